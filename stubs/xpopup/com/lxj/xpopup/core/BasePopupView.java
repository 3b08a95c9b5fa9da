// Stand-in for XPopup core.BasePopupView: a full-window FrameLayout that dims the screen (optionally), holds the
// popup's content in a container placed by the subclass, and is shown in a full-screen Dialog (or, in view mode,
// over the activity's decor view). show() builds the content on first use (getImplLayoutId() inflated, then
// onCreate()), animates it in; dismiss() animates it out and detaches it. Written plainly from the app's calls.
package com.lxj.xpopup.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.util.XPopupUtils;

public abstract class BasePopupView extends FrameLayout {

    private static final int DISMISSED = 0, SHOWING = 1, SHOWN = 2, DISMISSING = 3;

    public PopupInfo popupInfo = new PopupInfo();
    /** holds the inflated impl layout; placed by the subclass */
    protected final FrameLayout popupContainer;
    protected View implView;
    private boolean created;
    private int status = DISMISSED;
    private Dialog dialog;
    private ValueAnimator animator;
    private float shownFraction;
    private Runnable afterDismiss;
    private boolean detaching;
    private final Paint shadowPaint = new Paint();
    private final Rect shadowRect = new Rect();

    public BasePopupView(Context context) {
        super(context);
        setWillNotDraw(false);
        popupContainer = new FrameLayout(context);
        popupContainer.setClickable(true);
        addView(popupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    // ------------------------------------------------------------ for subclasses

    /** the app's content layout for this popup; 0 for none */
    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo.popupHeight;
    }

    /** called once, when the content has been built (views can be found from here on) */
    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    protected void applyTheme() {
        if (popupInfo.isDarkTheme) applyDarkTheme();
        else applyLightTheme();
    }

    protected void applyDarkTheme() {
    }

    protected void applyLightTheme() {
    }

    /** builds the content; subclasses without an impl layout add their own views here */
    protected void initPopupContent() {
        int layoutId = getImplLayoutId();
        if (layoutId != 0 && implView == null) {
            implView = LayoutInflater.from(getContext()).inflate(layoutId, popupContainer, false);
            popupContainer.addView(implView);
        }
    }

    /** measures the container for a window of the given size (default: centred, within the limits) */
    protected void measureContent(int width, int height) {
        popupContainer.measure(limitSpec(width, getPopupWidth(), getMaxWidth()),
                limitSpec(height, getPopupHeight(), getMaxHeight()));
    }

    /** places the measured container (default: centred plus offsets) */
    protected void layoutContent(int width, int height) {
        int w = popupContainer.getMeasuredWidth(), h = popupContainer.getMeasuredHeight();
        int left = (width - w) / 2 + popupInfo.offsetX, top = (height - h) / 2 + popupInfo.offsetY;
        popupContainer.layout(left, top, left + w, top + h);
    }

    /** EXACTLY the fixed size if given, else at most the max size (and the window) */
    protected static int limitSpec(int available, int fixed, int max) {
        if (fixed > 0) return MeasureSpec.makeMeasureSpec(Math.min(fixed, available), MeasureSpec.EXACTLY);
        int limit = max > 0 ? Math.min(max, available) : available;
        return MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST);
    }

    /** the part of the window that is dimmed (default: all of it) */
    protected void getShadowRect(Rect out) {
        out.set(0, 0, getWidth(), getHeight());
    }

    /** shows the content at the given stage of the show animation: 0 hidden, 1 in place */
    protected void applyAnimation(float fraction) {
        // XPopup picks the show animation from the popup's animation setting or type, while this
        // stub always scales from 0.85 to 1 and fades in, whatever that setting is.
        float scale = 0.85f + 0.15f * fraction;
        popupContainer.setScaleX(scale);
        popupContainer.setScaleY(scale);
        popupContainer.setAlpha(fraction);
    }

    /** where v (a view of this window) is, relative to this popup view */
    protected Rect rectOf(View v) {
        int[] target = new int[2];
        int[] self = new int[2];
        v.getLocationOnScreen(target);
        getLocationOnScreen(self);
        int left = target[0] - self[0], top = target[1] - self[1];
        return new Rect(left, top, left + v.getWidth(), top + v.getHeight());
    }

    // ------------------------------------------------------------ measure / layout / draw

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        measureContent(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutContent(right - left, bottom - top);
        if (status == SHOWING || status == DISMISSING || status == SHOWN) applyAnimation(shownFraction);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (popupInfo.hasShadowBg && shownFraction > 0) {
            int color = popupInfo.shadowBgColor;
            int alpha = (int) ((color >>> 24) * shownFraction);
            shadowPaint.setColor((color & 0x00ffffff) | (alpha << 24));
            getShadowRect(shadowRect);
            canvas.drawRect(shadowRect, shadowPaint);
        }
    }

