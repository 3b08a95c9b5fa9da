// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.BasePickerView): a bottom sheet laid over the
// activity's content (or PickerOptions.decorView) with a dimmed background; show() / dismiss().
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final Context context;
    /** The dimmed full-size layer that is added to the decor view. */
    protected final FrameLayout rootView;
    /** The white panel at the bottom holding the top bar (or custom layout) and the wheels. */
    protected final LinearLayout contentContainer;
    protected TextView tvTitle;
    protected View clickView;

    public BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        context = options.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) dismiss();
        });
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(options.bgColorWheel);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    protected int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.getResources().getDisplayMetrics());
    }

    /**
     * Puts the top bar (default Cancel / title / Confirm, or the custom layout handed to the CustomListener)
     * and then the wheels. In a custom layout, a ViewGroup with the id name {@code containerIdName}
     * ("optionspicker" / "timepicker") receives the wheels; otherwise they go below it.
     * The confirm button calls {@link #onConfirm(View)}.
     */
    protected ViewGroup initTopBarAndWheelContainer(String containerIdName) {
        ViewGroup wheelParent = null;
        if (mPickerOptions.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            int id = context.getResources().getIdentifier(containerIdName, "id", context.getPackageName());
            View found = id != 0 ? custom.findViewById(id) : null;
            if (found instanceof ViewGroup) wheelParent = (ViewGroup) found;
            if (mPickerOptions.customListener != null) mPickerOptions.customListener.customLayout(custom);
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.setBackgroundColor(0xFFF5F5F5);
            Button cancel = new Button(context, null, android.R.attr.borderlessButtonStyle);
            cancel.setText(android.R.string.cancel);
            cancel.setOnClickListener(v -> dismiss());
            tvTitle = new TextView(context);
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setText(mPickerOptions.textContentTitle);
            Button submit = new Button(context, null, android.R.attr.borderlessButtonStyle);
            submit.setText(android.R.string.ok);
            submit.setOnClickListener(this::onConfirm);
            bar.addView(cancel);
            bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(submit);
            contentContainer.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        }
        if (wheelParent == null) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setPadding(dp(8), dp(8), dp(8), dp(8));
            contentContainer.addView(row, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            wheelParent = row;
        }
        return wheelParent;
    }

    /** The WheelViews already inside {@code parent} (a custom layout), in layout order. */
    protected static List<WheelView> findWheels(ViewGroup parent) {
        List<WheelView> out = new ArrayList<>();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof WheelView) out.add((WheelView) child);
            else if (child instanceof ViewGroup) out.addAll(findWheels((ViewGroup) child));
        }
        return out;
    }

    protected WheelView newWheel(ViewGroup parent) {
        WheelView wheel = new WheelView(context);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** The confirm button of the default top bar: report the choice, then close. */
    protected void onConfirm(View v) {
        clickView = v;
        returnData();
        dismiss();
    }

    /** Reports the current choice to the select listener; subclasses do the work. */
    public void returnData() {
    }

    public void setTitleText(String text) {
        if (tvTitle != null) tvTitle.setText(text);
    }

    private ViewGroup decorView() {
        if (mPickerOptions.decorView != null) return mPickerOptions.decorView;
        if (context instanceof Activity) {
            return ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
        throw new IllegalStateException("A picker needs an Activity context or a decorView");
    }

    public void show() {
        if (isShowing()) return;
        decorView().addView(rootView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }
}
