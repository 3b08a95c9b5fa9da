/*
 * Binds the activity_follow_details layout, a LinearLayout with twelve required children. These
 * are six text views, a button, two image buttons, a circular avatar, a SmartRefreshLayout and a
 * TagFlowLayout. inflate creates the tree and passes it to bind, which checks each afd_ ID in a
 * fixed order and stops at the first one absent. Only a fully found set reaches the private
 * constructor, after which consumers work through the public final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FollowDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anonymityDescriptionText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView evaluateDescriptionText;

  @NonNull
  public final Button evaluateSubButton;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView jobText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageButton phoneButton;

  @NonNull
  public final ImageButton qrButton;

  /**
   * This is bound from afd_recycler_view but typed as SmartRefreshLayout, so the view carrying
   * that ID must be a SmartRefreshLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout recyclerRefreshLayout;

  @NonNull
  public final TextView replyText;

  /**
   * The TagFlowLayout comes from afd_way_tag; like the other fields, it is never null once bind
   * returns.
   */
  @NonNull
  public final TagFlowLayout wayTagLayout;

  /**
   * Only bind calls this, after all twelve lookups succeed, passing the views in this parameter
   * order.
   */
  private FollowDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView anonymityDescriptionText, @NonNull TextView descriptionText,
      @NonNull TextView evaluateDescriptionText, @NonNull Button evaluateSubButton,
      @NonNull CircleImageView avatarImage, @NonNull TextView jobText, @NonNull TextView nameText,
      @NonNull ImageButton phoneButton, @NonNull ImageButton qrButton,
      @NonNull SmartRefreshLayout recyclerRefreshLayout, @NonNull TextView replyText,
      @NonNull TagFlowLayout wayTagLayout) {
    this.rootView = rootView;
    this.anonymityDescriptionText = anonymityDescriptionText;
    this.descriptionText = descriptionText;
    this.evaluateDescriptionText = evaluateDescriptionText;
    this.evaluateSubButton = evaluateSubButton;
    this.avatarImage = avatarImage;
    this.jobText = jobText;
    this.nameText = nameText;
    this.phoneButton = phoneButton;
    this.qrButton = qrButton;
    this.recyclerRefreshLayout = recyclerRefreshLayout;
    this.replyText = replyText;
    this.wayTagLayout = wayTagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; parent, when given,
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_follow_details, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent must be passed
    // whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // The lookups run from afd_anonymity_description to afd_way_tag; if several IDs are absent,
    // only the earliest in this order appears in the message.
    missingId: {
      id = R.id.afd_anonymity_description;
      TextView anonymityDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (anonymityDescriptionText == null) {
        break missingId;
      }

      id = R.id.afd_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.afd_evaluate_description;
      TextView evaluateDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (evaluateDescriptionText == null) {
        break missingId;
      }

      id = R.id.afd_evaluate_sub;
      Button evaluateSubButton = ViewBindings.findChildViewById(rootView, id);
      if (evaluateSubButton == null) {
        break missingId;
      }

      id = R.id.afd_image;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.afd_job;
      TextView jobText = ViewBindings.findChildViewById(rootView, id);
      if (jobText == null) {
        break missingId;
      }

      id = R.id.afd_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.afd_phone;
      ImageButton phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.afd_qr;
      ImageButton qrButton = ViewBindings.findChildViewById(rootView, id);
      if (qrButton == null) {
        break missingId;
      }

      // Worked case: if the first nine lookups succeed and afd_recycler_view is missing, the break
      // leaves id at R.id.afd_recycler_view. The exception names that entry even though afd_reply
      // and afd_way_tag were never checked.
      id = R.id.afd_recycler_view;
      SmartRefreshLayout recyclerRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRefreshLayout == null) {
        break missingId;
      }

      id = R.id.afd_reply;
      TextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      id = R.id.afd_way_tag;
      TagFlowLayout wayTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (wayTagLayout == null) {
        break missingId;
      }

      return new FollowDetailsBinding((LinearLayout) rootView, anonymityDescriptionText,
          descriptionText, evaluateDescriptionText, evaluateSubButton, avatarImage, jobText,
          nameText, phoneButton, qrButton, recyclerRefreshLayout, replyText, wayTagLayout);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
