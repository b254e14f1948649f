// Stand-in for androidx.appcompat's ActionMode.
package i;

public abstract class b_2 {
    // finish()
    public abstract void a();
}
