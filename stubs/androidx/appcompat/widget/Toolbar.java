// Stand-in for androidx.appcompat's Toolbar, on the framework Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    // The expanded action view presenter.
    public k.T0_2 b0;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
