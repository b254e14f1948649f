// Stand-in for Material's PasswordToggleEndIconDelegate (com.google.android.material.textfield).
package n2;

import android.widget.EditText;

public class u_2 extends o_2 {
    public EditText f;
}
