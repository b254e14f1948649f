// Stand-in for androidx.activity's ComponentActivity (saved state, context listeners, permission results), on the framework Activity.
package compat;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.D_2;

import results.ResultLauncher;

import java.util.ArrayList;

public class CompatActivity extends Activity {
    public final state.StateController savedStateController = new state.StateController();
    public final ArrayList<ContextListener> contextListeners = new ArrayList<>();
    // Index = request code of the launcher.
    public final ArrayList<ActivityResultCallback> resultCallbacks = new ArrayList<>();

    public void addContextListener(ContextListener listener) {
        contextListeners.add(listener);
    }

    // Only the permission contract (kind 2) is served.
    public ResultLauncher registerForResult(D_2 contract, ActivityResultCallback callback) {
        resultCallbacks.add(callback);
        return new ResultLauncher(this, resultCallbacks.size() - 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode >= 0 && requestCode < resultCallbacks.size()) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            resultCallbacks.get(requestCode).onActivityResult(Boolean.valueOf(granted));
        }
    }

    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }

    public FragmentManager x() {
        return getFragmentManager();
    }
}
