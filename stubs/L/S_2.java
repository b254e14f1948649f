// Stand-in for androidx.core's ViewCompat (androidx.core.view.ViewCompat).
package L;

import android.view.View;
import android.view.WindowInsetsController;

import java.util.WeakHashMap;

public final class S_2 {
    public static final WeakHashMap a = new WeakHashMap();

    // Null when the view has no insets controller.
    public static z0_2 g(View view) {
        WindowInsetsController controller = view.getWindowInsetsController();
        return controller == null ? null : new z0_2(controller);
    }
}
