/*
 * Types primary points into the calculator screen and checks the message of the dialog its button
 * opens. The convert helper runs one full round: set the field, tap, read the message, then
 * dismiss with the positive button. Each call therefore leaves no dialog open for the next call to
 * read by mistake.
 */
package ege.istoryja.ege.practic;

import static ege.istoryja.ege.practic.PraktikTest.fromMenu;
import static ege.istoryja.ege.practic.PraktikTest.text;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.widget.EditText;

import ege.istoryja.ege.R;
import ege.istoryja.ege.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The score calculator: Практика → Калькулятор баллов. */
@RunWith(RobolectricTestRunner.class)
public class CalcBallTest {

    @Test
    public void convertsPrimaryPointsToSecondary() {
        CalcBall calc = fromMenu("Калькулятор баллов", CalcBall.class);
        assertEquals("15 первичных = 45 вторичных", convert(calc, "15"));
        // After a conversion the input field is expected to be empty again.
        assertEquals("", ((EditText) calc.findViewById(R.id.editText2)).getText().toString());
    }

    // The ends of the table, and what is not a number from 1 to 42.
    @Test
    public void onlyOneToFortyTwoIsConverted() {
        CalcBall calc = fromMenu("Калькулятор баллов", CalcBall.class);
        assertEquals("1 первичных = 4 вторичных", convert(calc, "1"));
        assertEquals("42 первичных = 100 вторичных", convert(calc, "42"));
        // Empty input, zero, one past the top, a word and a number too long for an int all give
        // the same prompt. Each input is passed as the assertion message, so a failure names its
        // case.
        for (String input : new String[]{"", "0", "43", "балл", "99999999999"}) {
            assertEquals(input, "Пожалуйста, введи число от 1 до 42", convert(calc, input));
        }
    }

    private static String convert(CalcBall calc, String input) {
        ((EditText) calc.findViewById(R.id.editText2)).setText(input);
        Screens.tap(calc, "Перевести");
        AlertDialog shown = Screens.dialog();
        String message = text(shown);
        Screens.press(shown, AlertDialog.BUTTON_POSITIVE);
        return message;
    }
}
