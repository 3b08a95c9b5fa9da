/*
 * Wraps the inflated web-page layout and resolves its LinearLayout root and fifteen named child
 * views. These are toolbar items (topBack, topClose, topTitle), two web views, and a group of
 * download views including a progress indicator, status and fileSuffix images, and file name and
 * size texts. The inflate overloads build the tree and hand it to bind, which looks up each child
 * by ID in a fixed order and throws, naming the first absent one. Callers keep the binding and use
 * its public final fields, and getRoot returns the view to install as content or add to a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import wendu.dsbridge.DWebView;

/**
 * Each field matches one view ID in the layout; the constructor is private, so instances come only
 * from bind, which supplies all fifteen non-null.
 */
public final class WebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadBt;

  @NonNull
  public final TextView downloadDes;

  /**
   * downloadLayout is a ConstraintLayout found by ID like the others; the download views are
   * looked up from the root, not from inside this container, so they are found wherever they sit
   * beneath the root.
   */
  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final TextView downloadOpen;

  @NonNull
  public final CircularProgressIndicator downloadProgress;

  @NonNull
  public final ImageView downloadStatus;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView fileSuffix;

  /**
   * mainNormalWebView is a plain android.webkit.WebView, while mainWebView is a DWebView from the
   * dsbridge library; bind requires both, so the layout must contain each.
   */
  @NonNull
  public final WebView mainNormalWebView;

  @NonNull
  public final DWebView mainWebView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton topBack;

  @NonNull
  public final TextView topClose;

  @NonNull
  public final TextView topTitle;

  private WebViewBinding(@NonNull LinearLayout rootView, @NonNull TextView downloadBt,
      @NonNull TextView downloadDes, @NonNull ConstraintLayout downloadLayout,
      @NonNull TextView downloadOpen, @NonNull CircularProgressIndicator downloadProgress,
      @NonNull ImageView downloadStatus, @NonNull TextView fileName, @NonNull TextView fileSize,
      @NonNull ImageView fileSuffix, @NonNull WebView mainNormalWebView,
      @NonNull DWebView mainWebView, @NonNull Toolbar toolbar, @NonNull ImageButton topBack,
      @NonNull TextView topClose, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.downloadBt = downloadBt;
    this.downloadDes = downloadDes;
    this.downloadLayout = downloadLayout;
    this.downloadOpen = downloadOpen;
    this.downloadProgress = downloadProgress;
    this.downloadStatus = downloadStatus;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.fileSuffix = fileSuffix;
    this.mainNormalWebView = mainNormalWebView;
    this.mainWebView = mainWebView;
    this.toolbar = toolbar;
    this.topBack = topBack;
    this.topClose = topClose;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false applies the parent's layout params without
    // attaching; attaching is done once below, and a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Fifteen lookups run in field order and the first null breaks out with id naming it; e.g. if
    // every download view resolves but main_web_view is missing, id is R.id.main_web_view when the
    // break fires, and toolbar and the later views are never looked up.
    missingId: {
      id = R.id.download_bt;
      TextView downloadBt = ViewBindings.findChildViewById(rootView, id);
      if (downloadBt == null) {
        break missingId;
      }

      id = R.id.download_des;
      TextView downloadDes = ViewBindings.findChildViewById(rootView, id);
      if (downloadDes == null) {
        break missingId;
      }

      id = R.id.download_layout;
      ConstraintLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.download_open;
      TextView downloadOpen = ViewBindings.findChildViewById(rootView, id);
      if (downloadOpen == null) {
        break missingId;
      }

      id = R.id.download_progress;
      CircularProgressIndicator downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.download_status;
      ImageView downloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (downloadStatus == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.file_suffix;
      ImageView fileSuffix = ViewBindings.findChildViewById(rootView, id);
      if (fileSuffix == null) {
        break missingId;
      }

      id = R.id.main_normal_web_view;
      WebView mainNormalWebView = ViewBindings.findChildViewById(rootView, id);
      if (mainNormalWebView == null) {
        break missingId;
      }

      id = R.id.main_web_view;
      DWebView mainWebView = ViewBindings.findChildViewById(rootView, id);
      if (mainWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageButton topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_close;
      TextView topClose = ViewBindings.findChildViewById(rootView, id);
      if (topClose == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all fifteen lookups have succeeded.
      return new WebViewBinding((LinearLayout) rootView, downloadBt, downloadDes, downloadLayout,
          downloadOpen, downloadProgress, downloadStatus, fileName, fileSize, fileSuffix,
          mainNormalWebView, mainWebView, toolbar, topBack, topClose, topTitle);
    }
    // Only reached through a break, so id holds the ID of the view that was not found, and
    // getResourceName turns it into its readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
