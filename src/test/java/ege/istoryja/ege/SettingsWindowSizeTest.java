/*
 * Drives the font-size screen from the "other" screen. Moving the seek bar stores one scale per
 * step in the settings preferences and resizes the preview text. The "other" screen, paused while
 * the font screen was open, is recreated on resume with the chosen scale, and screens opened after
 * it get that scale too. The @After hook clears the loaded flag of the shared scale singleton so
 * that the next test reads preferences afresh.
 */
package ege.istoryja.ege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import settings.FontScaleSettings;

@RunWith(RobolectricTestRunner.class)
public class SettingsWindowSizeTest {

    @After
    public void forgetScale() {
        // The scale is read once per process; the next test starts a new "process".
        FontScaleSettings.getInstance().loaded = false;
    }

    @Test
    public void theSeekBarStoresTheScaleAndScreensOpenedAfterUseIt() {
        Screens.onboarded();
        MainActivity main = Screens.open(MainActivity.class);
        Screens.tap(main, "Другое");
        // Built by hand rather than through Screens.open so that the controller can pause and
        // later resume this screen.
        ActivityController<MainOthers> others = Robolectric.buildActivity(MainOthers.class,
                shadowOf(main).getNextStartedActivity()).setup();
        Screens.tap(others.get(), "Размер шрифта");
        others.pause();
        SettingsWindowSize size = Screens.follow(others.get(), SettingsWindowSize.class);
        SeekBar bar = size.findViewById(R.id.fontSeekBar);
        TextView preview = size.findViewById(R.id.testText);
        float density = size.getResources().getDisplayMetrics().density;
        assertEquals(0, bar.getProgress());
        assertEquals(3, bar.getMax());

        // Progress steps 0..3 map to scales 1.0, 1.25, 1.5 and 1.75. Walking from 3 down to 0,
        // each stored float must match its step and the preview text size must strictly shrink.
        float[] scales = {1.0f, 1.25f, 1.5f, 1.75f};
        float larger = Float.MAX_VALUE;
        for (int step = 3; step >= 0; step--) {
            bar.setProgress(step);
            assertEquals(scales[step], Screens.app().getSharedPreferences("settings", 0)
                    .getFloat("settings_font_scale", 0f), 0f);
            // Larger steps give larger previews (the framework scales large sizes less than linearly).
            assertTrue(preview.getTextSize() < larger);
            larger = preview.getTextSize();
        }
        // At step 0 (scale 1.0) the preview is 18 sp, which is 18 times the display density in
        // pixels.
        assertEquals(18 * density, preview.getTextSize(), 0f);
        bar.setProgress(2);

        // Resuming must recreate the screen as a new instance with scale 1.5 from step 2, and a
        // reopened font screen then starts its bar at 2.
        MainOthers before = others.get();
        others.resume();
        Screens.idle();
        assertNotSame(before, others.get());
        assertEquals(1.5f, others.get().getResources().getConfiguration().fontScale, 0f);
        Screens.tap(others.get(), "Размер шрифта");
        SeekBar again = Screens.follow(others.get(), SettingsWindowSize.class).findViewById(R.id.fontSeekBar);
        assertEquals(2, again.getProgress());
        Screens.tap(others.get(), "Вакансии");
        Vac vac = Screens.follow(others.get(), Vac.class);
        assertEquals(1.5f, vac.getResources().getConfiguration().fontScale, 0f);
    }
}
