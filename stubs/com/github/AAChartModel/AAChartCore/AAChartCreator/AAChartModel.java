// Stand-in for AAChartCore's AAChartModel: keeps each value it is given.
package com.github.AAChartModel.AAChartCore.AAChartCreator;

public class AAChartModel {
    /**
     * Every field starts null here, whereas AAChartCore's constructor fills in default values.
     */
    public String chartType;
    public Object backgroundColor;
    public Object[] colorsTheme;
    public Boolean legendEnabled;
    public Number markerRadius;
    public String[] categories;
    public Boolean dataLabelsEnabled;
    public Boolean tooltipEnabled;
    public Number yAxisGridLineWidth;
    public Object[] series;

    public AAChartModel chartType(String prop) {
        chartType = prop;
        return this;
    }

    public AAChartModel backgroundColor(Object prop) {
        backgroundColor = prop;
        return this;
    }

    public AAChartModel colorsTheme(Object[] prop) {
        colorsTheme = prop;
        return this;
    }

    public AAChartModel legendEnabled(Boolean prop) {
        legendEnabled = prop;
        return this;
    }

    public AAChartModel markerRadius(Number prop) {
        markerRadius = prop;
        return this;
    }

    public AAChartModel categories(String[] prop) {
        categories = prop;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean prop) {
        dataLabelsEnabled = prop;
        return this;
    }

    public AAChartModel tooltipEnabled(Boolean prop) {
        tooltipEnabled = prop;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(Number prop) {
        yAxisGridLineWidth = prop;
        return this;
    }

    public AAChartModel series(Object[] prop) {
        series = prop;
        return this;
    }
}
