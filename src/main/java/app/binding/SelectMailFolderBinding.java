/*
 * Binds the activity_select_mail_folder layout, whose LinearLayout root holds a RecyclerView, a
 * Toolbar, two Buttons and a TextView. inflate creates the tree and passes it to bind. bind finds
 * each view by ID anywhere under the root, then builds an instance whose five public fields are
 * non-null. The class keeps no state beyond these final references.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class SelectMailFolderBinding implements ViewBinding {
    /**
     * The root returned by getRoot; it is the inflated view itself even when it has been attached
     * to a parent.
     */
    @NonNull

    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView title;

    private SelectMailFolderBinding(@NonNull LinearLayout rootView,
                                    @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
                                    @NonNull Button cancelButton, @NonNull Button confirmButton,
                                    @NonNull TextView title) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, leaving the caller to place getRoot() into a
     * container or window.
     */
    @NonNull
    public static SelectMailFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectMailFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout parameters here. Attaching, if requested, is the addView
        // step that follows, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_select_mail_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectMailFolderBinding bind(@NonNull View rootView) {
        // Tracks the current lookup's ID for the error message. The order is recycler view,
        // toolbar, cancel, confirm, title, so a layout lacking both top_cancel and top_title
        // reports top_cancel.
        int id;
        missingId:
        {
            id = R.id.asmf_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top_cancel;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.top_confirm;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.top_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Needs rootView to be a LinearLayout; the ID lookups do not check the root's own
            // type.
            return new SelectMailFolderBinding((LinearLayout) rootView, recyclerView, toolbar,
                    cancelButton, confirmButton, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
