package com.android.imui.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Root layout of a chat screen that knows whether the soft keyboard is open and how tall it is,
 * and swaps it with input panels (InputView, e.g. KeyboardHeightFrameLayout) of the same height.
 * The keyboard is detected from the window's visible frame on every layout; its height is kept
 * in shared preferences for the next panel shown before the keyboard has been seen.
 */
public class InputAwareLayout extends LinearLayout {

    /** A panel that can take the keyboard's place. */
    public interface InputView {
        void show(int height, boolean immediate);

        void hide(boolean immediate);

        boolean isShowing();
    }

    public interface OnKeyboardShownListener {
        void onKeyboardShown();
    }

    public interface OnKeyboardHiddenListener {
        void onKeyboardHidden();
    }

    private static final String PREFS = "imui_keyboard";
    private static final String KEY_HEIGHT = "keyboard_height";

    private final Rect visibleFrame = new Rect();
    private final List<OnKeyboardShownListener> shownListeners = new ArrayList<>();
    private final List<OnKeyboardHiddenListener> hiddenListeners = new ArrayList<>();
    private final List<Runnable> pendingOnHidden = new ArrayList<>();
    private final int minKeyboardHeight;
    private int keyboardHeight;
    private int viewInset;
    private boolean keyboardOpen;
    private InputView current;

    public InputAwareLayout(Context context) {
        this(context, null);
    }

    public InputAwareLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputAwareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        minKeyboardHeight = (int) (100 * density);
        keyboardHeight = prefs().getInt(KEY_HEIGHT, (int) (260 * density));
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        updateKeyboardState();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void updateKeyboardState() {
        View root = getRootView();
        if (root == null) {
            return;
        }
        root.getWindowVisibleDisplayFrame(visibleFrame);
        int hidden = root.getHeight() - visibleFrame.bottom;
        if (hidden < minKeyboardHeight) {
            // navigation bar or nothing: remember it as the baseline inset
            viewInset = Math.max(hidden, 0);
            if (keyboardOpen) {
                onKeyboardClosed();
            }
            return;
        }
        int height = hidden - viewInset;
        if (height != keyboardHeight && height >= minKeyboardHeight) {
            keyboardHeight = height;
            prefs().edit().putInt(KEY_HEIGHT, height).apply();
        }
        if (!keyboardOpen) {
            onKeyboardOpened();
        }
    }

    private void onKeyboardOpened() {
        keyboardOpen = true;
        // the keyboard replaces whatever panel was showing
        if (current != null) {
            current.hide(true);
            current = null;
        }
        for (OnKeyboardShownListener l : new ArrayList<>(shownListeners)) {
            l.onKeyboardShown();
        }
    }

    private void onKeyboardClosed() {
        keyboardOpen = false;
        List<Runnable> runs = new ArrayList<>(pendingOnHidden);
        pendingOnHidden.clear();
        for (Runnable r : runs) {
            r.run();
        }
        for (OnKeyboardHiddenListener l : new ArrayList<>(hiddenListeners)) {
            l.onKeyboardHidden();
        }
    }

    public void addOnKeyboardShownListener(OnKeyboardShownListener listener) {
        shownListeners.add(listener);
    }

    public void addOnKeyboardHiddenListener(OnKeyboardHiddenListener listener) {
        hiddenListeners.add(listener);
    }

    public InputView getCurrentInput() {
        return current;
    }

    /** The keyboard or a panel is open. */
    public boolean isInputOpen() {
        return keyboardOpen || (current != null && current.isShowing());
    }

    /** Shows input in place of the keyboard (closing the keyboard first when open). */
    public void show(EditText editText, InputView input) {
        if (keyboardOpen) {
            hideSoftKeyboard(editText, () -> {
                hideAttachedInput(true);
                input.show(keyboardHeight, true);
                current = input;
            });
        } else {
            if (current != null && current != input) {
                current.hide(true);
            }
            input.show(keyboardHeight, current != null);
            current = input;
        }
    }

    /** Closes the keyboard and the current panel. */
    public void hideCurrentInput(EditText editText) {
        if (keyboardOpen) {
            hideSoftKeyboard(editText, null);
        }
        hideAttachedInput(false);
    }

    /** Closes the current panel, if any. */
    public void hideAttachedInput(boolean instant) {
        if (current != null) {
            current.hide(instant);
        }
        current = null;
    }

    public void showSoftKeyboard(EditText editText) {
        editText.requestFocus();
        editText.post(() -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /** Closes the keyboard; runAfterHidden (may be null) runs once it has gone. */
    public void hideSoftKeyboard(EditText editText, Runnable runAfterHidden) {
        if (runAfterHidden != null) {
            if (keyboardOpen) {
                pendingOnHidden.add(runAfterHidden);
            } else {
                runAfterHidden.run();
            }
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
