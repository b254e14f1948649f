// Stand-in for Firebase's RemoteMessage.Notification.
package m3;

public final class i_2 {
    public final String a;
    public final String b;

    public i_2(String title, String body) {
        this.a = title;
        this.b = body;
    }
}
