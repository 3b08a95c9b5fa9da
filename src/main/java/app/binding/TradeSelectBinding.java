/*
 * Binds the activity_trade_select layout: two RecyclerViews are looked up directly, and an
 * included title section is exposed as a nested TopBarBinding. The inflate overloads build the
 * tree and pass its root to bind. bind finds the three ids in order and throws on the first one
 * missing. Otherwise it hands the title view to TopBarBinding.bind before constructing the object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

/**
 * The type Trade select binding.
 */
public final class TradeSelectBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView atsRecyclerViewOne;
    public final RecyclerView atsRecyclerViewTwo;
    /**
     * Holds a nested binding rather than a view; it is built from the view found under
     * base_title_layout.
     */
    public final TopBarBinding baseTitleLayout;

    private TradeSelectBinding(
            LinearLayout rootView,
            RecyclerView atsRecyclerViewOne,
            RecyclerView atsRecyclerViewTwo,
            TopBarBinding baseTitleLayout
    ) {
        this.rootView = rootView;
        this.atsRecyclerViewOne = atsRecyclerViewOne;
        this.atsRecyclerViewTwo = atsRecyclerViewTwo;
        this.baseTitleLayout = baseTitleLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TradeSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it.
     */
    public static TradeSelectBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the returned view is the layout's own root for bind to cast;
        // attaching happens manually afterwards.
        View root = inflater.inflate(R.layout.activity_trade_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TradeSelectBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.ats_recycler_view_one;
            RecyclerView atsRecyclerViewOne = ViewBindings.findChildViewById(rootView, id);
            if (atsRecyclerViewOne == null) {
                break missingId;
            }

            id = R.id.ats_recycler_view_two;
            RecyclerView atsRecyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
            if (atsRecyclerViewTwo == null) {
                break missingId;
            }

            id = R.id.base_title_layout;
            // Found as a plain View because only its presence is checked here; its own children
            // are bound by TopBarBinding.bind.
            View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseTitleLayout == null) {
                break missingId;
            }
            // Runs only after the null check above. Nothing here catches exceptions, so anything
            // TopBarBinding.bind throws leaves this method unchanged.
            TopBarBinding binding = TopBarBinding.bind(baseTitleLayout);

            // Casting the root to LinearLayout throws a ClassCastException if the layout's root is
            // another type.
            return new TradeSelectBinding(
                    (LinearLayout) rootView, atsRecyclerViewOne, atsRecyclerViewTwo, binding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
