/*
 * Collects the twenty-one views of R.layout.activity_services_list that callers use, so each one
 * can be reached as a field. inflate builds the view tree and hands it to bind, and bind can also
 * be called directly on a tree inflated elsewhere. bind checks each required ID in a fixed order
 * and creates the binding only once all are found. If any is missing, it stops at the first gap
 * and throws, naming that ID. The top LinearLayout is kept privately and exposed through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Unlike the other layouts bound in this package, this one includes no nested title-bar binding,
 * so every field is a plain view reference. The constructor is private, so instances come only
 * from bind.
 */
public final class ActivityServicesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the unprefixed appbar_layout ID, while the other lookups in bind use IDs starting
   * with asl_. Renaming either kind of ID in the layout means changing the matching lookup here.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircleImageView businessImage;

  @NonNull
  public final TextView businessMail;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final ImageButton businessPhone;

  @NonNull
  public final ImageButton businessQr;

  /**
   * classType is a RadioGroup, and the orderList, servicesList and feedbackList RadioButtons are
   * stored as separate fields, so a caller can read the group's checked ID or work with a single
   * button directly.
   */
  @NonNull
  public final RadioGroup classType;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final MaterialCardView feedbackLayout;

  @NonNull
  public final RadioButton feedbackList;

  @NonNull
  public final Button feedbackSub;

  @NonNull
  public final CircleImageView inquiryImage;

  @NonNull
  public final TextView inquiryMail;

  @NonNull
  public final TextView inquiryName;

  @NonNull
  public final ImageButton inquiryPhone;

  @NonNull
  public final ImageButton inquiryQr;

  @NonNull
  public final RadioButton orderList;

  /**
   * Looked up by asl_refresh_layout, not by the refresh_layout ID used elsewhere, so each layout
   * can be changed without affecting the other's binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioButton servicesList;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind, with every argument already checked against null. The argument order
   * must match that call exactly. Several parameters share a type, such as four ImageButtons and
   * several TextViews, so a swapped pair compiles but binds the wrong widget.
   */
  private ActivityServicesListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CircleImageView businessImage,
      @NonNull TextView businessMail, @NonNull TextView businessName,
      @NonNull ImageButton businessPhone, @NonNull ImageButton businessQr,
      @NonNull RadioGroup classType, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView customerPhone, @NonNull MaterialCardView feedbackLayout,
      @NonNull RadioButton feedbackList, @NonNull Button feedbackSub,
      @NonNull CircleImageView inquiryImage, @NonNull TextView inquiryMail,
      @NonNull TextView inquiryName, @NonNull ImageButton inquiryPhone,
      @NonNull ImageButton inquiryQr, @NonNull RadioButton orderList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioButton servicesList,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.businessImage = businessImage;
    this.businessMail = businessMail;
    this.businessName = businessName;
    this.businessPhone = businessPhone;
    this.businessQr = businessQr;
    this.classType = classType;
    this.coordinatorLayout = coordinatorLayout;
    this.customerPhone = customerPhone;
    this.feedbackLayout = feedbackLayout;
    this.feedbackList = feedbackList;
    this.feedbackSub = feedbackSub;
    this.inquiryImage = inquiryImage;
    this.inquiryMail = inquiryMail;
    this.inquiryName = inquiryName;
    this.inquiryPhone = inquiryPhone;
    this.inquiryQr = inquiryQr;
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
    this.servicesList = servicesList;
    this.viewPager = viewPager;
  }

  /**
   * Returns the view bind received, cast to LinearLayout, which fulfils ViewBinding for code that
   * only knows the interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are set only once
   * the caller adds it to a container.
   */
  @NonNull
  public static ActivityServicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build matching layout parameters, while attachment is forced
    // off. This way the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_services_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicesListBinding bind(@NonNull View rootView) {
    // Always holds the most recent ID tried, so the error after the block names the first view not
    // found. For example, if asl_feedback_sub is absent, the lookups up to asl_feedback_list
    // succeed. Then id is set to asl_feedback_sub, its lookup returns null, and the message names
    // it; the later IDs are never checked.
    int id;
    // A successful run returns from inside this labelled block, and a failed lookup breaks out of
    // it. The code after the block therefore runs only when some view was not found.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the descendants of rootView and returns null, rather than
      // throwing, when none has the ID. Each result is therefore checked before it is used.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.asl_business_image;
      CircleImageView businessImage = ViewBindings.findChildViewById(rootView, id);
      if (businessImage == null) {
        break missingId;
      }

      id = R.id.asl_business_mail;
      TextView businessMail = ViewBindings.findChildViewById(rootView, id);
      if (businessMail == null) {
        break missingId;
      }

      id = R.id.asl_business_name;
      TextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.asl_business_phone;
      ImageButton businessPhone = ViewBindings.findChildViewById(rootView, id);
      if (businessPhone == null) {
        break missingId;
      }

      id = R.id.asl_business_qr;
      ImageButton businessQr = ViewBindings.findChildViewById(rootView, id);
      if (businessQr == null) {
        break missingId;
      }

      id = R.id.asl_class_type;
      RadioGroup classType = ViewBindings.findChildViewById(rootView, id);
      if (classType == null) {
        break missingId;
      }

      id = R.id.asl_coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.asl_customer_phone;
      TextView customerPhone = ViewBindings.findChildViewById(rootView, id);
      if (customerPhone == null) {
        break missingId;
      }

      id = R.id.asl_feedback_layout;
      MaterialCardView feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.asl_feedback_list;
      RadioButton feedbackList = ViewBindings.findChildViewById(rootView, id);
      if (feedbackList == null) {
        break missingId;
      }

      id = R.id.asl_feedback_sub;
      Button feedbackSub = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSub == null) {
        break missingId;
      }

      id = R.id.asl_inquiry_image;
      CircleImageView inquiryImage = ViewBindings.findChildViewById(rootView, id);
      if (inquiryImage == null) {
        break missingId;
      }

      id = R.id.asl_inquiry_mail;
      TextView inquiryMail = ViewBindings.findChildViewById(rootView, id);
      if (inquiryMail == null) {
        break missingId;
      }

      id = R.id.asl_inquiry_name;
      TextView inquiryName = ViewBindings.findChildViewById(rootView, id);
      if (inquiryName == null) {
        break missingId;
      }

      id = R.id.asl_inquiry_phone;
      ImageButton inquiryPhone = ViewBindings.findChildViewById(rootView, id);
      if (inquiryPhone == null) {
        break missingId;
      }

      id = R.id.asl_inquiry_qr;
      ImageButton inquiryQr = ViewBindings.findChildViewById(rootView, id);
      if (inquiryQr == null) {
        break missingId;
      }

      id = R.id.asl_order_list;
      RadioButton orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.asl_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.asl_services_list;
      RadioButton servicesList = ViewBindings.findChildViewById(rootView, id);
      if (servicesList == null) {
        break missingId;
      }

      id = R.id.asl_viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout is the layout's top element; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityServicesListBinding((LinearLayout) rootView, appbarLayout, businessImage,
          businessMail, businessName, businessPhone, businessQr, classType, coordinatorLayout,
          customerPhone, feedbackLayout, feedbackList, feedbackSub, inquiryImage, inquiryMail,
          inquiryName, inquiryPhone, inquiryQr, orderList, refreshLayout, servicesList, viewPager);
    }
    // Resolves the failing ID to its full resource name, so the message is readable rather than a
    // bare number. An ID absent from these resources would make this call throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends binding with an exception instead of returning null, so callers never get a binding
    // with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
