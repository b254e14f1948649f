// Stand-in for androidx.core's NotificationCompat: its Builder, over the framework Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;

public final class NotificationCompat {
    private NotificationCompat() {
    }

    // Stand-in for NotificationCompat.Builder.
    public static final class Builder {
        public final Context mContext;
        public final String mChannelId;
        // Holds what the caller sets directly (icon, sound, audio attributes).
        public final Notification mNotification = new Notification();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public PendingIntent mContentIntent;
        public boolean autoCancel;

        public Builder(Context context, String channelId) {
            this.mContext = context;
            this.mChannelId = channelId;
            mNotification.when = System.currentTimeMillis();
            mNotification.audioStreamType = AudioManager.USE_DEFAULT_STREAM_TYPE;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            // Kept in a field, unlike androidx, which sets FLAG_AUTO_CANCEL on mNotification at
            // once.
            this.autoCancel = autoCancel;
            return this;
        }

        public static CharSequence limitCharSequenceLength(CharSequence text) {
            if (text != null && text.length() > 5120) {
                return text.subSequence(0, 5120);
            }
            return text;
        }

        /**
         * Only the time, icon, title, text, content intent, auto-cancel and sound are passed on;
         * androidx's build also applies the builder's other settings.
         */
        public Notification build() {
            return new Notification.Builder(mContext, mChannelId)
                    .setWhen(mNotification.when)
                    .setSmallIcon(mNotification.icon)
                    .setContentTitle(mContentTitle)
                    .setContentText(mContentText)
                    .setContentIntent(mContentIntent)
                    .setAutoCancel(autoCancel)
                    .setSound(mNotification.sound, mNotification.audioAttributes)
                    .build();
        }

        // Stand-in for NotificationCompat.Builder.Api21Impl (AudioAttributes helpers).
        public static final class Api21Impl {
            private Api21Impl() {
            }

            public static AudioAttributes build(AudioAttributes.Builder builder) {
                return builder.build();
            }

            public static AudioAttributes.Builder createBuilder() {
                return new AudioAttributes.Builder();
            }

            public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
                return builder.setContentType(contentType);
            }

            public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
                return builder.setUsage(usage);
            }
        }
    }
}
