// Stand-in for RxJava's Function (io.reactivex.functions.Function).
package app.observe;

public interface Observer {
    Object apply(Object value);
}
