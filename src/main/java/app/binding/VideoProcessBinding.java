/*
 * Binds the root of the activity_video_process layout and resolves six children: the included
 * title bar as a nested TopBarBinding, the delete and edit controls, a list, its refresh layout
 * and the video_process button. Both inflate overloads end in bind, the sole caller of the private
 * constructor, so an instance exists only when every child was found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.button.MaterialButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class VideoProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the base_title_layout view, not the view itself.
   */
  @NonNull
  public final TopBarBinding baseTitleLayout;

  @NonNull
  public final MaterialButton deleteBt;

  @NonNull
  public final TextView editBt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Button videoProcess;

  private VideoProcessBinding(@NonNull LinearLayout rootView,
      @NonNull TopBarBinding baseTitleLayout, @NonNull MaterialButton deleteBt,
      @NonNull TextView editBt, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Button videoProcess) {
    this.rootView = rootView;
    this.baseTitleLayout = baseTitleLayout;
    this.deleteBt = deleteBt;
    this.editBt = editBt;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.videoProcess = videoProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root element's layout_ attributes give no layout params; use the
    // three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the parent, when given, only supplies layout params.
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoProcessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its resource name.
    int id;
    missingId: {
      id = R.id.base_title_layout;
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing include is reported by the shared message
      // below instead of reaching TopBarBinding.bind.
      TopBarBinding binding_baseTitleLayout = TopBarBinding.bind(baseTitleLayout);

      id = R.id.delete_bt;
      MaterialButton deleteBt = ViewBindings.findChildViewById(rootView, id);
      if (deleteBt == null) {
        break missingId;
      }

      id = R.id.edit_bt;
      TextView editBt = ViewBindings.findChildViewById(rootView, id);
      if (editBt == null) {
        break missingId;
      }

      // The ID is the camel-case recyclerView, unlike the snake_case IDs around it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.video_process;
      Button videoProcess = ViewBindings.findChildViewById(rootView, id);
      if (videoProcess == null) {
        break missingId;
      }

      return new VideoProcessBinding((LinearLayout) rootView, binding_baseTitleLayout, deleteBt,
          editBt, recyclerView, refreshLayout, videoProcess);
    }
    // With delete_bt missing, id holds delete_bt because it was set just before the failed lookup,
    // so the message ends in package:id/delete_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
