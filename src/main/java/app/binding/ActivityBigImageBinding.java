/*
 * Binds the activity_big_image layout, whose root is a LinearLayout holding one PhotoView. inflate
 * turns the layout into views and passes the root to bind, which looks up the image by id and
 * either builds the binding or throws, naming the missing id; rootView and rootLayout end up as
 * the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityBigImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView bigImage;

  @NonNull
  public final LinearLayout rootLayout;

  private ActivityBigImageBinding(@NonNull LinearLayout rootView, @NonNull PhotoView bigImage,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.bigImage = bigImage;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_big_image, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // big_image is the only id checked, so it is the only name the message below can contain.
    missingId: {
      id = R.id.big_image;
      PhotoView bigImage = ViewBindings.findChildViewById(rootView, id);
      if (bigImage == null) {
        break missingId;
      }

      // Cast rather than looked up, because the id search skips the root; a root of another type
      // throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ActivityBigImageBinding((LinearLayout) rootView, bigImage, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