    // ------------------------------------------------------------ touch / keys

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Rect content = new Rect();
            popupContainer.getHitRect(content);
            if (!content.contains((int) event.getX(), (int) event.getY())) {
                if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onClickOutside(this);
                if (popupInfo.dismissOnTouchOutside) dismiss();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean onBackKey() {
        if (status == DISMISSED) return false;
        if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this)) return true;
        if (popupInfo.dismissOnBackPressed) dismiss();
        return true;
    }

    // ------------------------------------------------------------ show / dismiss

    public boolean isShow() {
        return status == SHOWING || status == SHOWN;
    }

    public boolean isDismiss() {
        return status == DISMISSED;
    }

    public BasePopupView show() {
        if (status == SHOWING || status == SHOWN) return this;
        Activity activity = XPopupUtils.findActivity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        if (status == DISMISSING) finishDismiss();
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        beforeShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        status = SHOWING;
        shownFraction = 0f;
        popupContainer.setAlpha(0f);
        attach(activity);
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                getViewTreeObserver().removeOnPreDrawListener(this);
                if (status == SHOWING) animateTo(1f, () -> {
                    status = SHOWN;
                    onShow();
                    if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(BasePopupView.this);
                    if (popupInfo.autoOpenSoftInput) openSoftInput();
                });
                return true;
            }
        });
        return this;
    }

    public void dismiss() {
        if (status == DISMISSED || status == DISMISSING) return;
        status = DISMISSING;
        beforeDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        hideSoftInput();
        animateTo(0f, this::finishDismiss);
    }

    /** dismisses, then runs the task */
    public void dismissWith(Runnable task) {
        afterDismiss = task;
        dismiss();
    }

    public void toggle() {
        if (isShow()) dismiss();
        else show();
    }

    private void finishDismiss() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        status = DISMISSED;
        shownFraction = 0f;
        detach();
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        Runnable task = afterDismiss;
        afterDismiss = null;
        if (task != null) task.run();
        if (popupInfo.isDestroyOnDismiss) {
            popupContainer.removeAllViews();
            implView = null;
            created = false;
        }
    }

    private void animateTo(float end, final Runnable done) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        final ValueAnimator a = ValueAnimator.ofFloat(shownFraction, end);
        a.setDuration(Math.max(0, popupInfo.animationDuration));
        a.setInterpolator(new DecelerateInterpolator());
        a.addUpdateListener(v -> {
            shownFraction = (Float) v.getAnimatedValue();
            applyAnimation(shownFraction);
            invalidate();
        });
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == a) animator = null;
                done.run();
            }
        });
        animator = a;
        a.start();
    }

    private void attach(Activity activity) {
        removeFromParent();
        if (popupInfo.isViewMode) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            setFocusableInTouchMode(true);
            requestFocus();
            setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK
                    && event.getAction() == KeyEvent.ACTION_UP && onBackKey());
            return;
        }
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCancelable(false);
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false;
            return event.getAction() != KeyEvent.ACTION_UP || onBackKey();
        });
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setSoftInputMode(popupInfo.moveUpToKeyboard
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            if (popupInfo.statusBarBgColor != 0 || popupInfo.navigationBarColor != 0) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                if (popupInfo.statusBarBgColor != 0) window.setStatusBarColor(popupInfo.statusBarBgColor);
                if (popupInfo.navigationBarColor != 0) window.setNavigationBarColor(popupInfo.navigationBarColor);
            }
        }
        dialog.show();
    }

    private void detach() {
        if (dialog != null) {
            Dialog d = dialog;
            dialog = null;
            if (d.isShowing()) {
                try {
                    d.dismiss();
                } catch (RuntimeException ignored) {
                    // the activity's window is already gone
                }
            }
        }
        removeFromParent();
    }

    private void removeFromParent() {
        if (!(getParent() instanceof ViewGroup)) return;
        detaching = true;
        try {
            ((ViewGroup) getParent()).removeView(this);
        } finally {
            detaching = false;
        }
    }

    private void openSoftInput() {
        EditText edit = findFirstEditText(popupContainer);
        if (edit == null) return;
        edit.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
    }

    private void hideSoftInput() {
        View focus = findFocus();
        if (focus == null) return;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText && view.isShown()) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (detaching || status == DISMISSED) return;
        // the host window went away (e.g. the activity finished) while the popup was up
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        status = DISMISSED;
        shownFraction = 0f;
        dialog = null;
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }
}
