/*
 * Plays the exam test screen the way a paid user does. @Before opens it from the main screen and
 * leaves the timer dialog up; each test then picks a timer or none and answers tasks through the
 * answer helper. question works out which bank question of a task is shown by matching the
 * displayed text, so the checks do not depend on which question was drawn. topic looks a task up
 * by number in the application's question map. Results are checked in the end dialog, in the
 * stored counter and maps, and in the share intent.
 */
package ege.istoryja.ege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ege.commonlibrary.views.TimerLineView;

import model.Question;
import model.Topic;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The exam test, opened from the main screen's "Пробник" button by a paid user. */
@RunWith(RobolectricTestRunner.class)
public class TestScreenTest {
    /**
     * The screen under test; anotherTestThenExit replaces it with the next test that the end
     * dialog starts.
     */
    private Test test;

    @Before
    public void open() {
        Screens.onboarded();
        Screens.paid();
        MainActivity main = Screens.open(MainActivity.class);
        Screens.tap(main, "Пробник");
        test = Screens.follow(main, Test.class);
    }

    @org.junit.Test
    public void unpaidOpensPremium() {
        // Clearing the payment preferences makes the user unpaid, so the Пробник tap must start
        // Premium instead of the test.
        Screens.app().getSharedPreferences("adbcountcheckPay", 0).edit().clear().commit();
        MainActivity main = Screens.open(MainActivity.class);
        Screens.tap(main, "Пробник");
        assertEquals(Premium.class.getName(), Screens.started(main));
    }

