package app.history;

import L.F_2;
import L.S_2;
import L.z0_2;
import callbacks.Holder;

import ege.istoryja.ege.MainApplication;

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
        x1.a_2.x(window, false);
        z0_2 insetsController = S_2.g(getWindow().getDecorView());
        // Without a controller, the system bar appearance is left unchanged.
        if (insetsController != null) {
            // Light system bars unless the night mode is active
            if ((getResources().getConfiguration().uiMode & 48) != 32) {
                lightBars = true;
            }
            x2.b_2 controller = insetsController.a;
            // Status and navigation bars take the same setting.
            controller.y(lightBars);
            controller.x(lightBars);
        }
    }

    public static void applyWindowInsets(View view) {
        // A null view is ignored.
        if (view != null) {
            Holder holder = new Holder(8);
            WeakHashMap weakHashMap = S_2.a;
            F_2.u(view, holder);
        }
    }
}
