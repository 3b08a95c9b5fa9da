/*
 * Wraps a LinearLayout-rooted layout built from R.layout.activity_mail_label_edit, holding its
 * RecyclerView and SmartRefreshLayout. inflate creates the tree and hands it to bind. bind finds
 * both children by id and throws, naming the id, if either is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MailLabelEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mailLabelRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private MailLabelEditBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mailLabelRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mailLabelRecyclerView = mailLabelRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MailLabelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailLabelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so it returns the layout root, not the parent. With
    // attachToParent true, parent must be non-null before addView.
    View root = inflater.inflate(R.layout.activity_mail_label_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailLabelEditBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so if both children are absent, the error names mail_label_recycler_view.
      id = R.id.mail_label_recycler_view;
      RecyclerView mailLabelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mailLabelRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MailLabelEditBinding((LinearLayout) rootView, mailLabelRecyclerView, refreshLayout);
    }
    // id still holds whichever lookup failed, for example R.id.refresh_layout if only the second
    // child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
