/*
 * Base class for the history screens. It hands out the shared application instance, switches the
 * window to edge-to-edge drawing, and picks light or dark system-bar icons from the night-mode
 * flag. Because content then draws under the system bars, subclasses call applyWindowInsets on a
 * root view after setting their layout, as QuizActivity does with linear12.
 */
package app.history;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import callbacks.Holder;

import ege.istoryja.ege.MainApplication;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

public abstract class BaseActivity extends ui.BaseActivity {
    @Override
    public final MainApplication getMainApplication() {
        return MainApplication.instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        boolean lightBars = false;
        // With decor fitting turned off, views extend beneath the status and navigation bars, so a
        // view must take the insets itself or it is covered.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        WindowInsetsControllerCompat insetsController = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        // When no controller is returned, the bar appearance is left as the system default.
        if (insetsController != null) {
            // Light system bars unless the night mode is active
            if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                lightBars = true;
            }
            WindowInsetsControllerCompat.Impl30 controller = insetsController.mImpl;
            // Both bars get the same flag, so in day mode both show dark icons on a light
            // background.
            controller.setAppearanceLightStatusBars(lightBars);
            controller.setAppearanceLightNavigationBars(lightBars);
        }
    }

    public static void applyWindowInsets(View view) {
        if (view != null) {
            Holder holder = new Holder(8);
            WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
            // Registers the holder as the view's insets listener; a null view is silently ignored.
            ViewCompat.Api21Impl.setOnApplyWindowInsetsListener(view, holder);
        }
    }
}
