/*
 * Holds typed references to nine child views of a layout rooted in a NestedScrollView: the no_mail
 * views (a button, a content layout, an image, a layout, a refresh layout and a text), a back
 * button, a title and a RecyclerView. The static bind method fetches the children by id in a fixed
 * order and calls the private constructor only once all nine are found. Otherwise it throws,
 * naming the first id it could not find. After bind returns, every field is final and non-null,
 * and getRoot hands back the scroll view that was passed in.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCome2GoMailSimpleBinding implements ViewBinding {
  /**
   * This is the root passed to bind, already cast, and it is not one of the nine looked-up
   * children.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button noMailButton;

  @NonNull
  public final LinearLayout noMailContentLayout;

  @NonNull
  public final ImageView noMailImage;

  @NonNull
  public final ConstraintLayout noMailLayout;

  @NonNull
  public final SmartRefreshLayout noMailRefreshLayout;

  @NonNull
  public final TextView noMailText;

  @NonNull
  public final ImageButton topBackButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView topTitleText;

  private FragmentCome2GoMailSimpleBinding(@NonNull NestedScrollView rootView, @NonNull Button noMailButton,
      @NonNull LinearLayout noMailContentLayout, @NonNull ImageView noMailImage,
      @NonNull ConstraintLayout noMailLayout, @NonNull SmartRefreshLayout noMailRefreshLayout,
      @NonNull TextView noMailText, @NonNull ImageButton topBackButton,
      @NonNull RecyclerView recyclerView, @NonNull TextView topTitleText) {
    this.rootView = rootView;
    this.noMailButton = noMailButton;
    this.noMailContentLayout = noMailContentLayout;
    this.noMailImage = noMailImage;
    this.noMailLayout = noMailLayout;
    this.noMailRefreshLayout = noMailRefreshLayout;
    this.noMailText = noMailText;
    this.topBackButton = topBackButton;
    this.recyclerView = recyclerView;
    this.topTitleText = topTitleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCome2GoMailSimpleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Lookups run in declaration order. If both no_mail_btn and top_title are absent, the message
    // names no_mail_btn and the other eight lookups never run.
    missingId: {
      id = R.id.no_mail_btn;
      Button noMailButton = ViewBindings.findChildViewById(rootView, id);
      if (noMailButton == null) {
        break missingId;
      }

      id = R.id.no_mail_content_layout;
      LinearLayout noMailContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (noMailContentLayout == null) {
        break missingId;
      }

      id = R.id.no_mail_img;
      ImageView noMailImage = ViewBindings.findChildViewById(rootView, id);
      if (noMailImage == null) {
        break missingId;
      }

      id = R.id.no_mail_layout;
      ConstraintLayout noMailLayout = ViewBindings.findChildViewById(rootView, id);
      if (noMailLayout == null) {
        break missingId;
      }

      id = R.id.no_mail_refresh_layout;
      // This refresh layout is a descendant found by id, unlike the bindings in this package whose
      // root is itself the refresh layout.
      SmartRefreshLayout noMailRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (noMailRefreshLayout == null) {
        break missingId;
      }

      id = R.id.no_mail_tv;
      TextView noMailText = ViewBindings.findChildViewById(rootView, id);
      if (noMailText == null) {
        break missingId;
      }

      id = R.id.no_top_back;
      ImageButton topBackButton = ViewBindings.findChildViewById(rootView, id);
      if (topBackButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitleText = ViewBindings.findChildViewById(rootView, id);
      if (topTitleText == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed. A root that is not a NestedScrollView
      // then fails with ClassCastException rather than with the missing-view message.
      return new FragmentCome2GoMailSimpleBinding((NestedScrollView) rootView, noMailButton, noMailContentLayout,
          noMailImage, noMailLayout, noMailRefreshLayout, noMailText, topBackButton, recyclerView,
          topTitleText);
    }
    // This line is reached only through a break, because the success path returns inside the
    // block. Every break follows an assignment to id, which lets Java accept id as definitely
    // assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
