// Stand-in for OkHttp's Headers.Builder: names and values, alternating.
package app.trace;

import java.util.ArrayList;

public final class HeaderBuilder {
    public final ArrayList namesAndValues = new ArrayList(20);
}
