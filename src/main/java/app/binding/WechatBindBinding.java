package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

/**
 * View binding for the R.layout.activity_wechat_bind layout file.
 */
public final class WechatBindBinding implements ViewBinding {
    /**
     * The root view of the binding.
     */
    private final LinearLayout rootView;

    /**
     * A view field of the binding class.
     */
    public final TextView awbCopy;

    /**
     * A view field of the binding class.
     */
    public final ImageView awbExplainBg;

    /**
     * A view field of the binding class.
     */
    public final ImageView awbOne;

    /**
     * A view field of the binding class.
     */
    public final ImageView awbQr;

    /**
     * A view field of the binding class.
     */
    public final TextView awbSubTitle;

    /**
     * A view field of the binding class.
     */
    public final TextView awbTitle;

    /**
     * A view field of the binding class.
     */
    public final ImageView awbTwo;

    /**
     * A view field of the binding class.
     */
    public final ImageView awbWechatEq;

    /**
     * A view field of the binding class.
     */
    public final LinearLayout awbWechatIdLayout;

    /**
     * Only bind calls this, and only after all nine lookups succeeded, so no field is null.
     * Several arguments share ImageView or TextView, so the order must match the call in bind; a
     * swap would compile.
     */
    private WechatBindBinding(LinearLayout rootView, TextView awbCopy,
                              ImageView awbExplainBg, ImageView awbOne,
                              ImageView awbQr, TextView awbSubTitle,
                              TextView awbTitle, ImageView awbTwo,
                              ImageView awbWechatEq, LinearLayout awbWechatIdLayout) {
        this.rootView = rootView;
        this.awbCopy = awbCopy;
        this.awbExplainBg = awbExplainBg;
        this.awbOne = awbOne;
        this.awbQr = awbQr;
        this.awbSubTitle = awbSubTitle;
        this.awbTitle = awbTitle;
        this.awbTwo = awbTwo;
        this.awbWechatEq = awbWechatEq;
        this.awbWechatIdLayout = awbWechatIdLayout;
    }

    /**
     * Returns the LinearLayout that was passed to bind, not a parent it may have been added to.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates WechatBindBinding from the provided {@link LayoutInflater}.
     * <p>
     * This method uses the parent-less {@link LayoutInflater#inflate(int, ViewGroup, boolean)} method,
     * setting {@code attachToRoot} to false.
     *
     * @see LayoutInflater#inflate
     */
    public static WechatBindBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root unattached, with no LayoutParams derived from a container.
        return inflateWithAttach(inflater, null, false);
    }

    /**
     * Inflates WechatBindBinding from the provided {@link LayoutInflater}, as well as
     * optionally attaching to an existing {@link ViewGroup}.
     * <p>
     * This method uses the parameterized {@link LayoutInflater#inflate(int, ViewGroup, boolean)} method.
     *
     * @see LayoutInflater#inflate
     */
    public static WechatBindBinding inflateWithAttach(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachRoot) {
        // Inflate the layout resource from its file
        // rootView corresponds to the top-level element of the inflated layout file
        View rootView = inflater.inflate(R.layout.activity_wechat_bind, parent, false);
        // The root is inflated unattached and added here, so bind receives the layout root and not
        // the parent. attachRoot true with a null parent throws NullPointerException at addView.
        if (attachRoot) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds WechatBindBinding with an existing, inflated layout.
     */
    public static WechatBindBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // id is assigned before each lookup so the failure path can name the first missing view.
        // Lookups after a miss are skipped.
        missingId: {
            id = R.id.awb_copy;
            TextView awbCopy = ViewBindings.findChildViewById(rootView, id);
            if (awbCopy == null) {
                break missingId;
            }

            id = R.id.awb_explain_bg;
            ImageView awbExplainBg = ViewBindings.findChildViewById(rootView, id);
            if (awbExplainBg == null) {
                break missingId;
            }

            id = R.id.awb_one;
            ImageView awbOne = ViewBindings.findChildViewById(rootView, id);
            if (awbOne == null) {
                break missingId;
            }

            id = R.id.awb_qr;
            ImageView awbQr = ViewBindings.findChildViewById(rootView, id);
            if (awbQr == null) {
                break missingId;
            }

            id = R.id.awb_sub_title;
            TextView awbSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (awbSubTitle == null) {
                break missingId;
            }

            id = R.id.awb_title;
            TextView awbTitle = ViewBindings.findChildViewById(rootView, id);
            if (awbTitle == null) {
                break missingId;
            }

            id = R.id.awb_two;
            ImageView awbTwo = ViewBindings.findChildViewById(rootView, id);
            if (awbTwo == null) {
                break missingId;
            }

            id = R.id.awb_wechat_eq;
            ImageView awbWechatEq = ViewBindings.findChildViewById(rootView, id);
            if (awbWechatEq == null) {
                break missingId;
            }

            id = R.id.awb_wechat_id_layout;
            LinearLayout awbWechatIdLayout = ViewBindings.findChildViewById(rootView, id);
            if (awbWechatIdLayout == null) {
                break missingId;
            }

            // The cast runs only after every child is found. A root other than LinearLayout throws
            // ClassCastException here.
            return new WechatBindBinding((LinearLayout) rootView, awbCopy, awbExplainBg, awbOne,
                awbQr, awbSubTitle, awbTitle, awbTwo, awbWechatEq, awbWechatIdLayout);
        }
        // Only a break reaches this point, so id is always the id of a view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
