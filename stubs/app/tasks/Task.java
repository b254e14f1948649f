// Stand-in for Play services' Task (com.google.android.gms.tasks.Task).
package app.tasks;

public interface Task {
    Object getResult();
}
