/*
 * A menu screen whose four click handlers each start one screen, SettingsWindow,
 * SettingsWindowSize, Zabota or Vac, with no extras. Each handler is public and takes a View, the
 * signature an android:onClick layout attribute needs.
 */
package ege.istoryja.ege;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.history.BaseActivity;

/**
 * Settings, support and other screens.
 */
public class MainOthers extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_others);
        // The system-bar insets pad the root view with id main.
        BaseActivity.applyWindowInsets(findViewById(R.id.main));
    }

    public void settings_Click(View view) {
        startActivity(new Intent(this, SettingsWindow.class));
    }

    public void size_Click(View view) {
        startActivity(new Intent(this, SettingsWindowSize.class));
    }

    public void zabota_Click(View view) {
        startActivity(new Intent(this, Zabota.class));
    }

    public void vac_Click(View view) {
        startActivity(new Intent(this, Vac.class));
    }
}
