/*
 * Binds the activity_yun_pan_chuan_shu_history layout, exposing a TabLayout and a ViewPager2 as
 * public final fields under a LinearLayout root. The inflate overloads build the tree and hand its
 * root to bind. bind looks up both ids in order and throws a NullPointerException naming the first
 * one missing, so a constructed binding always has both fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.tabs.TabLayout;

/**
 * The type Yun pan chuan shu history binding.
 */
public final class YunPanChuanShuHistoryBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Both view fields are non-null once bind returns, since construction follows both lookups.
     */
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager2;

    private YunPanChuanShuHistoryBinding(
            LinearLayout rootView,
            TabLayout tabLayout,
            ViewPager2 viewPager2
    ) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static YunPanChuanShuHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static YunPanChuanShuHistoryBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflated root itself is returned and bound; a non-null parent
        // still supplies its layout params.
        View root = inflater.inflate(R.layout.activity_yun_pan_chuan_shu_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static YunPanChuanShuHistoryBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Example: if tab_layout is found but view_pager2 is not, id equals R.id.view_pager2
            // at the break, and that name appears in the exception.
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // The LinearLayout cast throws a ClassCastException if the layout's root is a
            // different type.
            return new YunPanChuanShuHistoryBinding((LinearLayout) rootView, tabLayout, viewPager2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
