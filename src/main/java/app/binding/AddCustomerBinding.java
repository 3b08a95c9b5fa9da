/*
 * Holds direct references to the views of the activity_add_customer layout so callers can reach
 * them without repeated lookups. An instance comes from one of the inflate methods, which inflate
 * the layout and pass its root to bind, or from calling bind directly on a root inflated
 * elsewhere. bind looks up each required view by id in a fixed order. It either builds the binding
 * from all of them or throws on the first one it cannot find. Every field is final once built, and
 * each public field refers to a view found beneath the root returned by getRoot.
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

/**
 * Implementing ViewBinding lets generic code obtain the root view through getRoot without knowing
 * this concrete layout.
 */
public final class AddCustomerBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; kept private and exposed only through getRoot, whose return
   * type narrows the interface's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView business;

  /**
   * One of five ClearEditText fields, together with contactsAddress, homepage, simpleCompany and
   * simpleContactsName; the other fields use framework or AndroidX widget types.
   */
  @NonNull
  public final ClearEditText company;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final ClearEditText contactsAddress;

  @NonNull
  public final LinearLayout contactsLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView customerGroup;

  @NonNull
  public final TextView customerSource;

  @NonNull
  public final LinearLayout customerSourceLayout;

  @NonNull
  public final TextView customerSourceTitle;

  @NonNull
  public final TextView customerTag;

  /**
   * Bound from aac_full_layout, an id distinct from simpleLayout's aac_simple_layout, so the two
   * fields always refer to different views.
   */
  @NonNull
  public final LinearLayout fullLayout;

  @NonNull
  public final ClearEditText homepage;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Despite its name, this field is looked up and typed as a Button; a non-Button view under
   * aac_show_more_layout would make bind fail with ClassCastException at its assignment.
   */
  @NonNull
  public final Button showMoreLayout;

  @NonNull
  public final ClearEditText simpleCompany;

  @NonNull
  public final TextView simpleCompanyTitle;

  @NonNull
  public final ClearEditText simpleContactsName;

  @NonNull
  public final TextView simpleContactsNameTitle;

  @NonNull
  public final TextView simpleCustomerSource;

  @NonNull
  public final TextView simpleCustomerSourceTitle;

  @NonNull
  public final LinearLayout simpleLayout;

  @NonNull
  public final TextView simpleSite;

  @NonNull
  public final TextView simpleSiteTitle;

  @NonNull
  public final TextView site;

  @NonNull
  public final TextView siteTitle;

  @NonNull
  public final Button sub;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton topAddContacts;

  @NonNull
  public final ImageButton topBack;

  @NonNull
  public final Button topRight;

  @NonNull
  public final TextView topTitle;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked non-null before it is stored.
   */
  private AddCustomerBinding(@NonNull LinearLayout rootView, @NonNull TextView business,
      @NonNull ClearEditText company, @NonNull TextView companyTitle,
      @NonNull ClearEditText contactsAddress, @NonNull LinearLayout contactsLayout,
      @NonNull LinearLayout contentLayout, @NonNull TextView customerGroup,
      @NonNull TextView customerSource, @NonNull LinearLayout customerSourceLayout,
      @NonNull TextView customerSourceTitle, @NonNull TextView customerTag,
      @NonNull LinearLayout fullLayout, @NonNull ClearEditText homepage,
      @NonNull NestedScrollView scroll, @NonNull Button showMoreLayout,
      @NonNull ClearEditText simpleCompany, @NonNull TextView simpleCompanyTitle,
      @NonNull ClearEditText simpleContactsName, @NonNull TextView simpleContactsNameTitle,
      @NonNull TextView simpleCustomerSource, @NonNull TextView simpleCustomerSourceTitle,
      @NonNull LinearLayout simpleLayout, @NonNull TextView simpleSite,
      @NonNull TextView simpleSiteTitle, @NonNull TextView site, @NonNull TextView siteTitle,
      @NonNull Button sub, @NonNull Toolbar toolbar, @NonNull ImageButton topAddContacts,
      @NonNull ImageButton topBack, @NonNull Button topRight, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.business = business;
    this.company = company;
    this.companyTitle = companyTitle;
    this.contactsAddress = contactsAddress;
    this.contactsLayout = contactsLayout;
    this.contentLayout = contentLayout;
    this.customerGroup = customerGroup;
    this.customerSource = customerSource;
    this.customerSourceLayout = customerSourceLayout;
    this.customerSourceTitle = customerSourceTitle;
    this.customerTag = customerTag;
    this.fullLayout = fullLayout;
    this.homepage = homepage;
    this.scroll = scroll;
    this.showMoreLayout = showMoreLayout;
    this.simpleCompany = simpleCompany;
    this.simpleCompanyTitle = simpleCompanyTitle;
    this.simpleContactsName = simpleContactsName;
    this.simpleContactsNameTitle = simpleContactsNameTitle;
    this.simpleCustomerSource = simpleCustomerSource;
    this.simpleCustomerSourceTitle = simpleCustomerSourceTitle;
    this.simpleLayout = simpleLayout;
    this.simpleSite = simpleSite;
    this.simpleSiteTitle = simpleSiteTitle;
    this.site = site;
    this.siteTitle = siteTitle;
    this.sub = sub;
    this.toolbar = toolbar;
    this.topAddContacts = topAddContacts;
    this.topBack = topBack;
    this.topRight = topRight;
    this.topTitle = topTitle;
  }

  /**
   * Returns the LinearLayout the binding was built from; for an instance from inflate this is the
   * layout's own root, not the parent passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams
   * and the root is left detached.
   */
  @NonNull
  public static AddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can generate fitting LayoutParams for the
   * root. Attachment is always false there, because attaching through the inflater would make it
   * return the parent, while bind needs the layout's own root.
   */
  @NonNull
  public static AddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_customer, parent, false);
    // Attaching is done here instead, after inflation, so the returned binding still wraps the
    // inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is missing. Throws
   * ClassCastException if rootView is not a LinearLayout or if a found view has an incompatible
   * type. It inflates nothing, so it can bind a hierarchy created elsewhere.
   */
  @NonNull
  public static AddCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block, skipping the return, so control reaches
    // the exception code only on a miss; id then holds the id that was not found.
    missingId: {
      id = R.id.aac_business;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id; its generic result is cast to the declared type at this assignment.
      TextView business = ViewBindings.findChildViewById(rootView, id);
      if (business == null) {
        break missingId;
      }

      id = R.id.aac_company;
      ClearEditText company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.aac_company_title;
      TextView companyTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.aac_contacts_address;
      ClearEditText contactsAddress = ViewBindings.findChildViewById(rootView, id);
      if (contactsAddress == null) {
        break missingId;
      }

      id = R.id.aac_contacts_layout;
      LinearLayout contactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.aac_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.aac_customer_group;
      TextView customerGroup = ViewBindings.findChildViewById(rootView, id);
      if (customerGroup == null) {
        break missingId;
      }

      id = R.id.aac_customer_source;
      TextView customerSource = ViewBindings.findChildViewById(rootView, id);
      if (customerSource == null) {
        break missingId;
      }

      id = R.id.aac_customer_source_layout;
      LinearLayout customerSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerSourceLayout == null) {
        break missingId;
      }

      id = R.id.aac_customer_source_title;
      TextView customerSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (customerSourceTitle == null) {
        break missingId;
      }

      id = R.id.aac_customer_tag;
      TextView customerTag = ViewBindings.findChildViewById(rootView, id);
      if (customerTag == null) {
        break missingId;
      }

      id = R.id.aac_full_layout;
      LinearLayout fullLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullLayout == null) {
        break missingId;
      }

      id = R.id.aac_homepage;
      ClearEditText homepage = ViewBindings.findChildViewById(rootView, id);
      if (homepage == null) {
        break missingId;
      }

      id = R.id.aac_scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.aac_show_more_layout;
      Button showMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (showMoreLayout == null) {
        break missingId;
      }

      id = R.id.aac_simple_company;
      ClearEditText simpleCompany = ViewBindings.findChildViewById(rootView, id);
      if (simpleCompany == null) {
        break missingId;
      }

      id = R.id.aac_simple_company_title;
      TextView simpleCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleCompanyTitle == null) {
        break missingId;
      }

      id = R.id.aac_simple_contacts_name;
      ClearEditText simpleContactsName = ViewBindings.findChildViewById(rootView, id);
      if (simpleContactsName == null) {
        break missingId;
      }

      id = R.id.aac_simple_contacts_name_title;
      TextView simpleContactsNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleContactsNameTitle == null) {
        break missingId;
      }

      id = R.id.aac_simple_customer_source;
      TextView simpleCustomerSource = ViewBindings.findChildViewById(rootView, id);
      if (simpleCustomerSource == null) {
        break missingId;
      }

      id = R.id.aac_simple_customer_source_title;
      TextView simpleCustomerSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleCustomerSourceTitle == null) {
        break missingId;
      }

      id = R.id.aac_simple_layout;
      LinearLayout simpleLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleLayout == null) {
        break missingId;
      }

      id = R.id.aac_simple_site;
      TextView simpleSite = ViewBindings.findChildViewById(rootView, id);
      if (simpleSite == null) {
        break missingId;
      }

      id = R.id.aac_simple_site_title;
      TextView simpleSiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleSiteTitle == null) {
        break missingId;
      }

      id = R.id.aac_site;
      TextView site = ViewBindings.findChildViewById(rootView, id);
      if (site == null) {
        break missingId;
      }

      id = R.id.aac_site_title;
      TextView siteTitle = ViewBindings.findChildViewById(rootView, id);
      if (siteTitle == null) {
        break missingId;
      }

      id = R.id.aac_sub;
      Button sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      // The toolbar and the four top_* lookups use ids without the aac_ prefix; they are required
      // just like the rest and are checked last.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_add_contacts;
      ImageButton topAddContacts = ViewBindings.findChildViewById(rootView, id);
      if (topAddContacts == null) {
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

      // Reached only when all 32 lookups succeed; the root's own type is checked by this cast,
      // after every child lookup has already passed.
      return new AddCustomerBinding((LinearLayout) rootView, business, company, companyTitle,
          contactsAddress, contactsLayout, contentLayout, customerGroup, customerSource,
          customerSourceLayout, customerSourceTitle, customerTag, fullLayout, homepage, scroll,
          showMoreLayout, simpleCompany, simpleCompanyTitle, simpleContactsName,
          simpleContactsNameTitle, simpleCustomerSource, simpleCustomerSourceTitle, simpleLayout,
          simpleSite, simpleSiteTitle, site, siteTitle, sub, toolbar, topAddContacts, topBack,
          topRight, topTitle);
    }
    // getResourceName turns the recorded int id into its full package:type/entry name. Example: if
    // aac_company and aac_site are both absent, aac_company's check fails first, so the message
    // names it and aac_site is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, means a caller never holds a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
