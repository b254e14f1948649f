// Stand-in for androidx.core's WindowCompat (androidx.core.view.WindowCompat).
package x1;

import android.view.Window;

public final class a_2 {
    public static void x(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
