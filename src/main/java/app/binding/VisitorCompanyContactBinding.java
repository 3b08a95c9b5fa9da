/*
 * Binds the company contact screen from activity_visitor_company_contact: a MagicIndicator, a
 * TextView with id vcc_more and a ViewPager, held in a LinearLayout root. bind checks the three
 * ids in order and either returns a complete instance or throws with the name of the first missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.elnodex.iglobalwin.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class VisitorCompanyContactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator vcc_company_contact_type;

    @NonNull
    public final TextView vcc_more;

    /**
     * An androidx.viewpager ViewPager, not ViewPager2; the view under vcc_view_page must be of
     * that class or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ViewPager vcc_view_page;

    private VisitorCompanyContactBinding(@NonNull LinearLayout rootView,
                                         @NonNull MagicIndicator vcc_company_contact_type, @NonNull TextView vcc_more,
                                         @NonNull ViewPager vcc_view_page) {
        this.rootView = rootView;
        this.vcc_company_contact_type = vcc_company_contact_type;
        this.vcc_more = vcc_more;
        this.vcc_view_page = vcc_view_page;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VisitorCompanyContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisitorCompanyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflated against the parent for layout params but attached only by addView below, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_visitor_company_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisitorCompanyContactBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first missing view.
        int id;
        // Three lookups run in order; the first null stops the block with id naming it.
        missingId: {
            id = R.id.vcc_company_contact_type;
            MagicIndicator vccCompanyContactType = ViewBindings.findChildViewById(rootView, id);
            if (vccCompanyContactType == null) {
                break missingId;
            }

            id = R.id.vcc_more;
            TextView vccMore = ViewBindings.findChildViewById(rootView, id);
            if (vccMore == null) {
                break missingId;
            }

            id = R.id.vcc_view_page;
            ViewPager vccViewPage = ViewBindings.findChildViewById(rootView, id);
            if (vccViewPage == null) {
                break missingId;
            }

            // The root cast runs after all lookups, so a root of another type throws
            // ClassCastException only when every child exists.
            return new VisitorCompanyContactBinding((LinearLayout) rootView, vccCompanyContactType, vccMore,
                    vccViewPage);
        }
        // E.g. without vcc_more, the message ends with its package:id/vcc_more name and
        // vcc_view_page is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
