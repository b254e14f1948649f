// Stand-in for the OnContextAvailableListener that AppCompatActivity adds (androidx.activity.contextaware).
package androidx.activity.contextaware;

import androidx.activity.ComponentActivity;

public final class OnContextAvailableListener {
    public final ComponentActivity activity;

    public OnContextAvailableListener(ComponentActivity activity) {
        this.activity = activity;
    }
}
