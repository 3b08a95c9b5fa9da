/*
 * Holds typed references to a LinearLayout root containing a SmartRefreshLayout, an EditText, a
 * further LinearLayout, an ImageButton and a RecyclerView. Either inflate overload inflates the
 * layout resource, detached or added to a given parent, and then hands the root to bind. bind
 * looks up the five children in a fixed order and returns a binding only if all of them are found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SocialMediaMessageDetailsBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout, and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout asmmdRefreshLayout;

  @NonNull
  public final EditText message;

  /**
   * A separate field from the root even though both are LinearLayouts: this one is found by its
   * own id, while the root is whatever view was passed to bind.
   */
  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final ImageButton messageSend;

  @NonNull
  public final RecyclerView smmdRecylerView;

  private SocialMediaMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout asmmdRefreshLayout, @NonNull EditText message,
      @NonNull LinearLayout messageLayout, @NonNull ImageButton messageSend,
      @NonNull RecyclerView smmdRecylerView) {
    this.rootView = rootView;
    this.asmmdRefreshLayout = asmmdRefreshLayout;
    this.message = message;
    this.messageLayout = messageLayout;
    this.messageSend = messageSend;
    this.smmdRecylerView = smmdRecylerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialMediaMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must place getRoot into
    // the view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialMediaMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. Attachment, if wanted, is done by the explicit
    // addView below, and bind runs on the root either way.
    View root = inflater.inflate(R.layout.activity_social_media_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialMediaMessageDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both message and message_send were absent, the exception
    // names message.
    missingId: {
      id = R.id.asmmd_refresh_layout;
      SmartRefreshLayout asmmdRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (asmmdRefreshLayout == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_send;
      ImageButton messageSend = ViewBindings.findChildViewById(rootView, id);
      if (messageSend == null) {
        break missingId;
      }

      id = R.id.smmd_recyler_view;
      RecyclerView smmdRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (smmdRecylerView == null) {
        break missingId;
      }

      return new SocialMediaMessageDetailsBinding((LinearLayout) rootView, asmmdRefreshLayout,
          message, messageLayout, messageSend, smmdRecylerView);
    }
    // getResourceName turns the integer id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
