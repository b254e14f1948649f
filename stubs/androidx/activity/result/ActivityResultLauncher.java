// Stand-in for androidx.activity's ActivityResultLauncher, for a permission request.
package androidx.activity.result;

import androidx.activity.ComponentActivity;

public final class ActivityResultLauncher {
    public final ComponentActivity activity;
    public final int requestCode;

    public ActivityResultLauncher(ComponentActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Object permission) {
        // Always requests a permission, unlike androidx, where the contract decides.
        activity.requestPermissions(new String[]{(String) permission}, requestCode);
    }
}
