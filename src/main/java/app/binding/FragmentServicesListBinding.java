/*
 * Binds a layout whose root is the refresh container around a single list. bind finds the list and
 * throws at once if it is absent. The root is then cast and stored twice, as the root and as
 * refreshLayout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentServicesListBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView fslRecyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentServicesListBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView fslRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.fslRecyclerView = fslRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentServicesListBinding bind(@NonNull View rootView) {
        // With a single lookup there is no labeled block, and the id is resolved into the message
        // directly.
        int id = R.id.fsl_recycler_view;
        RecyclerView fslRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (fslRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // This is the same object as the root, and a root of another type throws
        // ClassCastException here.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

        return new FragmentServicesListBinding((SmartRefreshLayout) rootView, fslRecyclerView,
                refreshLayout);
    }
}
