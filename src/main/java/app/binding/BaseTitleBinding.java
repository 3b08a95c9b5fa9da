package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.base_title, the shared title bar that screens include (root: the Toolbar).
 */
public final class BaseTitleBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    /** The root Toolbar itself. */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageButton topBack;

    @NonNull
    public final Button topLeft;

    @NonNull
    public final Button topRight;

    @NonNull
    public final CircleImageView topRightImg;

    @NonNull
    public final LinearLayout topRightTi;

    @NonNull
    public final ImageView topRightTiImg;

    @NonNull
    public final TextView topRightTiTv;

    @NonNull
    public final ImageButton topRightUser;

    @NonNull
    public final TextView topTitle;

    @NonNull
    public final ImageView topTitleIco;

    @NonNull
    public final ConstraintLayout topTitleLayout;

    private BaseTitleBinding(@NonNull Toolbar rootView, @NonNull ImageButton topBack, @NonNull Button topLeft,
            @NonNull Button topRight, @NonNull CircleImageView topRightImg, @NonNull LinearLayout topRightTi,
            @NonNull ImageView topRightTiImg, @NonNull TextView topRightTiTv, @NonNull ImageButton topRightUser,
            @NonNull TextView topTitle, @NonNull ImageView topTitleIco, @NonNull ConstraintLayout topTitleLayout) {
        this.rootView = rootView;
        this.toolbar = rootView;
        this.topBack = topBack;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.topRightImg = topRightImg;
        this.topRightTi = topRightTi;
        this.topRightTiImg = topRightTiImg;
        this.topRightTiTv = topRightTiTv;
        this.topRightUser = topRightUser;
        this.topTitle = topTitle;
        this.topTitleIco = topTitleIco;
        this.topTitleLayout = topTitleLayout;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseTitleBinding bind(@NonNull View rootView) {
        return new BaseTitleBinding((Toolbar) rootView,
                find(rootView, R.id.top_back), find(rootView, R.id.top_left), find(rootView, R.id.top_right),
                find(rootView, R.id.top_right_img), find(rootView, R.id.top_right_ti),
                find(rootView, R.id.top_right_ti_img), find(rootView, R.id.top_right_ti_tv),
                find(rootView, R.id.top_right_user), find(rootView, R.id.top_title),
                find(rootView, R.id.top_title_ico), find(rootView, R.id.top_title_layout));
    }

    /** A required view of the title bar; a missing one fails with its resource name. */
    private static <T extends View> T find(View rootView, int id) {
        T v = ViewBindings.findChildViewById(rootView, id);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return v;
    }
}
