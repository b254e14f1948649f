// Stand-in for Material's MaterialDatePicker (com.google.android.material.datepicker).
package com.google.android.material.datepicker;

public class MaterialDatePicker {
    public void getDateSelector() {
    }
}
