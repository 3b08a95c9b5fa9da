package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

/**
 * View binding for the R.layout.activity_system_no_open layout file.
 */
public final class SystemNoOpenBinding implements ViewBinding {
    /**
     * The root view of the binding.
     */
    private final ConstraintLayout rootView;

    /**
     * Binding of the layout included as base_tab.
     */
    public final TopBarBinding baseTab;

    /**
     * A view field of the binding class.
     */
    public final Button contactService;

    /**
     * A view field of the binding class.
     */
    public final ConstraintLayout fbAdsReportLayout;

    /**
     * A view field of the binding class.
     */
    public final TextView fbAdsReportTv;

    /**
     * A view field of the binding class.
     */
    public final ConstraintLayout googleAdsSystemLayout;

    /**
     * A view field of the binding class.
     */
    public final TextView googleAdsSystemTv;

    /**
     * A view field of the binding class.
     */
    public final TextView googleAdsSystemTv1;

    /**
     * A view field of the binding class.
     */
    public final TextView googleAdsSystemTv2;

    /**
     * A view field of the binding class.
     */
    public final ConstraintLayout siteSystemLayout;

    /**
     * A view field of the binding class.
     */
    public final View siteSystemLine;

    /**
     * A view field of the binding class.
     */
    public final TextView siteSystemTv;

    /**
     * A view field of the binding class.
     */
    public final TextView siteSystemTv1;

    /**
     * A view field of the binding class.
     */
    public final TextView siteSystemTv2;

    /**
     * A view field of the binding class.
     */
    public final TextView siteSystemTv3;

    /**
     * A view field of the binding class.
     */
    public final TextView siteSystemTv4;

    /**
     * A view field of the binding class.
     */
    public final ConstraintLayout socialSystemLayout;

    /**
     * A view field of the binding class.
     */
    public final TextView socialSystemTv;

    /**
     * A view field of the binding class.
     */
    public final TextView socialSystemTv1;

    /**
     * A view field of the binding class.
     */
    public final TextView socialSystemTv2;

    /**
     * Private, so only bind creates instances. bind passes every argument non-null, so each public
     * field holds a view that was present when the binding was made. The argument order must match
     * the call in bind. Many arguments share TextView or ConstraintLayout, so a swapped pair would
     * still compile.
     */
    private SystemNoOpenBinding(ConstraintLayout rootView, TopBarBinding baseTab,
                                Button contactService, ConstraintLayout fbAdsReportLayout,
                                TextView fbAdsReportTv, ConstraintLayout googleAdsSystemLayout,
                                TextView googleAdsSystemTv, TextView googleAdsSystemTv1,
                                TextView googleAdsSystemTv2, ConstraintLayout siteSystemLayout,
                                View siteSystemLine, TextView siteSystemTv,
                                TextView siteSystemTv1, TextView siteSystemTv2,
                                TextView siteSystemTv3, TextView siteSystemTv4,
                                ConstraintLayout socialSystemLayout, TextView socialSystemTv,
                                TextView socialSystemTv1, TextView socialSystemTv2) {
        this.rootView = rootView;
        this.baseTab = baseTab;
        this.contactService = contactService;
        this.fbAdsReportLayout = fbAdsReportLayout;
        this.fbAdsReportTv = fbAdsReportTv;
        this.googleAdsSystemLayout = googleAdsSystemLayout;
        this.googleAdsSystemTv = googleAdsSystemTv;
        this.googleAdsSystemTv1 = googleAdsSystemTv1;
        this.googleAdsSystemTv2 = googleAdsSystemTv2;
        this.siteSystemLayout = siteSystemLayout;
        this.siteSystemLine = siteSystemLine;
        this.siteSystemTv = siteSystemTv;
        this.siteSystemTv1 = siteSystemTv1;
        this.siteSystemTv2 = siteSystemTv2;
        this.siteSystemTv3 = siteSystemTv3;
        this.siteSystemTv4 = siteSystemTv4;
        this.socialSystemLayout = socialSystemLayout;
        this.socialSystemTv = socialSystemTv;
        this.socialSystemTv1 = socialSystemTv1;
        this.socialSystemTv2 = socialSystemTv2;
    }

