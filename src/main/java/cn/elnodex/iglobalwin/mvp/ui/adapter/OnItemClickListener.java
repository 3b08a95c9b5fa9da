/*
 * Has a single abstract method, so a lambda taking the view and position can implement it.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
