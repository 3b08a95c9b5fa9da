/*
 * Turns an already-built view tree with a NestedScrollView root into typed fields. bind runs
 * seventeen lookups by ID, passes the results to the private constructor and returns the new
 * binding. If a lookup fails, no binding is built and a NullPointerException names that view's ID
 * instead. Each field is final, set once in the constructor and read directly by callers, and
 * getRoot hands back the same root that bind received.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for a layout whose root is a NestedScrollView. It offers only bind, so the caller
 * inflates or includes the layout and passes its root in. All seventeen child views must exist.
 */
public final class FragmentClueContent2Binding implements ViewBinding {
    /**
     * Private and reached only through getRoot; it is the very view passed to bind, narrowed by a
     * cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Kept as a plain View, so callers get only View methods here without a cast of their own.
     */
    @NonNull
    public final View attachLine;
    @NonNull
    public final TextView chartTitle;
    @NonNull
    public final TextView collapse;
    @NonNull
    public final RecyclerView fileRecyclerView;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    /**
     * Unlike the two LinearLayout fields above it, this one is a ConstraintLayout. A change to the
     * widget class under fcc_layout_3 means changing both this field and its local in bind.
     */
    @NonNull
    public final ConstraintLayout thirdLayout;
    @NonNull
    public final WebView realContent;
    @NonNull
    public final MaterialCardView realContentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final MaterialButton skipChatButton;
    /**
     * Named translationBar, and bound from fcc_translation_bar.
     */
    @NonNull
    public final ProgressBar translationBar;
    @NonNull
    public final TextView translationCollapse;
    @NonNull
    public final WebView translationContent;
    @NonNull
    public final MaterialCardView translationContentLayout;

    /**
     * The call in bind must list arguments in this exact order. Several neighbours share a type:
     * three TextViews, three RecyclerViews, two WebViews and two MaterialCardViews. Swapping two
     * of the same type still compiles but puts each view in the wrong field.
     */
    private FragmentClueContent2Binding(@NonNull NestedScrollView rootView, @NonNull View attachLine,
                                 @NonNull TextView chartTitle, @NonNull TextView collapse,
                                 @NonNull RecyclerView fileRecyclerView,
                                 @NonNull LinearLayout firstLayout,
                                 @NonNull LinearLayout secondLayout,
                                 @NonNull ConstraintLayout thirdLayout, @NonNull WebView realContent,
                                 @NonNull MaterialCardView realContentLayout,
                                 @NonNull RecyclerView recyclerView,
                                 @NonNull RecyclerView recyclerView1,
                                 @NonNull RecyclerView recyclerView2,
                                 @NonNull MaterialButton skipChatButton,
                                 @NonNull ProgressBar translationBar,
                                 @NonNull TextView translationCollapse,
                                 @NonNull WebView translationContent,
                                 @NonNull MaterialCardView translationContentLayout) {
        // Every field is final and set only here, so a binding keeps the views found at bind time.
        // Rebuilt views need a fresh call to bind.
        this.rootView = rootView;
        this.attachLine = attachLine;
        this.chartTitle = chartTitle;
        this.collapse = collapse;
        this.fileRecyclerView = fileRecyclerView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.realContent = realContent;
        this.realContentLayout = realContentLayout;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.skipChatButton = skipChatButton;
        this.translationBar = translationBar;
        this.translationCollapse = translationCollapse;
        this.translationContent = translationContent;
        this.translationContentLayout = translationContentLayout;
    }

