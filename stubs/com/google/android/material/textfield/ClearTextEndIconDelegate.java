// Stand-in for Material's ClearTextEndIconDelegate (com.google.android.material.textfield).
package com.google.android.material.textfield;

import android.widget.EditText;

public class ClearTextEndIconDelegate extends EndIconDelegate {
    public EditText editText;
}
