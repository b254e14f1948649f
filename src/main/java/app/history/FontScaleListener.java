package app.history;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.TypedValue;
import android.widget.SeekBar;
import android.widget.TextView;

import ege.istoryja.ege.SettingsWindowSize;

import settings.FontScaleSettings;

/**
 * Seek bar handler that saves the font scale and previews it on the label.
 */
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
        // Each step adds 0.25 to a base of 1.0. Progress 0 gives 1.0, 2 gives 1.5, and 4 gives
        // 2.0.
        float f = (progress * 0.25f) + 1.0f;
        SettingsWindowSize settingsWindowSize = this.sizeWindow;
        settingsWindowSize.fontScale2 = f;
        FontScaleSettings fontScaleSettings = this.fontPrefs;
        boolean z = fontScaleSettings.loaded;
        Context context = this.context;
        // Lazily load the stored scale before comparing
        if (!z) {
            fontScaleSettings.scale = context.getSharedPreferences("settings", 0).getFloat("settings_font_scale", 1.0f);
            fontScaleSettings.loaded = true;
        }
        // The value is written only when it changes, so repeated events at the same step do not
        // rewrite preferences.
        if (fontScaleSettings.scale != f) {
            fontScaleSettings.scale = f;
            SharedPreferences.Editor edit = context.getSharedPreferences("settings", 0).edit();
            edit.putFloat("settings_font_scale", f);
            edit.apply();
        }
        float f2 = settingsWindowSize.fontScale2;
        // Converts 18sp through a context built with the new font scale and sets the result in
        // pixels (unit 0). The int cast truncates the value.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.fontScale = f2;
        this.label.setTextSize(0, (int) TypedValue.applyDimension(2, 18.0f, context.createConfigurationContext(configuration).getResources().getDisplayMetrics()));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
