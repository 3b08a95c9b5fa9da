/*
 * Binds the activity_visitor_info layout to two typed fields under a LinearLayout root: a
 * RecyclerView and the SmartRefreshLayout with ID vi_refresh_layout. inflate builds the tree,
 * optionally adds it to a parent, then calls bind. bind throws NullPointerException naming the
 * first ID it cannot find, so a returned instance always has both fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class VisitorInfoBinding implements ViewBinding {
    @NonNull

    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private VisitorInfoBinding(@NonNull LinearLayout rootView,
                               @NonNull RecyclerView recyclerView,
                               @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VisitorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisitorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so root is the layout's own view, which bind then casts; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_visitor_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisitorInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Checked first: if both views are absent, only vi_recycler_view is named in the
            // exception.
            id = R.id.vi_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.vi_refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // rootView must be a LinearLayout here, otherwise ClassCastException follows even with
            // both views present.
            return new VisitorInfoBinding((LinearLayout) rootView, recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
