// Stand-in for Material's MaterialDatePicker (com.google.android.material.datepicker).
package com.google.android.material.datepicker;

public class l_2 {
    public void N() {
    }
}
