// Stand-in for androidx.activity's ActivityResultContracts, R8-merged by kind (2 = RequestPermission).
package androidx.fragment.app;

public final class D_2 {
    public final int kind;

    public D_2(int kind) {
        this.kind = kind;
    }
}
