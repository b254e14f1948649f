// Stand-in for androidx.activity's ActivityResultContracts, R8-merged by kind (2 = RequestPermission).
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    public final int kind;

    public ActivityResultContracts(int kind) {
        this.kind = kind;
    }
}
