// Stand-in for XPopup impl.CenterListPopupView: a centred list of texts (optional title, icons and a check mark
// on the chosen row, built in code); a tap reports the row to the app's OnSelectListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.CheckView;
import com.lxj.xpopup.widget.VerticalRecyclerView;

public class CenterListPopupView extends CenterPopupView {

    protected CharSequence title;
    protected String[] data = new String[0];
    protected int[] iconIds;
    protected int checkedPosition = -1;
    protected OnSelectListener selectListener;

    protected TextView tv_title;
    protected View divider;
    protected VerticalRecyclerView recyclerView;
    private LinearLayout body;

    public CenterListPopupView(Context context) {
        super(context);
    }

    public CenterListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data != null ? data : new String[0];
        this.iconIds = iconIds;
        return this;
    }

    public CenterListPopupView setCheckedPosition(int position) {
        checkedPosition = position;
        return this;
    }

    public CenterListPopupView setOnSelectListener(OnSelectListener listener) {
        selectListener = listener;
        return this;
    }

    private int dp(float v) {
        return XPopupUtils.dp2px(getContext(), v);
    }

    @Override
    protected void initPopupContent() {
        Context context = getContext();
        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        tv_title = new TextView(context);
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
        tv_title.setGravity(Gravity.CENTER);
        tv_title.setPadding(dp(15), dp(15), dp(15), dp(15));
        body.addView(tv_title, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        divider = new View(context);
        body.addView(divider, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1));
        recyclerView = new VerticalRecyclerView(context);
        body.addView(recyclerView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        popupContainer.addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        implView = body;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        boolean hasTitle = !TextUtils.isEmpty(title);
        tv_title.setText(title);
        tv_title.setVisibility(hasTitle ? VISIBLE : GONE);
        divider.setVisibility(hasTitle ? VISIBLE : GONE);
        recyclerView.setAdapter(new Rows());
        applyTheme();
    }

    @Override
    protected void applyLightTheme() {
        super.applyLightTheme();
        themeColors(0xffffffff, 0xff222222, 0xffeeeeee);
        recyclerView.setupDivider(false);
    }

    @Override
    protected void applyDarkTheme() {
        super.applyDarkTheme();
        themeColors(0xff333333, 0xffeeeeee, 0xff444444);
        recyclerView.setupDivider(true);
    }

    private int textColor = 0xff222222;

    private void themeColors(int background, int text, int dividerColor) {
        textColor = text;
        body.setBackground(XPopupUtils.createDrawable(background, popupInfo.borderRadius));
        tv_title.setTextColor(text);
        divider.setBackgroundColor(dividerColor);
        if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
    }

    private class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(dp(15), dp(13), dp(15), dp(13));
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            ImageView icon = new ImageView(context);
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dp(22), dp(22));
            iconParams.rightMargin = dp(10);
            row.addView(icon, iconParams);
            TextView text = new TextView(context);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.addView(text, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            CheckView check = new CheckView(context);
            row.addView(check, new LinearLayout.LayoutParams(dp(20), dp(20)));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LinearLayout row = (LinearLayout) holder.itemView;
            ImageView icon = (ImageView) row.getChildAt(0);
            TextView text = (TextView) row.getChildAt(1);
            CheckView check = (CheckView) row.getChildAt(2);
            if (iconIds != null && position < iconIds.length && iconIds[position] != 0) {
                icon.setVisibility(VISIBLE);
                icon.setImageResource(iconIds[position]);
            } else {
                icon.setVisibility(GONE);
            }
            boolean checked = position == checkedPosition;
            text.setText(data[position]);
            // A checked row's text and check mark use one fixed colour in this stub, unlike
            // XPopup, which takes them from XPopup.getPrimaryColor() so an app can change them
            // with XPopup.setPrimaryColor.
            text.setTextColor(checked ? 0xff3C82F7 : textColor);
            text.setGravity(checkedPosition == -1 && iconIds == null ? Gravity.CENTER : Gravity.START);
            check.setVisibility(checked ? VISIBLE : (checkedPosition == -1 ? GONE : INVISIBLE));
            check.setColor(0xff3C82F7);
            row.setOnClickListener(v -> {
                int pos = holder.getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                if (selectListener != null) selectListener.onSelect(pos, data[pos]);
                if (checkedPosition != -1) {
                    checkedPosition = pos;
                    notifyDataSetChanged();
                }
                if (popupInfo.autoDismiss) dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return data.length;
        }
    }
}
