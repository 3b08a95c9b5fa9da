/*
 * Gives typed access to the views of the activity_card layout, so callers need no lookups of their
 * own. Either inflate method builds the layout and passes the new root to bind. bind can also be
 * used on its own with a view that was already inflated. bind resolves twelve required children by
 * ID and then calls the private constructor. If any lookup fails, no instance is created and a
 * NullPointerException names the first missing ID.
 */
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

import com.google.android.material.card.MaterialCardView;

/**
 * Instances are immutable: every field is final and set once by the private constructor, and only
 * bind calls that constructor.
 */
public final class ActivityCardBinding implements ViewBinding {
    /**
     * The view that bind received, exposed through getRoot; every public field is a descendant
     * found beneath it.
     */
    private final LinearLayout rootView;
    public final TextView companyName;
    public final TextView download;
    public final View guideline;
    public final ImageView headImage;
    public final TextView jobName;
    public final TextView jobNumber;
    /**
     * Despite its name, this is the MaterialCardView found at ac_layout, not the root.
     */
    public final MaterialCardView layout;
    public final TextView mail;
    public final TextView name;
    /**
     * A plain View at ac_name_bg; bind only requires that it exists, not that it is any subtype.
     */
    public final View nameBackground;
    public final TextView phone;
    public final ImageView qrCode;

    /**
     * Arguments are positional and do not follow the field declaration order (guideline comes
     * last), so bind must pass them in exactly this sequence; swapping two TextViews would still
     * compile but wire the wrong views.
     */
    private ActivityCardBinding(LinearLayout linearLayout, TextView textView, TextView textView2, ImageView imageView, TextView textView3, TextView textView4, MaterialCardView materialCardView, TextView textView5, TextView textView6, View view, TextView textView7, ImageView imageView2, View view2) {
        this.rootView = linearLayout;
        this.companyName = textView;
        this.download = textView2;
        this.headImage = imageView;
        this.jobName = textView3;
        this.jobNumber = textView4;
        this.layout = materialCardView;
        this.mail = textView5;
        this.name = textView6;
        this.nameBackground = view;
        this.phone = textView7;
        this.qrCode = imageView2;
        this.guideline = view2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Before each lookup the ID is stored in i, and the nesting stops at the first null, so i then
     * holds exactly the missing ID. For example, if ac_mail is absent, i equals R.id.ac_mail and
     * the exception message ends with that resource's full name. The lookup order also decides
     * which ID is reported when several are missing.
     */
    public static ActivityCardBinding bind(View view) {
        int i = R.id.ac_company_name;
        TextView textView = ViewBindings.findChildViewById(view, R.id.ac_company_name);
        if (textView != null) {
            i = R.id.ac_download;
            TextView textView2 = ViewBindings.findChildViewById(view, R.id.ac_download);
            if (textView2 != null) {
                i = R.id.ac_head_image;
                ImageView imageView = ViewBindings.findChildViewById(view, R.id.ac_head_image);
                if (imageView != null) {
                    i = R.id.ac_job_name;
                    TextView textView3 = ViewBindings.findChildViewById(view, R.id.ac_job_name);
                    if (textView3 != null) {
                        i = R.id.ac_job_number;
                        TextView textView4 = ViewBindings.findChildViewById(view, R.id.ac_job_number);
                        if (textView4 != null) {
                            i = R.id.ac_layout;
                            MaterialCardView materialCardView = ViewBindings.findChildViewById(view, R.id.ac_layout);
                            if (materialCardView != null) {
                                i = R.id.ac_mail;
                                TextView textView5 = ViewBindings.findChildViewById(view, R.id.ac_mail);
                                if (textView5 != null) {
                                    i = R.id.ac_name;
                                    TextView textView6 = ViewBindings.findChildViewById(view, R.id.ac_name);
                                    if (textView6 != null) {
                                        i = R.id.ac_name_bg;
                                        View findViewById = ViewBindings.findChildViewById(view, R.id.ac_name_bg);
                                        if (findViewById != null) {
                                            i = R.id.ac_phone;
                                            TextView textView7 = ViewBindings.findChildViewById(view, R.id.ac_phone);
                                            if (textView7 != null) {
                                                i = R.id.ac_qr;
                                                ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.ac_qr);
                                                if (imageView2 != null) {
                                                    i = R.id.guideline;
                                                    View findViewById2 = ViewBindings.findChildViewById(view, R.id.guideline);
                                                    if (findViewById2 != null) {
                                                        // The cast requires the layout's top-level view to
                                                        // be a LinearLayout; any other root fails here with
                                                        // ClassCastException even when all twelve children
                                                        // exist.
                                                        return new ActivityCardBinding((LinearLayout) view, textView, textView2, imageView, textView3, textView4, materialCardView, textView5, textView6, findViewById, textView7, imageView2, findViewById2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the int ID into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Detached inflation: with no parent there are no parent-supplied layout params and nothing is
     * attached.
     */
    public static ActivityCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so the returned view is the layout root itself, which bind
        // needs, rather than the parent; the parent only supplies layout params here.
        View inflate = layoutInflater.inflate(R.layout.activity_card, viewGroup, false);
        // With z true the parent must be non-null, since addView is then called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attaching, so a missing child throws only once the root is already
        // added to viewGroup.
        return bind(inflate);
    }
}
