/*
 * Checks that the statistics screen reports what practice and the exam test record. One practice
 * task is answered right and then wrong, and one finished test is counted directly through the
 * question helper. The two seven-day charts and the counters must then show those numbers, with
 * today as the last day. A second test expects 0% and an all-zero answers chart when nothing has
 * been answered.
 */
package ege.istoryja.ege;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.github.AAChartModel.AAChartCore.AAChartCreator.AAChartView;
import com.github.AAChartModel.AAChartCore.AAChartCreator.AASeriesElement;

import ege.istoryja.ege.practic.Praktik_ch;
import ege.istoryja.ege.practic.Praktik_sh_img;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StatisticsActivityTest {

    @Test
    public void statisticsShowTheCountersTheOtherJobsWrite() {
        Screens.onboarded();
        MainActivity main = Screens.open(MainActivity.class);
        Screens.tap(main, "Практика");
        MainPrak prak = Screens.follow(main, MainPrak.class);
        Screens.tap(prak, "Задания");
        Praktik_ch tasks = Screens.follow(prak, Praktik_ch.class);
        ListView list = tasks.findViewById(R.id.listChoice);
        // Opens the first task in the list. The card's own answer is typed for the first check and
        // "0" for the second, which is expected to count as wrong.
        list.performItemClick(null, 0, 0);
        Praktik_sh_img practice = Screens.follow(tasks, Praktik_sh_img.class);
        EditText input = practice.findViewById(R.id.EditText01);
        input.setText(practice.currentCard.answer);
        Screens.tap(practice, "Проверить");
        Screens.press(Screens.dialog(), AlertDialog.BUTTON_POSITIVE);
        input.setText("0");
        Screens.tap(practice, "Проверить");
        // The exam test counts itself at its end, through the progress store.
        MainApplication.instance.questionHelper.incrementCounter("St.tc");

        Screens.tap(main, "Статистика");
        StatisticsActivity stats = Screens.follow(main, StatisticsActivity.class);
        // Both charts hold seven days with today last: chart 2 has the one counted test and chart
        // 1 the two answers, and one right out of two gives 50%.
        assertArrayEquals(new Object[]{0, 0, 0, 0, 0, 0, 1}, data(stats, R.id.aa_chart_view2));
        assertArrayEquals(new Object[]{0, 0, 0, 0, 0, 0, 2}, data(stats, R.id.aa_chart_view1));
        String[] days = ((AAChartView) stats.findViewById(R.id.aa_chart_view2)).model.categories;
        assertEquals(new SimpleDateFormat("dd.MM", Locale.US).format(Calendar.getInstance().getTime()), days[6]);
        assertEquals("50%", text(stats, R.id.corrCPercent));
        assertEquals("1", text(stats, R.id.total_count));
        assertEquals("2", text(stats, R.id.answered_questions));
        assertEquals("1", text(stats, R.id.corr_count));

        // The bottom tab also leads to statistics; follow throws if it starts anything else.
        main.findViewById(R.id.tab_progress).performClick();
        Screens.follow(main, StatisticsActivity.class);
    }

    @Test
    public void withNothingAnsweredThePercentIsZero() {
        Screens.onboarded();
        MainActivity main = Screens.open(MainActivity.class);
        Screens.tap(main, "Статистика");
        StatisticsActivity stats = Screens.follow(main, StatisticsActivity.class);
        assertEquals("0%", text(stats, R.id.corrCPercent));
        assertArrayEquals(new Object[]{0, 0, 0, 0, 0, 0, 0}, data(stats, R.id.aa_chart_view1));
    }

    /**
     * Reads the first series of the chart's model, whose data holds one value per day.
     */
    private static Object[] data(StatisticsActivity stats, int chart) {
        return ((AASeriesElement) ((AAChartView) stats.findViewById(chart)).model.series[0]).data;
    }

    private static String text(StatisticsActivity stats, int id) {
        return ((TextView) stats.findViewById(id)).getText().toString();
    }
}
