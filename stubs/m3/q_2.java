// Stand-in for Firebase's RemoteMessage, over the bundle of the push intent.
package m3;

import android.os.Bundle;

public final class q_2 {
    public final Bundle n;

    public q_2(Bundle bundle) {
        this.n = bundle;
    }

    // getNotification: null for a data-only message.
    public i_2 c() {
        String title = n.getString("gcm.notification.title");
        String body = n.getString("gcm.notification.body");
        return title == null && body == null ? null : new i_2(title, body);
    }
}
