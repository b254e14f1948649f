// Stand-in for RxJava's FlowableEmitter (io.reactivex.FlowableEmitter).
package app.events;

public interface AnalyticsEvent {
}
