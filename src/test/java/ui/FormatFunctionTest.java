/*
 * Checks that the number given to FormatFunction selects what apply returns from a FormattedValue,
 * and that any other argument fails with ClassCastException.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import format.FormattedValue;

import java.text.DecimalFormat;

import org.junit.Test;

public class FormatFunctionTest {
    @Test
    public void kindPicksFormattedPlainOrRawArgument() {
        FormattedValue value = new FormattedValue(new DecimalFormat("00"), 7, "P");
        // Kind 0 runs 7 through the DecimalFormat "00", giving "07"; kind 1 gives the string part
        // and kind 2 the number itself.
        assertEquals("07", new FormatFunction(0).apply(value));
        assertEquals("P", new FormatFunction(1).apply(value));
        assertEquals(7, new FormatFunction(2).apply(value));
        assertThrows(ClassCastException.class, () -> new FormatFunction(0).apply(7));
    }
}
