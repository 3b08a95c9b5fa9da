/*
 * Binds the colleague selection screen. Its DrawerLayout root holds a searchable, refreshable
 * colleague list plus a filter drawer with its own list, title, close icon, reset and confirm
 * buttons. inflate builds activity_select_colleague and hands it to bind, which looks up sixteen
 * child ids in field order and wraps the included title bar in a TopBarBinding. bind returns only
 * when every one of them is present. The root appears twice, as rootView and as drawer_layout,
 * both the same DrawerLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SelectColleagueBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final AppBarLayout asc_appbar_layout;

    /**
     * Distinct from asc_refresh_layout: both are found by id, so two separate SmartRefreshLayout
     * views must exist under the root.
     */
    @NonNull
    public final SmartRefreshLayout asc_child_refresh_layout;

    @NonNull
    public final RecyclerView asc_colleague_recycleView;

    @NonNull
    public final CoordinatorLayout asc_coordinator_layout;

    @NonNull
    public final ImageButton asc_edit_clear_btn;

    @NonNull
    public final ImageButton asc_filtrate;

    /**
     * Looked up by id below the root rather than taken from it, since the root here is the
     * DrawerLayout.
     */
    @NonNull
    public final SmartRefreshLayout asc_refresh_layout;

    @NonNull
    public final TextView asc_search_text;

    @NonNull
    public final LinearLayout asc_search_view;

    /**
     * Nested binding built from the view with this id through TopBarBinding.bind, exposing the
     * title bar's own views.
     */
    @NonNull
    public final TopBarBinding base_title_layout;

    /**
     * Same object as rootView; it comes from the root cast, not from a lookup.
     */
    @NonNull
    public final DrawerLayout drawer_layout;

    @NonNull
    public final Button filter_confirm;

    /**
     * Found as a child of the drawer root. Its close icon, title, list and buttons are separate
     * fields found by their own ids, not through this view.
     */
    @NonNull
    public final ConstraintLayout filter_drawer;

    @NonNull
    public final ImageView filter_drawer_close;

    @NonNull
    public final TextView filter_drawer_title;

    @NonNull
    public final RecyclerView filter_recyclerview;

    @NonNull
    public final Button filter_reset;

    private SelectColleagueBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout asc_appbar_layout,
                                   @NonNull SmartRefreshLayout asc_child_refresh_layout,
                                   @NonNull RecyclerView asc_colleague_recycleView,
                                   @NonNull CoordinatorLayout asc_coordinator_layout,
                                   @NonNull ImageButton asc_edit_clear_btn, @NonNull ImageButton asc_filtrate,
                                   @NonNull SmartRefreshLayout asc_refresh_layout, @NonNull TextView asc_search_text,
                                   @NonNull LinearLayout asc_search_view, @NonNull TopBarBinding base_title_layout,
                                   @NonNull DrawerLayout drawer_layout, @NonNull Button filter_confirm,
                                   @NonNull ConstraintLayout filter_drawer,
                                   @NonNull ImageView filter_drawer_close, @NonNull TextView filter_drawer_title,
                                   @NonNull RecyclerView filter_recyclerview, @NonNull Button filter_reset) {
        this.rootView = rootView;
        this.asc_appbar_layout = asc_appbar_layout;
        this.asc_child_refresh_layout = asc_child_refresh_layout;
        this.asc_colleague_recycleView = asc_colleague_recycleView;
        this.asc_coordinator_layout = asc_coordinator_layout;
        this.asc_edit_clear_btn = asc_edit_clear_btn;
        this.asc_filtrate = asc_filtrate;
        this.asc_refresh_layout = asc_refresh_layout;
        this.asc_search_text = asc_search_text;
        this.asc_search_view = asc_search_view;
        this.base_title_layout = base_title_layout;
        this.drawer_layout = drawer_layout;
        this.filter_confirm = filter_confirm;
        this.filter_drawer = filter_drawer;
        this.filter_drawer_close = filter_drawer_close;
        this.filter_drawer_title = filter_drawer_title;
        this.filter_recyclerview = filter_recyclerview;
        this.filter_reset = filter_reset;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectColleagueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller is responsible for placing getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectColleagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Attachment is left to addView so the inflater can still use parent for layout params.
        // With attachToParent true, a null parent throws NullPointerException.
        View root = inflater.inflate(cn.elnodex.iglobalwin.R.layout.activity_select_colleague, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectColleagueBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first missing view.
        int id;
        // Sixteen lookups run in field order. The first null leaves the block with id naming that
        // view, so views after it are never searched.
        missingId: {
            id = cn.elnodex.iglobalwin.R.id.asc_appbar_layout;
            AppBarLayout ascAppbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (ascAppbarLayout == null) {
                break missingId;
            }

            id = cn.elnodex.iglobalwin.R.id.asc_child_refresh_layout;
            SmartRefreshLayout ascChildRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (ascChildRefreshLayout == null) {
                break missingId;
            }

            id = cn.elnodex.iglobalwin.R.id.asc_colleague_recycleView;
            RecyclerView ascColleagueRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (ascColleagueRecycleView == null) {
                break missingId;
            }

            id = cn.elnodex.iglobalwin.R.id.asc_coordinator_layout;
            CoordinatorLayout ascCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (ascCoordinatorLayout == null) {
                break missingId;
            }

            id = cn.elnodex.iglobalwin.R.id.asc_edit_clear_btn;
            ImageButton ascEditClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (ascEditClearBtn == null) {
                break missingId;
            }

            id = cn.elnodex.iglobalwin.R.id.asc_filtrate;
            ImageButton ascFiltrate = ViewBindings.findChildViewById(rootView, id);
            if (ascFiltrate == null) {
                break missingId;
            }

            id = cn.elnodex.iglobalwin.R.id.asc_refresh_layout;
            SmartRefreshLayout ascRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (ascRefreshLayout == null) {
                break missingId;
            }

            id = cn.elnodex.iglobalwin.R.id.asc_search_text;
            TextView ascSearchText = ViewBindings.findChildViewById(rootView, id);
            if (ascSearchText == null) {
                break missingId;
            }

            id = cn.elnodex.iglobalwin.R.id.asc_search_view;
            LinearLayout ascSearchView = ViewBindings.findChildViewById(rootView, id);
            if (ascSearchView == null) {
                break missingId;
            }

            id = cn.elnodex.iglobalwin.R.id.base_title_layout;
            // Looked up as a plain View because only the nested binding needs its concrete type;
            // TopBarBinding.bind receives it only after this null check passes.
            View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseTitleLayout == null) {
                break missingId;
            }
            TopBarBinding binding_baseTitleLayout = TopBarBinding.bind(baseTitleLayout);

            // The drawer is the root itself, which findChildViewById cannot return since it only
            // descends into children, so it is cast here. A root that is not a DrawerLayout throws
            // ClassCastException before the filter lookups run.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = cn.elnodex.iglobalwin.R.id.filter_confirm;
            Button filterConfirm = ViewBindings.findChildViewById(rootView, id);
            if (filterConfirm == null) {
                break missingId;
            }

            id = cn.elnodex.iglobalwin.R.id.filter_drawer;
            ConstraintLayout filterDrawer = ViewBindings.findChildViewById(rootView, id);
            if (filterDrawer == null) {
                break missingId;
            }

            id = cn.elnodex.iglobalwin.R.id.filter_drawer_close;
            ImageView filterDrawerClose = ViewBindings.findChildViewById(rootView, id);
            if (filterDrawerClose == null) {
                break missingId;
            }

            id = cn.elnodex.iglobalwin.R.id.filter_drawer_title;
            TextView filterDrawerTitle = ViewBindings.findChildViewById(rootView, id);
            if (filterDrawerTitle == null) {
                break missingId;
            }

            id = cn.elnodex.iglobalwin.R.id.filter_recyclerview;
            RecyclerView filterRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (filterRecyclerview == null) {
                break missingId;
            }

            id = cn.elnodex.iglobalwin.R.id.filter_reset;
            Button filterReset = ViewBindings.findChildViewById(rootView, id);
            if (filterReset == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list. Swapping two views of
            // the same type, such as the two SmartRefreshLayouts or the two Buttons, would compile
            // yet store each view in the wrong field.
            return new SelectColleagueBinding((DrawerLayout) rootView, ascAppbarLayout, ascChildRefreshLayout,
                    ascColleagueRecycleView, ascCoordinatorLayout, ascEditClearBtn, ascFiltrate, ascRefreshLayout,
                    ascSearchText, ascSearchView, binding_baseTitleLayout, drawerLayout, filterConfirm, filterDrawer,
                    filterDrawerClose, filterDrawerTitle, filterRecyclerview, filterReset);
        }
        // Example: if the layout lacks filter_reset, every earlier lookup succeeds, id is left as
        // R.id.filter_reset, and the message ends with its package:id/filter_reset name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
