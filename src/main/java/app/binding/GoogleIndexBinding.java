/*
 * Gives typed access to the views of the activity_google_index layout. inflate builds the view
 * tree from that layout, bind looks up twelve child views by id, and the private constructor
 * stores them in final fields beside the root. Callers reach the tree through getRoot and the
 * public fields, which never change once bind returns. Every lookup must succeed, because a
 * missing view ends bind with a NullPointerException naming that id, so the layout and this class
 * have to stay in step.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.github.mikephil.charting.charts.BarChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class GoogleIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart agiChart;

  @NonNull
  public final TextView agiIndexPageUrl;

  @NonNull
  public final TextView agiIndexTitle;

  @NonNull
  public final TextView agiLastTime;

  @NonNull
  public final TextView agiPageUrl;

  @NonNull
  public final RecyclerView agiRecycleView;

  @NonNull
  public final SmartRefreshLayout agiRefreshLayout;

  @NonNull
  public final ConstraintLayout agiTitleLayout;

  /**
   * A second refresh layout, separate from agiRefreshLayout; it comes from child_refresh_layout
   * while agiRefreshLayout comes from agi_refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout childRefreshLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateType;

  @NonNull
  public final View line;

  /**
   * Private, so bind is the only way to build an instance; it stores the views as given without
   * checking them and relies on bind having found each one.
   */
  private GoogleIndexBinding(@NonNull LinearLayout rootView, @NonNull BarChart agiChart,
      @NonNull TextView agiIndexPageUrl, @NonNull TextView agiIndexTitle,
      @NonNull TextView agiLastTime, @NonNull TextView agiPageUrl,
      @NonNull RecyclerView agiRecycleView, @NonNull SmartRefreshLayout agiRefreshLayout,
      @NonNull ConstraintLayout agiTitleLayout, @NonNull SmartRefreshLayout childRefreshLayout,
      @NonNull LinearLayout dateLayout, @NonNull TextView dateType, @NonNull View line) {
    this.rootView = rootView;
    this.agiChart = agiChart;
    this.agiIndexPageUrl = agiIndexPageUrl;
    this.agiIndexTitle = agiIndexTitle;
    this.agiLastTime = agiLastTime;
    this.agiPageUrl = agiPageUrl;
    this.agiRecycleView = agiRecycleView;
    this.agiRefreshLayout = agiRefreshLayout;
    this.agiTitleLayout = agiTitleLayout;
    this.childRefreshLayout = childRefreshLayout;
    this.dateLayout = dateLayout;
    this.dateType = dateType;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent to build layout params while
    // leaving the attaching to the lines below; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_google_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleIndexBinding bind(@NonNull View rootView) {
    // id holds the last id looked up; it is reported when that view is missing.
    int id;
    // Lookups run in this order and stop at the first null, so if several views are missing only
    // the first one here is reported; for example, with agi_last_time and line both absent the
    // message names agi_last_time.
    missingId: {
      id = R.id.agi_index_page_url;
      TextView agiIndexPageUrl = ViewBindings.findChildViewById(rootView, id);
      if (agiIndexPageUrl == null) {
        break missingId;
      }

      id = R.id.agi_index_title;
      TextView agiIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (agiIndexTitle == null) {
        break missingId;
      }

      id = R.id.agi_last_time;
      TextView agiLastTime = ViewBindings.findChildViewById(rootView, id);
      if (agiLastTime == null) {
        break missingId;
      }

      id = R.id.agi_page_url;
      TextView agiPageUrl = ViewBindings.findChildViewById(rootView, id);
      if (agiPageUrl == null) {
        break missingId;
      }

      id = R.id.agi_recycle_view;
      RecyclerView agiRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (agiRecycleView == null) {
        break missingId;
      }

      id = R.id.agi_refresh_layout;
      SmartRefreshLayout agiRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (agiRefreshLayout == null) {
        break missingId;
      }

      id = R.id.agi_title_layout;
      ConstraintLayout agiTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (agiTitleLayout == null) {
        break missingId;
      }

      id = R.id.child_refresh_layout;
      SmartRefreshLayout childRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (childRefreshLayout == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_type;
      TextView dateType = ViewBindings.findChildViewById(rootView, id);
      if (dateType == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The chart is looked up last, although it is the second constructor argument.
      id = R.id.show_chart_chart;
      BarChart agiChart = ViewBindings.findChildViewById(rootView, id);
      if (agiChart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and this can happen
      // only after all twelve views were found.
      return new GoogleIndexBinding((LinearLayout) rootView, agiChart, agiIndexPageUrl,
          agiIndexTitle, agiLastTime, agiPageUrl, agiRecycleView, agiRefreshLayout,
          agiTitleLayout, childRefreshLayout, dateLayout, dateType, line);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, ending in id/ followed by the entry name, so the message shows which layout id is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
