/*
 * Binds a layout whose root is a FrameLayout and exposes that same root as content, so no child
 * lookups take place. Inflation follows the same steps as other bindings: inflate unattached,
 * optionally add to the parent, then bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.elnodex.iglobalwin.R;

public final class FbMessageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout content;

    private FbMessageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FbMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FbMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout's own root is returned; a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_fb_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FbMessageBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // content and rootView end up as the same object; the cast throws ClassCastException if
        // the root is not a FrameLayout.
        FrameLayout content = (FrameLayout) rootView;


        return new FbMessageBinding((FrameLayout) rootView, content);
    }
}
