/*
 * Wraps a PopupWindow to show a content view as a dropdown below an anchor view, sized to the
 * space the window allows. Callers set the anchor and content and any size limits, then call
 * show(). show() first runs computeMaxHeight(), which measures the content and also stores
 * availableWidth, availableHeight and yOffset in fields that show() reads afterwards, so that call
 * must come first. A popup that is already showing is updated in place; otherwise it is shown as a
 * dropdown. dismiss() also detaches the content view, so setContentView must run again before a
 * later show.
 */
package cn.elnodex.iglobalwin.app.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.widget.PopupWindowCompat;

public class CustomPopup {

    private ViewGroup contentView;
    private PopupWindow popupWindow;
    private boolean ignoreBackgroundOffset;
    /**
     * -2 is handled as wrap-content and -1 as match-parent throughout, the same values as
     * ViewGroup.LayoutParams WRAP_CONTENT and MATCH_PARENT; any other value is an exact pixel
     * size.
     */
    private int height = -2;
    private int width = -2;
    private Context context;

    private View anchorView;
    /**
     * Recomputed by computeMaxHeight on every show; Integer.MAX_VALUE until the first show.
     */
    private int availableHeight = Integer.MAX_VALUE;
    private int availableWidth = Integer.MAX_VALUE;
    /**
     * Upper caps applied on top of the space the window reports.
     */
    private int maxHeight = Integer.MAX_VALUE;
    private int maxWidth = Integer.MAX_VALUE;
    private int xOffset = 0;
    private int yOffset = 0;
    private int gravity = 0;
    private boolean fullscreen = false;
    private boolean outsideTouchEnabled=true;
    /**
     * Reused on each call, filled by the background drawable's getPadding.
     */
    private final Rect backgroundPadding = new Rect();

    /**
     * Returns the popup height for the wrap-content case. Example: background padding 8 top and 8
     * bottom, window space 500, no cap: availableHeight is 516; content measuring 200 with 4 px
     * padding top and bottom gives 200 + 8 + 16 = 224, and min(224, 516) = 224.
     */
    private int computeMaxHeight() {
        int maxHeight = Integer.MAX_VALUE;
        int popupHeight = 0;
        int popupWidth = 0;
        android.graphics.drawable.Drawable background = popupWindow.getBackground();
        if (background != null) {
            background.getPadding(backgroundPadding);
            popupHeight = backgroundPadding.top + backgroundPadding.bottom;
            popupWidth = backgroundPadding.left + backgroundPadding.right;
            if (!ignoreBackgroundOffset) {
                // Shifts the popup up by the background's top padding so the content edge, not the
                // padded drawable edge, sits at the anchor; this overwrites any earlier yOffset on
                // each show.
                yOffset = -backgroundPadding.top;
            }
        } else {
            backgroundPadding.setEmpty();
        }

        // When no keyboard is needed, the available height may reach past bottom decorations to
        // the display bottom.
        boolean ignoreBottomDecorations = popupWindow.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;
        int maxHeightAvailable;

        // The three-argument overload exists only from API 24 (N).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            maxHeightAvailable =
                popupWindow.getMaxAvailableHeight(
                    getAnchorView(), yOffset, ignoreBottomDecorations);
        } else {
            maxHeightAvailable = popupWindow.getMaxAvailableHeight(getAnchorView(), yOffset);
        }
        int windowWidth = context.getResources().getDisplayMetrics().widthPixels - popupWidth;
        maxHeight = Math.min(maxHeightAvailable + popupHeight, this.maxHeight);
        availableHeight = maxHeight;
        availableWidth = Math.min(windowWidth + popupWidth, this.maxWidth);

        int height = availableHeight;

