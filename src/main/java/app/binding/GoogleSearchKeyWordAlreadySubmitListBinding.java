/*
 * Binds the required views of the activity_google_search_key_word_already_submit_list layout to
 * typed final fields, so callers avoid their own lookups. inflate builds that layout and passes
 * its root to bind, and bind can also be called directly on a tree built from the same layout.
 * bind checks each required id beneath the root in turn. It either builds the instance through the
 * private constructor or throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * bind is the only caller of the private constructor, so an instance exists only after every
 * required view has been found.
 */
public final class GoogleSearchKeyWordAlreadySubmitListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolBarLayout;

    @NonNull
    public final LinearLayout fixedHeaderLayout;

    @NonNull
    public final RecyclerView gskwaslFilterRecyclerview;

    /**
     * This field is declared as FrameLayout, so a FrameLayout or any subclass under this id passes
     * bind, while an unrelated class fails with ClassCastException.
     */
    @NonNull
    public final FrameLayout gskwaslFilterScrollView;

    @NonNull
    public final TextView gskwaslFiltrateDate;

    @NonNull
    public final TextView gskwaslKeywordLabelType;

    @NonNull
    public final RecyclerView gskwaslKeywordRecyclerView;

    @NonNull
    public final TextView gskwaslKeywordStatusType;

    @NonNull
    public final SmartRefreshLayout keywordRefreshLayout;

    @NonNull
    public final CoordinatorLayout reportCoordinatorLayout;

    /**
     * This field has the same type as keywordRefreshLayout, and the two differ only by id.
     */
    @NonNull
    public final SmartRefreshLayout reportRefreshLayout;

    /**
     * Two SmartRefreshLayout parameters and several TextView and RecyclerView parameters sit side
     * by side. The argument order in bind must match this list, because a swap still compiles and
     * binds the wrong view.
     */
    private GoogleSearchKeyWordAlreadySubmitListBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appbarLayout,
            @NonNull CollapsingToolbarLayout collapsingToolBarLayout,
            @NonNull LinearLayout fixedHeaderLayout, @NonNull RecyclerView gskwaslFilterRecyclerview,
            @NonNull FrameLayout gskwaslFilterScrollView, @NonNull TextView gskwaslFiltrateDate,
            @NonNull TextView gskwaslKeywordLabelType,
            @NonNull RecyclerView gskwaslKeywordRecyclerView,
            @NonNull TextView gskwaslKeywordStatusType,
            @NonNull SmartRefreshLayout keywordRefreshLayout,
            @NonNull CoordinatorLayout reportCoordinatorLayout,
            @NonNull SmartRefreshLayout reportRefreshLayout) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.collapsingToolBarLayout = collapsingToolBarLayout;
        this.fixedHeaderLayout = fixedHeaderLayout;
        this.gskwaslFilterRecyclerview = gskwaslFilterRecyclerview;
        this.gskwaslFilterScrollView = gskwaslFilterScrollView;
        this.gskwaslFiltrateDate = gskwaslFiltrateDate;
        this.gskwaslKeywordLabelType = gskwaslKeywordLabelType;
        this.gskwaslKeywordRecyclerView = gskwaslKeywordRecyclerView;
        this.gskwaslKeywordStatusType = gskwaslKeywordStatusType;
        this.keywordRefreshLayout = keywordRefreshLayout;
        this.reportCoordinatorLayout = reportCoordinatorLayout;
        this.reportRefreshLayout = reportRefreshLayout;
    }

    /**
     * The return type is narrowed to LinearLayout, matching the cast that bind applies to the
     * root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This overload inflates with no parent, so the root gets no LayoutParams from its layout_
     * attributes until the caller adds it to a container.
     */
    @NonNull
    public static GoogleSearchKeyWordAlreadySubmitListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater only so the root gets matching LayoutParams. Attaching is
     * done by hand because attaching inside inflate would return the parent rather than the
     * layout's root.
     */
    @NonNull
    public static GoogleSearchKeyWordAlreadySubmitListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_google_search_key_word_already_submit_list, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is attached before bind runs, so a missing view throws after the root is
        // already inside parent.
        return bind(root);
    }

    /**
     * Each lookup searches the descendants of rootView. The view's declared class is checked by
     * the assignment cast, and a null result takes the missing-id path.
     */
    @NonNull
    public static GoogleSearchKeyWordAlreadySubmitListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The success path returns from within this block, so the code after it runs only after a
        // break. If two ids are absent, only the earlier one in this order is reported.
        missingId: {
            id = R.id.appbar_layout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.collapsing_tool_bar_layout;
            CollapsingToolbarLayout collapsingToolBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolBarLayout == null) {
                break missingId;
            }

            id = R.id.fixed_header_layout;
            LinearLayout fixedHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (fixedHeaderLayout == null) {
                break missingId;
            }

            id = R.id.gskwasl_filter_recyclerview;
            RecyclerView gskwaslFilterRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (gskwaslFilterRecyclerview == null) {
                break missingId;
            }

            id = R.id.gskwasl_filter_scroll_view;
            FrameLayout gskwaslFilterScrollView = ViewBindings.findChildViewById(rootView, id);
            if (gskwaslFilterScrollView == null) {
                break missingId;
            }

            id = R.id.gskwasl_filtrate_date;
            TextView gskwaslFiltrateDate = ViewBindings.findChildViewById(rootView, id);
            if (gskwaslFiltrateDate == null) {
                break missingId;
            }

            id = R.id.gskwasl_keyword_label_type;
            TextView gskwaslKeywordLabelType = ViewBindings.findChildViewById(rootView, id);
            if (gskwaslKeywordLabelType == null) {
                break missingId;
            }

            id = R.id.gskwasl_keyword_recycler_view;
            RecyclerView gskwaslKeywordRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (gskwaslKeywordRecyclerView == null) {
                break missingId;
            }

            id = R.id.gskwasl_keyword_status_type;
            TextView gskwaslKeywordStatusType = ViewBindings.findChildViewById(rootView, id);
            if (gskwaslKeywordStatusType == null) {
                break missingId;
            }

            id = R.id.keyword_refresh_layout;
            SmartRefreshLayout keywordRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (keywordRefreshLayout == null) {
                break missingId;
            }

            id = R.id.report_coordinator_layout;
            CoordinatorLayout reportCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (reportCoordinatorLayout == null) {
                break missingId;
            }

            id = R.id.report_refresh_layout;
            SmartRefreshLayout reportRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (reportRefreshLayout == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all lookups succeed, so a root of another
            // class fails here rather than in the loop of checks.
            return new GoogleSearchKeyWordAlreadySubmitListBinding((LinearLayout) rootView,
                    appbarLayout, collapsingToolBarLayout, fixedHeaderLayout,
                    gskwaslFilterRecyclerview, gskwaslFilterScrollView, gskwaslFiltrateDate,
                    gskwaslKeywordLabelType, gskwaslKeywordRecyclerView, gskwaslKeywordStatusType,
                    keywordRefreshLayout, reportCoordinatorLayout, reportRefreshLayout);
        }
        // After a break, id holds the id that failed, and getResourceName gives its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
