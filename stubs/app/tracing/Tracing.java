// Stand-in for PerfMark (io.perfmark.PerfMark) and its task scope.
package app.tracing;

public final class Tracing {
    public static final Object scope = new Object();

    public static void begin() {
    }
}
