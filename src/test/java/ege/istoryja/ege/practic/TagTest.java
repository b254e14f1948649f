/*
 * Exercises practice by tag, reached through "По темам". It covers the tag list, timed and untimed
 * sessions, typed and self-checked answers, stored mistakes and favourites, and the time-over
 * summary. Every session starts in open, which first checks that the list shows each tag of the
 * bank exactly once and then taps the wanted tag's row. Questions are identified with the shared
 * practice helpers. Mistakes and favourites are read back from the question helper under the
 * prefixes "Q.m." and "Q.f.", keyed by the name of the topic the question belongs to.
 */
package ege.istoryja.ege.practic;

import static ege.istoryja.ege.practic.PraktikTest.app;
import static ege.istoryja.ege.practic.PraktikTest.check;
import static ege.istoryja.ege.practic.PraktikTest.fromMenu;
import static ege.istoryja.ege.practic.PraktikTest.shown;
import static ege.istoryja.ege.practic.PraktikTest.text;
import static ege.istoryja.ege.practic.PraktikTest.topic;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import ege.istoryja.ege.R;
import ege.istoryja.ege.Screens;

import model.Question;
import model.Topic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Practice by tag: Практика → По темам → a tag. */
@RunWith(RobolectricTestRunner.class)
public class TagTest {

