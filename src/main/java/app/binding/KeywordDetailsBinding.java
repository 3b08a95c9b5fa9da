/*
 * Binds eight views, seven TextViews and one RecyclerView, from a layout whose root is a
 * LinearLayout. There is no inflate method, so the caller must inflate the layout itself and pass
 * its root to bind. bind resolves each id in field order, stops at the first missing one and
 * throws an exception naming it, so every field of a returned binding is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class KeywordDetailsBinding implements ViewBinding {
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
  public final TextView region;

  @NonNull
  public final TextView snapshoot;

  /**
   * The one non-text view here; it is looked up like the others and is not set up in any way.
   */
  @NonNull
  public final RecyclerView srHotKeyword;

  @NonNull
  public final TextView srKeywordDetails;

  private KeywordDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView device,
      @NonNull TextView keyword, @NonNull TextView pageUrl, @NonNull TextView ranking,
      @NonNull TextView region, @NonNull TextView snapshoot, @NonNull RecyclerView srHotKeyword,
      @NonNull TextView srKeywordDetails) {
    this.rootView = rootView;
    this.device = device;
    this.keyword = keyword;
    this.pageUrl = pageUrl;
    this.ranking = ranking;
    this.region = region;
    this.snapshoot = snapshoot;
    this.srHotKeyword = srHotKeyword;
    this.srKeywordDetails = srKeywordDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout whose descendants hold all eight ids with matching view
   * classes. A mismatched class throws ClassCastException, and a missing id throws
   * NullPointerException.
   */
  @NonNull
  public static KeywordDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // For example, if only region is absent, the lookups for device, keyword, pageUrl and
      // ranking succeed, the block is left with id set to region, and snapshoot and later views
      // are not checked.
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

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.snapshoot;
      TextView snapshoot = ViewBindings.findChildViewById(rootView, id);
      if (snapshoot == null) {
        break missingId;
      }

      id = R.id.sr_hot_keyword;
      RecyclerView srHotKeyword = ViewBindings.findChildViewById(rootView, id);
      if (srHotKeyword == null) {
        break missingId;
      }

      id = R.id.sr_keyword_details;
      TextView srKeywordDetails = ViewBindings.findChildViewById(rootView, id);
      if (srKeywordDetails == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a non-LinearLayout root that also
      // lacks a view reports the missing id first.
      return new KeywordDetailsBinding((LinearLayout) rootView, device, keyword, pageUrl, ranking,
          region, snapshoot, srHotKeyword, srKeywordDetails);
    }
    // Builds the message from the resource name rather than the raw number, so the log shows which
    // id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
