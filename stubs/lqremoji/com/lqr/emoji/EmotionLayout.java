// Stand-in for LQREmoji's com.lqr.emoji.EmotionLayout: the emoji panel. A plain grid of Unicode
// emoji with a bottom bar (add, setting, delete); taps go to the IEmotionSelectedListener.
package com.lqr.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class EmotionLayout extends LinearLayout {

    /** The key reported for the delete button. */
    public static final String DELETE_KEY = "/DEL";

    private static final int[][] EMOJI_RANGES = {
            {0x1F600, 0x1F64F},   // emoticons
            {0x1F910, 0x1F92F},   // supplemental faces
            {0x1F44A, 0x1F450},   // hands
            {0x2764, 0x2764},     // heart
            {0x1F389, 0x1F38A},   // party
            {0x1F525, 0x1F525},   // fire
    };

    private final List<Integer> mCodePoints = new ArrayList<>();
    private IEmotionSelectedListener mEmotionSelectedListener;
    private IEmotionExtClickListener mEmotionExtClickListener;
    private final TextView mAddButton;
    private final TextView mSettingButton;

    public EmotionLayout(Context context) {
        this(context, null);
    }

    public EmotionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub shows only Unicode emoji from the fixed code-point ranges and never reports a
     * sticker, whereas LQREmoji's panel also offers sticker categories.
     */
    public EmotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (LQREmotionKit.getContext() == null) {
            LQREmotionKit.init(context);
        }
        setOrientation(VERTICAL);
        for (int[] range : EMOJI_RANGES) {
            for (int cp = range[0]; cp <= range[1]; cp++) {
                mCodePoints.add(cp);
            }
        }

        GridView grid = new GridView(context);
        grid.setNumColumns(8);
        grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        grid.setAdapter(new EmojiAdapter());
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (mEmotionSelectedListener != null) {
                mEmotionSelectedListener.onEmojiSelected("0x" + Integer.toHexString(mCodePoints.get(position)).toUpperCase());
            }
        });
        addView(grid, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        mAddButton = barButton("+");
        mAddButton.setVisibility(GONE);
        mAddButton.setOnClickListener(v -> {
            if (mEmotionExtClickListener != null) {
                mEmotionExtClickListener.onEmotionAddClick(v);
            }
        });
        mSettingButton = barButton("\u2699");
        mSettingButton.setVisibility(GONE);
        mSettingButton.setOnClickListener(v -> {
            if (mEmotionExtClickListener != null) {
                mEmotionExtClickListener.onEmotionSettingClick(v);
            }
        });
        View spacer = new View(context);
        TextView delete = barButton("\u232B");
        delete.setOnClickListener(v -> {
            if (mEmotionSelectedListener != null) {
                mEmotionSelectedListener.onEmojiSelected(DELETE_KEY);
            }
        });
        bar.addView(mAddButton);
        bar.addView(mSettingButton);
        bar.addView(spacer, new LayoutParams(0, 1, 1f));
        bar.addView(delete);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private TextView barButton(String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        button.setGravity(Gravity.CENTER);
        int pad = dp(10);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        return button;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setEmotionAddVisiable(boolean visible) {
        mAddButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setEmotionSettingVisiable(boolean visible) {
        mSettingButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setEmotionSelectedListener(IEmotionSelectedListener listener) {
        mEmotionSelectedListener = listener;
    }

    public void setEmotionExtClickListener(IEmotionExtClickListener listener) {
        mEmotionExtClickListener = listener;
    }

    private class EmojiAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mCodePoints.size();
        }

        @Override
        public Object getItem(int position) {
            return mCodePoints.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            cell.setPadding(0, dp(6), 0, dp(6));
            cell.setText(new String(Character.toChars(mCodePoints.get(position))));
            return cell;
        }
    }
}
