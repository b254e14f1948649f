/*
 * An immutable pair of counts: how many were correct, out of a total.
 */
package stats;

public final class ProgressStats {
    public final int correct;
    public final int total;

    public ProgressStats(int correct, int total) {
        this.correct = correct;
        this.total = total;
    }
}
