/*
 * Checks the culture theory screens reached through Теория → Культура: architects, architecture,
 * painting and sculpture. Each test reads the list count, filters it through the search field and
 * taps row titles. It then checks either the detail screen's text and the picture resource it
 * shows, or that an unpaid user is sent to premium. The learned mark is read back from the shared
 * preferences named by the checkbox_prefs string.
 */
package ege.istoryja.ege.theory;

import static ege.istoryja.ege.theory.Rows.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import app.history.StringTable;
import ege.istoryja.ege.Premium;
import ege.istoryja.ege.R;
import ege.istoryja.ege.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CultureTest {

    @Test
    public void architectsAreSearchedAndMarkedLearned() {
        Arcitectors screen = reach(Arcitectors.class, "Культура", "Архитекторы");
        assertEquals(54, list(screen).getCount());
        // The search ignores case and surrounding spaces: " БАРОККО " leaves 9 of the 54 rows.
        // Each row is checked for "арокко" without its first letter, so either case of that letter
        // passes.
        type(screen, " БАРОККО ");
        assertEquals(9, list(screen).getCount());
        for (int i = 0; i < 9; i++) {
            assertTrue(text(screen, i).contains("арокко"));
        }
        type(screen, "шервуд");
        assertTrue(text(screen, 0).endsWith("\nИсторический музей (Москва, 1870-е-1880-е)\n"));
        type(screen, "");
        assertEquals(54, list(screen).getCount());

        // Tapping row 3 saves cbArc3 as true. On a fresh screen only that row is ticked, and row 2
        // is checked as an unticked neighbour.
        tap(screen, 3);
        assertTrue(Screens.app().getSharedPreferences(Screens.app().getString(R.string.checkbox_prefs), 0)
                .getBoolean("cbArc3", false));
        screen = reach(Arcitectors.class, "Культура", "Архитекторы");
        assertTrue(((CheckBox) row(screen, 3).findViewById(R.id.checkBoxView)).isChecked());
        assertFalse(((CheckBox) row(screen, 2).findViewById(R.id.checkBoxView)).isChecked());
    }

    @Test
    public void aLandmarkFoundBySearchOpensWithItsTextAndPicture() {
        Arh_ch screen = reach(Arh_ch.class, "Культура", "Архитектура");
        // The architecture list has one row per entry of StringTable.landmarkNames.
        assertEquals(StringTable.landmarkNames.length, list(screen).getCount());
        type(screen, "софийский собор в новгороде");
        assertEquals(1, list(screen).getCount());
        tap(screen, 0);
        Arh_one one = Screens.follow(screen, Arh_one.class);
        // The single search result shows its name between newlines, followed by landmarkTexts[4],
        // with picture landmark_005. Text indices count from 0 and picture names from 1.
        assertEquals("\nСофийский собор в Новгороде\n" + StringTable.landmarkTexts[4],
                ((TextView) one.findViewById(R.id.archt_one)).getText().toString());
        assertEquals("landmark_005", name(shown(one, R.id.one_picture)));
        type(screen, "");
        // With the search cleared, position 176 opens landmark_177, the same numbering on the full
        // list.
        tap(screen, 176);
        assertEquals("landmark_177", name(shown(Screens.follow(screen, Arh_one.class), R.id.one_picture)));
    }

    @Test
    public void theFirstTwentyPaintingsOpenForEveryoneTheRestOpenPremium() {
        Zhiv_ch screen = reach(Zhiv_ch.class, "Культура", "Живопись");
        assertEquals(235, list(screen).getCount());
        // Position 19 is the twentieth painting and opens painting_020. Position 20, the
        // twenty-first, opens premium for an unpaid user.
        tap(screen, 19);
        Img_sh picture = Screens.follow(screen, Img_sh.class);
        assertEquals("painting_020", name(shown(picture, R.id.imageView)));
        tap(screen, 20);
        assertEquals(Premium.class.getName(), Screens.started(screen));
    }

    @Test
    public void freeSculpturesOpenWithTheirTextAndPictureTheRestOpenPremiumOrWhenPaid() {
        Sku_ch screen = reach(Sku_ch.class, "Культура", "Скульптура");
        assertEquals(42, list(screen).getCount());
        // Sculpture rows are clicked through the list with the row view passed, not through the
        // row title. Position 0 shows the picture sculpture_002.
        list(screen).performItemClick(row(screen, 0), 0, 0);
        Arh_one one = Screens.follow(screen, Arh_one.class);
        assertTrue(((TextView) one.findViewById(R.id.archt_one)).getText().toString()
                .startsWith("\nПортрет Петра I\n\nСоздание: 1723-1729"));
        assertEquals("sculpture_002", name(shown(one, R.id.one_picture)));
        list(screen).performItemClick(row(screen, 14), 14, 14);
        assertEquals(Premium.class.getName(), Screens.started(screen));
        // Once paid, a reopened list opens row 33 with its text, where row 14 had opened premium.
        Screens.paid();
        screen = reach(Sku_ch.class, "Культура", "Скульптура");
        list(screen).performItemClick(row(screen, 33), 33, 33);
        assertTrue(((TextView) Screens.follow(screen, Arh_one.class).findViewById(R.id.archt_one)).getText().toString()
                .startsWith("\nПамятник А.Н. Островскому\n\nСоздание: 1929 \nАвтор: Н.А. Андреев \nМестоположение: Театральная площадь"));
    }
}
