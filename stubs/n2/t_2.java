// Stand-in for Material's MaterialAutoCompleteTextView, on the framework AutoCompleteTextView.
package n2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class t_2 extends AutoCompleteTextView {
    // The list popup.
    public k.B0_2 r;

    public t_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // updateText: shows the selected item without filtering again.
    public static void a(t_2 view, Object selectedItem) {
        view.setText(view.convertSelectionToString(selectedItem), false);
    }
}
