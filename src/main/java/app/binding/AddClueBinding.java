/*
 * Wraps the view tree of the activity_add_clue layout in an object with one typed, non-null field
 * for each required child view, so callers reach each widget without their own lookups and casts.
 * Both inflate overloads build the tree and pass it to bind. bind looks up all thirty-one children
 * in a fixed order and only then calls the private constructor. If any lookup fails, no binding is
 * built and bind throws a NullPointerException naming the first id it could not find. The
 * resulting object only holds references and adds no behaviour beyond getRoot.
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
 * Implements ViewBinding, so code that knows only that interface can still fetch the root view
 * through getRoot.
 */
public final class AddClueBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout. bind casts the view it receives to this type, so a
   * layout whose root is another view class fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aacBelonger;

  /**
   * ClearEditText is this app's own widget class. The view found at aac_clue_content must be that
   * class or a subclass, or bind throws ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final ClearEditText aacClueContent;

  @NonNull
  public final TextView aacClueContentTitle;

  @NonNull
  public final LinearLayout aacClueLayout;

  @NonNull
  public final ClearEditText aacClueName;

  @NonNull
  public final TextView aacClueNameTitle;

  @NonNull
  public final TextView aacClueSource;

  @NonNull
  public final LinearLayout aacClueSourceLayout;

  @NonNull
  public final TextView aacClueSourceTitle;

  @NonNull
  public final ClearEditText aacCompanyAddress;

  @NonNull
  public final ClearEditText aacCompanyName;

  @NonNull
  public final LinearLayout aacContentLayout;

  @NonNull
  public final LinearLayout aacFullLayout;

  @NonNull
  public final ClearEditText aacHomepage;

  @NonNull
  public final ClearEditText aacMail;

  @NonNull
  public final NestedScrollView aacScroll;

  @NonNull
  public final Button aacShowMoreLayout;

  @NonNull
  public final ClearEditText aacSimpleClueName;

  @NonNull
  public final TextView aacSimpleClueNameTitle;

  @NonNull
  public final TextView aacSimpleClueSource;

  @NonNull
  public final TextView aacSimpleClueSourceTitle;

  @NonNull
  public final ClearEditText aacSimpleContactsName;

  @NonNull
  public final TextView aacSimpleContactsNameTitle;

  @NonNull
  public final LinearLayout aacSimpleLayout;

  @NonNull
  public final TextView aacSite;

  @NonNull
  public final Button aacSub;

  /**
   * This is the AndroidX appcompat Toolbar, not the platform one, so the view at R.id.toolbar must
   * be assignable to that class for bind to succeed.
   */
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
   * Private, so instances come only from bind, either directly or through inflate, and bind calls
   * it only after every argument has been found non-null.
   */
  private AddClueBinding(@NonNull LinearLayout rootView, @NonNull TextView aacBelonger,
      @NonNull ClearEditText aacClueContent, @NonNull TextView aacClueContentTitle,
      @NonNull LinearLayout aacClueLayout, @NonNull ClearEditText aacClueName,
      @NonNull TextView aacClueNameTitle, @NonNull TextView aacClueSource,
      @NonNull LinearLayout aacClueSourceLayout, @NonNull TextView aacClueSourceTitle,
      @NonNull ClearEditText aacCompanyAddress, @NonNull ClearEditText aacCompanyName,
      @NonNull LinearLayout aacContentLayout, @NonNull LinearLayout aacFullLayout,
      @NonNull ClearEditText aacHomepage, @NonNull ClearEditText aacMail,
      @NonNull NestedScrollView aacScroll, @NonNull Button aacShowMoreLayout,
      @NonNull ClearEditText aacSimpleClueName, @NonNull TextView aacSimpleClueNameTitle,
      @NonNull TextView aacSimpleClueSource, @NonNull TextView aacSimpleClueSourceTitle,
      @NonNull ClearEditText aacSimpleContactsName,
      @NonNull TextView aacSimpleContactsNameTitle, @NonNull LinearLayout aacSimpleLayout,
      @NonNull TextView aacSite, @NonNull Button aacSub, @NonNull Toolbar toolbar,
      @NonNull ImageButton topAddContacts, @NonNull ImageButton topBack, @NonNull Button topRight,
      @NonNull TextView topTitle) {
    // Each assignment stores the reference exactly as bind found it; the binding does not wrap any
    // view.
    this.rootView = rootView;
    this.aacBelonger = aacBelonger;
    this.aacClueContent = aacClueContent;
    this.aacClueContentTitle = aacClueContentTitle;
    this.aacClueLayout = aacClueLayout;
    this.aacClueName = aacClueName;
    this.aacClueNameTitle = aacClueNameTitle;
    this.aacClueSource = aacClueSource;
    this.aacClueSourceLayout = aacClueSourceLayout;
    this.aacClueSourceTitle = aacClueSourceTitle;
    this.aacCompanyAddress = aacCompanyAddress;
    this.aacCompanyName = aacCompanyName;
    this.aacContentLayout = aacContentLayout;
    this.aacFullLayout = aacFullLayout;
    this.aacHomepage = aacHomepage;
    this.aacMail = aacMail;
    this.aacScroll = aacScroll;
    this.aacShowMoreLayout = aacShowMoreLayout;
    this.aacSimpleClueName = aacSimpleClueName;
    this.aacSimpleClueNameTitle = aacSimpleClueNameTitle;
    this.aacSimpleClueSource = aacSimpleClueSource;
    this.aacSimpleClueSourceTitle = aacSimpleClueSourceTitle;
    this.aacSimpleContactsName = aacSimpleContactsName;
    this.aacSimpleContactsNameTitle = aacSimpleContactsNameTitle;
    this.aacSimpleLayout = aacSimpleLayout;
    this.aacSite = aacSite;
    this.aacSub = aacSub;
    this.toolbar = toolbar;
    this.topAddContacts = topAddContacts;
    this.topBack = topBack;
    this.topRight = topRight;
    this.topTitle = topTitle;
  }

  /**
   * Returns the same LinearLayout that bind received. After inflate this is the layout's own root,
   * not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached. Its layout_ attributes get no LayoutParams from
   * a container until the caller adds it somewhere.
   */
  @NonNull
  public static AddClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static AddClueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root itself rather
    // than parent. parent is still used to build the root's layout params, and the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_add_clue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a lookup failure here throws while the root is already added
    // to parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a tree inflated elsewhere, provided that tree has every id
   * below with a compatible view class.
   */
  @NonNull
  public static AddClueBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Every successful path returns from inside this block, so control reaches the code after it
    // only when a lookup has failed.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found.
      // Checking stops at the first miss, and views later in the order are never looked up.
      id = R.id.aac_belonger;
      // findChildViewById is generic, so its result is cast to the declared variable type on
      // assignment. A view with this id but an incompatible class throws ClassCastException here
      // rather than taking the missing-id path.
      TextView aacBelonger = ViewBindings.findChildViewById(rootView, id);
      if (aacBelonger == null) {
        break missingId;
      }

      id = R.id.aac_clue_content;
      ClearEditText aacClueContent = ViewBindings.findChildViewById(rootView, id);
      if (aacClueContent == null) {
        break missingId;
      }

      id = R.id.aac_clue_content_title;
      TextView aacClueContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (aacClueContentTitle == null) {
        break missingId;
      }

      id = R.id.aac_clue_layout;
      LinearLayout aacClueLayout = ViewBindings.findChildViewById(rootView, id);
      if (aacClueLayout == null) {
        break missingId;
      }

      id = R.id.aac_clue_name;
      ClearEditText aacClueName = ViewBindings.findChildViewById(rootView, id);
      if (aacClueName == null) {
        break missingId;
      }

      id = R.id.aac_clue_name_title;
      TextView aacClueNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (aacClueNameTitle == null) {
        break missingId;
      }

      id = R.id.aac_clue_source;
      TextView aacClueSource = ViewBindings.findChildViewById(rootView, id);
      if (aacClueSource == null) {
        break missingId;
      }

      id = R.id.aac_clue_source_layout;
      LinearLayout aacClueSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (aacClueSourceLayout == null) {
        break missingId;
      }

      id = R.id.aac_clue_source_title;
      TextView aacClueSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (aacClueSourceTitle == null) {
        break missingId;
      }

      id = R.id.aac_company_address;
      ClearEditText aacCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (aacCompanyAddress == null) {
        break missingId;
      }

      id = R.id.aac_company_name;
      ClearEditText aacCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (aacCompanyName == null) {
        break missingId;
      }

      id = R.id.aac_content_layout;
      LinearLayout aacContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (aacContentLayout == null) {
        break missingId;
      }

      id = R.id.aac_full_layout;
      LinearLayout aacFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (aacFullLayout == null) {
        break missingId;
      }

      id = R.id.aac_homepage;
      ClearEditText aacHomepage = ViewBindings.findChildViewById(rootView, id);
      if (aacHomepage == null) {
        break missingId;
      }

      // The order of checks only decides which id is reported when several are absent. If both
      // aac_mail and top_title are missing, the message names aac_mail because it is checked
      // first.
      id = R.id.aac_mail;
      ClearEditText aacMail = ViewBindings.findChildViewById(rootView, id);
      if (aacMail == null) {
        break missingId;
      }

      id = R.id.aac_scroll;
      NestedScrollView aacScroll = ViewBindings.findChildViewById(rootView, id);
      if (aacScroll == null) {
        break missingId;
      }

      id = R.id.aac_show_more_layout;
      Button aacShowMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (aacShowMoreLayout == null) {
        break missingId;
      }

      id = R.id.aac_simple_clue_name;
      ClearEditText aacSimpleClueName = ViewBindings.findChildViewById(rootView, id);
      if (aacSimpleClueName == null) {
        break missingId;
      }

      id = R.id.aac_simple_clue_name_title;
      TextView aacSimpleClueNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (aacSimpleClueNameTitle == null) {
        break missingId;
      }

      id = R.id.aac_simple_clue_source;
      TextView aacSimpleClueSource = ViewBindings.findChildViewById(rootView, id);
      if (aacSimpleClueSource == null) {
        break missingId;
      }

      id = R.id.aac_simple_clue_source_title;
      TextView aacSimpleClueSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (aacSimpleClueSourceTitle == null) {
        break missingId;
      }

      id = R.id.aac_simple_contacts_name;
      ClearEditText aacSimpleContactsName = ViewBindings.findChildViewById(rootView, id);
      if (aacSimpleContactsName == null) {
        break missingId;
      }

      id = R.id.aac_simple_contacts_name_title;
      TextView aacSimpleContactsNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (aacSimpleContactsNameTitle == null) {
        break missingId;
      }

      id = R.id.aac_simple_layout;
      LinearLayout aacSimpleLayout = ViewBindings.findChildViewById(rootView, id);
      if (aacSimpleLayout == null) {
        break missingId;
      }

      id = R.id.aac_site;
      TextView aacSite = ViewBindings.findChildViewById(rootView, id);
      if (aacSite == null) {
        break missingId;
      }

      id = R.id.aac_sub;
      Button aacSub = ViewBindings.findChildViewById(rootView, id);
      if (aacSub == null) {
        break missingId;
      }

      // The toolbar and top_ views follow the same rule as the aac_ views: each is required, and
      // each is searched for under rootView.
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

      // The LinearLayout cast runs only after all thirty-one children are found, so a wrong root
      // type surfaces as ClassCastException only for an otherwise complete tree.
      return new AddClueBinding((LinearLayout) rootView, aacBelonger, aacClueContent,
          aacClueContentTitle, aacClueLayout, aacClueName, aacClueNameTitle, aacClueSource,
          aacClueSourceLayout, aacClueSourceTitle, aacCompanyAddress, aacCompanyName, aacContentLayout,
          aacFullLayout, aacHomepage, aacMail, aacScroll, aacShowMoreLayout, aacSimpleClueName,
          aacSimpleClueNameTitle, aacSimpleClueSource, aacSimpleClueSourceTitle,
          aacSimpleContactsName, aacSimpleContactsNameTitle, aacSimpleLayout, aacSite, aacSub, toolbar,
          topAddContacts, topBack, topRight, topTitle);
    }
    // getResourceName gives the full name in the form package:type/entry, which makes the message
    // readable. It throws Resources.NotFoundException itself if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field. The exception is
    // unchecked, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