    /**
     * The root is typed as NestedScrollView, so callers can use its scrolling methods without a
     * cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the stored root unchanged; no lookup is repeated.
        return rootView;
    }


    /**
     * Builds no views itself, so the tree must already be inflated. Each call returns a new
     * binding object, even for the same root.
     */
    @NonNull
    public static FragmentClueContent2Binding bind(@NonNull View rootView) {
        // Every path to a break assigns id first, so Java sees it as definitely assigned when
        // getResourceName uses it after the block.
        int id;
        // Seventeen lookups run in a fixed order, and the first miss ends the block with id set to
        // it. Example: if only fcc_translation_content_layout is missing, sixteen lookups succeed
        // and the last one is reported.
        missingId:
        {
            // The order of these lookups decides which ID is reported when several views are
            // absent. Here, a missing fcc_attach_line is named ahead of any other.
            id = R.id.fcc_attach_line;
            // Typed as plain View, so any widget carrying this ID satisfies the check.
            View attachLine = ViewBindings.findChildViewById(rootView, id);
            if (attachLine == null) {
                break missingId;
            }

            // chartTitle and collapse are both TextViews, so only the ID tells them apart.
            id = R.id.fcc_chart_title;
            TextView chartTitle = ViewBindings.findChildViewById(rootView, id);
            if (chartTitle == null) {
                break missingId;
            }

            id = R.id.fcc_collapse;
            TextView collapse = ViewBindings.findChildViewById(rootView, id);
            if (collapse == null) {
                break missingId;
            }

            id = R.id.fcc_file_recycler_view;
            RecyclerView fileRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (fileRecyclerView == null) {
                break missingId;
            }

            // Fields firstLayout, secondLayout and thirdLayout come from fcc_layout_1,
            // fcc_layout_2 and fcc_layout_3 in that order.
            id = R.id.fcc_layout_1;
            LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.fcc_layout_2;
            LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            id = R.id.fcc_layout_3;
            ConstraintLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdLayout == null) {
                break missingId;
            }

            id = R.id.fcc_real_content;
            // Both WebViews are only located here; nothing in this class configures them or loads
            // content.
            WebView realContent = ViewBindings.findChildViewById(rootView, id);
            if (realContent == null) {
                break missingId;
            }

            id = R.id.fcc_real_content_layout;
            MaterialCardView realContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (realContentLayout == null) {
                break missingId;
            }

            // recyclerView, recyclerView1 and recyclerView2 map to fcc_recycler_view,
            // fcc_recycler_view_1 and fcc_recycler_view_2. Renaming an ID in the layout means
            // changing the matching line here.
            id = R.id.fcc_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.fcc_recycler_view_1;
            RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView1 == null) {
                break missingId;
            }

            id = R.id.fcc_recycler_view_2;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 == null) {
                break missingId;
            }

            // The field is named skipChatButton, while the ID is fcc_skip_chat.
            id = R.id.fcc_skip_chat;
            MaterialButton skipChatButton = ViewBindings.findChildViewById(rootView, id);
            if (skipChatButton == null) {
                break missingId;
            }

            // The ProgressBar is found like every other child. Its visibility and progress are
            // left to the caller.
            id = R.id.fcc_translation_bar;
            ProgressBar translationBar = ViewBindings.findChildViewById(rootView, id);
            if (translationBar == null) {
                break missingId;
            }

            id = R.id.fcc_translation_collapse;
            TextView translationCollapse = ViewBindings.findChildViewById(rootView, id);
            if (translationCollapse == null) {
                break missingId;
            }

            id = R.id.fcc_translation_content;
            WebView translationContent = ViewBindings.findChildViewById(rootView, id);
            if (translationContent == null) {
                break missingId;
            }

            id = R.id.fcc_translation_content_layout;
            MaterialCardView translationContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (translationContentLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a NestedScrollView, even when every
            // child lookup above succeeded.
            return new FragmentClueContent2Binding((NestedScrollView) rootView, attachLine,
                    chartTitle, collapse, fileRecyclerView, firstLayout, secondLayout, thirdLayout,
                    realContent, realContentLayout, recyclerView, recyclerView1, recyclerView2,
                    skipChatButton, translationBar, translationCollapse, translationContent,
                    translationContentLayout);
        }
        // Reached only through a break, never after a successful return. If id cannot be resolved,
        // getResourceName throws Resources.NotFoundException first, before the
        // NullPointerException below can be built.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full package:type/entry name of the first missing view, e.g.
        // "cn.elnodex.iglobalwin:id/fcc_skip_chat".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
