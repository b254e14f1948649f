/*
 * Portrait-only settings screen whose switch shows the dark-mode flag held on
 * MainApplication.instance and passes later toggles to a DarkModeListener bound to this activity.
 */
package ege.istoryja.ege;

import app.history.BaseActivity;
import app.history.DarkModeListener;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Switch;

public class SettingsWindow extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        applyWindowInsets(findViewById(R.id.rootView));
        Switch sw = findViewById(R.id.nightSwitch);
        // The stored value is set before the listener is attached, so showing it does not fire the
        // listener.
        sw.setChecked(MainApplication.instance.darkMode);
        sw.setOnCheckedChangeListener(new DarkModeListener(this));
    }
}
