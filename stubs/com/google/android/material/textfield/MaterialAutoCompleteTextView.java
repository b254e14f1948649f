// Stand-in for Material's MaterialAutoCompleteTextView, on the framework AutoCompleteTextView.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.ListPopupWindow;

public class MaterialAutoCompleteTextView extends AutoCompleteTextView {
    public ListPopupWindow modalListPopup;

    public MaterialAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Shows the selected item without filtering again.
    public static void updateText(MaterialAutoCompleteTextView view, Object selectedItem) {
        view.setText(view.convertSelectionToString(selectedItem), false);
    }
}
