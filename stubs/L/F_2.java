// Stand-in for androidx.core's ViewCompat.Api21Impl.
package L;

import android.view.View;

public final class F_2 {
    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
