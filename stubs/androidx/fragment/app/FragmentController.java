// Stand-in for androidx.fragment's FragmentController.
package androidx.fragment.app;

public class FragmentController {
    public void noteStateNotSaved() {
    }
}
