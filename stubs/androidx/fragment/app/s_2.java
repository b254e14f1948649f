// Stand-in for androidx.fragment's FragmentActivity and its FragmentController field.
package androidx.fragment.app;

public class s_2 {
    public final Controller q = new Controller();

    // Stand-in for FragmentController.
    public static class Controller {
        public void L() {
        }
    }
}
