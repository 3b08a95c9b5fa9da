/*
 * Binds the activity_mail_custom_folder layout. inflate builds the tree under an optional parent,
 * and bind resolves a title bar container, a RecyclerView and a SmartRefreshLayout from it. The
 * title bar's own children are resolved by TopBarBinding.bind, not here. Instances hold only final
 * references and are created solely through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_mail_custom_folder. The title bar is exposed as a nested
 * TopBarBinding rather than a plain view.
 */
public final class MailCustomFolderBinding implements ViewBinding {
    @NonNull

    private final LinearLayout rootView;

    @NonNull
    public final TopBarBinding titleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private MailCustomFolderBinding(@NonNull LinearLayout rootView,
                                    @NonNull TopBarBinding titleBar,
                                    @NonNull RecyclerView recyclerView,
                                    @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MailCustomFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MailCustomFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's own root and
        // the addView below attaches it. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_mail_custom_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MailCustomFolderBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Only the container's presence is checked here; it is held as a plain View until
            // TopBarBinding.bind takes it.
            id = R.id.base_title_layout;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // This nested bind runs before the recycler view and refresh layout are looked up, so
            // if it throws, those later lookups never happen.
            TopBarBinding binding_titleBar = TopBarBinding.bind(titleBar);

            id = R.id.mail_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast; at a break, id names whichever of the
            // three IDs was first not found.
            return new MailCustomFolderBinding((LinearLayout) rootView, binding_titleBar, recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
