/*
 * Binds the activity_product_extras_info layout and exposes twenty-one required views under a
 * LinearLayout root: one ConstraintLayout Barrier, eighteen TextViews and two RecyclerViews.
 * Inflation goes through the inflate overloads into bind. bind resolves every id in a fixed order
 * before the private constructor stores the references. An absent id stops the process and
 * produces a NullPointerException carrying that id's resource name, so a constructed binding never
 * has a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class ProductExtrasInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that is itself a View, so it is found like any other
   * child and must appear under rootView with the id barrier.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * noProductThumbValue and noProductVideoValue are separate views from the RecyclerViews
   * productThumbValue and productVideoValue. All four are required, so the layout must contain
   * each of them.
   */
  @NonNull
  public final TextView noProductThumbValue;

  @NonNull
  public final TextView noProductVideoValue;

  @NonNull
  public final TextView productCategory;

  @NonNull
  public final TextView productCategoryValue;

  @NonNull
  public final TextView productIntro;

  @NonNull
  public final TextView productIntroValue;

  @NonNull
  public final TextView productIssueTime;

  @NonNull
  public final TextView productIssueTimeValue;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productNameValue;

  @NonNull
  public final TextView productPutaway;

  @NonNull
  public final TextView productPutawayValue;

  @NonNull
  public final TextView productSort;

  @NonNull
  public final TextView productSortValue;

  @NonNull
  public final TextView productSource;

  @NonNull
  public final TextView productSourceValue;

  @NonNull
  public final TextView productThumb;

  /**
   * Typed as RecyclerView, so bind needs a RecyclerView or subclass at product_thumb_value. A
   * TextView there would throw ClassCastException during lookup.
   */
  @NonNull
  public final RecyclerView productThumbValue;

  @NonNull
  public final TextView productVideo;

  @NonNull
  public final RecyclerView productVideoValue;

  /**
   * Parameters follow the field order and bind's lookup order. All except barrier and the two
   * RecyclerViews are TextView, so swapping two of the eighteen TextView positions would still
   * compile.
   */
  private ProductExtrasInfoBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView noProductThumbValue, @NonNull TextView noProductVideoValue,
      @NonNull TextView productCategory, @NonNull TextView productCategoryValue,
      @NonNull TextView productIntro, @NonNull TextView productIntroValue,
      @NonNull TextView productIssueTime, @NonNull TextView productIssueTimeValue,
      @NonNull TextView productName, @NonNull TextView productNameValue,
      @NonNull TextView productPutaway, @NonNull TextView productPutawayValue,
      @NonNull TextView productSort, @NonNull TextView productSortValue,
      @NonNull TextView productSource, @NonNull TextView productSourceValue,
      @NonNull TextView productThumb, @NonNull RecyclerView productThumbValue,
      @NonNull TextView productVideo, @NonNull RecyclerView productVideoValue) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.noProductThumbValue = noProductThumbValue;
    this.noProductVideoValue = noProductVideoValue;
    this.productCategory = productCategory;
    this.productCategoryValue = productCategoryValue;
    this.productIntro = productIntro;
    this.productIntroValue = productIntroValue;
    this.productIssueTime = productIssueTime;
    this.productIssueTimeValue = productIssueTimeValue;
    this.productName = productName;
    this.productNameValue = productNameValue;
    this.productPutaway = productPutaway;
    this.productPutawayValue = productPutawayValue;
    this.productSort = productSort;
    this.productSortValue = productSortValue;
    this.productSource = productSource;
    this.productSourceValue = productSourceValue;
    this.productThumb = productThumb;
    this.productThumbValue = productThumbValue;
    this.productVideo = productVideo;
    this.productVideoValue = productVideoValue;
  }

  /**
   * Returns the root LinearLayout passed to bind, not any parent it was attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductExtrasInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductExtrasInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. parent,
    // when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_product_extras_info, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a lookup fails the inflated root remains in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree containing all twenty-one ids with compatible view classes, whether or not
   * it came from inflate.
   */
  @NonNull
  public static ProductExtrasInfoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The Barrier is checked first, so a layout missing it reports barrier even when other ids
      // are also absent.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.no_product_thumb_value;
      TextView noProductThumbValue = ViewBindings.findChildViewById(rootView, id);
      if (noProductThumbValue == null) {
        break missingId;
      }

      id = R.id.no_product_video_value;
      TextView noProductVideoValue = ViewBindings.findChildViewById(rootView, id);
      if (noProductVideoValue == null) {
        break missingId;
      }

      id = R.id.product_category;
      TextView productCategory = ViewBindings.findChildViewById(rootView, id);
      if (productCategory == null) {
        break missingId;
      }

      id = R.id.product_category_value;
      TextView productCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (productCategoryValue == null) {
        break missingId;
      }

      id = R.id.product_intro;
      TextView productIntro = ViewBindings.findChildViewById(rootView, id);
      if (productIntro == null) {
        break missingId;
      }

      id = R.id.product_intro_value;
      TextView productIntroValue = ViewBindings.findChildViewById(rootView, id);
      if (productIntroValue == null) {
        break missingId;
      }

      id = R.id.product_issue_time;
      TextView productIssueTime = ViewBindings.findChildViewById(rootView, id);
      if (productIssueTime == null) {
        break missingId;
      }

      id = R.id.product_issue_time_value;
      TextView productIssueTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (productIssueTimeValue == null) {
        break missingId;
      }

      // Each label view is looked up just before its matching _value view, so when both are
      // missing the label's id is the one reported.
      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_name_value;
      TextView productNameValue = ViewBindings.findChildViewById(rootView, id);
      if (productNameValue == null) {
        break missingId;
      }

      id = R.id.product_putaway;
      TextView productPutaway = ViewBindings.findChildViewById(rootView, id);
      if (productPutaway == null) {
        break missingId;
      }

      id = R.id.product_putaway_value;
      TextView productPutawayValue = ViewBindings.findChildViewById(rootView, id);
      if (productPutawayValue == null) {
        break missingId;
      }

      id = R.id.product_sort;
      TextView productSort = ViewBindings.findChildViewById(rootView, id);
      if (productSort == null) {
        break missingId;
      }

      id = R.id.product_sort_value;
      TextView productSortValue = ViewBindings.findChildViewById(rootView, id);
      if (productSortValue == null) {
        break missingId;
      }

      id = R.id.product_source;
      TextView productSource = ViewBindings.findChildViewById(rootView, id);
      if (productSource == null) {
        break missingId;
      }

      id = R.id.product_source_value;
      TextView productSourceValue = ViewBindings.findChildViewById(rootView, id);
      if (productSourceValue == null) {
        break missingId;
      }

      id = R.id.product_thumb;
      TextView productThumb = ViewBindings.findChildViewById(rootView, id);
      if (productThumb == null) {
        break missingId;
      }

      // The target type comes from the local variable: product_thumb just above must resolve to a
      // TextView, while product_thumb_value must resolve to a RecyclerView.
      id = R.id.product_thumb_value;
      RecyclerView productThumbValue = ViewBindings.findChildViewById(rootView, id);
      if (productThumbValue == null) {
        break missingId;
      }

      id = R.id.product_video;
      TextView productVideo = ViewBindings.findChildViewById(rootView, id);
      if (productVideo == null) {
        break missingId;
      }

      id = R.id.product_video_value;
      RecyclerView productVideoValue = ViewBindings.findChildViewById(rootView, id);
      if (productVideoValue == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Because most arguments
      // share the TextView type, the compiler cannot catch two swapped TextViews.
      return new ProductExtrasInfoBinding((LinearLayout) rootView, barrier, noProductThumbValue,
          noProductVideoValue, productCategory, productCategoryValue, productIntro, productIntroValue,
          productIssueTime, productIssueTimeValue, productName, productNameValue, productPutaway,
          productPutawayValue, productSort, productSortValue, productSource, productSourceValue,
          productThumb, productThumbValue, productVideo, productVideoValue);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources;
    // that exception would then replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, after the labelled block, ensures no ProductExtrasInfoBinding exists with any
    // of its twenty-one view fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
