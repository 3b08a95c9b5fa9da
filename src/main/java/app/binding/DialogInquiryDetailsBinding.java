/*
 * Wraps the root of the dialog_inquiry_details layout and holds typed references to its cancel
 * text, title, refresh layout and height-limited list. Both inflate methods end in bind, and bind
 * is the only caller of the private constructor. Every instance therefore has all four children
 * resolved up front, and none of the public fields is null. Callers that already have an inflated
 * root can call bind directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.RecyclerLimitedMaxHeightView;

import com.google.android.material.textview.MaterialTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogInquiryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView dialogCancel;

  @NonNull
  public final RecyclerLimitedMaxHeightView dialogRecyclerView;

  @NonNull
  public final SmartRefreshLayout dialogRefreshLayout;

  @NonNull
  public final TextView dialogTitle;

  private DialogInquiryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView dialogCancel,
      @NonNull RecyclerLimitedMaxHeightView dialogRecyclerView,
      @NonNull SmartRefreshLayout dialogRefreshLayout, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogRecyclerView = dialogRecyclerView;
    this.dialogRefreshLayout = dialogRefreshLayout;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInquiryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so any layout_
    // attributes on the root element have no effect; use the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInquiryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // attaching happens on the next line. Passing attachToParent as true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_inquiry_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInquiryDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its resource name.
    int id;
    missingId: {
      id = R.id.dialog_cancel;
      MaterialTextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_recycler_view;
      RecyclerLimitedMaxHeightView dialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialog_refresh_layout;
      SmartRefreshLayout dialogRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogRefreshLayout == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException even after all four children were found.
      return new DialogInquiryDetailsBinding((LinearLayout) rootView, dialogCancel, dialogRecyclerView,
          dialogRefreshLayout, dialogTitle);
    }
    // id still holds the ID tried last, so if only dialog_title is absent the message names that
    // entry, in the form package:id/dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
