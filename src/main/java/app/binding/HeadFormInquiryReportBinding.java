/*
 * Binds the head_form_inquiry_report layout, whose LinearLayout root must contain a TextView with
 * the id fir_time_filtrate. inflate builds the tree and bind either returns the typed wrapper or
 * throws a NullPointerException naming that id.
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

public final class HeadFormInquiryReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firTimeFiltrate;

  private HeadFormInquiryReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firTimeFiltrate) {
    this.rootView = rootView;
    this.firTimeFiltrate = firTimeFiltrate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadFormInquiryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadFormInquiryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind casts. Any attaching
    // is done by the addView call below.
    View root = inflater.inflate(R.layout.head_form_inquiry_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadFormInquiryReportBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.fir_time_filtrate;
      TextView firTimeFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (firTimeFiltrate == null) {
        break missingId;
      }

      // With a single lookup, fir_time_filtrate is the only id the failure message can name. A
      // root that is not a LinearLayout throws ClassCastException at this cast instead.
      return new HeadFormInquiryReportBinding((LinearLayout) rootView, firTimeFiltrate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
