// Stand-in for androidx.recyclerview's RecyclerView.ViewHolder.
package j0;

import android.view.View;

public class W_2 {
    public final View a;

    public W_2(View itemView) {
        this.a = itemView;
    }
}
