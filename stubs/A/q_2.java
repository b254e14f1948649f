// Stand-in for androidx.core's NotificationCompat.Builder, over the framework Notification.Builder.
package A;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioManager;

public final class q_2 {
    public final Context context;
    public final String channelId;
    // Holds what the caller sets directly (icon, sound, audio attributes).
    public final Notification s = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public boolean autoCancel;

    public q_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        s.when = System.currentTimeMillis();
        s.audioStreamType = AudioManager.USE_DEFAULT_STREAM_TYPE;
    }

    // setAutoCancel
    public q_2 c(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    // limitCharSequenceLength
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    // build
    public Notification a() {
        return new Notification.Builder(context, channelId)
                .setWhen(s.when)
                .setSmallIcon(s.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setAutoCancel(autoCancel)
                .setSound(s.sound, s.audioAttributes)
                .build();
    }
}
