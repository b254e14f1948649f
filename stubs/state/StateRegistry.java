// Stand-in for androidx.savedstate's SavedStateRegistry: providers by key.
package state;

import compat.SavedStateProvider;

import java.util.LinkedHashMap;

public final class StateRegistry {
    public final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public void registerProvider(String key, SavedStateProvider provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }
}
