// Stand-in for an androidx.fragment internal operation.
package androidx.fragment.app;

public class T_2 {
    public void a() {
    }
}
