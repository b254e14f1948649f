// Stand-in for androidx.appcompat's ListPopupWindow, over a framework PopupWindow and ListView.
package k;

import android.widget.ListView;
import android.widget.PopupWindow;

public class B0_2 {
    public PopupWindow M;
    public ListView p;

    public void dismiss() {
        M.dismiss();
        M.setContentView(null);
        p = null;
    }
}
