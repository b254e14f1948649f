// Stand-in for Material's PasswordToggleEndIconDelegate (com.google.android.material.textfield).
package com.google.android.material.textfield;

import android.widget.EditText;

public class PasswordToggleEndIconDelegate extends EndIconDelegate {
    public EditText editText;
}
