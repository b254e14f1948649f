/*
 * Turns a seek bar position into a font scale, stores it and previews it on a label. Each progress
 * change records the scale on the settings window and syncs it into the FontScaleSettings cache
 * and the settings preferences. It then resizes the label to 18sp as it would render at the new
 * scale. The start and stop touch callbacks do nothing, so every intermediate position is applied
 * at once.
 */
package app.history;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.TypedValue;
import android.widget.SeekBar;
import android.widget.TextView;

import ege.istoryja.ege.SettingsWindowSize;

import settings.FontScaleSettings;

public final class FontScaleListener implements SeekBar.OnSeekBarChangeListener {
    public final Context context;
    public final FontScaleSettings fontPrefs;
    public final TextView label;
    public final SettingsWindowSize sizeWindow;

    public FontScaleListener(SettingsWindowSize settingsWindowSize, FontScaleSettings fontScalePrefs, Context context, TextView textView) {
        this.sizeWindow = settingsWindowSize;
        this.fontPrefs = fontScalePrefs;
        this.context = context;
        this.label = textView;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Each step adds a quarter: progress 0 gives 1.0, 2 gives 1.5 and 4 gives 2.0.
        float scale = (progress * 0.25f) + 1.0f;
        SettingsWindowSize settingsWindowSize = this.sizeWindow;
        settingsWindowSize.selectedFontScale = scale;
        FontScaleSettings fontScaleSettings = this.fontPrefs;
        Context context = this.context;
        // Lazily load the stored scale before comparing
        if (!fontScaleSettings.loaded) {
            fontScaleSettings.scale = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getFloat("settings_font_scale", 1.0f);
            // The loaded flag makes later callbacks use the cached value without reading
            // preferences again. A missing key reads as 1.0.
            fontScaleSettings.loaded = true;
        }
        // Only a differing value is written, so repeated callbacks at the same position cause no
        // preference write.
        if (fontScaleSettings.scale != scale) {
            fontScaleSettings.scale = scale;
            SharedPreferences.Editor edit = context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
            edit.putFloat("settings_font_scale", scale);
            edit.apply();
        }
        // Converts 18sp through a context built with the new font scale and sets the result in
        // pixels. The int cast truncates the value.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.fontScale = settingsWindowSize.selectedFontScale;
        // For example, at scale 1.0 on a display density of 2.0 this gives 36 px. The
        // configuration copy leaves the activity's own resources at their current scale.
        this.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18.0f, context.createConfigurationContext(configuration).getResources().getDisplayMetrics()));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
