// Stand-in for androidx.recyclerview's RecyclerView.Adapter, as a framework BaseAdapter.
package j0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class y_2 extends BaseAdapter {
    // getItemCount
    public abstract int a();

    // onBindViewHolder
    public abstract void c(W_2 holder, int position);

    // onCreateViewHolder
    public abstract W_2 d(ViewGroup parent);

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        W_2 holder = convertView != null && convertView.getTag() instanceof W_2 ? (W_2) convertView.getTag() : null;
        if (holder == null) {
            holder = d(parent);
            holder.a.setTag(holder);
        }
        c(holder, position);
        return holder.a;
    }
}
