/*
 * Checks the dark-mode switch. Turning it on stores settings_dark_mode, recreates the settings
 * screen in night configuration and makes newly opened screens night too; turning it off reverts
 * all three. A second test stores the flag and then reruns the application's onCreate, expecting
 * the main screen to start in night mode with the switch checked. The night helper requires the
 * theme's background colour and the configuration to agree, so each of its checks covers both.
 */
package ege.istoryja.ege;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsWindowTest {

    @Test
    public void theSwitchStoresDarkModeAndScreensShowNightColours() {
        Screens.onboarded();
        MainActivity main = Screens.open(MainActivity.class);
        Screens.tap(main, "Другое");
        MainOthers others = Screens.follow(main, MainOthers.class);
        Screens.tap(others, "Тёмная тема");
        // Kept as a controller because the switch recreates the activity; settings.get() then
        // returns the new instance, which is why day is compared against it.
        ActivityController<SettingsWindow> settings = Robolectric.buildActivity(SettingsWindow.class,
                shadowOf(others).getNextStartedActivity()).setup();
        SettingsWindow day = settings.get();
        assertFalse(nightSwitch(day).isChecked());
        assertFalse(night(day));

        nightSwitch(day).performClick();
        Screens.idle();
        assertTrue(Screens.app().getSharedPreferences("settings", 0).getBoolean("settings_dark_mode", false));
        assertNotSame(day, settings.get());
        assertTrue(night(settings.get()));
        assertTrue(nightSwitch(settings.get()).isChecked());
        Screens.tap(others, "Вакансии");
        assertTrue(night(Screens.follow(others, Vac.class)));

        nightSwitch(settings.get()).performClick();
        Screens.idle();
        assertFalse(Screens.app().getSharedPreferences("settings", 0).getBoolean("settings_dark_mode", true));
        assertFalse(night(settings.get()));
        Screens.tap(others, "Вакансии");
        assertFalse(night(Screens.follow(others, Vac.class)));
    }

    @Test
    public void aStoredDarkModeHoldsFromTheStart() {
        Screens.app().getSharedPreferences("settings", 0).edit().putBoolean("settings_dark_mode", true).commit();
        ((MainApplication) Screens.app()).onCreate();
        Screens.onboarded();
        MainActivity main = Screens.open(MainActivity.class);
        assertTrue(night(main));
        Screens.tap(main, "Другое");
        MainOthers others = Screens.follow(main, MainOthers.class);
        Screens.tap(others, "Тёмная тема");
        assertTrue(nightSwitch(Screens.follow(others, SettingsWindow.class)).isChecked());
    }

    private static Switch nightSwitch(SettingsWindow settings) {
        return settings.findViewById(R.id.nightSwitch);
    }

    /** Night configuration and a dark background colour from the theme. */
    private static boolean night(Activity activity) {
        // A background luminance below 0.5 counts as dark: pure black gives 0 and white gives 1.
        // If this disagrees with the uiMode night bit, the helper throws instead of returning
        // either answer.
        TypedValue background = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        boolean dark = Color.luminance(background.data) < 0.5f;
        boolean nightMode = (activity.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        if (dark != nightMode) {
            throw new AssertionError("colours and configuration disagree on " + activity);
        }
        return nightMode;
    }
}
