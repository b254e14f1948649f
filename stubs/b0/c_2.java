// Stand-in for WindowDecorActionBar's ViewPropertyAnimatorUpdateListener (androidx.appcompat).
package b0;

public class c_2 {
    // The WindowDecorActionBar (f.I_2) it updates.
    public Object o;
}
