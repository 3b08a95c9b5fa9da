/*
 * Binds the sixteen views of the activity_text_translate layout under a LinearLayout root. They
 * include a toolbar with a back Button and a title, an EditText for input, and Chinese, English
 * and language-select MaterialButtons beside a Layer. There are also translate, copy and use
 * buttons, plus a result TextView, a NestedScrollView and a title TextView. The inflate overloads
 * inflate the layout and pass its root to bind, and bind can also take a root inflated elsewhere.
 * bind looks each view up by ID and builds the instance only when all are present; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.button.MaterialButton;

/**
 * {@link ViewBinding} for {@code activity_text_translate.xml}.
 */
public final class TextTranslateBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that was passed to bind, cast there to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button topBack;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final MaterialButton ttChinese;

  @NonNull
  public final MaterialButton ttCopy;

  @NonNull
  public final MaterialButton ttEnglish;

  /**
   * Typed as the ConstraintLayout Layer helper, so the view under this ID in the layout must be a
   * Layer.
   */
  @NonNull
  public final Layer ttLanguageLayout;

  @NonNull
  public final MaterialButton ttLanguageSelect;

  /**
   * Held as a plain View, so any view class placed under this ID satisfies bind.
   */
  @NonNull
  public final View ttLine;

  /**
   * Unlike ttLine, this ID must resolve to a TextView.
   */
  @NonNull
  public final TextView ttLine1;

  @NonNull
  public final EditText ttText;

  @NonNull
  public final MaterialButton ttTranslate;

  @NonNull
  public final TextView ttTranslateContent;

  @NonNull
  public final NestedScrollView ttTranslateContentScroll;

  @NonNull
  public final TextView ttTranslateContentTitle;

  @NonNull
  public final MaterialButton ttUse;

  /**
   * Private, so every instance comes from bind after all sixteen lookups have returned non-null
   * views.
   */
  private TextTranslateBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull Button topBack, @NonNull TextView topTitle, @NonNull MaterialButton ttChinese,
      @NonNull MaterialButton ttCopy, @NonNull MaterialButton ttEnglish,
      @NonNull Layer ttLanguageLayout, @NonNull MaterialButton ttLanguageSelect,
      @NonNull View ttLine, @NonNull TextView ttLine1, @NonNull EditText ttText,
      @NonNull MaterialButton ttTranslate, @NonNull TextView ttTranslateContent,
      @NonNull NestedScrollView ttTranslateContentScroll,
      @NonNull TextView ttTranslateContentTitle, @NonNull MaterialButton ttUse) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.topBack = topBack;
    this.topTitle = topTitle;
    this.ttChinese = ttChinese;
    this.ttCopy = ttCopy;
    this.ttEnglish = ttEnglish;
    this.ttLanguageLayout = ttLanguageLayout;
    this.ttLanguageSelect = ttLanguageSelect;
    this.ttLine = ttLine;
    this.ttLine1 = ttLine1;
    this.ttText = ttText;
    this.ttTranslate = ttTranslate;
    this.ttTranslateContent = ttTranslateContent;
    this.ttTranslateContentScroll = ttTranslateContentScroll;
    this.ttTranslateContentTitle = ttTranslateContentTitle;
    this.ttUse = ttUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than the parent, and
    // bind depends on that. When attachToParent is set, the root is added to the parent
    // afterwards.
    View root = inflater.inflate(R.layout.activity_text_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextTranslateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID, so a break carries the failing ID out of the block. Lookups
    // follow alphabetical ID order: if both tt_copy and tt_use are absent, only tt_copy is
    // reported.
    missingId: {
      id = R.id.toolbar;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under this ID throws ClassCastException here instead of being
      // reported as missing.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_back;
      Button topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tt_chinese;
      MaterialButton ttChinese = ViewBindings.findChildViewById(rootView, id);
      if (ttChinese == null) {
        break missingId;
      }

      id = R.id.tt_copy;
      MaterialButton ttCopy = ViewBindings.findChildViewById(rootView, id);
      if (ttCopy == null) {
        break missingId;
      }

      id = R.id.tt_english;
      MaterialButton ttEnglish = ViewBindings.findChildViewById(rootView, id);
      if (ttEnglish == null) {
        break missingId;
      }

      id = R.id.tt_language_layout;
      Layer ttLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ttLanguageLayout == null) {
        break missingId;
      }

      id = R.id.tt_language_select;
      MaterialButton ttLanguageSelect = ViewBindings.findChildViewById(rootView, id);
      if (ttLanguageSelect == null) {
        break missingId;
      }

      id = R.id.tt_line;
      View ttLine = ViewBindings.findChildViewById(rootView, id);
      if (ttLine == null) {
        break missingId;
      }

      id = R.id.tt_line_1;
      TextView ttLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ttLine1 == null) {
        break missingId;
      }

      id = R.id.tt_text;
      EditText ttText = ViewBindings.findChildViewById(rootView, id);
      if (ttText == null) {
        break missingId;
      }

      id = R.id.tt_translate;
      MaterialButton ttTranslate = ViewBindings.findChildViewById(rootView, id);
      if (ttTranslate == null) {
        break missingId;
      }

      id = R.id.tt_translate_content;
      TextView ttTranslateContent = ViewBindings.findChildViewById(rootView, id);
      if (ttTranslateContent == null) {
        break missingId;
      }

      id = R.id.tt_translate_content_scroll;
      NestedScrollView ttTranslateContentScroll = ViewBindings.findChildViewById(rootView, id);
      if (ttTranslateContentScroll == null) {
        break missingId;
      }

      id = R.id.tt_translate_content_title;
      TextView ttTranslateContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttTranslateContentTitle == null) {
        break missingId;
      }

      id = R.id.tt_use;
      MaterialButton ttUse = ViewBindings.findChildViewById(rootView, id);
      if (ttUse == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found. The LinearLayout cast fails with
      // ClassCastException if the given root is another type.
      return new TextTranslateBinding((LinearLayout) rootView, toolbar, topBack, topTitle,
          ttChinese, ttCopy, ttEnglish, ttLanguageLayout, ttLanguageSelect, ttLine, ttLine1, ttText,
          ttTranslate, ttTranslateContent, ttTranslateContentScroll, ttTranslateContentTitle,
          ttUse);
    }
    // Reached only through a break. For example, an absent tt_copy gives
    // "cn.elnodex.iglobalwin:id/tt_copy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
