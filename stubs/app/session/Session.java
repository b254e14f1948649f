// Stand-in for the session object a Firebase factory builds.
package app.session;

public final class Session {
    public Object active;
    public Object pending;
    public Object finished;
    public Object provider;
}
