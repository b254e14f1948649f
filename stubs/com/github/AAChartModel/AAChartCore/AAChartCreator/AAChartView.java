// Stand-in for AAChartCore's AAChartView: keeps the model it is handed and shows its background colour (no chart renderer).
package com.github.AAChartModel.AAChartCore.AAChartCreator;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AAChartView extends View {
    public AAChartModel model;

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        this.model = chartModel;
        if (chartModel.backgroundColor instanceof String) {
            setBackgroundColor(Color.parseColor((String) chartModel.backgroundColor));
        }
        invalidate();
    }
}
