/*
 * Holds the seven required child views of the header_visitor_info layout, six TextViews and one
 * ImageView, under a LinearLayout root. An instance comes either from inflate, which inflates the
 * layout and forwards its root to bind, or from bind on a root inflated elsewhere. bind checks
 * each id in declaration order and throws on the first miss, so a built instance never has a null
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class HeaderVisitorInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView firstPageUrl;

  /**
   * The only ImageView here; a view under vi_first_page_url_more that is not an ImageView makes
   * bind fail with ClassCastException at its assignment.
   */
  @NonNull
  public final ImageView firstPageUrlMore;

  @NonNull
  public final TextView sumAccessFirstDate;

  @NonNull
  public final TextView sumAccessNum;

  @NonNull
  public final TextView sumAccessPageNum;

  @NonNull
  public final TextView sumAccessTimeNum;

  /**
   * Private, so the only path to an instance is bind, after all seven lookups have passed.
   */
  private HeaderVisitorInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView firstPageUrl, @NonNull ImageView firstPageUrlMore,
      @NonNull TextView sumAccessFirstDate, @NonNull TextView sumAccessNum,
      @NonNull TextView sumAccessPageNum, @NonNull TextView sumAccessTimeNum) {
    this.rootView = rootView;
    this.date = date;
    this.firstPageUrl = firstPageUrl;
    this.firstPageUrlMore = firstPageUrlMore;
    this.sumAccessFirstDate = sumAccessFirstDate;
    this.sumAccessNum = sumAccessNum;
    this.sumAccessPageNum = sumAccessPageNum;
    this.sumAccessTimeNum = sumAccessTimeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVisitorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no LayoutParams and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVisitorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because attaching through the inflater would make it
    // return the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.header_visitor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderVisitorInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any failed check jumps past the return to the code below, with id still holding the id that
    // was not found.
    missingId: {
      id = R.id.vi_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.vi_first_page_url;
      TextView firstPageUrl = ViewBindings.findChildViewById(rootView, id);
      if (firstPageUrl == null) {
        break missingId;
      }

      id = R.id.vi_first_page_url_more;
      ImageView firstPageUrlMore = ViewBindings.findChildViewById(rootView, id);
      if (firstPageUrlMore == null) {
        break missingId;
      }

      id = R.id.vi_sum_access_first_date;
      TextView sumAccessFirstDate = ViewBindings.findChildViewById(rootView, id);
      if (sumAccessFirstDate == null) {
        break missingId;
      }

      id = R.id.vi_sum_access_num;
      TextView sumAccessNum = ViewBindings.findChildViewById(rootView, id);
      if (sumAccessNum == null) {
        break missingId;
      }

      id = R.id.vi_sum_access_page_num;
      TextView sumAccessPageNum = ViewBindings.findChildViewById(rootView, id);
      if (sumAccessPageNum == null) {
        break missingId;
      }

      id = R.id.vi_sum_access_time_num;
      TextView sumAccessTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (sumAccessTimeNum == null) {
        break missingId;
      }

      return new HeaderVisitorInfoBinding((LinearLayout) rootView, date, firstPageUrl,
          firstPageUrlMore, sumAccessFirstDate, sumAccessNum, sumAccessPageNum, sumAccessTimeNum);
    }
    // Example: if vi_sum_access_num is absent but the four earlier views exist, the message names
    // vi_sum_access_num, and the later page and time views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
