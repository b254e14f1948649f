// Stand-in for Material's EndIconDelegate (com.google.android.material.textfield).
package n2;

import android.widget.ImageButton;

public class o_2 {
    // The end icon view.
    public ImageButton d;

    // refreshIconState
    public void q() {
    }
}
