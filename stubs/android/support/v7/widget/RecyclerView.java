package android.support.v7.widget;

import android.view.View;

/**
 * Stand-in for the v7 support library's RecyclerView, which no registry reachable here serves:
 * only the ViewHolder that SimpleViewHolder extends.
 */
public class RecyclerView {

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            // The support library throws on a null itemView; this stub stores it.
            this.itemView = itemView;
        }
    }
}
