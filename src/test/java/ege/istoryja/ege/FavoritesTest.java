/*
 * Drives the favourites flow through the UI. The star on a practice question adds it to or removes
 * it from the stored favourites, and the favourites screen then practises starred questions one at
 * a time. Helpers from PraktikTest open screens, pick tasks and answer them. star() reads which
 * drawable resource the star image was created from.
 */
package ege.istoryja.ege;

import static ege.istoryja.ege.practic.PraktikTest.app;
import static ege.istoryja.ege.practic.PraktikTest.check;
import static ege.istoryja.ege.practic.PraktikTest.fromMenu;
import static ege.istoryja.ege.practic.PraktikTest.shown;
import static ege.istoryja.ege.practic.PraktikTest.task;
import static ege.istoryja.ege.practic.PraktikTest.topic;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ImageView;

import ege.istoryja.ege.practic.Praktik_sh_img;

import model.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Favourites: the star in practice, then Практика → Избранное. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    /**
     * The hint that the favourites screen shows when no question is starred.
     */
    private static final String HINT = "Чтобы добавить вопрос в избранное нажми на звездочку возле вопроса ⭐️";

    // Empty at first; the star in practice marks and unmarks a question, which stays in the bank;
    // starred questions are practised here until they are unstarred, the star showing each one's
    // state.
    @Test
    public void practisesTheStarredQuestions() {
        // Before anything is starred, the favourites screen shows the hint.
        FavoritesActivity none = fromMenu("Избранное", FavoritesActivity.class);
        assertTrue(Screens.texts(none).contains(HINT));

        Praktik_sh_img task = task(0);
        Question q = shown(task);
        assertEquals(R.drawable.ic_fav_off, star(task));
        Screens.tap(task, "В избранное");
        assertEquals(R.drawable.ic_fav_on, star(task));
        Screens.tap(task, "В избранное");
        assertEquals(R.drawable.ic_fav_off, star(task));
        // Toggling twice leaves nothing stored under the "Q.f." prefix, and the question stays in
        // its topic's list.
        assertTrue(app().questionHelper.loadMap("Q.f.", app().questions).isEmpty());
        assertTrue(topic(1).questions.contains(q));
        // Starring the first task's question again and then a question from a second task gives
        // two favourites.
        Screens.tap(task, "В избранное");
        Praktik_sh_img second = task(1);
        Question q2 = shown(second);
        Screens.tap(second, "В избранное");

        FavoritesActivity favorites = fromMenu("Избранное", FavoritesActivity.class);
        Question first = shown(favorites);
        // Either starred question may be shown first.
        assertTrue(first == q || first == q2);
        assertEquals(R.drawable.ic_fav_on, star(favorites));
        // Unstarring on this screen turns the star off, but the question is still answered; a
        // correct answer moves on to the other favourite, whose star is on.
        Screens.tap(favorites, "В избранное");
        assertEquals(R.drawable.ic_fav_off, star(favorites));
        Screens.press(check(favorites, first.answer), AlertDialog.BUTTON_POSITIVE);
        assertEquals(first == q ? q2 : q, shown(favorites));
        assertEquals(R.drawable.ic_fav_on, star(favorites));
        // Unstarring the second one too empties the stored favourites, and after the next answer
        // the hint shows again because no starred question is left.
        Screens.tap(favorites, "В избранное");
        assertEquals(R.drawable.ic_fav_off, star(favorites));
        assertTrue(app().questionHelper.loadMap("Q.f.", app().questions).isEmpty());
        assertTrue(topic(1).questions.contains(q));
        Screens.press(check(favorites, q.answer), AlertDialog.BUTTON_POSITIVE);
        assertTrue(Screens.texts(favorites).contains(HINT));
    }

    /**
     * Returns the resource id that the star image's drawable was created from, which is ic_fav_on
     * or ic_fav_off.
     */
    private static int star(Activity screen) {
        return shadowOf(((ImageView) screen.findViewById(R.id.favImage)).getDrawable()).getCreatedFromResId();
    }
}
