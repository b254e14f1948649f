/*
 * Drives the support screen from the main screen through "Другое" and "Поддержка", then checks the
 * intent that each button starts. After each tap, the test reads the next started activity from
 * the screen's shadow. The checks must therefore run in the same order as the taps, or an unread
 * intent would be returned to a later check.
 */
package ege.istoryja.ege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZabotaTest {

    @Test
    public void supportWritesMailOpensTheStoreSharesAndOpensSettings() {
        Screens.onboarded();
        MainActivity main = Screens.open(MainActivity.class);
        Screens.tap(main, "Другое");
        MainOthers others = Screens.follow(main, MainOthers.class);
        Screens.tap(others, "Поддержка");
        Zabota zabota = Screens.follow(others, Zabota.class);

        // Both mail buttons first show a confirmation dialog. The chooser, wrapping a mailto
        // SENDTO intent, is expected only after that dialog's positive button is pressed.
        for (String button : new String[]{"Льгота", "Ошибка"}) {
            Screens.tap(zabota, button);
            Screens.press(Screens.dialog(), AlertDialog.BUTTON_POSITIVE);
            Intent chooser = next(zabota);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto", mail.getData().getScheme());
            assertEquals("support@mail.example", mail.getData().getSchemeSpecificPart());
        }

        Screens.tap(zabota, "Приложения");
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", next(zabota).getDataString());
        Screens.tap(zabota, "Оценить");
        assertEquals("https://play.google.com/store/apps/details?id=ege.istoryja.ege", next(zabota).getDataString());
        Screens.tap(zabota, "Поделиться");
        Intent share = next(zabota);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the store-link prefix of the shared text is checked, not its full wording.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Play Market - https://"));
        Screens.tap(zabota, "Настройки");
        Screens.follow(zabota, SettingsWindow.class);
    }

    /**
     * Takes the oldest intent the screen started and not yet read, or null when none is queued.
     */
    private static Intent next(Zabota zabota) {
        return shadowOf(zabota).getNextStartedActivity();
    }
}
