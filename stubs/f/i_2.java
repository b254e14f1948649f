// Stand-in for androidx.appcompat's AppCompatActivity, on the framework Activity.
package f;

import android.app.Activity;

public class i_2 extends Activity {
}
