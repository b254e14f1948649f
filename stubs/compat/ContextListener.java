// Stand-in for AppCompatActivity's OnContextAvailableListener (androidx.activity.contextaware).
package compat;

public final class ContextListener {
    public final CompatActivity activity;

    public ContextListener(CompatActivity activity) {
        this.activity = activity;
    }
}
