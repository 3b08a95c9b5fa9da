/*
 * Wraps an already inflated view that contains num, ranking_page_url and sr_keyword_page, exposing
 * them as two TextViews and a RecyclerView. Only bind is offered, so callers supply the view
 * themselves. bind checks the three IDs in that order.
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

public final class RankingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView rankingPageUrlText;

  /**
   * sr_keyword_page is bound as a RecyclerView; a view of another type under that ID makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RecyclerView keywordPageList;

  private RankingPageBinding(@NonNull LinearLayout rootView, @NonNull TextView numText,
      @NonNull TextView rankingPageUrlText, @NonNull RecyclerView keywordPageList) {
    this.rootView = rootView;
    this.numText = numText;
    this.rankingPageUrlText = rankingPageUrlText;
    this.keywordPageList = keywordPageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The passed view is also the root, so it must be a LinearLayout because the return casts it. It
   * must contain all three IDs, or a NullPointerException names the first one that is absent.
   */
  @NonNull
  public static RankingPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.ranking_page_url;
      TextView rankingPageUrlText = ViewBindings.findChildViewById(rootView, id);
      if (rankingPageUrlText == null) {
        break missingId;
      }

      id = R.id.sr_keyword_page;
      RecyclerView keywordPageList = ViewBindings.findChildViewById(rootView, id);
      if (keywordPageList == null) {
        break missingId;
      }

      return new RankingPageBinding((LinearLayout) rootView, numText, rankingPageUrlText,
          keywordPageList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
