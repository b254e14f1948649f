/*
 * Delivers intents to the messaging service under Robolectric and checks the results. A push with
 * a title and a body posts a notification that opens MainActivity. A push without a body posts
 * nothing, and a new-token intent writes a log line.
 */
package ege.istoryja.ege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CustomFirebaseMessagingServiceTest {

    /**
     * Each delivery creates a fresh service and gives it one intent through onStartCommand.
     */
    private static void deliver(Intent push) {
        CustomFirebaseMessagingService service = Robolectric.buildService(CustomFirebaseMessagingService.class).create().get();
        service.onStartCommand(push, 0, 1);
    }

    /**
     * Builds a messaging-event intent that carries the notification title and body as string
     * extras.
     */
    private static Intent message(String title, String body) {
        return new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.notification.title", title)
                .putExtra("gcm.notification.body", body);
    }

    private static NotificationManager notifications() {
        return Screens.app().getSystemService(NotificationManager.class);
    }

    @Test
    public void aPushMessageShowsANotificationThatOpensTheMainScreen() {
        deliver(message("Новое задание", "Реши сегодня"));
        // The first posted notification carries the title and the body, and its content intent's
        // saved intent targets MainActivity.
        Notification posted = shadowOf(notifications()).getNotification(0);
        assertEquals("Новое задание", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Реши сегодня", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void messagesWithoutABodyAreNotShownAndANewTokenIsLogged() {
        // Neither an event with no extras nor a message with only a title posts anything.
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT"));
        deliver(message("Только заголовок", null));
        assertEquals(0, shadowOf(notifications()).size());

        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t0ken"));
        // Passes if any line logged under the service's tag matches; order and other entries don't
        // matter.
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CustomFirebaseMessagingService")) {
            logged |= item.msg.equals("Refreshed token");
        }
        assertTrue(logged);
    }
}
