/*
 * Binds a LinearLayout-rooted layout with a toolbar carrying back, title and right-hand controls,
 * a NestedScrollView, three ClearEditText inputs and several TextViews. bind looks up thirteen
 * children one after another and stops at the first absent one, so callers get either a holder
 * with every field set or an exception. inflate only builds the tree, attaches it if asked, and
 * delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.ClearEditText;

public final class TranslateCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText company;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final ClearEditText contactsAddress;

  /**
   * A nested LinearLayout found by id beneath the root, distinct from the root view returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout fullLayout;

  @NonNull
  public final ClearEditText homepage;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView site;

  @NonNull
  public final TextView siteTitle;

  @NonNull
  public final TextView trade;

  /**
   * The toolbar and the three top_ views are looked up from the same root as the form fields, so
   * their ids need only exist somewhere beneath it, not under the toolbar in particular.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton topBack;

  @NonNull
  public final Button topRight;

  @NonNull
  public final TextView topTitle;

  /**
   * Private so the only way to get a holder is through bind, which checks every view first.
   */
  private TranslateCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText company, @NonNull TextView companyTitle,
      @NonNull ClearEditText contactsAddress, @NonNull LinearLayout fullLayout,
      @NonNull ClearEditText homepage, @NonNull NestedScrollView scroll, @NonNull TextView site,
      @NonNull TextView siteTitle, @NonNull TextView trade, @NonNull Toolbar toolbar,
      @NonNull ImageButton topBack, @NonNull Button topRight, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.company = company;
    this.companyTitle = companyTitle;
    this.contactsAddress = contactsAddress;
    this.fullLayout = fullLayout;
    this.homepage = homepage;
    this.scroll = scroll;
    this.site = site;
    this.siteTitle = siteTitle;
    this.trade = trade;
    this.toolbar = toolbar;
    this.topBack = topBack;
    this.topRight = topRight;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when the caller asks to attach, so the
    // returned view is always the layout root and can be cast in bind; addView then attaches it.
    View root = inflater.inflate(R.layout.activity_translate_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslateCustomerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // Lookups run in declaration order, the ade_ ids first and the toolbar ids last; if only
    // top_back were missing, ten earlier lookups would succeed and the exception would name
    // top_back.
    missingId: {
      id = R.id.ade_company;
      ClearEditText company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.ade_company_title;
      TextView companyTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.ade_contacts_address;
      ClearEditText contactsAddress = ViewBindings.findChildViewById(rootView, id);
      if (contactsAddress == null) {
        break missingId;
      }

      id = R.id.ade_full_layout;
      LinearLayout fullLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullLayout == null) {
        break missingId;
      }

      id = R.id.ade_homepage;
      ClearEditText homepage = ViewBindings.findChildViewById(rootView, id);
      if (homepage == null) {
        break missingId;
      }

      id = R.id.ade_scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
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

      id = R.id.ade_trade;
      TextView trade = ViewBindings.findChildViewById(rootView, id);
      if (trade == null) {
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
      Button topRight = ViewBindings.findChildViewById(rootView, id);
      if (topRight == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; five parameters are TextView and
      // three are ClearEditText, so swapping two of the same type would still compile but bind
      // fields to the wrong views.
      return new TranslateCustomerBinding((LinearLayout) rootView, company, companyTitle,
          contactsAddress, fullLayout, homepage, scroll, site, siteTitle, trade, toolbar, topBack,
          topRight, topTitle);
    }
    // getResourceName turns the int id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
