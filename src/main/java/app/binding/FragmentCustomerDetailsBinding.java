/*
 * Holds typed references to sixteen views under a NestedScrollView root. These are the TextView
 * pairs named address_tv, index_tv, region_tv and trade_tv with their _value partners, the
 * company_ views, and four plain View lines. The static bind method looks each one up by id in a
 * fixed order and stops at the first that is missing, throwing with its resource name. Otherwise
 * it builds the binding through the private constructor. Instances are immutable, and every field
 * is non-null once bind returns.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class FragmentCustomerDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field is assigned from a generic lookup. If the layout puts this id on a widget that is
   * not a TextView, bind fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView addressTvValue;

  @NonNull
  public final TextView companyAiFlag;

  @NonNull
  public final TextView companyInfoEdit;

  /**
   * This field is a plain View, like line1 to line4, so a widget of any type with this id passes
   * the lookup.
   */
  @NonNull
  public final View companyInfoLine;

  @NonNull
  public final TextView companyInfoValue;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView indexTvValue;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView regionTv;

  @NonNull
  public final TextView regionTvValue;

  @NonNull
  public final TextView tradeTv;

  @NonNull
  public final TextView tradeTvValue;

  /**
   * The parameter order matches the argument order in bind. Many adjacent parameters share the
   * TextView or View type, so a swap would still compile and bind the wrong widgets.
   */
  private FragmentCustomerDetailsBinding(@NonNull NestedScrollView rootView, @NonNull TextView addressTv,
      @NonNull TextView addressTvValue, @NonNull TextView companyAiFlag,
      @NonNull TextView companyInfoEdit, @NonNull View companyInfoLine,
      @NonNull TextView companyInfoValue, @NonNull TextView indexTv, @NonNull TextView indexTvValue,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull TextView regionTv, @NonNull TextView regionTvValue, @NonNull TextView tradeTv,
      @NonNull TextView tradeTvValue) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.addressTvValue = addressTvValue;
    this.companyAiFlag = companyAiFlag;
    this.companyInfoEdit = companyInfoEdit;
    this.companyInfoLine = companyInfoLine;
    this.companyInfoValue = companyInfoValue;
    this.indexTv = indexTv;
    this.indexTvValue = indexTvValue;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.regionTv = regionTv;
    this.regionTvValue = regionTvValue;
    this.tradeTv = tradeTv;
    this.tradeTvValue = tradeTvValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There are sixteen lookups in declaration order. With address_tv present and address_tv_value
    // missing, id equals R.id.address_tv_value at the break and the remaining fourteen lookups are
    // skipped.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.address_tv_value;
      TextView addressTvValue = ViewBindings.findChildViewById(rootView, id);
      if (addressTvValue == null) {
        break missingId;
      }

      id = R.id.company_aiFlag;
      TextView companyAiFlag = ViewBindings.findChildViewById(rootView, id);
      if (companyAiFlag == null) {
        break missingId;
      }

      id = R.id.company_info_edit;
      TextView companyInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoEdit == null) {
        break missingId;
      }

      id = R.id.company_info_line;
      View companyInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoLine == null) {
        break missingId;
      }

      id = R.id.company_info_value;
      TextView companyInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoValue == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.index_tv_value;
      TextView indexTvValue = ViewBindings.findChildViewById(rootView, id);
      if (indexTvValue == null) {
        break missingId;
      }

      // line1 through line4 are each checked on their own, so a layout missing only line3 still
      // fails bind.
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

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.region_tv;
      TextView regionTv = ViewBindings.findChildViewById(rootView, id);
      if (regionTv == null) {
        break missingId;
      }

      id = R.id.region_tv_value;
      TextView regionTvValue = ViewBindings.findChildViewById(rootView, id);
      if (regionTvValue == null) {
        break missingId;
      }

      id = R.id.trade_tv;
      TextView tradeTv = ViewBindings.findChildViewById(rootView, id);
      if (tradeTv == null) {
        break missingId;
      }

      id = R.id.trade_tv_value;
      TextView tradeTvValue = ViewBindings.findChildViewById(rootView, id);
      if (tradeTvValue == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type surfaces only when every child was found.
      return new FragmentCustomerDetailsBinding((NestedScrollView) rootView, addressTv, addressTvValue,
          companyAiFlag, companyInfoEdit, companyInfoLine, companyInfoValue, indexTv, indexTvValue,
          line1, line2, line3, line4, regionTv, regionTvValue, tradeTv, tradeTvValue);
    }
    // This line is reached only through a break, because the success path returns inside the
    // block. Every break follows an assignment to id, so the name here is that of the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
