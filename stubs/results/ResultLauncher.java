// Stand-in for androidx.activity's ActivityResultLauncher, for a permission request.
package results;

import compat.CompatActivity;

public final class ResultLauncher {
    public final CompatActivity activity;
    public final int requestCode;

    public ResultLauncher(CompatActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Object permission) {
        activity.requestPermissions(new String[]{(String) permission}, requestCode);
    }
}