    // A right answer, a wrong one with its explanation and "Спросить" (unpaid), the star, then the
    // time runs out.
    @Test
    public void practisesATagUntilTheTimeRunsOut() {
        Tag_sh tag = open("Культура");
        AlertDialog timer = Screens.dialog();
        assertEquals("Засечь время?", shadowOf(timer).getTitle());
        shadowOf(timer).clickOnItem(0);
        Screens.idle();
        assertTrue(Screens.texts(tag).contains("05:00"));

        Question q = shown(tag);
        // Every question of the session must carry the chosen tag.
        assertEquals("Культура", q.tag);
        AlertDialog ok = check(tag, q.answer);
        assertTrue(PraktikTest.right(ok));
        Screens.press(ok, AlertDialog.BUTTON_POSITIVE);

        q = shown(tag);
        assertEquals("Культура", q.tag);
        AlertDialog wrong = check(tag, "нет");
        // Unlike the task screen, the wrong-answer message leaves out the typed answer and gives
        // only the right one.
        assertEquals("Правильный ответ - " + q.answer, text(wrong));
        Topic source = topicOf(q);
        // The mistake is stored under the name of the topic holding the question, not under its
        // tag.
        assertTrue(app().questionHelper.loadMap("Q.m.", app().questions).get(source.name).questions.contains(q));
        assertEquals(2, app().questionHelper.getCounter("St.qc"));
        assertEquals(1, app().questionHelper.getCounter("St.qcc"));
        Screens.press(wrong, AlertDialog.BUTTON_NEUTRAL);
        assertEquals(q.explanation, text(Screens.dialog()));
        Screens.press(Screens.dialog(), AlertDialog.BUTTON_NEUTRAL);
        assertEquals("Опция 'Спросить в чате' только для премиум пользователей", text(Screens.dialog()));
        assertNull(Screens.started(tag));
        Screens.press(Screens.dialog(), AlertDialog.BUTTON_POSITIVE);

        Screens.tap(tag, "В избранное");
        // A single tap turns the star on and stores q first among the favourites of its topic.
        assertEquals(R.drawable.ic_fav_on, shadowOf(((ImageView) tag.findViewById(R.id.favImage)).getDrawable()).getCreatedFromResId());
        assertEquals(q, app().questionHelper.loadMap("Q.f.", app().questions).get(source.name).questions.get(0));

        // Five minutes of looper time exhausts the timer; the summary counts 2 questions and 1
        // right, as the counters above do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        AlertDialog over = Screens.dialog();
        assertEquals("Время кончилось", shadowOf(over).getTitle());
        assertEquals("Всего вопросов - 2.\nПравильных ответов - 1.\n\nВсе ошибочные вопросы добавлены в раздел 'Работа над ошибками'.", text(over));
        Screens.press(over, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(tag.isFinishing());
    }

    // "Ошибка" records the judged question, whichever comes next; the self-check shows the
    // criteria; "Верно" counts a right answer in the time-over summary.
    @Test
    public void selfCheckRecordsTheJudgedQuestionAndCountsARightAnswer() {
        // Adds a question tagged "Современная Россия" with criteria to topic 1, so that the tag is
        // listed and the self-check has criteria to show.
        topic(1).questions.add(new Question("Оцените реформу.", "qwerty", "", "Критерии", "Современная Россия", 2, 0));
        Tag_sh tag = open("Современная Россия");
        shadowOf(Screens.dialog()).clickOnItem(0);
        Screens.idle();
        Set<Question> judged = new HashSet<>();
        // Eight rounds of "Ошибка" are played. After each round, the union of every stored mistake
        // must equal exactly the set judged so far. This shows the judged question is recorded,
        // not the one shown after it.
        for (int i = 0; i < 8; i++) {
            judged.add(shown(tag));
            Screens.press(check(tag, "мой ответ"), AlertDialog.BUTTON_NEUTRAL);
            Set<Question> stored = new HashSet<>();
            for (Topic t : app().questionHelper.loadMap("Q.m.", app().questions).values()) {
                stored.addAll(t.questions);
            }
            assertEquals(judged, stored);
        }
        Question q = shown(tag);
        AlertDialog self = check(tag, "мой ответ");
        assertTrue(text(self).endsWith("\n\n" + q.criteria));
        Screens.press(self, AlertDialog.BUTTON_POSITIVE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        // After eight questions judged wrong and one judged right, the summary is expected to
        // report 10 questions and 1 right.
        assertTrue(text(Screens.dialog()).startsWith("Всего вопросов - 10.\nПравильных ответов - 1."));
    }

    // Lowercase, no spaces, "ё" as "е", "." as ",", as on the task screen. The tag's only
    // question, starred and unstarred, comes next again.
    @Test
    public void typedAnswersAreNormalisedAndAnUnstarredQuestionStays() {
        // A tag "Проверка" whose only question is this one makes the next question predictable.
        topic(1).questions.add(new Question("Сколько?", "1,5е", "", "", "Проверка", 2, 0));
        Tag_sh tag = open("Проверка");
        // The timer is declined, so no time-over dialog can appear during the checks.
        Screens.press(Screens.dialog(), AlertDialog.BUTTON_NEGATIVE);
        Screens.tap(tag, "В избранное");
        // Two taps leave the question unstarred, and it is still expected to come next.
        Screens.tap(tag, "В избранное");
        // " 1.5 Ё" normalises to "1,5е" exactly as on the task screen and matches the stored
        // answer.
        AlertDialog ok = check(tag, " 1.5 Ё");
        assertTrue(PraktikTest.right(ok));
        Screens.press(ok, AlertDialog.BUTTON_POSITIVE);
        assertEquals("Сколько?", shown(tag).text);
    }

    /** Opens the tag from the list, which holds each tag of the bank once. */
    private static Tag_sh open(String name) {
        Tag_ch list = fromMenu("По темам", Tag_ch.class);
        Set<String> tags = new HashSet<>();
        // Collects the distinct tags over every question of every topic.
        for (Topic t : app().questions.values()) {
            for (Question q : t.questions) {
                tags.add(q.tag);
            }
        }
        ListView rows = list.findViewById(R.id.listView1);
        ListAdapter adapter = rows.getAdapter();
        List<Object> listed = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            listed.add(adapter.getItem(i));
        }
        // Equal sets plus equal sizes mean the list has no duplicate, missing or extra tag.
        assertEquals(tags, new HashSet<>(listed));
        assertEquals(tags.size(), listed.size());
        // The row position is the tag's index among the adapter's items.
        rows.performItemClick(null, listed.indexOf(name), 0);
        return Screens.follow(list, Tag_sh.class);
    }

    private static Topic topicOf(Question q) {
        for (Topic t : app().questions.values()) {
            // Returns the first topic containing q, and fails the test with the question text if
            // none does.
            if (t.questions.contains(q)) {
                return t;
            }
        }
        throw new AssertionError(q.text);
    }
}
