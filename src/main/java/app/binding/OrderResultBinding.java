/*
 * Binds the three views of the activity_order_result layout: a confirm button, a status image and
 * a status text. inflate builds the tree and calls bind. bind checks the ids in a fixed order,
 * throws a NullPointerException naming the first one missing, and otherwise casts the root to
 * LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.button.MaterialButton;

public final class OrderResultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton confirm;

  public final ImageView statusImg;

  public final TextView statusTv;

  private OrderResultBinding(LinearLayout rootView, MaterialButton confirm,
      ImageView statusImg, TextView statusTv) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.statusImg = statusImg;
    this.statusTv = statusTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrderResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderResultBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Only the first missing id is reported. If both status_img and status_tv are absent, the
      // message names status_img.
      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type fails with
      // ClassCastException.
      return new OrderResultBinding((LinearLayout) rootView, confirm, statusImg, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
