/*
 * Gives typed access to the four views of the activity_clue_search layout, which sit under a
 * LinearLayout root: a clear AppCompatButton, an ImageButton, an EditText and a RecyclerView. Both
 * inflate overloads inflate that layout and hand its root to bind, and callers may also call bind
 * on a root they inflated themselves. bind resolves every view by ID before it builds the
 * instance; otherwise it throws a NullPointerException that names the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

/**
 * {@link ViewBinding} for {@code activity_clue_search.xml}.
 */
public final class ClueSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton clearButton;

  @NonNull
  public final ImageButton editClearButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView searchRecyclerView;

  private ClueSearchBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton clearButton,
      @NonNull ImageButton editClearButton, @NonNull EditText editText,
      @NonNull RecyclerView searchRecyclerView) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.editClearButton = editClearButton;
    this.editText = editText;
    this.searchRecyclerView = searchRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClueSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClueSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent,
    // and bind needs that root for its LinearLayout cast. When a parent is given, it still
    // supplies the layout params, and the root is attached by hand below.
    View root = inflater.inflate(R.layout.activity_clue_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClueSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID. Lookups run
    // in alphabetical order of ID name and stop at the first failure, so views after it are not
    // checked.
    missingId: {
      id = R.id.acs_clear_btn;
      AppCompatButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.acs_edit_clear_btn;
      ImageButton editClearButton = ViewBindings.findChildViewById(rootView, id);
      if (editClearButton == null) {
        break missingId;
      }

      id = R.id.acs_edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.acs_search_recyclerview;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a LinearLayout.
      return new ClueSearchBinding((LinearLayout) rootView, clearButton, editClearButton, editText,
          searchRecyclerView);
    }
    // For example, an absent acs_edit_text is reported as
    // "cn.elnodex.iglobalwin:id/acs_edit_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
