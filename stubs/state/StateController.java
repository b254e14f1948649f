// Stand-in for androidx.savedstate's SavedStateRegistryController.
package state;

public final class StateController {
    public final StateRegistry registry = new StateRegistry();
}
