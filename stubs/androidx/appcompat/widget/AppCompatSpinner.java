// Stand-in for androidx.appcompat's AppCompatSpinner: only its DropdownPopup.
package androidx.appcompat.widget;

import android.widget.ListAdapter;
import android.widget.Spinner;

public final class AppCompatSpinner {
    private AppCompatSpinner() {
    }

    // Stand-in for AppCompatSpinner.DropdownPopup.
    public static class DropdownPopup extends ListPopupWindow {
        // The spinner that owns the popup.
        public Spinner spinner;
        public ListAdapter mAdapter;
    }
}
