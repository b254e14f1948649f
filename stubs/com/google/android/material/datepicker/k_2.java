// Stand-in for Material's MaterialCalendar (com.google.android.material.datepicker).
package com.google.android.material.datepicker;

public class k_2 {
    // 1 day grid, 2 year grid.
    public int k0 = 1;

    public void L(int selector) {
        k0 = selector;
    }
}
