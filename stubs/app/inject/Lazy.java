// Stand-in for javax.inject's Provider.
package app.inject;

public interface Lazy {
}
