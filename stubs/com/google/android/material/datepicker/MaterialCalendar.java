// Stand-in for Material's MaterialCalendar (com.google.android.material.datepicker).
package com.google.android.material.datepicker;

public class MaterialCalendar {
    // 1 day grid, 2 year grid.
    public int calendarSelector = 1;

    public void setSelector(int selector) {
        calendarSelector = selector;
    }
}
