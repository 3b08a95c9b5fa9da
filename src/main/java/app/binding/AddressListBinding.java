/*
 * Binds the address list screen: inflate builds the activity_address_list layout, and bind finds a
 * tab strip, a ViewPager2 pager, a toolbar and two image buttons beneath the root. It exposes them
 * as final public fields. Both inflate overloads end in bind, which either returns an instance
 * with every field filled or throws, so a caller never holds a binding with a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.tabs.TabLayout;

public final class AddressListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout al_tab_layout;

    @NonNull
    public final ViewPager2 al_viewpager;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageButton top_back;

    @NonNull
    public final ImageButton top_right;

    private AddressListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout al_tab_layout,
                               @NonNull ViewPager2 al_viewpager, @NonNull Toolbar toolbar, @NonNull ImageButton top_back,
                               @NonNull ImageButton top_right) {
        this.rootView = rootView;
        this.al_tab_layout = al_tab_layout;
        this.al_viewpager = al_viewpager;
        this.toolbar = toolbar;
        this.top_back = top_back;
        this.top_right = top_right;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passing parent while the inflater's attach flag is false lets the inflater build layout
        // params from the parent, and attaching is done separately below. With attachToParent
        // true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_address_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressListBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first missing view.
        int id;
        // Lookups run in field order and stop at the first miss, so later ids are not searched.
        // Each search covers only the root's children and yields null when the root is not a
        // ViewGroup.
        missingId: {
            id = R.id.al_tab_layout;
            TabLayout alTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (alTabLayout == null) {
                break missingId;
            }

            id = R.id.al_viewpager;
            ViewPager2 alViewpager = ViewBindings.findChildViewById(rootView, id);
            if (alViewpager == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top_back;
            ImageButton topBack = ViewBindings.findChildViewById(rootView, id);
            if (topBack == null) {
                break missingId;
            }

            id = R.id.top_right;
            ImageButton topRight = ViewBindings.findChildViewById(rootView, id);
            if (topRight == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new AddressListBinding((LinearLayout) rootView, alTabLayout, alViewpager, toolbar, topBack,
                    topRight);
        }
        // id still holds the failed lookup, e.g. R.id.al_viewpager, so the message ends with its
        // package:id/al_viewpager resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
