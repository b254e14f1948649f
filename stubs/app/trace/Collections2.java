// Stand-in for the collection factory a Firebase session builder calls.
package app.trace;

import java.util.ArrayList;

public final class Collections2 {
    public static ArrayList create() {
        return new ArrayList();
    }
}
