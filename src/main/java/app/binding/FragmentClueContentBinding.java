/*
 * Binds the clue content fragment layout, whose root is a NestedScrollView, to typed fields for
 * its text views, three section layouts, two WebViews with card containers, four RecyclerViews, a
 * button and a progress bar. Only bind is offered: the caller inflates the layout and passes its
 * root. bind looks up every child in a fixed order, and the private constructor is called only
 * after all seventeen were found, so each public field is non-null.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentClueContentBinding implements ViewBinding {
  /**
   * The NestedScrollView passed to bind; getRoot is its only accessor and returns this same
   * object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed only as View, so any widget carrying the fcc_attach_line id satisfies bind.
   */
  @NonNull
  public final View attachLine;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final TextView collapse;

  @NonNull
  public final RecyclerView fileRecyclerView;

  /**
   * The ids fcc_layout_1 to fcc_layout_3 map to firstLayout, secondLayout and thirdLayout; the
   * first two share the LinearLayout type, so only their ids keep them apart.
   */
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  /**
   * The lookup result is assigned to ConstraintLayout, so if the fcc_layout_3 element in the
   * layout has another type, bind fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final WebView realContent;

  @NonNull
  public final MaterialCardView realContentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final MaterialButton skipChatButton;

  /**
   * Bound from the id fcc_translation_bar, not from a name matching the field, so search the
   * layout for that id.
   */
  @NonNull
  public final ProgressBar translationProgress;

  @NonNull
  public final TextView translationCollapse;

  /**
   * Second WebView of the binding; both it and realContent are only held here, and nothing in this
   * class configures or loads them.
   */
  @NonNull
  public final WebView translationContent;

  @NonNull
  public final MaterialCardView translationContentLayout;

  /**
   * Private: instances come only from bind, which passes the arguments in the same order as the
   * fields are declared.
   */
  private FragmentClueContentBinding(@NonNull NestedScrollView rootView, @NonNull View attachLine,
      @NonNull TextView chartTitle, @NonNull TextView collapse,
      @NonNull RecyclerView fileRecyclerView, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull ConstraintLayout thirdLayout,
      @NonNull WebView realContent, @NonNull MaterialCardView realContentLayout,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull MaterialButton skipChatButton,
      @NonNull ProgressBar translationProgress, @NonNull TextView translationCollapse,
      @NonNull WebView translationContent, @NonNull MaterialCardView translationContentLayout) {
    this.rootView = rootView;
    this.attachLine = attachLine;
    this.chartTitle = chartTitle;
    this.collapse = collapse;
    this.fileRecyclerView = fileRecyclerView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.realContent = realContent;
    this.realContentLayout = realContentLayout;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.skipChatButton = skipChatButton;
    this.translationProgress = translationProgress;
    this.translationCollapse = translationCollapse;
    this.translationContent = translationContent;
    this.translationContentLayout = translationContentLayout;
  }

  /**
   * Returns the NestedScrollView given to the constructor, which is the same view that was passed
   * to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClueContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fcc_attach_line;
      // A missing child aborts at once; later children are not looked up, so only one id is
      // reported per failure.
      View attachLine = ViewBindings.findChildViewById(rootView, id);
      if (attachLine == null) {
        break missingId;
      }

      id = R.id.fcc_chart_title;
      TextView chartTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle == null) {
        break missingId;
      }

      id = R.id.fcc_collapse;
      TextView collapse = ViewBindings.findChildViewById(rootView, id);
      if (collapse == null) {
        break missingId;
      }

      id = R.id.fcc_file_recycler_view;
      RecyclerView fileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fileRecyclerView == null) {
        break missingId;
      }

      id = R.id.fcc_layout_1;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.fcc_layout_2;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.fcc_layout_3;
      ConstraintLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.fcc_real_content;
      WebView realContent = ViewBindings.findChildViewById(rootView, id);
      if (realContent == null) {
        break missingId;
      }

      id = R.id.fcc_real_content_layout;
      MaterialCardView realContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (realContentLayout == null) {
        break missingId;
      }

      id = R.id.fcc_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // recyclerView, recyclerView1 and recyclerView2 come from three distinct ids; swapping any
      // two in the layout would silently swap the fields, because all share the RecyclerView type.
      id = R.id.fcc_recycler_view_1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.fcc_recycler_view_2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.fcc_skip_chat;
      MaterialButton skipChatButton = ViewBindings.findChildViewById(rootView, id);
      if (skipChatButton == null) {
        break missingId;
      }

      id = R.id.fcc_translation_bar;
      ProgressBar translationProgress = ViewBindings.findChildViewById(rootView, id);
      if (translationProgress == null) {
        break missingId;
      }

      id = R.id.fcc_translation_collapse;
      TextView translationCollapse = ViewBindings.findChildViewById(rootView, id);
      if (translationCollapse == null) {
        break missingId;
      }

      id = R.id.fcc_translation_content;
      WebView translationContent = ViewBindings.findChildViewById(rootView, id);
      if (translationContent == null) {
        break missingId;
      }

      id = R.id.fcc_translation_content_layout;
      MaterialCardView translationContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (translationContentLayout == null) {
        break missingId;
      }

      // The root must be the NestedScrollView itself; a different root type fails this cast with
      // ClassCastException even when all children exist.
      return new FragmentClueContentBinding((NestedScrollView) rootView, attachLine, chartTitle, collapse,
          fileRecyclerView, firstLayout, secondLayout, thirdLayout, realContent, realContentLayout,
          recyclerView, recyclerView1, recyclerView2, skipChatButton, translationProgress,
          translationCollapse, translationContent, translationContentLayout);
    }
    // getResourceName gives the full package:type/name string of the first missing id, for example
    // one ending in fcc_translation_bar when the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
