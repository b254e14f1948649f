// Stand-in for an androidx.fragment operation callback.
package app.handler;

public interface Handler {
    void execute();
}
