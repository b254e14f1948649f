// Stand-in for an androidx.fragment internal operation that a fragment callback executes.
package androidx.fragment.app;

public class FragmentOperation {
    public void execute() {
    }
}
