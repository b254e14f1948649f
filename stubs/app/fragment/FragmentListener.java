// Stand-in for an androidx.fragment callback (view model cleared).
package app.fragment;

public interface FragmentListener {
    void onCleared();
}
