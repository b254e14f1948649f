package util;

import android.content.Context;

public final class PermissionUtil {
    /**
     * 0 when the permission is granted.
     */
    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
