/*
 * Wraps the login selection layout, which exposes no child views: the binding holds only its
 * LinearLayout root, and inflate and bind differ just in who creates that view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.elnodex.iglobalwin.R;

public final class LoginSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LoginSelectBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginSelectBinding bind(@NonNull View rootView) {
        // With no ids to check, this explicit null test is the only guard; it throws
        // NullPointerException carrying the text rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        return new LoginSelectBinding((LinearLayout) rootView);
    }
}
