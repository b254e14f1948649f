/*
 * Checks that the promo-code screen, reached from the main screen, refuses badly formed codes.
 * Each code is typed into the field and applied, and must bring up the "Неверный промокод" dialog,
 * which closes on its positive button. The stored paid flag must still read "false" after every
 * refusal. Onboarding is marked done first so that the main screen opens directly.
 */
package ege.istoryja.ege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {

    @Test
    public void aWrongPromoCodeIsRefusedAndNothingIsStored() {
        Screens.onboarded();
        MainActivity main = Screens.open(MainActivity.class);
        Screens.tap(main, "Промокод");
        Payments payments = Screens.follow(main, Payments.class);
        // Empty; no u, s or r; no digit of the day; too short once the spaces are dropped.
        for (String code : new String[]{"", "12345678", "usrusrus", "u s 1"}) {
            ((EditText) payments.findViewById(R.id.PromoPay)).setText(code);
            Screens.tap(payments, "Применить");
            AlertDialog dialog = Screens.dialog();
            assertEquals("Неверный промокод", shadowOf(dialog).getMessage().toString());
            Screens.press(dialog, AlertDialog.BUTTON_POSITIVE);
            assertFalse(dialog.isShowing());
            // A null default makes an absent key fail this check, so the value must already be
            // stored as "false" by the time of each refusal.
            assertEquals("false", Screens.app().getSharedPreferences("adbcountcheckPay", 0)
                    .getString("adbcountcheckPay", null));
        }
    }
}
