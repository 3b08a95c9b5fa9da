/*
 * Gives typed fields for the views of the customer data edit screen, so callers don't look up each
 * input and label by id. A caller either inflates the layout with one of the inflate overloads,
 * which pass the new hierarchy on to bind, or gives an already inflated root straight to bind.
 * bind looks up each required child id in a fixed order and stops with an exception at the first
 * one that is missing. Only when every view is found does it build the binding, which also holds a
 * nested binding for the top bar.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.ClearEditText;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind
 * and never point at different views later.
 */
public final class CustomerDataEditBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts whatever root it is given to
   * LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText addressInput;

  @NonNull
  public final ClearEditText companyInput;

  @NonNull
  public final LinearLayout companyInfoLayout;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final LinearLayout customerInfoLayout;

  @NonNull
  public final TextView customerSource;

  @NonNull
  public final LinearLayout customerSourceLayout;

  @NonNull
  public final TextView customerSourceTitle;

  @NonNull
  public final TextView group;

  @NonNull
  public final ClearEditText homeUrlInput;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView site;

  @NonNull
  public final TextView siteTitle;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView trade;

  /**
   * A nested binding rather than a view; TopBarBinding.bind resolves the top bar's own children
   * from the base_title_layout view.
   */
  @NonNull
  public final TopBarBinding titleBar;

  /**
   * Only bind calls this, and only after each view argument has been found.
   */
  private CustomerDataEditBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText addressInput, @NonNull ClearEditText companyInput,
      @NonNull LinearLayout companyInfoLayout, @NonNull TextView companyTitle,
      @NonNull LinearLayout customerInfoLayout, @NonNull TextView customerSource,
      @NonNull LinearLayout customerSourceLayout, @NonNull TextView customerSourceTitle,
      @NonNull TextView group, @NonNull ClearEditText homeUrlInput,
      @NonNull NestedScrollView scrollView, @NonNull TextView site, @NonNull TextView siteTitle,
      @NonNull TextView tag, @NonNull TextView trade, @NonNull TopBarBinding titleBar) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.companyInput = companyInput;
    this.companyInfoLayout = companyInfoLayout;
    this.companyTitle = companyTitle;
    this.customerInfoLayout = customerInfoLayout;
    this.customerSource = customerSource;
    this.customerSourceLayout = customerSourceLayout;
    this.customerSourceTitle = customerSourceTitle;
    this.group = group;
    this.homeUrlInput = homeUrlInput;
    this.scrollView = scrollView;
    this.site = site;
    this.siteTitle = siteTitle;
    this.tag = tag;
    this.trade = trade;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static CustomerDataEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, because LayoutInflater returns the
    // parent rather than the inflated root when asked to attach, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_customer_data_edit, parent, false);
    // With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      // Attaching happens before bind, so if a required view is missing, the root stays in parent
      // when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDataEditBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are missing the message names only
      // the first one checked, for example ade_address before ade_company.
      id = R.id.ade_address;
      ClearEditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.ade_company;
      ClearEditText companyInput = ViewBindings.findChildViewById(rootView, id);
      if (companyInput == null) {
        break missingId;
      }

      id = R.id.ade_company_info_layout;
      LinearLayout companyInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoLayout == null) {
        break missingId;
      }

      id = R.id.ade_company_title;
      TextView companyTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.ade_customer_info_layout;
      LinearLayout customerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoLayout == null) {
        break missingId;
      }

      id = R.id.ade_customer_source;
      TextView customerSource = ViewBindings.findChildViewById(rootView, id);
      if (customerSource == null) {
        break missingId;
      }

      id = R.id.ade_customer_source_layout;
      LinearLayout customerSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerSourceLayout == null) {
        break missingId;
      }

      id = R.id.ade_customer_source_title;
      TextView customerSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (customerSourceTitle == null) {
        break missingId;
      }

      id = R.id.ade_group;
      TextView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ade_home_url;
      ClearEditText homeUrlInput = ViewBindings.findChildViewById(rootView, id);
      if (homeUrlInput == null) {
        break missingId;
      }

      id = R.id.ade_scroll;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.ade_site;
      TextView site = ViewBindings.findChildViewById(rootView, id);
      if (site == null) {
        break missingId;
      }

      id = R.id.ade_site_title;
      TextView siteTitle = ViewBindings.findChildViewById(rootView, id);
      if (siteTitle == null) {
        break missingId;
      }

      id = R.id.ade_tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.ade_trade;
      TextView trade = ViewBindings.findChildViewById(rootView, id);
      if (trade == null) {
        break missingId;
      }

      id = R.id.base_title_layout;
      // Found as a plain View because only the container id is known here; its inner views are
      // bound by the nested binding below.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TopBarBinding binding_titleBar = TopBarBinding.bind(titleBar);

      // All sixteen lookups succeeded at this point, so the only remaining failure is the cast of
      // rootView.
      return new CustomerDataEditBinding((LinearLayout) rootView, addressInput, companyInput,
          companyInfoLayout, companyTitle, customerInfoLayout, customerSource, customerSourceLayout,
          customerSourceTitle, group, homeUrlInput, scrollView, site, siteTitle, tag, trade,
          binding_titleBar);
    }
    // id still holds the failed lookup. For example, a missing trade field reports
    // cn.elnodex.iglobalwin:id/ade_trade in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it surfaces at whichever inflate or bind call started the
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
