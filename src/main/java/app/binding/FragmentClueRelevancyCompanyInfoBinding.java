package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * View binding for a layout holding the crci_context text and the crci_tag flow layout.
 */
public final class FragmentClueRelevancyCompanyInfoBinding implements ViewBinding {
    /**
     * The root view of the binding.
     */
    private final NestedScrollView rootView;

    /**
     * A view field of the binding class.
     */
    public final TextView crciContext;

    /**
     * A view field of the binding class.
     */
    public final TagFlowLayout crciTag;

    /**
     * This class has no inflate methods. The caller inflates the layout and passes its root to
     * bind.
     */
    private FragmentClueRelevancyCompanyInfoBinding(NestedScrollView rootView, TextView crciContext,
                           TagFlowLayout crciTag) {
        this.rootView = rootView;
        this.crciContext = crciContext;
        this.crciTag = crciTag;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Binds FragmentClueRelevancyCompanyInfoBinding with an existing, inflated layout.
     */
    public static FragmentClueRelevancyCompanyInfoBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // id records the view being searched for, so a miss reports crci_context or crci_tag by
        // name.
        missingId: {
            id = R.id.crci_context;
            TextView crciContext = ViewBindings.findChildViewById(rootView, id);
            if (crciContext == null) {
                break missingId;
            }

            id = R.id.crci_tag;
            TagFlowLayout crciTag = ViewBindings.findChildViewById(rootView, id);
            if (crciTag == null) {
                break missingId;
            }

            // The root must be a NestedScrollView, or this cast throws ClassCastException after
            // both lookups succeed.
            return new FragmentClueRelevancyCompanyInfoBinding((NestedScrollView) rootView, crciContext, crciTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
