// Stand-in for androidx.appcompat's WindowDecorActionBar: its container view.
package androidx.appcompat.app;

import android.view.View;

public class WindowDecorActionBar {
    public View mContainerView;

    // Stand-in for the ViewPropertyAnimatorUpdateListener that WindowDecorActionBar keeps as mUpdateListener.
    public static class UpdateListener {
        // The action bar it updates.
        public WindowDecorActionBar actionBar;
    }
}
