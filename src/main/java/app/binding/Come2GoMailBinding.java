/*
 * Binds the activity_come2_go_mail layout: a LinearLayout with an included title, a TabLayout and
 * a ViewPager2. inflate creates the tree and hands it to bind. bind finds the root of the included
 * title, passes that root to TopBarBinding.bind to check the title's children, and then looks up
 * the tabs and the pager. The resulting holder nests that TopBarBinding in baseTitleLayout, so
 * title views are reached through it rather than directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_come2_go_mail. Its title is an included layout wrapped in its own
 * TopBarBinding.
 */
public final class Come2GoMailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding, not a View; its root is the view found under base_title_layout.
   */
  @NonNull
  public final TopBarBinding baseTitleLayout;

  @NonNull
  public final TabLayout boardTypeTabs;

  @NonNull
  public final ViewPager2 viewPager;

  private Come2GoMailBinding(@NonNull LinearLayout rootView,
      @NonNull TopBarBinding baseTitleLayout, @NonNull TabLayout boardTypeTabs,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.baseTitleLayout = baseTitleLayout;
    this.boardTypeTabs = boardTypeTabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Come2GoMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Come2GoMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attachment happens below, so bind receives the layout
    // root, not parent.
    View root = inflater.inflate(R.layout.activity_come2_go_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Come2GoMailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.base_title_layout;
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      // The title is bound before the tabs and pager are looked up, so anything
      // TopBarBinding.bind throws surfaces before they are checked.
      TopBarBinding binding_baseTitleLayout = TopBarBinding.bind(baseTitleLayout);

      id = R.id.come2go_board_type;
      TabLayout boardTypeTabs = ViewBindings.findChildViewById(rootView, id);
      if (boardTypeTabs == null) {
        break missingId;
      }

      id = R.id.come2go_view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed, otherwise ClassCastException is
      // thrown.
      return new Come2GoMailBinding((LinearLayout) rootView, binding_baseTitleLayout,
          boardTypeTabs, viewPager);
    }
    // If TopBarBinding.bind throws, it reports its own missing child. This path covers only
    // base_title_layout, come2go_board_type and come2go_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
