// Stand-in for androidx.core's ViewCompat (androidx.core.view.ViewCompat).
package androidx.core.view;

import android.view.View;
import android.view.WindowInsetsController;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap sViewPropertyAnimatorMap = new WeakHashMap();

    // Null when the view has no insets controller.
    public static WindowInsetsControllerCompat getWindowInsetsController(View view) {
        // Framework call only; below API 30 the library instead finds the insets controller
        // through the activity's window.
        WindowInsetsController controller = view.getWindowInsetsController();
        return controller == null ? null : new WindowInsetsControllerCompat(controller);
    }

    // Stand-in for ViewCompat.Api21Impl.
    public static final class Api21Impl {
        public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
            view.setOnApplyWindowInsetsListener(listener);
        }
    }
}
