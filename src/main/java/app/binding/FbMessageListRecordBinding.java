/*
 * Binds the activity_fb_message_list_record layout to typed fields, so callers can reach its
 * header buttons, countdown row, message and attribution lists and input panel without repeated id
 * lookups. Both inflate overloads build the view tree and hand it to bind. bind resolves every
 * required child in a fixed order and either returns a fully populated instance or throws, naming
 * the first id it could not find. Instances cannot change after construction, and getRoot exposes
 * the outer LinearLayout for attaching to a window or parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.conversation.ConversationInputPanel;

import com.android.imui.widget.InputAwareLayout;

public final class FbMessageListRecordBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is the view passed to bind, not one of the looked-up children,
   * so it never appears among the ids checked there.
   */
  private final LinearLayout rootView;

  public final LinearLayout attributionLayout;

  public final RecyclerView attributionRecycler;

  public final Barrier barrier;

  public final Barrier barrierName;

  public final LinearLayout contentLayout;

  public final LinearLayout countDownLayout;

  public final TextView countDownTextView;

  public final ImageView countDownTipImageView;

  public final ConversationInputPanel inputPanelFrameLayout;

  public final RecyclerView msgRecyclerView;

  /**
   * Typed as InputAwareLayout and found by id under the root, so it is a different view from the
   * LinearLayout held in rootView.
   */
  public final InputAwareLayout rootLinearLayout;

  public final TextView topAbnormalTip;

  public final CheckedTextView topAllocationFollow;

  public final AppCompatImageButton topAttribution;

  public final ImageButton topBack;

  public final ImageView topChannelTypeImg;

  public final AppCompatImageButton topClueDetails;

  public final CheckedTextView topConversionClue;

  public final AppCompatImageButton topCustomerDetails;

  public final TextView topFollowName;

  public final TextView topName;

  public final AppCompatImageButton topSendEmail;

  /**
   * Private, so bind is the only way to create an instance. Every argument has already been
   * checked non-null there, so no field of a built binding is null.
   */
  private FbMessageListRecordBinding(LinearLayout rootView,
      LinearLayout attributionLayout, RecyclerView attributionRecycler,
      Barrier barrier, Barrier barrierName, LinearLayout contentLayout,
      LinearLayout countDownLayout, TextView countDownTextView,
      ImageView countDownTipImageView, ConversationInputPanel inputPanelFrameLayout,
      RecyclerView msgRecyclerView, InputAwareLayout rootLinearLayout,
      TextView topAbnormalTip, CheckedTextView topAllocationFollow,
      AppCompatImageButton topAttribution, ImageButton topBack,
      ImageView topChannelTypeImg, AppCompatImageButton topClueDetails,
      CheckedTextView topConversionClue, AppCompatImageButton topCustomerDetails,
      TextView topFollowName, TextView topName,
      AppCompatImageButton topSendEmail) {
    this.rootView = rootView;
    this.attributionLayout = attributionLayout;
    this.attributionRecycler = attributionRecycler;
    this.barrier = barrier;
    this.barrierName = barrierName;
    this.contentLayout = contentLayout;
    this.countDownLayout = countDownLayout;
    this.countDownTextView = countDownTextView;
    this.countDownTipImageView = countDownTipImageView;
    this.inputPanelFrameLayout = inputPanelFrameLayout;
    this.msgRecyclerView = msgRecyclerView;
    this.rootLinearLayout = rootLinearLayout;
    this.topAbnormalTip = topAbnormalTip;
    this.topAllocationFollow = topAllocationFollow;
    this.topAttribution = topAttribution;
    this.topBack = topBack;
    this.topChannelTypeImg = topChannelTypeImg;
    this.topClueDetails = topClueDetails;
    this.topConversionClue = topConversionClue;
    this.topCustomerDetails = topCustomerDetails;
    this.topFollowName = topFollowName;
    this.topName = topName;
    this.topSendEmail = topSendEmail;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * until the caller attaches the view.
   */
  public static FbMessageListRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FbMessageListRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing parent
    // still lets the root's layout_ attributes produce LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.activity_fb_message_list_record, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FbMessageListRecordBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break out of this labelled block skips the return and lands on the throw below, with id
    // still holding the view that was just looked up.
    missingId: {
      // id is set before each lookup. For example, if attribution_layout is found but
      // attribution_recycler is not, the break leaves id equal to R.id.attribution_recycler and
      // the message names that view; later views are not searched at all.
      id = R.id.attribution_layout;
      // findChildViewById searches the root's children and their descendants and returns null
      // rather than throwing when the id is absent. The assignment casts to the declared type, so
      // a view of another class under that id throws ClassCastException.
      LinearLayout attributionLayout = ViewBindings.findChildViewById(rootView, id);
      if (attributionLayout == null) {
        break missingId;
      }

      id = R.id.attribution_recycler;
      RecyclerView attributionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (attributionRecycler == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_name;
      Barrier barrierName = ViewBindings.findChildViewById(rootView, id);
      if (barrierName == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.countDownLayout;
      LinearLayout countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.countDownTextView;
      TextView countDownTextView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTextView == null) {
        break missingId;
      }

      id = R.id.countDownTipImageView;
      ImageView countDownTipImageView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTipImageView == null) {
        break missingId;
      }

      id = R.id.inputPanelFrameLayout;
      ConversationInputPanel inputPanelFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelFrameLayout == null) {
        break missingId;
      }

      id = R.id.msgRecyclerView;
      RecyclerView msgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (msgRecyclerView == null) {
        break missingId;
      }

      id = R.id.rootLinearLayout;
      InputAwareLayout rootLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLinearLayout == null) {
        break missingId;
      }

      id = R.id.top_abnormal_tip;
      TextView topAbnormalTip = ViewBindings.findChildViewById(rootView, id);
      if (topAbnormalTip == null) {
        break missingId;
      }

      id = R.id.top_allocation_follow;
      CheckedTextView topAllocationFollow = ViewBindings.findChildViewById(rootView, id);
      if (topAllocationFollow == null) {
        break missingId;
      }

      id = R.id.top_attribution;
      AppCompatImageButton topAttribution = ViewBindings.findChildViewById(rootView, id);
      if (topAttribution == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageButton topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_channel_type_img;
      ImageView topChannelTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (topChannelTypeImg == null) {
        break missingId;
      }

      id = R.id.top_clue_details;
      AppCompatImageButton topClueDetails = ViewBindings.findChildViewById(rootView, id);
      if (topClueDetails == null) {
        break missingId;
      }

      id = R.id.top_conversion_clue;
      CheckedTextView topConversionClue = ViewBindings.findChildViewById(rootView, id);
      if (topConversionClue == null) {
        break missingId;
      }

      id = R.id.top_customer_details;
      AppCompatImageButton topCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (topCustomerDetails == null) {
        break missingId;
      }

      id = R.id.top_follow_name;
      TextView topFollowName = ViewBindings.findChildViewById(rootView, id);
      if (topFollowName == null) {
        break missingId;
      }

      id = R.id.top_name;
      TextView topName = ViewBindings.findChildViewById(rootView, id);
      if (topName == null) {
        break missingId;
      }

      id = R.id.top_send_email;
      AppCompatImageButton topSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (topSendEmail == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a root of
      // another type; every child reference passed here was checked non-null above.
      return new FbMessageListRecordBinding((LinearLayout) rootView, attributionLayout,
          attributionRecycler, barrier, barrierName, contentLayout, countDownLayout,
          countDownTextView, countDownTipImageView, inputPanelFrameLayout, msgRecyclerView,
          rootLinearLayout, topAbnormalTip, topAllocationFollow, topAttribution, topBack,
          topChannelTypeImg, topClueDetails, topConversionClue, topCustomerDetails, topFollowName,
          topName, topSendEmail);
    }
    // getResourceName yields the "package:type/entry" form, e.g.
    // "cn.elnodex.iglobalwin:id/top_name" when top_name is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view therefore fails here, at bind time, and callers never
    // receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
