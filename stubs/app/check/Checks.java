// Stand-in for androidx.core's Preconditions.checkNotNull and Firebase In-App Messaging's Logging.logd.
package app.check;

import android.util.Log;

public final class Checks {
    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    public static void logDebug(String message) {
        Log.d("FIAM.Headless", message);
    }
}
