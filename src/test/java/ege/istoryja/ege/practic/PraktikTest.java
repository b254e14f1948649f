/*
 * Walks task practice from the practice menu: picking a task, the timer and intro dialogs, typed
 * answers checked against the question bank, the self-check dialog, the stored mistakes and the
 * time-over summary. The public static helpers are shared with the other practice tests. fromMenu
 * reaches any practice screen, and task opens a task past its two opening dialogs. check submits
 * an answer and returns the resulting dialog. shown maps the screen's text back to the bank's own
 * Question object, so callers can compare questions by identity. The bank and stored counters live
 * on the application instance, which tests read and edit directly.
 */
package ege.istoryja.ege.practic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import ege.istoryja.ege.MainActivity;
import ege.istoryja.ege.MainApplication;
import ege.istoryja.ege.MainPrak;
import ege.istoryja.ege.Premium;
import ege.istoryja.ege.R;
import ege.istoryja.ege.Screens;

import model.Question;
import model.Topic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Practice of one exam task: Практика → Задания → a task. */
@RunWith(RobolectricTestRunner.class)
public class PraktikTest {

    @Test
    public void tasksOneToFourAreFreeTheOthersOpenPremium() {
        Praktik_ch list = fromMenu("Задания", Praktik_ch.class);
        ListView rows = list.findViewById(R.id.listChoice);
        // The list has 21 rows and positions count from zero. Position 3 is therefore task 4,
        // which still opens the practice screen, while position 4 (task 5) opens the premium
        // screen for an unpaid user.
        assertEquals(21, rows.getAdapter().getCount());
        rows.performItemClick(null, 3, 3);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(Praktik_sh_img.class.getName(), next.getComponent().getClassName());
        // The chosen task reaches the practice screen as its topic name in the "name" extra.
        assertEquals(topic(4).name, next.getStringExtra("name"));
        rows.performItemClick(null, 4, 4);
        assertEquals(Premium.class.getName(), Screens.started(list));
    }

