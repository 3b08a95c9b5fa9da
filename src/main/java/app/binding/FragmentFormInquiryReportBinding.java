/*
 * Binds a layout whose root SmartRefreshLayout holds one RecyclerView, and exposes the list and
 * the root under two names. Only one lookup can fail, so bind needs no labelled block and throws
 * at once with that id's name.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFormInquiryReportBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView firRecyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentFormInquiryReportBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView firRecyclerView, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.firRecyclerView = firRecyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormInquiryReportBinding bind(@NonNull View rootView) {
    RecyclerView firRecyclerView = ViewBindings.findChildViewById(rootView, R.id.fir_recycler_view);
    if (firRecyclerView == null) {
      // The message has the same form as in the labelled-block bindings: the fixed prefix followed
      // by the full resource name of fir_recycler_view.
      String missingId = rootView.getResources().getResourceName(R.id.fir_recycler_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // refresh and the root are one object. A root of another class throws ClassCastException here,
    // after the list check has passed.
    SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

    return new FragmentFormInquiryReportBinding((SmartRefreshLayout) rootView, firRecyclerView, refresh);
  }
}
