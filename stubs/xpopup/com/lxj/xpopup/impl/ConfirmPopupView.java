// Stand-in for XPopup impl.ConfirmPopupView: title, message and cancel/confirm buttons (built in code) in a
// centred popup; the buttons call the app's listeners.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmPopupView extends CenterPopupView implements View.OnClickListener {

    protected OnConfirmListener confirmListener;
    protected OnCancelListener cancelListener;
    protected CharSequence title, content, hint;
    protected CharSequence cancelText, confirmText;
    public boolean isHideCancel = false;

    protected TextView tv_title, tv_content, tv_cancel, tv_confirm;
    protected View divider1, divider2;
    private LinearLayout body;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public TextView getContentTextView() {
        ensureViews();
        return tv_content;
    }

    public TextView getConfirmTextView() {
        ensureViews();
        return tv_confirm;
    }

    private int dp(float v) {
        return XPopupUtils.dp2px(getContext(), v);
    }

    /** builds the views (once); callers may read the text views before the popup is shown */
    private void ensureViews() {
        if (body != null) return;
        Context context = getContext();
        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);

        tv_title = new TextView(context);
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
        tv_title.setGravity(Gravity.CENTER);
        tv_title.setPadding(dp(20), dp(20), dp(20), 0);
        body.addView(tv_title, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        tv_content = new TextView(context);
        tv_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv_content.setGravity(Gravity.CENTER);
        tv_content.setLineSpacing(dp(3), 1f);
        tv_content.setPadding(dp(20), dp(14), dp(20), dp(20));
        body.addView(tv_content, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        divider1 = new View(context);
        body.addView(divider1, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        tv_cancel = makeButton(context);
        divider2 = new View(context);
        tv_confirm = makeButton(context);
        buttons.addView(tv_cancel, new LinearLayout.LayoutParams(0, dp(48), 1f));
        buttons.addView(divider2, new LinearLayout.LayoutParams(1, LayoutParams.MATCH_PARENT));
        buttons.addView(tv_confirm, new LinearLayout.LayoutParams(0, dp(48), 1f));
        body.addView(buttons, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        tv_cancel.setText("取消");
        tv_confirm.setText("确定");
        // The confirm button's colour is fixed in this stub, unlike XPopup, which takes it from
        // XPopup.getPrimaryColor().
        tv_confirm.setTextColor(0xff3C82F7);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    private TextView makeButton(Context context) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setClickable(true);
        return button;
    }

    @Override
    protected void initPopupContent() {
        ensureViews();
        if (body.getParent() == null) {
            popupContainer.addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        implView = body;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title.setText(title);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        tv_content.setText(content);
        tv_content.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(cancelText)) tv_cancel.setText(cancelText);
        if (!TextUtils.isEmpty(confirmText)) tv_confirm.setText(confirmText);
        if (isHideCancel) {
            tv_cancel.setVisibility(GONE);
            divider2.setVisibility(GONE);
        }
        applyTheme();
    }

    @Override
    protected void applyLightTheme() {
        super.applyLightTheme();
        themeColors(0xffffffff, 0xff222222, 0xff555555, 0xffeeeeee);
    }

    @Override
    protected void applyDarkTheme() {
        super.applyDarkTheme();
        themeColors(0xff333333, 0xffeeeeee, 0xffcccccc, 0xff444444);
    }

    private void themeColors(int background, int titleColor, int textColor, int dividerColor) {
        body.setBackground(XPopupUtils.createDrawable(background, popupInfo.borderRadius));
        tv_title.setTextColor(titleColor);
        tv_content.setTextColor(textColor);
        tv_cancel.setTextColor(textColor);
        divider1.setBackgroundColor(dividerColor);
        divider2.setBackgroundColor(dividerColor);
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        } else if (v == tv_confirm) {
            if (confirmListener != null) confirmListener.onConfirm();
            if (popupInfo.autoDismiss) dismiss();
        }
    }
}
