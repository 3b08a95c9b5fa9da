/*
 * Wraps an inflated layout whose root is a SmartRefreshLayout and exposes its single required
 * RecyclerView; bind checks for that one child and then builds the object.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View-binding for a layout whose root is a {@link SmartRefreshLayout} holding the
 * {@code fcoh_recycler_view} {@link RecyclerView}.
 */
public final class FragmentClueOperatingHistoryBinding implements ViewBinding {
    private final SmartRefreshLayout rootLayout;

    /** The {@link RecyclerView} with id {@code fcoh_recycler_view}. */
    public final RecyclerView recyclerView;

    /** The root {@link SmartRefreshLayout} itself. */
    public final SmartRefreshLayout refreshLayout;

    /**
     * refreshLayout receives the same object as rootLayout, so both fields point at the root.
     */
    private FragmentClueOperatingHistoryBinding(SmartRefreshLayout rootLayout, RecyclerView recyclerView,
                                    SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return rootLayout;
    }

    public static FragmentClueOperatingHistoryBinding bind(View view) {
        int id = R.id.fcoh_recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            // No labelled block is used here: with a single lookup the throw sits inline and names
            // the id through getResourceName.
            throw new NullPointerException("Missing required view with ID: " +
                    view.getResources().getResourceName(id));
        }
        // The cast happens only after the child is found; a root of another class throws
        // ClassCastException here.
        SmartRefreshLayout rootLayout = (SmartRefreshLayout) view;
        return new FragmentClueOperatingHistoryBinding(rootLayout, recyclerView, rootLayout);
    }
}
