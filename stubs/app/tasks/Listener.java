// Stand-in for Play services' Continuation (com.google.android.gms.tasks.Continuation).
package app.tasks;

import java.io.IOException;

public interface Listener {
    Object then(Task task) throws IOException;
}
