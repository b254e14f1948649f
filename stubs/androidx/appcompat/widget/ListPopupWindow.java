// Stand-in for androidx.appcompat's ListPopupWindow, over a framework PopupWindow and ListView.
package androidx.appcompat.widget;

import android.widget.ListView;
import android.widget.PopupWindow;

public class ListPopupWindow {
    public PopupWindow mPopup;
    public ListView mDropDownList;

    public void dismiss() {
        mPopup.dismiss();
        mPopup.setContentView(null);
        mDropDownList = null;
    }
}
