// Stand-in for androidx.activity's ComponentActivity (saved state, context listeners, permission results), on the framework Activity.
package androidx.activity;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.savedstate.SavedStateRegistryController;

import java.util.ArrayList;

public class ComponentActivity extends Activity {
    public final SavedStateRegistryController mSavedStateRegistryController = new SavedStateRegistryController();
    public final ArrayList<OnContextAvailableListener> contextListeners = new ArrayList<>();
    // Index = request code of the launcher.
    public final ArrayList<ActivityResultCallback> resultCallbacks = new ArrayList<>();

    public void addOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    // Only the permission contract (kind 2) is served.
    public ActivityResultLauncher registerForActivityResult(ActivityResultContracts contract, ActivityResultCallback callback) {
        // The contract is ignored, unlike androidx, which builds the request from it; here each
        // launcher asks for a permission, with its list index as request code.
        resultCallbacks.add(callback);
        return new ActivityResultLauncher(this, resultCallbacks.size() - 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode >= 0 && requestCode < resultCallbacks.size()) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            resultCallbacks.get(requestCode).onActivityResult(Boolean.valueOf(granted));
        }
    }

    // FragmentActivity's, on the framework fragment manager.
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
