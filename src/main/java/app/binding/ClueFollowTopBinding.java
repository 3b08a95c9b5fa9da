/*
 * Inflates or wraps the activity_clue_follow_top layout and holds its title binding, RecyclerView
 * and SmartRefreshLayout in final fields. inflate builds the view tree and passes its root to
 * bind. bind looks up the three children by ID and throws a NullPointerException naming the first
 * one it cannot find. The root must be a LinearLayout, because bind casts it only after all three
 * lookups succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View-binding for {@code activity_clue_follow_top.xml}.
 */
public final class ClueFollowTopBinding implements ViewBinding {
    private final LinearLayout rootLayout;

    public final TopBarBinding baseTitle;
    public final RecyclerView cftRecyclerView;
    public final SmartRefreshLayout refreshLayout;

    private ClueFollowTopBinding(LinearLayout rootLayout, TopBarBinding baseTitle,
            RecyclerView cftRecyclerView, SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.baseTitle = baseTitle;
        this.cftRecyclerView = cftRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static ClueFollowTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attachToRoot false, so the inflater returns the layout
     * root and the parent only supplies layout params. Attaching is done by hand with addView, so
     * attachToParent true with a null parent throws at addView.
     */
    public static ClueFollowTopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_clue_follow_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * IDs are checked one at a time in this order. A layout that lacks both cft_recycler_view and
     * refresh_layout reports only cft_recycler_view.
     */
    public static ClueFollowTopBinding bind(View view) {
        int id = R.id.base_title_layout;
        View baseTitleView = ViewBindings.findChildViewById(view, id);
        if (baseTitleView == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        TopBarBinding baseTitle = TopBarBinding.bind(baseTitleView);

        id = R.id.cft_recycler_view;
        RecyclerView cftRecyclerView = ViewBindings.findChildViewById(view, id);
        if (cftRecyclerView == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.refresh_layout;
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
        if (refreshLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        return new ClueFollowTopBinding((LinearLayout) view, baseTitle, cftRecyclerView, refreshLayout);
    }
}
