package ege.istoryja.ege.practic;

import static ege.istoryja.ege.practic.PraktikTest.check;
import static ege.istoryja.ege.practic.PraktikTest.fromMenu;
import static ege.istoryja.ege.practic.PraktikTest.shown;
import static ege.istoryja.ege.practic.PraktikTest.task;
import static ege.istoryja.ege.practic.PraktikTest.text;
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

    // Empty at first; a question answered wrong and one self-checked wrong in practice are practised
    // here, the self-checked one against its criteria, past the 21 answers of an exam test.
    @Test
    public void practisesTheQuestionsAnsweredWrong() {
        Screens.paid();
        Mistakes none = fromMenu("Работа над ошибками", Mistakes.class);
        assertTrue(Screens.texts(none).contains("Здесь появятся вопросы, в которых ты ошибся"));

        Praktik_sh_img task = task(1);
        Question q = shown(task);
        check(task, "нет");
        task = task(18);
        Question judged = shown(task);
        Screens.press(check(task, "мой ответ"), AlertDialog.BUTTON_NEUTRAL);

        Mistakes mistakes = fromMenu("Работа над ошибками", Mistakes.class);
        for (int i = 1; i <= 22; i++) {
            Question shown = shown(mistakes);
            assertTrue(shown == q || shown == judged);
            AlertDialog dialog = check(mistakes, shown.answer);
            assertTrue(shown == q ? PraktikTest.right(dialog) : text(dialog).endsWith("\n\n" + judged.criteria));
            Screens.press(dialog, AlertDialog.BUTTON_POSITIVE);
        }
    }
}
