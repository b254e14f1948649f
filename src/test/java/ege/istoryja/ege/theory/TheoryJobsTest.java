/*
 * Robolectric tests that walk the theory section menu by menu and check each list screen against
 * its StringTable array. theory() calls Screens.onboarded(), opens the main screen and taps
 * "Теория". go() taps a label and hands over to the screen that tap started, so calls nest to
 * reach deeper menus. checkList() is the shared check for list screens. It compares the rows,
 * tries a case-insensitive search, and checks a learned mark saved in the "checkboxes"
 * preferences, which a relaunch reads back. Paid parts expect Premium to start before
 * Screens.paid() and the real screen after it.
 */
package ege.istoryja.ege.theory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.Adapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.history.StringTable;
import ege.istoryja.ege.MainActivity;
import ege.istoryja.ege.MainTheory;
import ege.istoryja.ege.Premium;
import ege.istoryja.ege.R;
import ege.istoryja.ege.Screens;

@RunWith(RobolectricTestRunner.class)
public class TheoryJobsTest {
    /**
     * Button labels in menu order. Tests use one index i for PARTS[i] and for the i-th period's
     * data or screen class; index 6 is the all-periods button.
     */
    private static final String[] PARTS = {"Период 1", "Период 2", "Период 3", "Период 4", "Период 5", "Период 6", "Все"};

    /** Main screen, then "Теория". */
    private static MainTheory theory() {
        Screens.onboarded();
        MainActivity main = Screens.open(MainActivity.class);
        return go(main, "Теория", MainTheory.class);
    }

    /**
     * Taps label on from, then returns what Screens.follow gives for from and class to. This lets
     * calls nest down menus, as in go(go(theory(), "Даты", Dates_ch.class), "Тренажёр",
     * Dates_prk.class).
     */
    private static <T extends Activity> T go(Activity from, String label, Class<T> to) {
        Screens.tap(from, label);
        return Screens.follow(from, to);
    }

