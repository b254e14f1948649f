// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30, over the framework WindowInsetsController.
package x2;

import android.view.WindowInsetsController;

public final class b_2 {
    public final WindowInsetsController controller;

    public b_2(WindowInsetsController controller) {
        this.controller = controller;
    }

    // setAppearanceLightStatusBars
    public void y(boolean light) {
        int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? mask : 0, mask);
    }

    // setAppearanceLightNavigationBars
    public void x(boolean light) {
        int mask = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance(light ? mask : 0, mask);
    }
}
