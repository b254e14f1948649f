// Stand-in for androidx.core's AccessibilityViewCommand (androidx.core.view.accessibility).
package app.access;

import android.view.View;

public interface ViewCallback {
    boolean dismiss(View view);
}
