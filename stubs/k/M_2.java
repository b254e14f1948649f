// Stand-in for androidx.appcompat's AppCompatSpinner.DropdownPopup.
package k;

import android.widget.ListAdapter;
import android.widget.Spinner;

public class M_2 extends B0_2 {
    public Spinner T;
    public ListAdapter Q;
}
