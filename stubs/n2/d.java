// Stand-in for Material's ClearTextEndIconDelegate (com.google.android.material.textfield).
package n2;

import android.widget.EditText;

public class d extends o_2 {
    public EditText i;
}