    @org.junit.Test
    public void opensWithTimerThenTaskOneAndCountsDown() {
        // The first dialog asks about a timer. Item 0 starts a five-minute countdown, which shows
        // 05:00 and reads 04:50 after ten seconds of looper time.
        AlertDialog timer = Screens.dialog();
        assertEquals("Засечь время?", shadowOf(timer).getTitle());
        shadowOf(timer).clickOnItem(0);
        Screens.idle();
        String texts = Screens.texts(test);
        assertTrue(texts, texts.contains("Задание 1 из 21\n\n" + question(1).text));
        assertTrue(texts, texts.contains("05:00"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(Screens.texts(test).contains("04:50"));
    }

    // Task 1 wrong (with its explanation), 2 right (with its explanation), 13 self-checked wrong,
    // the rest right: 42 - 2 - 2 = 38 primary points, 91 secondary, shared.
    @org.junit.Test
    public void answersAllTasksAndSharesTheReport() {
        noTimer();
        for (int n = 1; n <= 21; n++) {
            assertTrue(Screens.texts(test).contains("Задание " + n + " из 21\n\n" + question(n).text));
            ImageView picture = test.findViewById(R.id.imageView2);
            // The picture shown must come from the question's imageRes; 0 stands for no drawable
            // at all.
            assertEquals(question(n).imageRes, picture.getDrawable() == null ? 0 : shadowOf(picture.getDrawable()).getCreatedFromResId());
            // Every task is right except 1 and 13, and only 1 and 2 open their explanations. The
            // report lists topic 1 and topic 13 directly after the error header, with no separator
            // between them.
            answer(n, n != 1 && n != 13, n <= 2);
        }
        AlertDialog end = Screens.dialog();
        String report = shadowOf(end).getMessage().toString();
        assertEquals("Конец теста", shadowOf(end).getTitle());
        assertTrue(report, report.startsWith("Вторичных баллов: 91 из 100.\nПервичных баллов: 38.\nПравильных ответов: 19 из 21.\n\nОшибки в темах:"
                + topic(1).name + topic(13).name));
        // Finishing counts the test once in St.tc, and the Q.m. mistakes map gets two topics, 13
        // among them.
        assertEquals(1, app().questionHelper.getCounter("St.tc"));
        assertEquals(2, app().questionHelper.loadMap("Q.m.", app().questions).size());
        assertTrue(app().questionHelper.loadMap("Q.m.", app().questions).containsKey(topic(13).name));
        // The positive button shares the report as ACTION_SEND text and closes the screen.
        Screens.press(end, AlertDialog.BUTTON_POSITIVE);
        Intent share = shadowOf(test).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Решаю пробник по истории на 91 баллов!"));
        assertTrue(test.isFinishing());
    }

    // All wrong, "Еще тест", then the new test all right and "Выйти".
    @org.junit.Test
    public void anotherTestThenExit() {
        noTimer();
        for (int n = 1; n <= 21; n++) {
            answer(n, false, false);
        }
        AlertDialog end = Screens.dialog();
        assertTrue(shadowOf(end).getMessage().toString().startsWith("Вторичных баллов: 0 из 100.\nПервичных баллов: 0.\nПравильных ответов: 0 из 21."));
        // The negative button starts a fresh Test and finishes this one; the new instance becomes
        // test.
        Screens.press(end, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(test.isFinishing());
        test = Screens.follow(test, Test.class);
        noTimer();
        for (int n = 1; n <= 21; n++) {
            answer(n, true, false);
        }
        end = Screens.dialog();
        assertTrue(shadowOf(end).getMessage().toString().startsWith("Вторичных баллов: 100 из 100.\nПервичных баллов: 42.\nПравильных ответов: 21 из 21.\n\nОшибки в темах:\n"));
        // Two finished tests give St.tc 2, and the neutral button closes the screen without
        // starting anything.
        assertEquals(2, app().questionHelper.getCounter("St.tc"));
        Screens.press(end, AlertDialog.BUTTON_NEUTRAL);
        assertTrue(test.isFinishing());
        assertEquals(null, Screens.started(test));
    }

    // Tasks 1 and 2 right: 3 primary points, 12 secondary by the table of the test's end.
    @org.junit.Test
    public void timeRunsOut() {
        // The timer is started before answering, so idling the full five minutes ends the test
        // part-way with the time-out dialog.
        shadowOf(Screens.dialog()).clickOnItem(0);
        Screens.idle();
        answer(1, true, false);
        answer(2, true, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        AlertDialog over = Screens.dialog();
        assertEquals("Время кончилось", shadowOf(over).getTitle());
        assertTrue(shadowOf(over).getMessage().toString().startsWith("Вторичных баллов: 12 из 100.\nПервичных баллов: 3.\nПравильных ответов: 2 из 21."));
        Screens.press(over, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(test.isFinishing());
    }

    // Without a timer nothing counts down. Unmarking leaves the question in the bank that practice
    // and the next test draw from.
    @org.junit.Test
    public void starMarksAndUnmarksTheQuestion() {
        noTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals("00:00", ((TimerLineView) test.findViewById(R.id.timerLine)).timeText.getText().toString());
        Question q = question(1);
        ImageView star = test.findViewById(R.id.favImage);
        // The first tap lights the star and stores the shown question in the Q.f. favourites map
        // under its topic's name; the second tap turns the star off and leaves that map empty.
        Screens.tap(test, "В избранное");
        assertEquals(R.drawable.ic_fav_on, shadowOf(star.getDrawable()).getCreatedFromResId());
        assertEquals(q.text, app().questionHelper.loadMap("Q.f.", app().questions).get(topic(1).name).questions.get(0).text);
        Screens.tap(test, "В избранное");
        assertEquals(R.drawable.ic_fav_off, shadowOf(star.getDrawable()).getCreatedFromResId());
        assertTrue(app().questionHelper.loadMap("Q.f.", app().questions).isEmpty());
        assertTrue(topic(1).questions.contains(q));
    }

    private void noTimer() {
        Screens.press(Screens.dialog(), AlertDialog.BUTTON_NEGATIVE);
    }

    /**
     * Types the question's answer when right and "нет" otherwise. Self-check questions, recognised
     * by the answer "qwerty", always get their answer typed, and right or wrong is then chosen by
     * the dialog button.
     */
    private void answer(int n, boolean right, boolean explain) {
        Question q = question(n);
        ((EditText) test.findViewById(R.id.editText2)).setText(right || q.answer.equals("qwerty") ? q.answer : "нет");
        Screens.tap(test, "Проверить");
        AlertDialog dialog = Screens.dialog();
        if (q.answer.equals("qwerty")) {
            assertEquals("Самопроверка", shadowOf(dialog).getTitle());
            assertTrue(shadowOf(dialog).getMessage().toString().endsWith("\n\n" + q.criteria));
            Screens.press(dialog, right ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEUTRAL);
        } else if (explain) {
            Screens.press(dialog, AlertDialog.BUTTON_NEUTRAL);
            assertEquals(q.explanation, shadowOf(Screens.dialog()).getMessage().toString());
            Screens.press(Screens.dialog(), AlertDialog.BUTTON_POSITIVE);
        } else {
            Screens.press(dialog, AlertDialog.BUTTON_POSITIVE);
        }
    }

    /**
     * Searches every question of the task's topic. The shown text is the task header, a blank line
     * and the question, as in "Задание 1 из 21\n\n" followed by the text.
     */
    private Question question(int n) {
        String shown = ((TextView) test.findViewById(R.id.numberquestion)).getText().toString();
        for (Question q : topic(n).questions) {
            if (shown.endsWith("\n\n" + q.text)) {
                return q;
            }
        }
        throw new AssertionError("not a question of task " + n + ": " + shown);
    }

    /**
     * Linear search over the application's topics by number; fails if no topic has number n.
     */
    private static Topic topic(int n) {
        for (Topic t : app().questions.values()) {
            if (t.number == n) {
                return t;
            }
        }
        throw new AssertionError("no task " + n);
    }

    private static MainApplication app() {
        return (MainApplication) Screens.app();
    }
}
