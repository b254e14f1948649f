// Stand-in for AppCompatActivity's SavedStateRegistry.SavedStateProvider ("androidx:appcompat").
package compat;

public final class SavedStateProvider {
    public final CompatActivity activity;

    public SavedStateProvider(CompatActivity activity) {
        this.activity = activity;
    }
}
