/*
 * Checks the map and table lists under Теория. A search narrows each list to one free row, which
 * opens its picture. A row that is not free sends an unpaid user to the premium screen instead.
 */
package ege.istoryja.ege.theory;

import static ege.istoryja.ege.theory.Rows.*;
import static org.junit.Assert.assertEquals;

import ege.istoryja.ege.Premium;
import ege.istoryja.ege.R;
import ege.istoryja.ege.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapsTablesTest {

    @Test
    public void aFreeMapFoundBySearchOpensItsPictureAPaidOneOpensPremium() {
        Maps_ch screen = reach(Maps_ch.class, "Карты");
        assertEquals(124, list(screen).getCount());
        type(screen, "калке");
        assertEquals(1, list(screen).getCount());
        tap(screen, 0);
        Img_sh picture = Screens.follow(screen, Img_sh.class);
        assertEquals("map_014", name(shown(picture, R.id.imageView)));

        type(screen, "");
        // Row 17 of the unfiltered list is checked by title first, so the premium tap is known to
        // hit that map.
        assertEquals("\nЛедовое побоище\n", text(screen, 17));
        tap(screen, 17);
        assertEquals(Premium.class.getName(), Screens.started(screen));
    }

    @Test
    public void aFreeTableFoundBySearchOpensItsPictureAPaidOneOpensPremium() {
        Tables_ch screen = reach(Tables_ch.class, "Таблицы");
        assertEquals(76, list(screen).getCount());
        type(screen, "ВРЕМЕННОЕ");
        assertEquals(1, list(screen).getCount());
        tap(screen, 0);
        Img_sh picture = Screens.follow(screen, Img_sh.class);
        assertEquals(R.drawable.list_vrem_pravit_i_krisisi, shown(picture, R.id.imageView));

        // After a one-space search, position 0 is expected to open premium, so that row is not a
        // free table.
        type(screen, " ");
        tap(screen, 0);
        assertEquals(Premium.class.getName(), Screens.started(screen));
    }
}
