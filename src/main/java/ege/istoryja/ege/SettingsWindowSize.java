/*
 * Portrait screen for picking a font scale on a four-step seek bar. It shares the
 * FontScaleSettings singleton with the FontScaleListener it installs, which also receives a sample
 * TextView.
 */
package ege.istoryja.ege;

import settings.FontScaleSettings;

import app.history.BaseActivity;
import app.history.FontScaleListener;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

public class SettingsWindowSize extends BaseActivity {
    public float selectedFontScale;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_window_size);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        applyWindowInsets(findViewById(R.id.rootView));

        TextView settingsText = findViewById(R.id.testText);

        FontScaleSettings fontScale = FontScaleSettings.getInstance();
        // The singleton is filled from the "settings" preferences at most once per process, since
        // loaded stays true afterwards. It defaults to 1.0 when no value is stored, and later
        // visits reuse the in-memory scale.
        if (!fontScale.loaded) {
            SharedPreferences preferences = getSharedPreferences("settings", MODE_PRIVATE);
            fontScale.scale = preferences.getFloat("settings_font_scale", 1.0f);
            fontScale.loaded = true;
        }

        // This turns the scale into a seek-bar step in 0.25 increments: 1.0 gives 0, 1.5 gives 2
        // and 1.75 gives 3. The int cast truncates toward zero, so 1.3 gives 1.
        int size = (int)((fontScale.scale - 1f) / 0.25f);

        SeekBar seekBar = findViewById(R.id.fontSeekBar);
        seekBar.setMax(3);
        seekBar.setProgress(size);
        seekBar.setOnSeekBarChangeListener(new FontScaleListener(this, fontScale, this, settingsText));
    }
}
