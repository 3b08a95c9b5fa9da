/*
 * Binds the email recipient selection layout: a title, a NestedListView of addresses inside a
 * height-limited nested scroll view, and cancel and confirm buttons. Both inflate overloads build
 * layout_email_person_select and pass it to bind. bind checks each of the five ids in order before
 * building an instance around a LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.NestedListView;
import cn.elnodex.iglobalwin.app.widget.NestedScrollViewLimitedMaxHeightView;

public final class EmailPersonSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button leps_cancel_btn;

    /**
     * If the view under this id is of another class, the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final NestedListView leps_email_list;

    @NonNull
    public final Button leps_sure_btn;

    @NonNull
    public final TextView leps_title;

    @NonNull
    public final NestedScrollViewLimitedMaxHeightView scroll_view;

    private EmailPersonSelectBinding(@NonNull LinearLayout rootView, @NonNull Button leps_cancel_btn,
            @NonNull NestedListView leps_email_list, @NonNull Button leps_sure_btn, @NonNull TextView leps_title,
            @NonNull NestedScrollViewLimitedMaxHeightView scroll_view) {
        this.rootView = rootView;
        this.leps_cancel_btn = leps_cancel_btn;
        this.leps_email_list = leps_email_list;
        this.leps_sure_btn = leps_sure_btn;
        this.leps_title = leps_title;
        this.scroll_view = scroll_view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmailPersonSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the caller adds getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmailPersonSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is carried out by addView below rather than by the inflater, so a true
        // flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_email_person_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmailPersonSelectBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first missing view.
        int id;
        // Lookups follow the field order; once one returns null, no later id is checked and id
        // names that first miss.
        missingId: {
            id = R.id.leps_cancel_btn;
            Button lepsCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (lepsCancelBtn == null) {
                break missingId;
            }

            id = R.id.leps_email_list;
            NestedListView lepsEmailList = ViewBindings.findChildViewById(rootView, id);
            if (lepsEmailList == null) {
                break missingId;
            }

            id = R.id.leps_sure_btn;
            Button lepsSureBtn = ViewBindings.findChildViewById(rootView, id);
            if (lepsSureBtn == null) {
                break missingId;
            }

            id = R.id.leps_title;
            TextView lepsTitle = ViewBindings.findChildViewById(rootView, id);
            if (lepsTitle == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollViewLimitedMaxHeightView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // Reached only when all five views exist; the root must itself be a LinearLayout or
            // the cast throws.
            return new EmailPersonSelectBinding((LinearLayout) rootView, lepsCancelBtn, lepsEmailList, lepsSureBtn,
                    lepsTitle, scrollView);
        }
        // E.g. a layout without scroll_view yields a message ending in its package:id/scroll_view
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
