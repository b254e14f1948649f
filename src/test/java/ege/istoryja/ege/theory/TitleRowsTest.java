/*
 * Robolectric tests of the picture list screens, each reached through reach() by its menu labels.
 * sweep() taps every row of one screen and checks the single component intent that tap starts. It
 * must be either the picture screen or, for rows that are not free before payment, Premium. For
 * the picture screen, the "name" extra must begin with the row's title and the "image" extra must
 * not repeat within that screen. The second test filters each list by a search word. It then
 * checks that tapping a row's title and clicking the row itself start the same screen with the
 * same image.
 */
package ege.istoryja.ege.theory;

import static ege.istoryja.ege.theory.Rows.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import ege.istoryja.ege.Premium;
import ege.istoryja.ege.Screens;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.IntPredicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rows are matched to their pictures by {@code ==} on the title. */
@RunWith(RobolectricTestRunner.class)
public class TitleRowsTest {

    /** Taps every row: a free row (or any row when paid) opens its own picture, the others Premium, once. */
    private static void sweep(boolean paid, IntPredicate free, int count, Class<? extends Activity> screenClass,
            Class<? extends Activity> opens, String... labels) {
        Activity screen = reach(screenClass, labels);
        ListView list = list(screen);
        assertEquals(count, list.getCount());
        Set<Integer> pictures = new HashSet<>();
        for (int i = 0; i < count; i++) {
            // Sculpture rows are opened by an item click on the list; the other screens' rows are
            // opened through tap().
            if (screen instanceof Sku_ch) {
                list.performItemClick(row(screen, i), i, i);
            } else {
                tap(screen, i);
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            String where = screenClass.getSimpleName() + " row " + i + (paid ? " paid" : "");
            assertNotNull(where, next);
            // Further intents queued by the tap are allowed only without a component, so exactly
            // one screen may be started.
            for (Intent more; (more = shadowOf(screen).getNextStartedActivity()) != null; ) {
                assertNull(where, more.getComponent());
            }
            if (paid || free.test(i)) {
                assertEquals(where, opens.getName(), next.getComponent().getClassName());
                assertTrue(where, next.getStringExtra("name").startsWith(text(screen, i)));
                // Set.add returns false on a repeat, so two rows with the same image fail. A
                // missing extra counts as image 0.
                assertTrue(where, pictures.add(next.getIntExtra("image", 0)));
            } else {
                assertEquals(where, Premium.class.getName(), next.getComponent().getClassName());
            }
        }
    }

    @Test
    public void everyTitleOpensItsOwnPictureFreeRowsForEveryonePaidRowsOnlyWhenPaid() {
        List<Integer> freeTables = Arrays.asList(14, 15, 18, 19, 22, 27, 32, 34, 45, 57, 64);
        for (boolean paid : new boolean[] {false, true}) {
            if (paid) {
                Screens.paid();
            }
            // Painting has 235 rows, the first 20 free. Each sweep starts a new picture set, so
            // images need only differ within one screen.
            sweep(paid, i -> i < 20, 235, Zhiv_ch.class, Img_sh.class, "Культура", "Живопись");
            sweep(paid, i -> i < 14, 42, Sku_ch.class, Arh_one.class, "Культура", "Скульптура");
            sweep(paid, i -> i < 17, 124, Maps_ch.class, Img_sh.class, "Карты");
            sweep(paid, freeTables::contains, 76, Tables_ch.class, Img_sh.class, "Таблицы");
            sweep(paid, i -> true, 37, Wow_maps.class, Img_sh.class, "ВОВ", "Карты");
        }
    }

    @Test
    public void aRowFoundBySearchOpensTheSameByItemClickAsByItsTitle() {
        Screens.paid();
        Object[][] screens = {
            {Arh_ch.class, "собор", new String[] {"Культура", "Архитектура"}},
            {Zhiv_ch.class, "лисснер", new String[] {"Культура", "Живопись"}},
            {Maps_ch.class, "война", new String[] {"Карты"}},
            {Tables_ch.class, "конференция", new String[] {"Таблицы"}},
            {Wow_maps.class, "операция", new String[] {"ВОВ", "Карты"}},
        };
        for (Object[] s : screens) {
            Activity screen = reach(((Class<?>) s[0]).asSubclass(Activity.class), (String[]) s[2]);
            type(screen, (String) s[1]);
            ListView list = list(screen);
            // The search must leave more than one row, so that rows beyond the first are compared.
            assertTrue(list.getCount() > 1);
            for (int i = 0; i < list.getCount(); i++) {
                tap(screen, i);
                Intent byTitle = shadowOf(screen).getNextStartedActivity();
                list.performItemClick(row(screen, i), i, i);
                Intent byItem = shadowOf(screen).getNextStartedActivity();
                String where = s[0] + " row " + i;
                assertTrue(where, byTitle.getStringExtra("name").startsWith(text(screen, i)));
                assertEquals(where, byTitle.getComponent(), byItem.getComponent());
                assertEquals(where, byTitle.getIntExtra("image", 0), byItem.getIntExtra("image", 0));
                // Clears leftover started intents so the next row reads only its own.
                shadowOf(screen).clearNextStartedActivities();
            }
        }
    }
}
