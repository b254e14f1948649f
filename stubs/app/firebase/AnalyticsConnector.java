// Stand-in for Firebase's AnalyticsConnector.registerAnalyticsConnectorListener (com.google.firebase.analytics.connector).
package app.firebase;

public interface AnalyticsConnector {
    Object register(app.trace.MultiTypeDelegate listener);
}
