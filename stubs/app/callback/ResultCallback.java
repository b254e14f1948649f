// Stand-in for a library callback interface whose methods R8 removed.
package app.callback;

public interface ResultCallback {
}
