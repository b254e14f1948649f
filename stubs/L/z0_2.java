// Stand-in for androidx.core's WindowInsetsControllerCompat, over the framework WindowInsetsController.
package L;

import android.view.WindowInsetsController;

public final class z0_2 {
    public final x2.b_2 a;

    public z0_2(WindowInsetsController controller) {
        this.a = new x2.b_2(controller);
    }
}
