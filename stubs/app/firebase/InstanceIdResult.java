// Stand-in for Firebase's InstanceIdResultImpl (com.google.firebase.iid).
package app.firebase;

public final class InstanceIdResult {
    public final String id;
    public final app.token.Token token;

    public InstanceIdResult(String id, app.token.Token token) {
        this.id = id;
        this.token = token;
    }
}
