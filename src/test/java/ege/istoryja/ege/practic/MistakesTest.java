package ege.istoryja.ege.practic;

import static ege.istoryja.ege.practic.PraktikTest.check;
import static ege.istoryja.ege.practic.PraktikTest.fromMenu;
import static ege.istoryja.ege.practic.PraktikTest.shown;
import static ege.istoryja.ege.practic.PraktikTest.task;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import ege.istoryja.ege.Screens;

import model.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "Работа над ошибками": Практика → Работа над ошибками. */
@RunWith(RobolectricTestRunner.class)
public class MistakesTest {

    // Empty at first; a question answered wrong in practice is practised here, past the 21 answers
    // of an exam test.
    @Test
    public void practisesTheQuestionsAnsweredWrong() {
        Mistakes none = fromMenu("Работа над ошибками", Mistakes.class);
        assertTrue(Screens.texts(none).contains("Здесь появятся вопросы, в которых ты ошибся"));

        Praktik_sh_img task = task(1);
        Question q = shown(task);
        check(task, "нет");

        Mistakes mistakes = fromMenu("Работа над ошибками", Mistakes.class);
        for (int i = 1; i <= 22; i++) {
            assertEquals(q, shown(mistakes));
            AlertDialog ok = check(mistakes, q.answer);
            assertTrue(PraktikTest.right(ok));
            Screens.press(ok, AlertDialog.BUTTON_POSITIVE);
        }
        assertEquals(q, shown(mistakes));
    }
}
