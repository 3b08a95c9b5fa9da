/*
 * Binds the activity_issue_feedback layout, a LinearLayout root with sixteen looked-up children.
 * They are an EditText with its length and title texts, five RadioButtons and a RadioGroup,
 * network title and value texts, an AppCompatButton and a RecyclerView. The inflate overloads
 * create the tree and pass its root to bind. bind resolves each child in turn and either builds
 * the binding with all sixteen or throws for the first missing id. The private constructor is the
 * only way to create an instance, so every instance has passed those checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class IssueFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * googleRadio is one of five RadioButton fields. The binding holds each of them separately from
   * servicesTypeGroup, so code can reach each button directly without going through the group.
   */
  @NonNull
  public final RadioButton googleRadio;

  @NonNull
  public final EditText issueDescribeEdit;

  @NonNull
  public final TextView issueDescribeLengthText;

  @NonNull
  public final TextView issueDescribeTitleText;

  @NonNull
  public final TextView issueTitleText;

  @NonNull
  public final TextView issueTypeText;

  @NonNull
  public final RadioButton networkRadio;

  @NonNull
  public final TextView networkTitleText;

  @NonNull
  public final TextView networkValueText;

  @NonNull
  public final RadioButton saasRadio;

  @NonNull
  public final TextView servicesTitleText;

  /**
   * Typed as RadioGroup, so callers can use its checked-id API. Which RadioButtons sit inside it
   * is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup servicesTypeGroup;

  @NonNull
  public final RadioButton socialMediaRadio;

  @NonNull
  public final AppCompatButton subButton;

  @NonNull
  public final RecyclerView uploadFileRecycler;

  @NonNull
  public final RadioButton videoRadio;

  /**
   * Seventeen parameters, with the root first and then the children in the same order as the
   * lookups in bind. Many share a type, so a swapped pair of TextViews or RadioButtons would still
   * compile and bind the wrong views.
   */
  private IssueFeedbackBinding(@NonNull LinearLayout rootView, @NonNull RadioButton googleRadio,
      @NonNull EditText issueDescribeEdit, @NonNull TextView issueDescribeLengthText,
      @NonNull TextView issueDescribeTitleText, @NonNull TextView issueTitleText,
      @NonNull TextView issueTypeText, @NonNull RadioButton networkRadio,
      @NonNull TextView networkTitleText, @NonNull TextView networkValueText,
      @NonNull RadioButton saasRadio, @NonNull TextView servicesTitleText,
      @NonNull RadioGroup servicesTypeGroup, @NonNull RadioButton socialMediaRadio,
      @NonNull AppCompatButton subButton, @NonNull RecyclerView uploadFileRecycler,
      @NonNull RadioButton videoRadio) {
    this.rootView = rootView;
    this.googleRadio = googleRadio;
    this.issueDescribeEdit = issueDescribeEdit;
    this.issueDescribeLengthText = issueDescribeLengthText;
    this.issueDescribeTitleText = issueDescribeTitleText;
    this.issueTitleText = issueTitleText;
    this.issueTypeText = issueTypeText;
    this.networkRadio = networkRadio;
    this.networkTitleText = networkTitleText;
    this.networkValueText = networkValueText;
    this.saasRadio = saasRadio;
    this.servicesTitleText = servicesTitleText;
    this.servicesTypeGroup = servicesTypeGroup;
    this.socialMediaRadio = socialMediaRadio;
    this.subButton = subButton;
    this.uploadFileRecycler = uploadFileRecycler;
    this.videoRadio = videoRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is inflated without parent-based layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root. Attaching through the
    // inflater would return the parent instead, and the cast in bind would then be applied to the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_issue_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in alphabetical order of their ids. When several views are absent, the
      // exception names the alphabetically first one; for example, aif_google is reported before
      // aif_video.
      id = R.id.aif_google;
      RadioButton googleRadio = ViewBindings.findChildViewById(rootView, id);
      if (googleRadio == null) {
        break missingId;
      }

      id = R.id.aif_issue_describe;
      EditText issueDescribeEdit = ViewBindings.findChildViewById(rootView, id);
      if (issueDescribeEdit == null) {
        break missingId;
      }

      id = R.id.aif_issue_describe_length;
      TextView issueDescribeLengthText = ViewBindings.findChildViewById(rootView, id);
      if (issueDescribeLengthText == null) {
        break missingId;
      }

      id = R.id.aif_issue_describe_title;
      TextView issueDescribeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (issueDescribeTitleText == null) {
        break missingId;
      }

      id = R.id.aif_issue_title;
      TextView issueTitleText = ViewBindings.findChildViewById(rootView, id);
      if (issueTitleText == null) {
        break missingId;
      }

      id = R.id.aif_issue_type;
      TextView issueTypeText = ViewBindings.findChildViewById(rootView, id);
      if (issueTypeText == null) {
        break missingId;
      }

      id = R.id.aif_network;
      RadioButton networkRadio = ViewBindings.findChildViewById(rootView, id);
      if (networkRadio == null) {
        break missingId;
      }

      id = R.id.aif_network_title;
      TextView networkTitleText = ViewBindings.findChildViewById(rootView, id);
      if (networkTitleText == null) {
        break missingId;
      }

      id = R.id.aif_network_value;
      TextView networkValueText = ViewBindings.findChildViewById(rootView, id);
      if (networkValueText == null) {
        break missingId;
      }

      id = R.id.aif_saas;
      RadioButton saasRadio = ViewBindings.findChildViewById(rootView, id);
      if (saasRadio == null) {
        break missingId;
      }

      id = R.id.aif_services_title;
      TextView servicesTitleText = ViewBindings.findChildViewById(rootView, id);
      if (servicesTitleText == null) {
        break missingId;
      }

      id = R.id.aif_services_type;
      // The RadioGroup is found by id like the other children. It is checked before
      // aif_socialMedia, so a missing group is reported even if that button is also absent.
      RadioGroup servicesTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (servicesTypeGroup == null) {
        break missingId;
      }

      id = R.id.aif_socialMedia;
      RadioButton socialMediaRadio = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaRadio == null) {
        break missingId;
      }

      id = R.id.aif_sub;
      AppCompatButton subButton = ViewBindings.findChildViewById(rootView, id);
      if (subButton == null) {
        break missingId;
      }

      id = R.id.aif_upload_file;
      RecyclerView uploadFileRecycler = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileRecycler == null) {
        break missingId;
      }

      id = R.id.aif_video;
      RadioButton videoRadio = ViewBindings.findChildViewById(rootView, id);
      if (videoRadio == null) {
        break missingId;
      }

      // Only reached after all sixteen lookups succeed. The cast of rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new IssueFeedbackBinding((LinearLayout) rootView, googleRadio, issueDescribeEdit,
          issueDescribeLengthText, issueDescribeTitleText, issueTitleText, issueTypeText,
          networkRadio, networkTitleText, networkValueText, saasRadio, servicesTitleText,
          servicesTypeGroup, socialMediaRadio, subButton, uploadFileRecycler, videoRadio);
    }
    // id still holds the last value assigned before the break, which is exactly the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
