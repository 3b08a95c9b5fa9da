/*
 * Binds the activity_video_process_sort layout: an included title bar wrapped as a TopBarBinding,
 * a Button and a RecyclerView under a LinearLayout root. inflate creates the tree and passes it to
 * bind, which checks the title include first, binds it, and then checks the other two children.
 * The title's own binding is therefore complete before the Button and the RecyclerView are looked
 * up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class VideoProcessSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built by TopBarBinding.bind from the view found at base_title_layout,
   * not that View itself.
   */
  @NonNull
  public final TopBarBinding baseTitle;

  @NonNull
  public final Button next;

  @NonNull
  public final RecyclerView recyclerView;

  private VideoProcessSortBinding(@NonNull LinearLayout rootView,
      @NonNull TopBarBinding baseTitle, @NonNull Button next,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.next = next;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoProcessSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoProcessSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_process_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoProcessSortBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.base_title_layout;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The included title layout gets its own binding. A view missing inside it is reported by
      // TopBarBinding.bind, not by this method.
      TopBarBinding binding_baseTitle = TopBarBinding.bind(baseTitle);

      // Because the title was already bound above, a failure inside the title layout is thrown
      // before this lookup runs, even if next is also missing.
      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new VideoProcessSortBinding((LinearLayout) rootView, binding_baseTitle, next,
          recyclerView);
    }
    // Only the lookups in this method lead here, so the reported id is one of base_title_layout,
    // next or recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
