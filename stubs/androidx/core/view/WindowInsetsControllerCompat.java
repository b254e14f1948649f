// Stand-in for androidx.core's WindowInsetsControllerCompat, over the framework WindowInsetsController.
package androidx.core.view;

import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    public final Impl30 mImpl;

    public WindowInsetsControllerCompat(WindowInsetsController controller) {
        this.mImpl = new Impl30(controller);
    }

    // Stand-in for WindowInsetsControllerCompat.Impl30, over the framework WindowInsetsController.
    public static final class Impl30 {
        public final WindowInsetsController controller;

        public Impl30(WindowInsetsController controller) {
            this.controller = controller;
        }

        public void setAppearanceLightStatusBars(boolean light) {
            // Sets the appearance bits only; the library's Impl30 also toggles the window's legacy
            // light-bar flag when it holds a window.
            int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? mask : 0, mask);
        }

        public void setAppearanceLightNavigationBars(boolean light) {
            int mask = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(light ? mask : 0, mask);
        }
    }
}
