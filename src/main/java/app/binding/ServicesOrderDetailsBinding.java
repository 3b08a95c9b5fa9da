/*
 * Gives typed access to the 18 required child views of the services-order-details layout, whose
 * root is a LinearLayout. Callers either inflate that layout through one of the two inflate
 * methods or pass an existing root to bind. Both routes end in bind, which looks the children up
 * in a fixed order and hands them to the private constructor. The resulting object holds nothing
 * beyond final references: every field and getRoot return views that live inside the inflated
 * tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ServicesOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView asodBusinessImage;

  @NonNull
  public final TextView asodBusinessMail;

  @NonNull
  public final TextView asodBusinessName;

  @NonNull
  public final ImageButton asodBusinessPhone;

  @NonNull
  public final ImageButton asodBusinessQr;

  @NonNull
  public final TextView asodCustomerPhone;

  @NonNull
  public final CircleImageView asodInquiryImage;

  @NonNull
  public final TextView asodInquiryMail;

  @NonNull
  public final TextView asodInquiryName;

  @NonNull
  public final ImageButton asodInquiryPhone;

  @NonNull
  public final ImageButton asodInquiryQr;

  @NonNull
  public final TextView asodOrderTypeTitle;

  @NonNull
  public final TextView asodProgress;

  @NonNull
  public final TextView asodProgressRate;

  @NonNull
  public final TextView asodProgressState;

  @NonNull
  public final ProgressBar asodProgressValue;

  @NonNull
  public final RecyclerView asodRecyclerView;

  @NonNull
  public final SmartRefreshLayout asodRefreshLayout;

  /**
   * Private and performs no checks: only bind calls it, after each of the 18 lookups has returned
   * a non-null view.
   */
  private ServicesOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView asodBusinessImage, @NonNull TextView asodBusinessMail,
      @NonNull TextView asodBusinessName, @NonNull ImageButton asodBusinessPhone,
      @NonNull ImageButton asodBusinessQr, @NonNull TextView asodCustomerPhone,
      @NonNull CircleImageView asodInquiryImage, @NonNull TextView asodInquiryMail,
      @NonNull TextView asodInquiryName, @NonNull ImageButton asodInquiryPhone,
      @NonNull ImageButton asodInquiryQr, @NonNull TextView asodOrderTypeTitle,
      @NonNull TextView asodProgress, @NonNull TextView asodProgressRate,
      @NonNull TextView asodProgressState, @NonNull ProgressBar asodProgressValue,
      @NonNull RecyclerView asodRecyclerView, @NonNull SmartRefreshLayout asodRefreshLayout) {
    this.rootView = rootView;
    this.asodBusinessImage = asodBusinessImage;
    this.asodBusinessMail = asodBusinessMail;
    this.asodBusinessName = asodBusinessName;
    this.asodBusinessPhone = asodBusinessPhone;
    this.asodBusinessQr = asodBusinessQr;
    this.asodCustomerPhone = asodCustomerPhone;
    this.asodInquiryImage = asodInquiryImage;
    this.asodInquiryMail = asodInquiryMail;
    this.asodInquiryName = asodInquiryName;
    this.asodInquiryPhone = asodInquiryPhone;
    this.asodInquiryQr = asodInquiryQr;
    this.asodOrderTypeTitle = asodOrderTypeTitle;
    this.asodProgress = asodProgress;
    this.asodProgressRate = asodProgressRate;
    this.asodProgressState = asodProgressState;
    this.asodProgressValue = asodProgressValue;
    this.asodRecyclerView = asodRecyclerView;
    this.asodRefreshLayout = asodRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent, when given, only supplies layout params
    // for the root. Attaching is done separately below so that bind runs on the inflated root
    // itself, not on the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_services_order_details, parent, false);
    // Passing attachToParent true with a null parent fails here with a NullPointerException, since
    // parent is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a child is missing, the inflated root is still added
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ServicesOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the exception.
    int id;
    // The first absent id in this order ends the search. If asod_progress_rate is missing, id
    // holds R.id.asod_progress_rate and the four later lookups, through asod_refresh_layout, never
    // run.
    missingId: {
      id = R.id.asod_business_image;
      // A view found under this id must be a CircleImageView, since the generic result is cast on
      // assignment. A plain ImageView there throws ClassCastException instead of breaking out.
      CircleImageView asodBusinessImage = ViewBindings.findChildViewById(rootView, id);
      if (asodBusinessImage == null) {
        break missingId;
      }

      id = R.id.asod_business_mail;
      TextView asodBusinessMail = ViewBindings.findChildViewById(rootView, id);
      if (asodBusinessMail == null) {
        break missingId;
      }

      id = R.id.asod_business_name;
      TextView asodBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (asodBusinessName == null) {
        break missingId;
      }

      id = R.id.asod_business_phone;
      ImageButton asodBusinessPhone = ViewBindings.findChildViewById(rootView, id);
      if (asodBusinessPhone == null) {
        break missingId;
      }

      id = R.id.asod_business_qr;
      ImageButton asodBusinessQr = ViewBindings.findChildViewById(rootView, id);
      if (asodBusinessQr == null) {
        break missingId;
      }

      id = R.id.asod_customer_phone;
      TextView asodCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (asodCustomerPhone == null) {
        break missingId;
      }

      id = R.id.asod_inquiry_image;
      CircleImageView asodInquiryImage = ViewBindings.findChildViewById(rootView, id);
      if (asodInquiryImage == null) {
        break missingId;
      }

      id = R.id.asod_inquiry_mail;
      TextView asodInquiryMail = ViewBindings.findChildViewById(rootView, id);
      if (asodInquiryMail == null) {
        break missingId;
      }

      id = R.id.asod_inquiry_name;
      TextView asodInquiryName = ViewBindings.findChildViewById(rootView, id);
      if (asodInquiryName == null) {
        break missingId;
      }

      id = R.id.asod_inquiry_phone;
      ImageButton asodInquiryPhone = ViewBindings.findChildViewById(rootView, id);
      if (asodInquiryPhone == null) {
        break missingId;
      }

      id = R.id.asod_inquiry_qr;
      ImageButton asodInquiryQr = ViewBindings.findChildViewById(rootView, id);
      if (asodInquiryQr == null) {
        break missingId;
      }

      id = R.id.asod_order_type_title;
      TextView asodOrderTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (asodOrderTypeTitle == null) {
        break missingId;
      }

      id = R.id.asod_progress;
      TextView asodProgress = ViewBindings.findChildViewById(rootView, id);
      if (asodProgress == null) {
        break missingId;
      }

      id = R.id.asod_progress_rate;
      TextView asodProgressRate = ViewBindings.findChildViewById(rootView, id);
      if (asodProgressRate == null) {
        break missingId;
      }

      id = R.id.asod_progress_state;
      TextView asodProgressState = ViewBindings.findChildViewById(rootView, id);
      if (asodProgressState == null) {
        break missingId;
      }

      id = R.id.asod_progress_value;
      ProgressBar asodProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (asodProgressValue == null) {
        break missingId;
      }

      id = R.id.asod_recycler_view;
      RecyclerView asodRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (asodRecyclerView == null) {
        break missingId;
      }

      id = R.id.asod_refresh_layout;
      // Last lookup; reaching the return below means all 18 children were found.
      SmartRefreshLayout asodRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (asodRefreshLayout == null) {
        break missingId;
      }

      return new ServicesOrderDetailsBinding((LinearLayout) rootView, asodBusinessImage,
          asodBusinessMail, asodBusinessName, asodBusinessPhone, asodBusinessQr, asodCustomerPhone,
          asodInquiryImage, asodInquiryMail, asodInquiryName, asodInquiryPhone, asodInquiryQr,
          asodOrderTypeTitle, asodProgress, asodProgressRate, asodProgressState, asodProgressValue,
          asodRecyclerView, asodRefreshLayout);
    }
    // Resolves the id left by the failing lookup to its resource name for the message. This line
    // runs only when the labelled block was left by break.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the same message format as the other bindings here, so failures read alike across
    // layouts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
