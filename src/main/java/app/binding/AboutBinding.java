/*
 * Inflates the activity_about layout and holds typed references to its eleven named child views
 * plus the LinearLayout root, so callers reach views through fields instead of repeated id
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves every
 * child by id in a fixed order and constructs the object only when all of them are found;
 * otherwise it throws, naming the first id that failed. The fields are final, so an instance never
 * points at different views after construction.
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

public final class AboutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aaCache;

  @NonNull
  public final LinearLayout aaCacheLayout;

  @NonNull
  public final LinearLayout aaExplain;

  @NonNull
  public final ImageView aaIcLauncher;

  @NonNull
  public final View aaLine;

  @NonNull
  public final TextView aaRecords;

  @NonNull
  public final TextView aaUserAgreement;

  @NonNull
  public final TextView aaUserPrivacy;

  @NonNull
  public final LinearLayout aaVersionLayout;

  @NonNull
  public final TextView aaVersionName;

  @NonNull
  public final TextView aaVersionNew;

  private AboutBinding(@NonNull LinearLayout rootView, @NonNull TextView aaCache,
      @NonNull LinearLayout aaCacheLayout, @NonNull LinearLayout aaExplain,
      @NonNull ImageView aaIcLauncher, @NonNull View aaLine, @NonNull TextView aaRecords,
      @NonNull TextView aaUserAgreement, @NonNull TextView aaUserPrivacy,
      @NonNull LinearLayout aaVersionLayout, @NonNull TextView aaVersionName,
      @NonNull TextView aaVersionNew) {
    this.rootView = rootView;
    this.aaCache = aaCache;
    this.aaCacheLayout = aaCacheLayout;
    this.aaExplain = aaExplain;
    this.aaIcLauncher = aaIcLauncher;
    this.aaLine = aaLine;
    this.aaRecords = aaRecords;
    this.aaUserAgreement = aaUserAgreement;
    this.aaUserPrivacy = aaUserPrivacy;
    this.aaVersionLayout = aaVersionLayout;
    this.aaVersionName = aaVersionName;
    this.aaVersionNew = aaVersionNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView below lets the inflater use parent to build layout
    // params while this method controls attachment; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Normal exit is the return at the end of this block. The code after the block runs only
    // through a break, with id still holding the lookup that returned null. For example, if
    // aa_line is absent, id is R.id.aa_line and the four later lookups are skipped.
    missingId: {
      id = R.id.aa_cache;
      TextView aaCache = ViewBindings.findChildViewById(rootView, id);
      if (aaCache == null) {
        break missingId;
      }

      id = R.id.aa_cache_layout;
      LinearLayout aaCacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (aaCacheLayout == null) {
        break missingId;
      }

      id = R.id.aa_explain;
      LinearLayout aaExplain = ViewBindings.findChildViewById(rootView, id);
      if (aaExplain == null) {
        break missingId;
      }

      id = R.id.aa_ic_launcher;
      ImageView aaIcLauncher = ViewBindings.findChildViewById(rootView, id);
      if (aaIcLauncher == null) {
        break missingId;
      }

      id = R.id.aa_line;
      View aaLine = ViewBindings.findChildViewById(rootView, id);
      if (aaLine == null) {
        break missingId;
      }

      id = R.id.aa_records;
      TextView aaRecords = ViewBindings.findChildViewById(rootView, id);
      if (aaRecords == null) {
        break missingId;
      }

      id = R.id.aa_user_agreement;
      TextView aaUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (aaUserAgreement == null) {
        break missingId;
      }

      id = R.id.aa_user_privacy;
      TextView aaUserPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (aaUserPrivacy == null) {
        break missingId;
      }

      id = R.id.aa_version_layout;
      LinearLayout aaVersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (aaVersionLayout == null) {
        break missingId;
      }

      id = R.id.aa_version_name;
      TextView aaVersionName = ViewBindings.findChildViewById(rootView, id);
      if (aaVersionName == null) {
        break missingId;
      }

      id = R.id.aa_version_new;
      TextView aaVersionNew = ViewBindings.findChildViewById(rootView, id);
      if (aaVersionNew == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child was found.
      return new AboutBinding((LinearLayout) rootView, aaCache, aaCacheLayout, aaExplain,
          aaIcLauncher, aaLine, aaRecords, aaUserAgreement, aaUserPrivacy, aaVersionLayout,
          aaVersionName, aaVersionNew);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
