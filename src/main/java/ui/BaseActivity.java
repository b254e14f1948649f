/*
 * Base activity that applies a stored font scale and watches for theme changes. The scale is read
 * from the "settings" preferences into the shared FontScaleSettings singleton, whose loaded flag
 * stops later reads. attachBaseContext applies the scale, onCreate snapshots it together with the
 * application's darkMode, and onResume recreates the activity when either snapshot no longer
 * matches.
 */
package ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import ege.istoryja.ege.MainApplication;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.savedstate.SavedStateRegistry;

import settings.FontScaleSettings;

public abstract class BaseActivity extends ComponentActivity {

    public float fontScale;
    public boolean darkMode;

    // Applies the stored font scale to the base context.
    @Override
    public final void attachBaseContext(Context newBase) {
        float scale;
        FontScaleSettings fss = FontScaleSettings.getInstance();
        if (!fss.loaded) {
            // Falls back to 1.0, the normal scale, when no value has been saved.
            fss.scale = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE).getFloat("settings_font_scale", 1f);
            fss.loaded = true;
        }
        scale = fss.scale;

        Configuration configuration = newBase.getResources().getConfiguration();
        configuration.fontScale = scale;
        // The base context is replaced by one built from the altered configuration, so resource
        // lookups see the stored scale.
        Context context = newBase.createConfigurationContext(configuration);
        super.attachBaseContext(context);
    }

    public BaseActivity() {
        super();

        mSavedStateRegistryController.savedStateRegistry.registerSavedStateProvider("androidx:appcompat", new SavedStateRegistry.SavedStateProvider(this));
        addOnContextAvailableListener(new OnContextAvailableListener(this));
    }

    public abstract MainApplication getMainApplication();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        darkMode = getMainApplication().darkMode;

        FontScaleSettings fss = FontScaleSettings.getInstance();
        if (!fss.loaded) {
            fss.scale = getSharedPreferences("settings", Context.MODE_PRIVATE).getFloat("settings_font_scale", 1f);
            fss.loaded = true;
        }
        fontScale = fss.scale;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Recreating lets a theme switch made while this activity was in the background take
        // effect.
        if (getMainApplication().darkMode != darkMode) {
            recreate();
        }

        FontScaleSettings fss = FontScaleSettings.getInstance();
        if (!fss.loaded) {
            fss.scale = getSharedPreferences("settings", Context.MODE_PRIVATE).getFloat("settings_font_scale", 1f);
            fss.loaded = true;
        }
        // Example: the activity was created with fontScale 1.0 and the singleton's scale was later
        // set to 1.3; this test finds 1.3 != 1.0 and rebuilds the activity.
        if (fss.scale != fontScale) {
            recreate();
        }
    }
}
