// Stand-in for androidx.savedstate's SavedStateRegistry: providers by key.
package androidx.savedstate;

import androidx.activity.ComponentActivity;

import java.util.LinkedHashMap;

public final class SavedStateRegistry {
    public final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    // Stand-in for the SavedStateRegistry.SavedStateProvider that AppCompatActivity registers ("androidx:appcompat").
    public static final class SavedStateProvider {
        /**
         * A class holding the activity here, whereas androidx's SavedStateProvider is an interface
         * with saveState().
         */
        public final ComponentActivity activity;

        public SavedStateProvider(ComponentActivity activity) {
            this.activity = activity;
        }
    }
}
