package cn.elnodex.iglobalwin.app.conversation.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain RecyclerView holder for a loading row, with no binding logic of its own.
 */
public class LoadingViewHolder extends RecyclerView.ViewHolder {
    public LoadingViewHolder(View itemView) {
        super(itemView);
    }
}