        // Fullscreen or match-parent height skips measuring and uses the whole available height.
        if (!fullscreen && this.height != -1) {
            int widthSpec;
            if (this.width == -2) {
                // Width is unspecified, so we need to get an appropriate width spec
                widthSpec = View.MeasureSpec.makeMeasureSpec(windowWidth, View.MeasureSpec.AT_MOST);
            } else if (this.width == -1) {
                // Width is MATCH_PARENT, so use the fully available window width
                widthSpec = View.MeasureSpec.makeMeasureSpec(windowWidth, View.MeasureSpec.EXACTLY);
            } else {
                // Width is explicitly specified, exact width only
                widthSpec = View.MeasureSpec.makeMeasureSpec(this.width, View.MeasureSpec.EXACTLY);
            }
            // The AT_MOST height spec keeps the content from reporting more height than the window
            // offers.
            contentView.measure(
                widthSpec,
                View.MeasureSpec.makeMeasureSpec(maxHeightAvailable, View.MeasureSpec.AT_MOST));

            int contentHeight = contentView.getMeasuredHeight();
            // Add the vertical paddings only when the content has a height
            if (contentHeight > 0) {
                int paddingVerticalTotal =
                    popupHeight
                        + contentView.getPaddingTop()
                        + contentView.getPaddingBottom();
                contentHeight += paddingVerticalTotal;
            }
            height = Math.min(contentHeight, availableHeight);
        }
        return height;
    }

    /**
     * Positive sizes in the view's layout params become the popup's size; -1 and -2 there are
     * ignored and must be set through setHeight or setWidth.
     */
    public void setContentView(ViewGroup contentView) {
        this.contentView = contentView;
        this.contentView.setFocusable(true);
        this.contentView.setFocusableInTouchMode(true);

        popupWindow.setContentView(this.contentView);
        ViewGroup.LayoutParams layoutParams = this.contentView.getLayoutParams();
        if (layoutParams != null) {
            if (layoutParams.height > 0) {
                setHeight(layoutParams.height);
            }
            if (layoutParams.width > 0) {
                setWidth(layoutParams.width);
            }
        }
    }

    /**
     * Also called from show() when the resolved height is 0.
     */
    public void dismiss() {
        popupWindow.dismiss();
        popupWindow.setContentView(null);
        contentView = null;
    }

    View getAnchorView() {
        return anchorView;
    }

    /** Returns whether the PopupWindow's input method mode is INPUT_METHOD_NOT_NEEDED. */
    public boolean isInputMethodNeeded() {
        return popupWindow.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    /**
     * Sets the background drawable for this PopupWindow. The background can be null.
     *
     * @param background the PopupWindow background
     */
    public void setBackground(Drawable background) {
        popupWindow.setBackgroundDrawable(background);
    }

    /**
     * Set the gravity of the dropdown list. This is commonly used to set gravity to START or END for
     * alignment with the anchor.
     *
     * @param gravity gravity used to align the dropdown layout
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    boolean isOutsideTouchable() {
        return  outsideTouchEnabled && !fullscreen;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Sets the maximum height that this popup window should be.
     *
     * @param maxHeight Max height of the popup window measured in pixels.
     */
    public void setMaxHeight(int maxHeight) {
        // Zero or negative values are ignored, so a cap once set cannot be cleared through this
        // method.
        if (maxHeight > 0) {
            this.maxHeight = maxHeight;
        }
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public CustomPopup(@NonNull Context context) {
        this.context = context;
        popupWindow = new PopupWindow(context);
        // With this mode isInputMethodNeeded() returns false, so show() takes the non-input
        // branches.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    /** Shows the popup window and brings it into view. */
    public void show() {
        // Returns without change if the anchor is not attached; setAnchorView must have been
        // called first.
        if (!ViewCompat.isAttachedToWindow(getAnchorView())) {
            // Don't show when not attached
            return;
        }

        int height;
        height = computeMaxHeight();

        boolean needsInput = isInputMethodNeeded();

        // Sub-panel type layers the popup as a child panel of the anchor's window.
        PopupWindowCompat.setWindowLayoutType(popupWindow, WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL);

        if (popupWindow.isShowing()) {
            int finalWidth;
            int finalHeight;

            if (this.height == -1) {
                // Request MATCH_PARENT for the width only when both dimensions match the parent
                int fillWidth = this.width == -1 ? -1 : 0;
                if (needsInput) {
                    popupWindow.setWidth(fillWidth);
                    popupWindow.setHeight(0);
                } else {
                    popupWindow.setWidth(fillWidth);
                    popupWindow.setHeight(-1);
                }
            }
            // Match-parent stays -1, wrap-content takes the anchor's width, and both are capped by
            // availableWidth; for example width -2, anchor 300 and availableWidth 1080 give 300.
            int w = Math.min(this.width == -1 ? -1 : this.width == -2 ? getAnchorView().getWidth() : this.width, availableWidth);
            // Any negative result is passed to update as -1, the match-parent request.
            finalWidth = w < 0 ? -1 : w;
            // Match-parent uses the measured height only when needsInput is true, otherwise -1;
            // wrap-content uses the measured height.
            int h = this.height == -1 ? (needsInput ? height : -1) : this.height == -2 ? height : (this.height);
            finalHeight = Math.min(h, availableHeight);
            finalHeight = finalHeight < 0 ? -1 : finalHeight;
            popupWindow.setOutsideTouchable(isOutsideTouchable());
            // A measured content height of 0 gets no padding added, so with an explicit 0 or an
            // empty wrap-content view the popup is dismissed instead of updated.
            if (finalHeight == 0) {
                dismiss();
                return;
            }
            popupWindow.update(
                getAnchorView(),
                xOffset,
                yOffset,
                finalWidth,
                finalHeight);
        } else {
            int finalWidth = Math.min(this.width == -1 ? -1 : this.width == -2 ? getAnchorView().getWidth() : this.width, availableWidth);
            int finalHeight = Math.min(this.height == -1 ? -1 : this.height == -2 ? height : this.height, availableHeight);

            this.popupWindow.setWidth(finalWidth);
            this.popupWindow.setHeight(finalHeight);
            // Clipping keeps the popup inside the screen bounds.
            this.popupWindow.setClippingEnabled(true);
            this.popupWindow.setOutsideTouchable(isOutsideTouchable());

            // Shows below the anchor at the offsets, with gravity aligning it to the anchor's
            // start or end.
            PopupWindowCompat.showAsDropDown(popupWindow, getAnchorView(), xOffset, yOffset, gravity);
        }
    }

    /**
     * The listener also runs when dismiss() closes the popup.
     */
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.popupWindow.setOnDismissListener(listener);
    }
}
