/*
 * Wraps the inflated activity_feedback_details layout in an object whose public final fields hold
 * ten of its child views, so callers reach them without doing their own lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child in a
 * fixed order and throws on the first one absent. A binding is therefore only ever produced with
 * every field non-null, and getRoot returns the same LinearLayout that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The type Feedback details binding.
 */
public final class FeedbackDetailsBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot; bind casts the given view to LinearLayout, so a
     * layout whose root is another type fails there with a ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * Each public view field is non-null once construction succeeds, because bind reaches the
     * constructor only after all ten lookups have found a view.
     */
    public final TextView description;
    public final TextView domain;
    public final TextView feedbackState;
    public final TextView feedbackSub;
    public final TextView feedbackType;
    public final TextView orderId;
    public final TextView owner;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView servicesType;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument it
     * passes here.
     */
    private FeedbackDetailsBinding(
            LinearLayout rootView,
            TextView description,
            TextView domain,
            TextView feedbackState,
            TextView feedbackSub,
            TextView feedbackType,
            TextView orderId,
            TextView owner,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            TextView servicesType
    ) {
        this.rootView = rootView;
        this.description = description;
        this.domain = domain;
        this.feedbackState = feedbackState;
        this.feedbackSub = feedbackSub;
        this.feedbackType = feedbackType;
        this.orderId = orderId;
        this.owner = owner;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.servicesType = servicesType;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FeedbackDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true, addView is called on it
     * directly.
     */
    public static FeedbackDetailsBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets a non-null parent supply fitting layout
        // params, and it returns the layout's own root rather than the parent. That keeps bind
        // working on the right view; attaching is then done by hand just below.
        View root = inflater.inflate(R.layout.activity_feedback_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FeedbackDetailsBinding bind(View rootView) {
        // Declared outside the labelled block so the error path after it can still read which id
        // was being looked up when a break fired.
        int id;
        // Any failed lookup breaks out of this block to the error path; the return at its end runs
        // only when all ten views were found.
        missingId:
        {
            // Example: if afd_description and afd_domain resolve but afd_feedback_state does not,
            // the break fires while id equals R.id.afd_feedback_state, that id is named in the
            // exception, and the seven later ids are never looked up.
            id = R.id.afd_description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.afd_domain;
            TextView domain = ViewBindings.findChildViewById(rootView, id);
            if (domain == null) {
                break missingId;
            }

            id = R.id.afd_feedback_state;
            TextView feedbackState = ViewBindings.findChildViewById(rootView, id);
            if (feedbackState == null) {
                break missingId;
            }

            id = R.id.afd_feedback_sub;
            TextView feedbackSub = ViewBindings.findChildViewById(rootView, id);
            if (feedbackSub == null) {
                break missingId;
            }

            id = R.id.afd_feedback_type;
            TextView feedbackType = ViewBindings.findChildViewById(rootView, id);
            if (feedbackType == null) {
                break missingId;
            }

            id = R.id.afd_order_id;
            TextView orderId = ViewBindings.findChildViewById(rootView, id);
            if (orderId == null) {
                break missingId;
            }

            id = R.id.afd_owner;
            TextView owner = ViewBindings.findChildViewById(rootView, id);
            if (owner == null) {
                break missingId;
            }

            id = R.id.afd_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.afd_refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.afd_services_type;
            TextView servicesType = ViewBindings.findChildViewById(rootView, id);
            if (servicesType == null) {
                break missingId;
            }

            return new FeedbackDetailsBinding(
                    (LinearLayout) rootView, description, domain, feedbackState, feedbackSub,
                    feedbackType, orderId, owner, recyclerView, refreshLayout, servicesType);
        }
        // Reached only through a break. The message carries the full resource name, such as
        // "cn.elnodex.iglobalwin:id/afd_owner".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller ever receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
