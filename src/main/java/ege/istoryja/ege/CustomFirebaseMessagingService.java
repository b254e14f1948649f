/*
 * Turns an incoming Firebase message that carries a notification with a body into a local system
 * notification that opens MainActivity when tapped. Data-only messages and notifications without a
 * body are only logged and show nothing. The builder's fields are assigned directly instead of
 * through its setters. The channel is created just before posting, so it exists on every delivery.
 */
package ege.istoryja.ege;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

public class CustomFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("CustomFirebaseMessagingService", "From: " + remoteMessage.bundle.getString("from"));
        if (remoteMessage.getNotification() != null) {
            Log.d("CustomFirebaseMessagingService", "Message Notification Body: " + remoteMessage.getNotification().body);
            if (remoteMessage.getNotification().body != null) {
                RemoteMessage.Notification pushNotification = remoteMessage.getNotification();
                Intent intent = new Intent(this, MainActivity.class);
                // CLEAR_TOP closes any activities that sit above an existing MainActivity in the
                // task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Request code 0 and the same intent give every notification the same
                // PendingIntent.
                PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "Тест");
                Notification notification = builder.mNotification;
                notification.icon = 2131166197;
                // limitCharSequenceLength cuts title and body to the builder's maximum length.
                builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(pushNotification.title);
                builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(pushNotification.body);
                builder.setAutoCancel(true);
                notification.sound = defaultUri;
                notification.audioStreamType = Notification.STREAM_DEFAULT;
                // Sound, stream type and audio attributes together play the default notification
                // tone with sonification content type and notification usage.
                notification.audioAttributes = NotificationCompat.Builder.Api21Impl.build(NotificationCompat.Builder.Api21Impl.setUsage(NotificationCompat.Builder.Api21Impl.setContentType(NotificationCompat.Builder.Api21Impl.createBuilder(), AudioAttributes.CONTENT_TYPE_SONIFICATION), AudioAttributes.USAGE_NOTIFICATION));
                builder.mContentIntent = contentIntent;
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // Creating a channel whose id already exists keeps the user's settings for it, so
                // this call can run for every message.
                notificationManager.createNotificationChannel(new NotificationChannel("Тест", "Channel", NotificationManager.IMPORTANCE_DEFAULT));
                // The fixed id 0 makes each new push replace the previous one instead of stacking
                // a second notification.
                notificationManager.notify(0, builder.build());
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        // Only logs the event; the token value is not used here.
        Log.d("CustomFirebaseMessagingService", "Refreshed token");
    }
}
