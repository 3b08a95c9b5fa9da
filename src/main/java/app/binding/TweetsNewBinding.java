/*
 * Binds the activity_tweets_new layout: an EditText, a CheckBox, a TextView, a RecyclerView and an
 * included title wrapped in a nested TopBarBinding. inflate creates the tree, and bind looks up
 * the children in order. The atn_ IDs are checked first and base_title_layout last, and the
 * title's own children are then checked by TopBarBinding.bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class TweetsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final CheckBox issueTypeBox;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RecyclerView uploadFileList;

  /**
   * Holds the nested binding, so title views are reached as fields of baseTitleLayout; its root is
   * the view under base_title_layout.
   */
  @NonNull
  public final TopBarBinding baseTitleLayout;

  /**
   * The nested binding is the last parameter, matching the order in which bind resolves it.
   */
  private TweetsNewBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull CheckBox issueTypeBox, @NonNull TextView timeText,
      @NonNull RecyclerView uploadFileList, @NonNull TopBarBinding baseTitleLayout) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.issueTypeBox = issueTypeBox;
    this.timeText = timeText;
    this.uploadFileList = uploadFileList;
    this.baseTitleLayout = baseTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TweetsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TweetsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_tweets_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TweetsNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.atn_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.atn_issue_type;
      CheckBox issueTypeBox = ViewBindings.findChildViewById(rootView, id);
      if (issueTypeBox == null) {
        break missingId;
      }

      id = R.id.atn_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.atn_upload_file;
      RecyclerView uploadFileList = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileList == null) {
        break missingId;
      }

      // Fetched as a plain View since it is only handed to TopBarBinding.bind; if it is absent, id
      // names base_title_layout.
      id = R.id.base_title_layout;
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      // The included title's own children are checked inside TopBarBinding.bind, after its root
      // has been found here.
      TopBarBinding binding_baseTitleLayout = TopBarBinding.bind(baseTitleLayout);

      return new TweetsNewBinding((LinearLayout) rootView, editContent, issueTypeBox, timeText,
          uploadFileList, binding_baseTitleLayout);
    }
    // A failure inside TopBarBinding.bind propagates without reaching here; this throw covers only
    // the five IDs checked in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
