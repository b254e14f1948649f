// Stand-in for androidx.recyclerview's RecyclerView: only its Adapter (as a framework BaseAdapter) and ViewHolder.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public final class RecyclerView {
    private RecyclerView() {
    }

    // Stand-in for RecyclerView.Adapter, as a framework BaseAdapter.
    public abstract static class Adapter extends BaseAdapter {
        public abstract int getItemCount();

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /**
         * Takes no view type, unlike RecyclerView's onCreateViewHolder(parent, viewType).
         */
        public abstract ViewHolder onCreateViewHolder(ViewGroup parent);

        @Override
        public int getCount() {
            return getItemCount();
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
            // Reuses a holder found in the convertView tag, as a ListView adapter does;
            // RecyclerView pools holders itself.
            ViewHolder holder = convertView != null && convertView.getTag() instanceof ViewHolder ? (ViewHolder) convertView.getTag() : null;
            if (holder == null) {
                holder = onCreateViewHolder(parent);
                holder.itemView.setTag(holder);
            }
            onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }

    // Stand-in for RecyclerView.ViewHolder.
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
