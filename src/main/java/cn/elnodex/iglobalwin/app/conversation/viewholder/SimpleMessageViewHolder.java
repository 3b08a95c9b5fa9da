/*
 * Bare RecyclerView holder that wraps an item view and adds no binding or state.
 */
package cn.elnodex.iglobalwin.app.conversation.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleMessageViewHolder extends RecyclerView.ViewHolder{
    public SimpleMessageViewHolder(View itemView) {
        super(itemView);
    }
}
