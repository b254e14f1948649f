/*
 * Shows the user's statistics as two spline charts and four text counters, all read from the
 * DialogHelper held on MainApplication.instance. onCreate fetches each stored integer list by key
 * and hands it to drawChart, which turns every element into an axis label and a plotted value and
 * draws them in an AAChartView. The activity also acts as the AppProvider passed to getProgress,
 * and it returns the same application singleton.
 */
package ege.istoryja.ege;

import ui.BaseActivity;
import ui.FormatFunction;

import helpers.DialogHelper;

import stats.AppProvider;
import stats.ProgressStats;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;

import com.github.AAChartModel.AAChartCore.AAChartCreator.AAChartModel;
import com.github.AAChartModel.AAChartCore.AAChartCreator.AAChartView;
import com.github.AAChartModel.AAChartCore.AAChartCreator.AASeriesElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class StatisticsActivity extends BaseActivity implements AppProvider {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.statistics);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        DialogHelper dialogHelper = MainApplication.instance.questionHelper;

        // The "St.ul" list feeds aa_chart_view2 and "St.qc" feeds aa_chart_view1. The list
        // variable is reused for the second fetch.
        ArrayList<Integer> list = dialogHelper.getStatList("St.ul");
        drawChart(findViewById(R.id.aa_chart_view2), list);
        list = dialogHelper.getStatList("St.qc");
        drawChart(findViewById(R.id.aa_chart_view1), list);

        TextView questionCorCPercent = findViewById(R.id.corrCPercent);
        TextView questionTotalCount = findViewById(R.id.total_count);
        TextView questionAnsweredcount = findViewById(R.id.answered_questions);
        TextView questionCorCount = findViewById(R.id.corr_count);

        ProgressStats progressStats = dialogHelper.getProgress(this);
        // This is the share of correct answers in the progress total, truncated toward zero: 7 of
        // 9 gives 700 / 9 = 77.7, shown as "77%".
        int corrCPercent = (int) ((double) (progressStats.correct * 100) / progressStats.total);

        int answeredCount = dialogHelper.getCounter("St.qc");
        int correctCount = dialogHelper.getCounter("St.qcc");
        // A user with no answered questions gets 0 instead of a division by zero. With 3 correct
        // of 4 answered, 300 / 4 gives 75.
        int correctPercent = answeredCount == 0 ? 0 : (int) ((double) (correctCount * 100) / answeredCount);

        questionCorCPercent.setText(String.format(Locale.getDefault(), "%d%%", corrCPercent));
        questionTotalCount.setText(String.format(Locale.getDefault(), "%d", dialogHelper.getCounter("St.tc")));
        questionAnsweredcount.setText(String.format(Locale.getDefault(), "%d", answeredCount));
        questionCorCount.setText(String.format(Locale.getDefault(), "%d", correctCount, correctPercent));
    }

    @Override
    public final MainApplication getMainApplication() {
        // Returns the process-wide application singleton. onCreate passes this activity to
        // getProgress as its provider.
        return MainApplication.instance;
    }

    public final void drawChart(AAChartView aaChartView, ArrayList<Integer> list) {
        // FormatFunction(0) produces the category strings and FormatFunction(1) the plotted
        // values, one of each per list element, so labels and points stay aligned by index.
        List<String> labelList = (List<String>) list.stream().map(new FormatFunction(0))
                .collect(Collectors.toList());
        String[] dateList = labelList.toArray(new String[list.size()]);
        List<Object> valueList = (List<Object>) list.stream().map(new FormatFunction(1))
                .collect(Collectors.toList());
        Object[] values = valueList.toArray(new Object[list.size()]);
        AASeriesElement elem = new AASeriesElement()
                .data(values);
        AAChartModel aaChartModel = new AAChartModel()
                .chartType("spline")
                .backgroundColor(String.format("#%06X", 0xFFFFFF & getResources().getColor(R.color.hgr1)))
                .colorsTheme(new String[]{String.format("#%06X", 0xFFFFFF & getResources().getColor(R.color.Blue))})
                .legendEnabled(false)
                .markerRadius(0)
                .categories(dateList)
                .dataLabelsEnabled(false)
                .tooltipEnabled(false)
                .yAxisGridLineWidth(0f)
                .series(new AASeriesElement[]{elem});
        aaChartView.aa_drawChartWithChartModel(aaChartModel);
    }

}