    /**
     * Returns the same view handed to bind, typed as the layout's top-level ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates SystemNoOpenBinding from the provided {@link LayoutInflater}.
     * <p>
     * This method uses the parent-less {@link LayoutInflater#inflate(int, ViewGroup, boolean)} method,
     * setting {@code attachToRoot} to false.
     *
     * @see LayoutInflater#inflate
     */
    public static SystemNoOpenBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout attributes are not turned into LayoutParams for
        // any container, and nothing is attached.
        return inflateWithAttach(inflater, null, false);
    }

    /**
     * Inflates SystemNoOpenBinding from the provided {@link LayoutInflater}, as well as
     * optionally attaching to an existing {@link ViewGroup}.
     * <p>
     * This method uses the parameterized {@link LayoutInflater#inflate(int, ViewGroup, boolean)} method.
     *
     * @see LayoutInflater#inflate
     */
    public static SystemNoOpenBinding inflateWithAttach(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachRoot) {
        // Inflate the layout resource from its file
        // rootView corresponds to the top-level element of the inflated layout file
        View rootView = inflater.inflate(R.layout.activity_system_no_open, parent, false);
        // Inflation never attaches. The view is added here instead, so rootView stays the layout's
        // own root. Inflating with attach set to true would return the parent, and bind would then
        // search the wrong view. A non-null parent still lets the root's layout attributes become
        // LayoutParams for that parent. parent must be non-null when attachRoot is true, or
        // addView throws NullPointerException.
        if (attachRoot) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds SystemNoOpenBinding with an existing, inflated layout.
     */
    public static SystemNoOpenBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // Each step stores the id before its lookup. So when a lookup yields null and control
        // breaks out of this block, id names the first missing view. Checking stops at the first
        // miss, and later ids are never looked up.
        missingId: {
            id = R.id.base_tab;
            // The view found under base_tab is handed to TopBarBinding.bind at once, before any
            // later id is checked. Anything that call raises therefore surfaces ahead of a missing
            // contact_service or later view.
            View baseTab = ViewBindings.findChildViewById(rootView, id);
            if (baseTab == null) {
                break missingId;
            }
            TopBarBinding binding_baseTab =
                TopBarBinding.bind(baseTab);

            id = R.id.contact_service;
            // The lookup is generic, so its result is cast to the declared type at this
            // assignment. A view with this id but of another class throws ClassCastException
            // instead of reaching the null check.
            Button contactService = ViewBindings.findChildViewById(rootView, id);
            if (contactService == null) {
                break missingId;
            }

            id = R.id.fb_ads_report_layout;
            ConstraintLayout fbAdsReportLayout = ViewBindings.findChildViewById(rootView, id);
            if (fbAdsReportLayout == null) {
                break missingId;
            }

            id = R.id.fb_ads_report_tv;
            TextView fbAdsReportTv = ViewBindings.findChildViewById(rootView, id);
            if (fbAdsReportTv == null) {
                break missingId;
            }

            id = R.id.google_ads_system_layout;
            ConstraintLayout googleAdsSystemLayout = ViewBindings.findChildViewById(rootView, id);
            if (googleAdsSystemLayout == null) {
                break missingId;
            }

            id = R.id.google_ads_system_tv;
            TextView googleAdsSystemTv = ViewBindings.findChildViewById(rootView, id);
            if (googleAdsSystemTv == null) {
                break missingId;
            }

            id = R.id.google_ads_system_tv_1;
            TextView googleAdsSystemTv1 = ViewBindings.findChildViewById(rootView, id);
            if (googleAdsSystemTv1 == null) {
                break missingId;
            }

            id = R.id.google_ads_system_tv_2;
            TextView googleAdsSystemTv2 = ViewBindings.findChildViewById(rootView, id);
            if (googleAdsSystemTv2 == null) {
                break missingId;
            }

            id = R.id.site_system_layout;
            ConstraintLayout siteSystemLayout = ViewBindings.findChildViewById(rootView, id);
            if (siteSystemLayout == null) {
                break missingId;
            }

            id = R.id.site_system_line;
            View siteSystemLine = ViewBindings.findChildViewById(rootView, id);
            if (siteSystemLine == null) {
                break missingId;
            }

            id = R.id.site_system_tv;
            TextView siteSystemTv = ViewBindings.findChildViewById(rootView, id);
            if (siteSystemTv == null) {
                break missingId;
            }

            id = R.id.site_system_tv_1;
            TextView siteSystemTv1 = ViewBindings.findChildViewById(rootView, id);
            if (siteSystemTv1 == null) {
                break missingId;
            }

            id = R.id.site_system_tv_2;
            TextView siteSystemTv2 = ViewBindings.findChildViewById(rootView, id);
            if (siteSystemTv2 == null) {
                break missingId;
            }

            id = R.id.site_system_tv_3;
            TextView siteSystemTv3 = ViewBindings.findChildViewById(rootView, id);
            if (siteSystemTv3 == null) {
                break missingId;
            }

            id = R.id.site_system_tv_4;
            TextView siteSystemTv4 = ViewBindings.findChildViewById(rootView, id);
            if (siteSystemTv4 == null) {
                break missingId;
            }

            id = R.id.social_system_layout;
            ConstraintLayout socialSystemLayout = ViewBindings.findChildViewById(rootView, id);
            if (socialSystemLayout == null) {
                break missingId;
            }

            id = R.id.social_system_tv;
            TextView socialSystemTv = ViewBindings.findChildViewById(rootView, id);
            if (socialSystemTv == null) {
                break missingId;
            }

            id = R.id.social_system_tv_1;
            TextView socialSystemTv1 = ViewBindings.findChildViewById(rootView, id);
            if (socialSystemTv1 == null) {
                break missingId;
            }

            id = R.id.social_system_tv_2;
            TextView socialSystemTv2 = ViewBindings.findChildViewById(rootView, id);
            if (socialSystemTv2 == null) {
                break missingId;
            }

            // The root is cast only after every child has been found. A root that is not a
            // ConstraintLayout throws ClassCastException here, not the missing-view error.
            return new SystemNoOpenBinding((ConstraintLayout) rootView, binding_baseTab, contactService,
                fbAdsReportLayout, fbAdsReportTv, googleAdsSystemLayout, googleAdsSystemTv,
                googleAdsSystemTv1, googleAdsSystemTv2, siteSystemLayout, siteSystemLine,
                siteSystemTv, siteSystemTv1, siteSystemTv2, siteSystemTv3, siteSystemTv4,
                socialSystemLayout, socialSystemTv, socialSystemTv1, socialSystemTv2);
        }
        // Reached only through a break, with id holding the first missing view's id.
        // getResourceName turns it into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException carrying that name. A layout edit
        // that drops or renames one of these ids therefore fails at bind time, not later at first
        // use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
