// Stand-in for Guava's Stopwatch (com.google.common.base.Stopwatch).
package app.time;

public final class TimeSource {
}
