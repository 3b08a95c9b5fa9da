/*
 * Binds the customer tag screen from activity_customer_tag: two RecyclerViews, a title TextView
 * and a nested title bar binding built from an included layout. inflate always delegates to bind,
 * which returns a complete instance or throws NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class CustomerTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView act_select_tag;

    @NonNull
    public final RecyclerView act_tag;

    @NonNull
    public final TextView act_tag_title;

    /**
     * Filled from the view with id base_title_layout, not from an id named after this field.
     */
    @NonNull
    public final TopBarBinding title_bar;

    private CustomerTagBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView act_select_tag,
                               @NonNull RecyclerView act_tag, @NonNull TextView act_tag_title,
                               @NonNull TopBarBinding title_bar) {
        this.rootView = rootView;
        this.act_select_tag = act_select_tag;
        this.act_tag = act_tag;
        this.act_tag_title = act_tag_title;
        this.title_bar = title_bar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflating against the parent without attaching still gives the root the parent's layout
        // params. The addView call below then needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_customer_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerTagBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first missing view.
        int id;
        missingId: {
            id = R.id.act_select_tag;
            RecyclerView actSelectTag = ViewBindings.findChildViewById(rootView, id);
            if (actSelectTag == null) {
                break missingId;
            }

            id = R.id.act_tag;
            RecyclerView actTag = ViewBindings.findChildViewById(rootView, id);
            if (actTag == null) {
                break missingId;
            }

            id = R.id.act_tag_title;
            TextView actTagTitle = ViewBindings.findChildViewById(rootView, id);
            if (actTagTitle == null) {
                break missingId;
            }

            // The included layout's root is looked up as a plain View and only then handed to
            // TopBarBinding.bind, so the nested binding is built only once this id is present.
            id = R.id.base_title_layout;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            TopBarBinding binding_titleBar = TopBarBinding.bind(titleBar);

            // The root cast comes last, so a root that is not a LinearLayout throws
            // ClassCastException only after all four lookups pass.
            return new CustomerTagBinding((LinearLayout) rootView, actSelectTag, actTag, actTagTitle,
                    binding_titleBar);
        }
        // id still names the failed lookup, e.g. R.id.base_title_layout when the title bar is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
