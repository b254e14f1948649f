// Stand-in for Firebase's AnalyticsConnector.ConditionalUserProperty.
package service;

public class ServiceListener {
}
