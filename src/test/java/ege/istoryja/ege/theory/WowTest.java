/*
 * Robolectric tests of the war section: the maps list, the dates list and six hero lists. Each
 * list is searched, and on the dates and hero lists a row is marked learned. Marks are read from
 * the preferences file named by the checkbox_prefs string resource.
 */
package ege.istoryja.ege.theory;

import static ege.istoryja.ege.theory.Rows.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import app.history.StringTable;
import ege.istoryja.ege.R;
import ege.istoryja.ege.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WowTest {

    private static SharedPreferences marks() {
        return Screens.app().getSharedPreferences(Screens.app().getString(R.string.checkbox_prefs), 0);
    }

    @Test
    public void anOperationFoundBySearchOpensItsMap() {
        Wow_maps screen = reach(Wow_maps.class, "ВОВ", "Карты");
        assertEquals(37, list(screen).getCount());
        type(screen, "берлинская");
        assertEquals(1, list(screen).getCount());
        tap(screen, 0);
        Img_sh picture = Screens.follow(screen, Img_sh.class);
        // The single match opens Img_sh, whose image must be the drawable named wwii_map_035.
        assertEquals("wwii_map_035", name(shown(picture, R.id.imageView)));
        type(screen, "нормандии");
        // Row text keeps its surrounding line breaks as text() returns it.
        assertEquals("\nВысадка союзников в Нормандии\n(6 июня 1944)\n", text(screen, 0));
    }

    @Test
    public void warDatesAreSearchedAndMarkedLearned() {
        Wow_dates screen = reach(Wow_dates.class, "ВОВ", "Даты");
        assertEquals(StringTable.timeline.length, list(screen).getCount());
        // The comma limits matches to entries containing "1943,", three rows.
        type(screen, "1943,");
        assertEquals(3, list(screen).getCount());
        type(screen, "");
        tap(screen, 2);
        assertTrue(marks().getBoolean("cbWow_dates2", false));
        // A second tap clears the mark. Reading with default true fails if the key is missing
        // rather than false.
        tap(screen, 2);
        assertFalse(marks().getBoolean("cbWow_dates2", true));
    }

    @Test
    public void eachListOfHeroesIsSearchedAndMarkedLearned() {
        Object[][] lists = {
            {"Лётчики", Wow_let.class, StringTable.pilots, "Wow_let"},
            {"Моряки", Wow_mor.class, StringTable.sailors, "Wow_mor"},
            {"Партизаны", Wow_par.class, StringTable.partisans, "Wow_par"},
            {"Пехота", Wow_peh.class, StringTable.infantry, "Wow_peh"},
            {"Разведчики", Wow_raz.class, StringTable.scouts, "Wow_raz"},
            {"Танкисты", Wow_tan.class, StringTable.tankmen, "Wow_tan"},
        };
        for (Object[] heroes : lists) {
            String[] rows = (String[]) heroes[2];
            Activity screen = reach(((Class<?>) heroes[1]).asSubclass(Activity.class), "ВОВ", (String) heroes[0]);
            assertEquals(rows.length, list(screen).getCount());
            String last = rows[rows.length - 1];
            // Searches the upper-cased text between the first and second line break of the last
            // entry, which must match that entry alone.
            type(screen, last.split("\n")[1].toUpperCase());
            assertEquals(1, list(screen).getCount());
            assertEquals(last, text(screen, 0));
            type(screen, "");
            tap(screen, 1);
            // Tapping row 1 stores the mark under "cb" + tag + "1", such as "cbWow_let1".
            assertTrue((String) heroes[3], marks().getBoolean("cb" + heroes[3] + "1", false));
        }
    }
}
