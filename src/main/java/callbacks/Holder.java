package callbacks;

import android.graphics.Insets;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import androidx.activity.result.ActivityResultCallback;

/**
 * Kind 8 pads a view by the system-bar insets; kind 9 takes the answer to the notification
 * permission request.
 */
public final class Holder implements View.OnApplyWindowInsetsListener, ActivityResultCallback<Object> {
    public final int kind;

    public Holder(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    @Override
    public void onActivityResult(Object granted) {
        Log.i("Holder", "Notification permission granted: " + granted);
    }
}
