// Stand-in for AAChartCore's AASeriesElement: keeps its data.
package com.github.AAChartModel.AAChartCore.AAChartCreator;

public class AASeriesElement {
    public Object[] data;

    public AASeriesElement data(Object[] prop) {
        data = prop;
        return this;
    }
}