    /** The rows of the screen's list. */
    private static List<String> shown(Activity screen) {
        Adapter adapter = Rows.list(screen).getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(adapter.getItem(i).toString());
        }
        return rows;
    }

    /** The view the list shows for row i. */
    private static View row(Activity screen, int i) {
        ListView list = Rows.list(screen);
        // The list is measured and laid out at 1080 by 20000 pixels because a ListView creates its
        // row views only during layout; without this, getChildAt would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // Children are counted from the first visible row, hence the offset. A row that does not
        // fit in the laid-out height has no child view and gives null.
        return list.getChildAt(i - list.getFirstVisiblePosition());
    }

    private static CheckBox mark(Activity screen, int i) {
        return row(screen, i).findViewById(R.id.checkBoxView);
    }

    /**
     * The list shows the rows; the search keeps the rows containing the typed text ignoring case,
     * blank shows all, no match none; with a tag, row 1's learned mark is kept across launches.
     */
    private static void checkList(Activity screen, String[] rows, String tag) {
        assertEquals(Arrays.asList(rows), shown(screen));
        String word = "";
        // The search word is the longest run of letters in the last row. On a tie the first run
        // wins because the comparison is strict: for "Битва при Калке" that is "Битва", since
        // "Калке" also has five letters.
        for (String w : rows[rows.length - 1].split("[^\\p{L}]+")) {
            word = w.length() > word.length() ? w : word;
        }
        List<String> hits = new ArrayList<>();
        for (String r : rows) {
            if (r.toLowerCase().contains(word.toLowerCase())) {
                hits.add(r);
            }
        }
        Rows.type(screen, word.toUpperCase());
        assertEquals(hits, shown(screen));
        Rows.type(screen, "жжщщ");
        assertEquals(0, shown(screen).size());
        // Two spaces must count as a blank query and bring every row back.
        Rows.type(screen, "  ");
        assertEquals(rows.length, shown(screen).size());
        if (tag == null) {
            return;
        }
        // Clicking row 1's checkbox must store true under "cb" + tag + "1"; for tag "Dates_wrld"
        // the key is "cbDates_wrld1".
        mark(screen, 1).performClick();
        assertTrue(Screens.app().getSharedPreferences("checkboxes", 0).getBoolean("cb" + tag + 1, false));
        // Relaunching with the same intent gives the new screen whatever the first one was started
        // with, so row 1 is the same row.
        Activity again = Screens.open(screen.getClass(), screen.getIntent());
        assertEquals(View.VISIBLE, mark(again, 1).getVisibility());
        assertTrue(mark(again, 1).isChecked() && !mark(again, 0).isChecked());
    }

    @Test
    public void theoryTopicsKeepTheirMarksAcrossLaunches() {
        Theory_ch topics = go(theory(), "Темы", Theory_ch.class);
        // Taps the odd topics 1, 3, ..., 29, fifteen in all. Topic 29 is saved under
        // "cbTheory_ch_29", with an underscore before the number, unlike the list keys.
        for (int i = 1; i <= 29; i += 2) {
            Screens.tap(topics, "Тема " + i);
        }
        assertTrue(Screens.app().getSharedPreferences("checkboxes", 0).getBoolean("cbTheory_ch_29", false));
        Theory_ch again = go(theory(), "Темы", Theory_ch.class);
        for (int i = 1; i <= 29; i++) {
            // Checkbox ids are looked up by the resource name "theory_" + i. On the new screen odd
            // topics must be checked and even ones not.
            int id = again.getResources().getIdentifier("theory_" + i, "id", again.getPackageName());
            assertEquals("topic " + i, i % 2 == 1, ((CheckBox) again.findViewById(id)).isChecked());
        }
    }

    @Test
    public void datesMenuOpensTheListsAndTheQuizOnlyWhenPaid() {
        Dates_ch dates = go(theory(), "Даты", Dates_ch.class);
        checkList(go(dates, "Мировые", Dates_wrld.class), StringTable.worldDates, "Dates_wrld");
        checkList(go(dates, "Правители", Dates_rlrs.class), StringTable.rulers, "Dates_rlrs");
        Dates_peace peace = go(dates, "Договоры", Dates_peace.class);
        checkList(peace, StringTable.peaceEntries, "Dates_peace");
        // The row view shows the entry rendered as HTML, while shown() compares the raw entries,
        // so both forms are checked.
        TextView treaty = row(peace, 0).findViewById(R.id.chapterName);
        assertEquals(Html.fromHtml(StringTable.peaceEntries[0]).toString(), treaty.getText().toString());

        Dates_main periods = go(dates, "По периодам", Dates_main.class);
        String[][] data = {StringTable.datesPeriod1, StringTable.datesPeriod2, StringTable.datesPeriod3,
                StringTable.datesPeriod4, StringTable.datesPeriod5, StringTable.datesPeriod6};
        List<Class<? extends Activity>> screens = Arrays.asList(
                Dates_1.class, Dates_2.class, Dates_3.class, Dates_4.class, Dates_5.class, Dates_6.class);
        // A LinkedHashSet drops dates repeated across periods and keeps first-seen order. The
        // search screen is therefore expected to list each date once, period 1 first.
        Set<String> all = new LinkedHashSet<>();
        for (int i = 0; i < 6; i++) {
            checkList(go(periods, PARTS[i], screens.get(i)), data[i], screens.get(i).getSimpleName());
            all.addAll(Arrays.asList(data[i]));
        }
        checkList(go(periods, "Поиск", Dates_all.class), all.toArray(new String[0]), "Dates_all");

        Screens.tap(dates, "Тренажёр");
        assertEquals(Premium.class.getName(), Screens.started(dates));
        Screens.paid();
        go(go(theory(), "Даты", Dates_ch.class), "Тренажёр", Dates_prk.class);
    }

    private static Dates_prk quiz() {
        Screens.paid();
        return go(go(theory(), "Даты", Dates_ch.class), "Тренажёр", Dates_prk.class);
    }

    private static String event(Dates_prk quiz) {
        return ((TextView) quiz.findViewById(R.id.textView2)).getText().toString();
    }

    /**
     * Finds an event's year by scanning quiz.grid, where column 0 is the event and column 1 the
     * year. An event missing from the grid fails the test with AssertionError.
     */
    private static String yearOf(Dates_prk quiz, String event) {
        for (String[] row : quiz.grid) {
            if (event.equals(row[0])) {
                return row[1];
            }
        }
        throw new AssertionError("not a quiz row: " + event);
    }

    @Test
    public void yearQuizChecksTheTypedYearAndAsksTheNextEvent() {
        Dates_prk quiz = quiz();
        EditText year = quiz.findViewById(R.id.editText2);
        // Entering the right year must give the toast "Верно!" and clear the field.
        year.setText(yearOf(quiz, event(quiz)));
        Screens.tap(quiz, "Проверить");
        assertEquals("Верно!", ShadowToast.getTextOfLatestToast());
        assertEquals("", year.getText().toString());
        // The event shown after the check is the one the next answer is judged against; the
        // wrong-answer toast must name its year.
        String next = event(quiz);
        year.setText("1");
        Screens.tap(quiz, "Проверить");
        assertEquals("Нет! Правильный ответ - " + yearOf(quiz, next), ShadowToast.getTextOfLatestToast());
        assertEquals("", year.getText().toString());
    }

    @Test
    public void theQuizAsksEveryFilledRowAndNoEmptyOne() {
        Dates_prk quiz = quiz();
        Set<String> filled = new HashSet<>();
        // The first 196 grid rows count as filled. Any asked event outside them fails containsAll.
        for (int i = 0; i < 196; i++) {
            filled.add(quiz.grid[i][0]);
        }
        Set<String> asked = new HashSet<>();
        // The test relies on 4000 checks with an empty field, each followed by a new event, to
        // reach every one of the 196 filled rows at least once.
        for (int i = 0; i < 4000; i++) {
            asked.add(event(quiz));
            Screens.tap(quiz, "Проверить");
        }
        assertTrue(filled.containsAll(asked));
        filled.removeAll(asked);
        assertEquals(new HashSet<String>(), filled);
    }

    @Test
    public void peoplePagesSearchMarksAndTappingAPersonShowsTheText() {
        Lich_ch_osn menu = go(theory(), "Личности", Lich_ch_osn.class);
        // Row counts for periods 1 to 6. They sum to 138, the size expected for "Все".
        int[] sizes = {9, 13, 23, 54, 37, 2};
        Set<String> union = new HashSet<>();
        for (int p = 0; p < 6; p++) {
            List<String> rows = shown(go(menu, PARTS[p], Lich_ch.class));
            assertEquals(sizes[p], rows.size());
            union.addAll(rows);
        }
        Lich_ch all = go(menu, "Все", Lich_ch.class);
        assertEquals(138, shown(all).size());
        assertEquals(union, new HashSet<>(shown(all)));
        assertEquals(View.GONE, mark(all, 0).getVisibility());

        Lich_ch first = go(menu, "Период 1", Lich_ch.class);
        checkList(first, shown(first).toArray(new String[0]), "Lich_ch");
        // Clicking the name in row 0 opens Theory_sh, whose text must be that row trimmed.
        row(first, 0).findViewById(R.id.chapterName).performClick();
        Theory_sh person = Screens.follow(first, Theory_sh.class);
        TextView text = person.findViewById(R.id.textViewHtml);
        assertEquals(shown(first).get(0).trim(), text.getText().toString());
    }

    @Test
    public void termsAndQuotesOpenParts1To3ForEveryoneTheRestWhenPaid() {
        String[][] terms = {StringTable.terms1, StringTable.terms2, StringTable.terms3,
                StringTable.terms4, StringTable.terms5, StringTable.terms6, StringTable.terms};
        String[][] quotes = {StringTable.quotes1, StringTable.quotes2, StringTable.quotes3,
                StringTable.quotes4, StringTable.quotes5, StringTable.quotes6, StringTable.quotes};
        // Runs unpaid, then paid. Screens.paid() is called once before the second pass, and both
        // menus are reopened from theory() on each pass.
        for (boolean paid : new boolean[] {false, true}) {
            if (paid) {
                Screens.paid();
            }
            MainTheory theory = theory();
            Terms_ch termsMenu = go(theory, "Термины", Terms_ch.class);
            Citat_ch quotesMenu = go(go(theory, "Цитаты и другое", Dop_choose.class), "Цитаты", Citat_ch.class);
            for (int i = 0; i < 7; i++) {
                // When unpaid, the buttons from "Период 4" on, including "Все", start Premium in
                // both menus.
                if (!paid && i >= 3) {
                    Screens.tap(termsMenu, PARTS[i]);
                    assertEquals(Premium.class.getName(), Screens.started(termsMenu));
                    Screens.tap(quotesMenu, PARTS[i]);
                    assertEquals(Premium.class.getName(), Screens.started(quotesMenu));
                    continue;
                }
                assertEquals(Arrays.asList(terms[i]), shown(go(termsMenu, PARTS[i], Terms.class)));
                Citat citat = go(quotesMenu, PARTS[i], Citat.class);
                assertEquals(Arrays.asList(quotes[i]), shown(citat));
                // The quotes' learned mark is hidden only on the all-periods list.
                assertEquals(i == 6 ? View.GONE : View.VISIBLE, mark(citat, 0).getVisibility());
            }
            if (!paid) {
                // Search and marks are checked on free parts only: terms period 1 with tag
                // "Terms1_" and quotes period 2 with tag "Citat".
                checkList(go(termsMenu, PARTS[0], Terms.class), terms[0], "Terms1_");
                checkList(go(quotesMenu, PARTS[1], Citat.class), quotes[1], "Citat");
            }
        }
    }

    @Test
    public void abbreviationsAndRulersWithContemporariesFromTheOtherMenu() {
        Dop_choose other = go(theory(), "Цитаты и другое", Dop_choose.class);
        checkList(go(other, "Сокращения", Abbreviation.class), StringTable.abbreviations, "Abbr");
        checkList(go(other, "Современники", RulersColivers.class), StringTable.rulers, "Rlrs_cl");
    }
}
