/*
 * Holds typed references to the views of the activity_data_edit layout: a LinearLayout root plus
 * sixteen children (ClearEditText, TextView, LinearLayout and AppCompatButton views). inflate
 * builds the view tree and hands it to bind. bind looks up each child by ID and calls the private
 * constructor only after every lookup succeeds, so every public field of a returned instance is
 * non-null. The instance keeps no state beyond these final references; callers read text, set
 * values or attach listeners through the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.ClearEditText;

public final class DataEditBinding implements ViewBinding {
    /**
     * The same View object given to bind, cast to LinearLayout; getRoot returns it so the caller
     * can install the whole tree.
     */
    @NonNull

    private final LinearLayout rootView;

    @NonNull
    public final ClearEditText address;
    @NonNull
    public final ClearEditText company;
    @NonNull
    public final TextView companyTitle;
    @NonNull
    public final ClearEditText contacts;
    @NonNull
    public final LinearLayout contactsLayout;
    @NonNull
    public final TextView contactsTitle;
    @NonNull
    public final ClearEditText homeUrl;
    @NonNull
    public final ClearEditText mail;
    @NonNull
    public final TextView mailTitle;
    @NonNull
    public final ClearEditText phone;
    @NonNull
    public final ClearEditText post;
    @NonNull
    public final TextView site;
    @NonNull
    public final ClearEditText sns;
    @NonNull
    public final TextView snsType;
    @NonNull
    public final TextView snsTypeTitle;
    @NonNull
    public final AppCompatButton submitButton;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded; it only
     * stores the references and checks nothing.
     */
    private DataEditBinding(@NonNull LinearLayout rootView,
                            @NonNull ClearEditText address, @NonNull ClearEditText company,
                            @NonNull TextView companyTitle, @NonNull ClearEditText contacts,
                            @NonNull LinearLayout contactsLayout, @NonNull TextView contactsTitle,
                            @NonNull ClearEditText homeUrl, @NonNull ClearEditText mail,
                            @NonNull TextView mailTitle, @NonNull ClearEditText phone,
                            @NonNull ClearEditText post, @NonNull TextView site,
                            @NonNull ClearEditText sns, @NonNull TextView snsType,
                            @NonNull TextView snsTypeTitle, @NonNull AppCompatButton submitButton) {
        this.rootView = rootView;
        this.address = address;
        this.company = company;
        this.companyTitle = companyTitle;
        this.contacts = contacts;
        this.contactsLayout = contactsLayout;
        this.contactsTitle = contactsTitle;
        this.homeUrl = homeUrl;
        this.mail = mail;
        this.mailTitle = mailTitle;
        this.phone = phone;
        this.post = post;
        this.site = site;
        this.sns = sns;
        this.snsType = snsType;
        this.snsTypeTitle = snsTypeTitle;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): the tree is built with no parent, so the
     * root's layout attributes are not resolved against any container and nothing is attached.
     */
    @NonNull
    public static DataEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DataEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false here; parent is passed only so the root's layout
        // parameters are generated from it. Attaching is done separately below, which keeps root
        // as the inflated layout rather than the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.activity_data_edit, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing view throws only after the tree has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Works on any tree that already holds these IDs; rootView must itself be a LinearLayout or
     * the cast at the end throws ClassCastException.
     */
    @NonNull
    public static DataEditBinding bind(@NonNull View rootView) {
        // id is written before each lookup and left unchanged on break, so after the labeled block
        // it holds the ID of the first view that was not found.
        int id;
        missingId:
        {
            id = R.id.ade_address;
            ClearEditText address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.ade_company;
            ClearEditText company = ViewBindings.findChildViewById(rootView, id);
            if (company == null) {
                break missingId;
            }

            id = R.id.ade_company_title;
            TextView companyTitle = ViewBindings.findChildViewById(rootView, id);
            if (companyTitle == null) {
                break missingId;
            }

            id = R.id.ade_contacts;
            ClearEditText contacts = ViewBindings.findChildViewById(rootView, id);
            if (contacts == null) {
                break missingId;
            }

            id = R.id.ade_contacts_layout;
            LinearLayout contactsLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactsLayout == null) {
                break missingId;
            }

            id = R.id.ade_contacts_title;
            TextView contactsTitle = ViewBindings.findChildViewById(rootView, id);
            if (contactsTitle == null) {
                break missingId;
            }

            id = R.id.ade_home_url;
            ClearEditText homeUrl = ViewBindings.findChildViewById(rootView, id);
            if (homeUrl == null) {
                break missingId;
            }

            id = R.id.ade_mail;
            ClearEditText mail = ViewBindings.findChildViewById(rootView, id);
            if (mail == null) {
                break missingId;
            }

            id = R.id.ade_mail_title;
            TextView mailTitle = ViewBindings.findChildViewById(rootView, id);
            if (mailTitle == null) {
                break missingId;
            }

            // Lookups run in this fixed order. If the layout lacked both ade_phone and ade_sns,
            // the break happens here with id = R.id.ade_phone, ade_sns is never checked, and only
            // the phone ID is reported.
            id = R.id.ade_phone;
            ClearEditText phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.ade_post;
            ClearEditText post = ViewBindings.findChildViewById(rootView, id);
            if (post == null) {
                break missingId;
            }

            id = R.id.ade_site;
            TextView site = ViewBindings.findChildViewById(rootView, id);
            if (site == null) {
                break missingId;
            }

            id = R.id.ade_sns;
            ClearEditText sns = ViewBindings.findChildViewById(rootView, id);
            if (sns == null) {
                break missingId;
            }

            id = R.id.ade_sns_type;
            TextView snsType = ViewBindings.findChildViewById(rootView, id);
            if (snsType == null) {
                break missingId;
            }

            id = R.id.ade_sns_type_title;
            TextView snsTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (snsTypeTitle == null) {
                break missingId;
            }

            id = R.id.ade_sub;
            AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null, which matches the @NonNull
            // field contracts.
            return new DataEditBinding((LinearLayout) rootView, address, company, companyTitle,
                    contacts, contactsLayout, contactsTitle, homeUrl, mail, mailTitle, phone, post,
                    site, sns, snsType, snsTypeTitle, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A layout mismatch surfaces as NullPointerException. getResourceName gives the
        // package:type/entry form, e.g. "cn.elnodex.iglobalwin:id/ade_sub".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
