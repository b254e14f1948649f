// Stand-in for androidx.appcompat's AppCompatCheckBox, on the framework CheckBox.
package k;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class q_2 extends CheckBox {
    public q_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
