// Stand-in for androidx.appcompat's WindowDecorActionBar: its container view.
package f;

import android.view.View;

public class I_2 {
    public View g;
}
