// Stand-in for androidx.core's ViewCompat (the same map as L.S_2.a).
package app.view;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap viewMap = L.S_2.a;
}
