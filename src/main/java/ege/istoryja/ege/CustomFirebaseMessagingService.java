package ege.istoryja.ege;

import A.p_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import m3.i_2;
import m3.q_2;

public class CustomFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void c(q_2 remoteMessage) {
        Log.d("CustomFirebaseMessagingService", "From: " + remoteMessage.n.getString("from"));
        if (remoteMessage.c() != null) {
            Log.d("CustomFirebaseMessagingService", "Message Notification Body: " + (String) remoteMessage.c().b);
            // A message without a notification body is logged but not shown.
            if ((String) remoteMessage.c().b != null) {
                i_2 n = remoteMessage.c();
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(67108864);
                PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 67108864);
                Uri defaultUri = RingtoneManager.getDefaultUri(2);
                // The channel id must match the one created below, or the notification is not
                // posted to it.
                A.q_2 builder = new A.q_2(this, "Тест");
                Notification notification = builder.s;
                notification.icon = 2131166197;
                builder.e = A.q_2.b((String) n.a);
                builder.f = A.q_2.b((String) n.b);
                builder.c(true);
                notification.sound = defaultUri;
                notification.audioStreamType = -1;
                notification.audioAttributes = p_2.a(p_2.e(p_2.c(p_2.b(), 4), 5));
                builder.g = activity;
                NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
                // Runs on every message; creating a channel that already exists with the same
                // values does nothing.
                notificationManager.createNotificationChannel(new NotificationChannel("Тест", "Channel", 3));
                // A fixed id of 0 means each new message replaces the previous notification.
                notificationManager.notify(0, builder.a());
            }
        }
    }

    @Override
    public final void d(String s) {
        // The new token is only logged, not stored or sent anywhere.
        Log.d("CustomFirebaseMessagingService", "Refreshed token");
    }
}
