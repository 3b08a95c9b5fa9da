/*
 * Binds a linear layout holding text fields, two lists, a filter button, a nested linear layout
 * and a refresh container to typed fields. bind resolves twelve views by id in a fixed order and
 * throws on the first absent one, naming it in the message. Otherwise it casts the root to
 * LinearLayout and passes all twelve views to the private constructor. Here the SmartRefreshLayout
 * is a child found by its own id, so unlike layouts rooted at the refresh container, it is a
 * different object from the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSeoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView device;

  @NonNull
  public final TextView keyword;

  @NonNull
  public final TextView pageUrl;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final LinearLayout rankingLayout;

  @NonNull
  public final TextView region;

  @NonNull
  public final ImageButton filtrate;

  @NonNull
  public final RecyclerView hotKeyword;

  @NonNull
  public final TextView latelyUpdateTime;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView regionType;

  @NonNull
  public final TextView snapshoot;

  /**
   * The constructor is private, so the only path is bind, which has already confirmed that each
   * argument was found.
   */
  private FragmentSeoDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView device,
      @NonNull TextView keyword, @NonNull TextView pageUrl, @NonNull TextView ranking,
      @NonNull LinearLayout rankingLayout, @NonNull TextView region, @NonNull ImageButton filtrate,
      @NonNull RecyclerView hotKeyword, @NonNull TextView latelyUpdateTime,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView regionType,
      @NonNull TextView snapshoot) {
    this.rootView = rootView;
    this.device = device;
    this.keyword = keyword;
    this.pageUrl = pageUrl;
    this.ranking = ranking;
    this.rankingLayout = rankingLayout;
    this.region = region;
    this.filtrate = filtrate;
    this.hotKeyword = hotKeyword;
    this.latelyUpdateTime = latelyUpdateTime;
    this.refreshLayout = refreshLayout;
    this.regionType = regionType;
    this.snapshoot = snapshoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeoDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // id is assigned before each lookup, so whichever check breaks out leaves the matching id for
    // the error message.
    missingId: {
      id = R.id.device;
      TextView device = ViewBindings.findChildViewById(rootView, id);
      if (device == null) {
        break missingId;
      }

      id = R.id.keyword;
      TextView keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.page_url;
      TextView pageUrl = ViewBindings.findChildViewById(rootView, id);
      if (pageUrl == null) {
        break missingId;
      }

      id = R.id.ranking;
      TextView ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }

      // findChildViewById is generic, so if a view of another type used this id, it would fail
      // with ClassCastException at this assignment instead of returning null.
      id = R.id.ranking_layout;
      LinearLayout rankingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankingLayout == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.sd_filtrate;
      ImageButton filtrate = ViewBindings.findChildViewById(rootView, id);
      if (filtrate == null) {
        break missingId;
      }

      id = R.id.sd_hot_keyword;
      RecyclerView hotKeyword = ViewBindings.findChildViewById(rootView, id);
      if (hotKeyword == null) {
        break missingId;
      }

      id = R.id.sd_lately_update_time;
      TextView latelyUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (latelyUpdateTime == null) {
        break missingId;
      }

      // The refresh container is looked up like any other child, so this layout must contain a
      // view with this id.
      id = R.id.sd_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sd_region_type;
      RecyclerView regionType = ViewBindings.findChildViewById(rootView, id);
      if (regionType == null) {
        break missingId;
      }

      id = R.id.snapshoot;
      TextView snapshoot = ViewBindings.findChildViewById(rootView, id);
      if (snapshoot == null) {
        break missingId;
      }

      // This line is reached only once all twelve lookups have returned non-null, and the root
      // cast assumes the layout's top element is a LinearLayout.
      return new FragmentSeoDetailsBinding((LinearLayout) rootView, device, keyword, pageUrl, ranking,
          rankingLayout, region, filtrate, hotKeyword, latelyUpdateTime, refreshLayout, regionType,
          snapshoot);
    }
    // For example, if sd_region_type is absent, the block exits at that check and snapshoot is
    // never looked up. id still holds R.id.sd_region_type, and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