    // Right answer with its explanation (the star then shows the next question's state), wrong
    // answer with its explanation and "Спросить" (unpaid), then the time runs out. The intro shows
    // until "Спасибо" is tapped once.
    @Test
    public void practisesATaskUntilTheTimeRunsOut() {
        Praktik_ch list = fromMenu("Задания", Praktik_ch.class);
        ((ListView) list.findViewById(R.id.listChoice)).performItemClick(null, 0, 0);
        Praktik_sh_img task = Screens.follow(list, Praktik_sh_img.class);
        AlertDialog timer = Screens.dialog();
        assertEquals("Засечь время?", shadowOf(timer).getTitle());
        // Item 0 of the timer dialog starts a clock expected to read 05:00, which the five-minute
        // idle further down runs out.
        shadowOf(timer).clickOnItem(0);
        // Idling the main looper lets the work queued by the timer choice run before the intro
        // dialog is looked up.
        Screens.idle();
        AlertDialog intro = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        assertTrue(text(intro).startsWith("Мы специально не вводим варианты ответов"));
        Screens.press(intro, AlertDialog.BUTTON_POSITIVE);
        assertTrue(Screens.texts(task).contains("05:00"));

        Question q = shown(task);
        assertTrue(topic(1).questions.contains(q));
        // The star is set on q here, so the later ic_fav_off check shows that the star follows the
        // next question rather than staying on.
        Screens.tap(task, "В избранное");
        // Another question comes next.
        topic(1).questions.remove(q);
        AlertDialog ok = check(task, q.answer);
        assertTrue(right(ok));
        // The neutral button of a right-answer dialog opens the question's explanation.
        Screens.press(ok, AlertDialog.BUTTON_NEUTRAL);
        assertEquals(q.explanation, text(Screens.dialog()));
        Screens.press(Screens.dialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals(R.drawable.ic_fav_off, shadowOf(((ImageView) task.findViewById(R.id.favImage)).getDrawable()).getCreatedFromResId());

        q = shown(task);
        AlertDialog wrong = check(task, "Нет ответа");
        // The wrong-answer message gives the typed text and the bank answer on separate lines, and
        // the question is already stored as a mistake of task 1.
        assertEquals("Твой ответ - Нет ответа\nПравильный ответ - " + q.answer, text(wrong));
        assertEquals(Arrays.asList(q), mistakes(1));
        // After one right and one wrong answer, counter St.qc reads 2 and St.qcc reads 1. These
        // match the totals in the time-over summary below.
        assertEquals(2, app().questionHelper.getCounter("St.qc"));
        assertEquals(1, app().questionHelper.getCounter("St.qcc"));
        Screens.press(wrong, AlertDialog.BUTTON_NEUTRAL);
        assertEquals(q.explanation, text(Screens.dialog()));
        // For an unpaid user, the explanation's neutral button shows only a premium notice and
        // starts no activity.
        Screens.press(Screens.dialog(), AlertDialog.BUTTON_NEUTRAL);
        assertEquals("Опция 'Спросить в чате' только для премиум пользователей", text(Screens.dialog()));
        assertNull(Screens.started(task));
        Screens.press(Screens.dialog(), AlertDialog.BUTTON_POSITIVE);

        // Advancing the main looper by the five minutes of the timer brings up the time-over
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        AlertDialog over = Screens.dialog();
        assertEquals("Время кончилось", shadowOf(over).getTitle());
        assertEquals("Всего вопросов - 2.\nПравильных ответов - 1.\n\nВсе ошибочные вопросы добавлены в раздел 'Работа над ошибками'.", text(over));
        // The summary's negative button finishes the task screen.
        Screens.press(over, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(task.isFinishing());

        // On a second opening exactly one more dialog is shown, so the intro, already
        // acknowledged, does not return.
        int shownBefore = ShadowDialog.getShownDialogs().size();
        ((ListView) list.findViewById(R.id.listChoice)).performItemClick(null, 0, 0);
        Screens.follow(list, Praktik_sh_img.class);
        assertEquals(shownBefore + 1, ShadowDialog.getShownDialogs().size());
    }

    // Lowercase, no spaces, "ё" as "е", "." as ",".
    @Test
    public void typedAnswersAreNormalisedBeforeTheCheck() {
        // Topic 1 is cut down to a single question, so task 0 must show it. Trace: " 1.5 Ё" loses
        // its spaces and becomes lowercase, then "ё" becomes "е" and "." becomes ",", giving
        // "1,5е", which matches. Plain "1.5" becomes only "1,5" and fails, and the reply quotes
        // the typed text.
        topic(1).questions.clear();
        topic(1).questions.add(new Question("Сколько?", "1,5е", "", "", null, 2, 0));
        Praktik_sh_img task = task(0);
        assertTrue(right(check(task, " 1.5 Ё")));
        assertEquals("Твой ответ - 1.5\nПравильный ответ - 1,5е", text(check(task, "1.5")));
    }

    // "Ошибка" records the judged question as a mistake and counts it answered; "Верно" counts an
    // answer and a right one, also in the time-over summary.
    @Test
    public void selfCheckRecordsTheJudgedQuestion() {
        Screens.paid();
        Praktik_ch list = fromMenu("Задания", Praktik_ch.class);
        ((ListView) list.findViewById(R.id.listChoice)).performItemClick(null, 12, 12);
        Praktik_sh_img task = Screens.follow(list, Praktik_sh_img.class);
        // Item 0 starts the timer here too; the five-minute idle at the end expires it.
        shadowOf(Screens.dialog()).clickOnItem(0);
        Screens.press((AlertDialog) ShadowDialog.getShownDialogs().get(0), AlertDialog.BUTTON_POSITIVE);
        Question judged = shown(task);
        // Row 12 is task 13, where an answer gets the self-check dialog with the question's
        // criteria instead of a right-or-wrong verdict.
        AlertDialog self = check(task, "мой ответ");
        assertEquals("Самопроверка", shadowOf(self).getTitle());
        assertTrue(text(self).endsWith("\n\n" + judged.criteria));
        // Neutral judges the first question wrong and positive judges the next one right. Only the
        // first lands in the stored mistakes, and the counters read 2 answered and 1 right.
        Screens.press(self, AlertDialog.BUTTON_NEUTRAL);
        assertTrue(topic(13).questions.contains(shown(task)));
        Screens.press(check(task, "мой ответ"), AlertDialog.BUTTON_POSITIVE);
        assertEquals(Arrays.asList(judged), mistakes(13));
        assertEquals(2, app().questionHelper.getCounter("St.qc"));
        assertEquals(1, app().questionHelper.getCounter("St.qcc"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertTrue(text(Screens.dialog()).startsWith("Всего вопросов - 3.\nПравильных ответов - 1."));
    }

    @Test
    public void paidUsersOpenEveryTaskAndAskInTheChat() {
        Screens.paid();
        Praktik_sh_img task = task(4);
        // Once paid, row 4 (task 5) opens the practice screen itself instead of premium.
        assertTrue(topic(5).questions.contains(shown(task)));
        Screens.press(check(task, "нет"), AlertDialog.BUTTON_NEUTRAL);
        // For a paid user, the explanation's neutral button starts a view intent on the chat
        // invite link.
        Screens.press(Screens.dialog(), AlertDialog.BUTTON_NEUTRAL);
        Intent chat = shadowOf(task).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("https://t.me/+ExampleInvite", chat.getDataString());
    }

    /** Opens the practice menu from the main screen and taps its button. */
    public static <T extends Activity> T fromMenu(String button, Class<T> screen) {
        Screens.onboarded();
        MainActivity main = Screens.open(MainActivity.class);
        Screens.tap(main, "Практика");
        MainPrak menu = Screens.follow(main, MainPrak.class);
        Screens.tap(menu, button);
        return Screens.follow(menu, screen);
    }

    /** Opens the task at the row, without a timer, past the intro. */
    public static Praktik_sh_img task(int row) {
        Praktik_ch list = fromMenu("Задания", Praktik_ch.class);
        ((ListView) list.findViewById(R.id.listChoice)).performItemClick(null, row, row);
        Praktik_sh_img task = Screens.follow(list, Praktik_sh_img.class);
        // The timer dialog is declined with its negative button, so the task runs untimed, and the
        // intro is then closed with its positive button.
        Screens.press(Screens.dialog(), AlertDialog.BUTTON_NEGATIVE);
        Screens.press((AlertDialog) ShadowDialog.getShownDialogs().get(0), AlertDialog.BUTTON_POSITIVE);
        return task;
    }

    /** Types the answer into the field and taps "Проверить"; the dialog it opens. */
    public static AlertDialog check(Activity screen, String answer) {
        EditText field = screen.findViewById(R.id.EditText01);
        (field != null ? field : (EditText) screen.findViewById(R.id.editText2)).setText(answer);
        Screens.tap(screen, "Проверить");
        return Screens.dialog();
    }

    /** The question of the bank whose text the screen shows. */
    public static Question shown(Activity screen) {
        TextView text = screen.findViewById(R.id.text);
        // Reads R.id.text, or permanentQuestion on screens without it. Then scans every topic of
        // the bank for an exact text match; the first match in iteration order wins when texts
        // repeat.
        String shown = (text != null ? text : (TextView) screen.findViewById(R.id.permanentQuestion)).getText().toString();
        for (Topic topic : app().questions.values()) {
            for (Question q : topic.questions) {
                if (q.text.equals(shown)) {
                    return q;
                }
            }
        }
        // A text missing from the bank fails the test instead of returning null.
        throw new AssertionError("not in the bank: " + shown);
    }

    public static Topic topic(int number) {
        for (Topic topic : app().questions.values()) {
            // Topics are matched by their number field, not by their key in the questions map.
            if (topic.number == number) {
                return topic;
            }
        }
        throw new AssertionError("no task " + number);
    }

    /** The questions of the task stored as mistakes. */
    public static List<Question> mistakes(int number) {
        // Stored mistakes are reloaded under the "Q.m." prefix against the live bank and looked up
        // by topic name. A task with none stored gives a new empty list.
        Topic stored = app().questionHelper.loadMap("Q.m.", app().questions).get(topic(number).name);
        return stored == null ? new ArrayList<>() : stored.questions;
    }

    /** Whether the dialog is the one of a right answer. */
    public static boolean right(AlertDialog dialog) {
        // A right answer is recognised only by its dialog title, which must be one of these six
        // words.
        return Arrays.asList("Верно", "Отлично", "Так держать", "Молодец", "Правильно", "Супер").contains(shadowOf(dialog).getTitle().toString());
    }

    public static String text(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    public static MainApplication app() {
        return MainApplication.instance;
    }
}
