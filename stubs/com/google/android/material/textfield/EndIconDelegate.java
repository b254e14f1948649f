// Stand-in for Material's EndIconDelegate (com.google.android.material.textfield).
package com.google.android.material.textfield;

import android.widget.ImageButton;

public class EndIconDelegate {
    public ImageButton endIconView;

    public void refreshIconState() {
    }
}
