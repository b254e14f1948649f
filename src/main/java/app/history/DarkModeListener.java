/*
 * Applies a dark-mode switch change. It updates the application-wide flag, persists it under
 * settings_dark_mode in the settings preferences and reapplies the night mode, then recreates the
 * settings window so it is rebuilt with the theme.
 */
package app.history;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import ege.istoryja.ege.MainApplication;
import ege.istoryja.ege.SettingsWindow;

public final class DarkModeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsWindow settingsWindow;

    public DarkModeListener(SettingsWindow settingsWindow) {
        this.settingsWindow = settingsWindow;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean enabled) {
        MainApplication mainApplication = MainApplication.instance;
        // When the stored state already matches, nothing is written or reapplied, but the window
        // is still recreated below.
        if (mainApplication.darkMode != enabled) {
            mainApplication.darkMode = enabled;
            SharedPreferences.Editor edit = mainApplication.getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
            edit.putBoolean("settings_dark_mode", enabled);
            edit.apply();
            mainApplication.applyNightMode();
        }
        this.settingsWindow.recreate();
    }
}
