/*
 * Wraps an already inflated address list content view whose root is a SmartRefreshLayout. It
 * collects an app bar, a nested refresh layout, a RecyclerView for the list, a coordinator layout,
 * two image buttons, a search text and a search container. Only bind creates instances, so the
 * caller must obtain the view first. The root doubles as the al_refresh_layout field, so rootView
 * and al_refresh_layout are one object, while al_child_refresh_layout is a separate view found
 * below it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AddressListContentBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final AppBarLayout al_appbar_layout;

    /**
     * Found by id among the root's descendants, so it is a different object from the root refresh
     * layout.
     */
    @NonNull
    public final SmartRefreshLayout al_child_refresh_layout;

    @NonNull
    public final RecyclerView al_client_recycleView;

    @NonNull
    public final CoordinatorLayout al_coordinator_layout;

    @NonNull
    public final ImageButton al_edit_clear_btn;

    @NonNull
    public final ImageButton al_filtrate;

    /**
     * Same object as rootView, taken from the root cast rather than from a lookup.
     */
    @NonNull
    public final SmartRefreshLayout al_refresh_layout;

    @NonNull
    public final TextView al_search_text;

    @NonNull
    public final LinearLayout al_search_view;

    private AddressListContentBinding(@NonNull SmartRefreshLayout rootView,
                                      @NonNull AppBarLayout al_appbar_layout,
                                      @NonNull SmartRefreshLayout al_child_refresh_layout,
                                      @NonNull RecyclerView al_client_recycleView,
                                      @NonNull CoordinatorLayout al_coordinator_layout,
                                      @NonNull ImageButton al_edit_clear_btn, @NonNull ImageButton al_filtrate,
                                      @NonNull SmartRefreshLayout al_refresh_layout,
                                      @NonNull TextView al_search_text, @NonNull LinearLayout al_search_view) {
        this.rootView = rootView;
        this.al_appbar_layout = al_appbar_layout;
        this.al_child_refresh_layout = al_child_refresh_layout;
        this.al_client_recycleView = al_client_recycleView;
        this.al_coordinator_layout = al_coordinator_layout;
        this.al_edit_clear_btn = al_edit_clear_btn;
        this.al_filtrate = al_filtrate;
        this.al_refresh_layout = al_refresh_layout;
        this.al_search_text = al_search_text;
        this.al_search_view = al_search_view;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressListContentBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first missing view.
        int id;
        // Eight ids are searched in order, and the first miss ends the block. Only the root's
        // children and their descendants are searched, which is why the root itself is never
        // looked up by id.
        missingId: {
            id = R.id.al_appbar_layout;
            AppBarLayout alAppbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (alAppbarLayout == null) {
                break missingId;
            }

            id = R.id.al_child_refresh_layout;
            SmartRefreshLayout alChildRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (alChildRefreshLayout == null) {
                break missingId;
            }

            id = R.id.al_client_recycleView;
            RecyclerView alClientRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (alClientRecycleView == null) {
                break missingId;
            }

            id = R.id.al_coordinator_layout;
            CoordinatorLayout alCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (alCoordinatorLayout == null) {
                break missingId;
            }

            id = R.id.al_edit_clear_btn;
            ImageButton alEditClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (alEditClearBtn == null) {
                break missingId;
            }

            id = R.id.al_filtrate;
            ImageButton alFiltrate = ViewBindings.findChildViewById(rootView, id);
            if (alFiltrate == null) {
                break missingId;
            }

            // findChildViewById only descends into children and cannot return the root, so the
            // root is cast directly. A root that is not a SmartRefreshLayout throws
            // ClassCastException here, before the remaining lookups run.
            SmartRefreshLayout alRefreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.al_search_text;
            TextView alSearchText = ViewBindings.findChildViewById(rootView, id);
            if (alSearchText == null) {
                break missingId;
            }

            id = R.id.al_search_view;
            LinearLayout alSearchView = ViewBindings.findChildViewById(rootView, id);
            if (alSearchView == null) {
                break missingId;
            }

            // rootView is cast a second time for the root field; both casts yield the same object.
            return new AddressListContentBinding((SmartRefreshLayout) rootView, alAppbarLayout, alChildRefreshLayout,
                    alClientRecycleView, alCoordinatorLayout, alEditClearBtn, alFiltrate, alRefreshLayout,
                    alSearchText, alSearchView);
        }
        // Example: if al_filtrate is absent, id still equals R.id.al_filtrate, so the message ends
        // with its package:id/al_filtrate name. An id unknown to the resources would raise
        // Resources.NotFoundException from getResourceName instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
