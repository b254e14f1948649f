// Stand-in for androidx.fragment's FragmentActivity: its FragmentController field.
package androidx.fragment.app;

public class FragmentActivity {
    public final FragmentController mFragments = new FragmentController();
}
