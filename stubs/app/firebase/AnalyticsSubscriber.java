// Stand-in for Firebase In-App Messaging's AnalyticsEventsManager: its connector and the registration it got.
package app.firebase;

public final class AnalyticsSubscriber {
    public AnalyticsConnector connector;
    public Object registration;
}
