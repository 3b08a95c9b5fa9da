/*
 * Binds the views of the activity_operate_post_count_details layout to typed fields. inflate turns
 * the layout into a view and passes it to bind, which looks up twelve children by id in a fixed
 * order. bind constructs the object only when all of them are present. Any missing child ends bind
 * with a NullPointerException naming that id, so every field of a built instance refers to a real
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class OperatePostCountDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView interactionTitle;

  @NonNull
  public final ImageView interactionTitleTip;

  /**
   * line, line1 and line2 are typed as plain View, so whatever widget the layout puts under those
   * ids is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView publisher;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private; it is called only from bind, after every lookup has returned a view.
   */
  private OperatePostCountDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView date, @NonNull ImageView img, @NonNull TextView interactionTitle,
      @NonNull ImageView interactionTitleTip, @NonNull View line, @NonNull View line1,
      @NonNull View line2, @NonNull TextView publisher, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.content = content;
    this.date = date;
    this.img = img;
    this.interactionTitle = interactionTitle;
    this.interactionTitleTip = interactionTitleTip;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.publisher = publisher;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatePostCountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatePostCountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the inflater returns the new root, not parent; parent only
    // supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_operate_post_count_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatePostCountDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The label is broken out of as soon as a lookup returns null, leaving that id in id and
      // skipping every later lookup. For example, with both tab_layout and view_pager2 absent,
      // only tab_layout is reported.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.interaction_title;
      TextView interactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (interactionTitle == null) {
        break missingId;
      }

      id = R.id.interaction_title_tip;
      ImageView interactionTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (interactionTitleTip == null) {
        break missingId;
      }

      id = R.id.line;
      // A View lookup cannot fail on type. The typed lookups differ: a view of the wrong class
      // under their id throws ClassCastException at the assignment.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.publisher;
      TextView publisher = ViewBindings.findChildViewById(rootView, id);
      if (publisher == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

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

      // All twelve lookups succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new OperatePostCountDetailsBinding((LinearLayout) rootView, content, date, img,
          interactionTitle, interactionTitleTip, line, line1, line2, publisher, refreshLayout,
          tabLayout, viewPager2);
    }
    // The failed id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
