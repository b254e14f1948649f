// Stand-in for RxJava's FlowableOnSubscribe (io.reactivex.FlowableOnSubscribe).
package app.receive;

public interface Receiver {
    void subscribe(app.events.AnalyticsEvent emitter);
}
