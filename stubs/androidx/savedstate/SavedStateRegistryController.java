// Stand-in for androidx.savedstate's SavedStateRegistryController.
package androidx.savedstate;

public final class SavedStateRegistryController {
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
}
