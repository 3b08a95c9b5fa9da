/*
 * Wraps an already inflated view tree whose root is a LinearLayout and exposes its title bar and
 * seven other child views as typed final fields. The static bind method looks up each child by
 * resource id in a fixed order. It builds the nested TopBarBinding from the included title layout
 * and passes everything to the private constructor, so no instance exists unless every view was
 * found. getRoot returns that same root view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances cannot change: every field is final and set once in the private constructor, so bind
 * is the only way to obtain one.
 */
public final class PublishedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a nested binding rather than a view, and its root is the view found under
   * base_title_layout.
   */
  @NonNull
  public final TopBarBinding titleBar;

  @NonNull
  public final RadioButton delayPublishedRadio;

  @NonNull
  public final RadioButton failedPublishedRadio;

  @NonNull
  public final RadioButton publishedRadio;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup typeGroup;

  @NonNull
  public final LinearLayout typeGroupLayout;

  private PublishedListBinding(@NonNull LinearLayout rootView, @NonNull TopBarBinding titleBar,
      @NonNull RadioButton delayPublishedRadio, @NonNull RadioButton failedPublishedRadio,
      @NonNull RadioButton publishedRadio, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup typeGroup,
      @NonNull LinearLayout typeGroupLayout) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.delayPublishedRadio = delayPublishedRadio;
    this.failedPublishedRadio = failedPublishedRadio;
    this.publishedRadio = publishedRadio;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.typeGroup = typeGroup;
    this.typeGroupLayout = typeGroupLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a LinearLayout, or the cast at the end throws
   * ClassCastException after all lookups succeed. Each lookup's result type is inferred from the
   * variable it is assigned to, so a view with the right id but another class also throws
   * ClassCastException.
   */
  @NonNull
  public static PublishedListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The included title root is only null-checked here. Its own children are resolved by
      // TopBarBinding.bind below.
      id = R.id.base_title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Because this runs before the remaining lookups, a failure inside TopBarBinding.bind
      // surfaces before any later id here is checked.
      TopBarBinding titleBar = TopBarBinding.bind(titleLayout);

      id = R.id.ffbl_delay_published;
      RadioButton delayPublishedRadio = ViewBindings.findChildViewById(rootView, id);
      if (delayPublishedRadio == null) {
        break missingId;
      }

      id = R.id.ffbl_failed_published;
      RadioButton failedPublishedRadio = ViewBindings.findChildViewById(rootView, id);
      if (failedPublishedRadio == null) {
        break missingId;
      }

      id = R.id.ffbl_published;
      RadioButton publishedRadio = ViewBindings.findChildViewById(rootView, id);
      if (publishedRadio == null) {
        break missingId;
      }

      id = R.id.ffbl_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ffbl_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.ffbl_type_group;
      RadioGroup typeGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeGroup == null) {
        break missingId;
      }

      id = R.id.ffbl_type_group_layout;
      LinearLayout typeGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeGroupLayout == null) {
        break missingId;
      }

      // This is reached only when all eight lookups, the title layout included, returned non-null
      // views.
      return new PublishedListBinding((LinearLayout) rootView, titleBar, delayPublishedRadio,
          failedPublishedRadio, publishedRadio, recyclerView, refreshLayout, typeGroup,
          typeGroupLayout);
    }
    // id still holds the last id tried, which is the one that was null, and getResourceName turns
    // it into a readable package:type/entry name. If two views are missing, only the earlier one
    // in this order is reported; for example, ffbl_published is named before ffbl_type_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
