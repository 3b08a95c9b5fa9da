/*
 * Holds typed references to the two views of the activity_clue_statistics layout, a TabLayout and
 * a ViewPager, under a LinearLayout root. Both inflate overloads inflate that layout and pass the
 * root to bind. bind looks each view up by id and throws on the first one it cannot find, so a
 * returned binding always has every field set.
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
import androidx.viewpager.widget.ViewPager;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.tabs.TabLayout;

public final class ClueStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout clueBoardType;

  @NonNull
  public final ViewPager clueViewPager;

  private ClueStatisticsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout clueBoardType,
      @NonNull ViewPager clueViewPager) {
    this.rootView = rootView;
    this.clueBoardType = clueBoardType;
    this.clueViewPager = clueViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClueStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClueStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, while
    // parent still supplies layout parameters. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_clue_statistics, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClueStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.clue_board_type;
      TabLayout clueBoardType = ViewBindings.findChildViewById(rootView, id);
      if (clueBoardType == null) {
        break missingId;
      }

      id = R.id.clue_view_pager;
      ViewPager clueViewPager = ViewBindings.findChildViewById(rootView, id);
      if (clueViewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ClueStatisticsBinding((LinearLayout) rootView, clueBoardType, clueViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
