// Stand-in for com.zhy.view.flowlayout.TagView: checkable frame around one tag so selectors can show the selection.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

public class TagView extends FrameLayout implements Checkable {
    private static final int[] CHECK_STATE = {android.R.attr.state_checked};
    private boolean isChecked;

    public TagView(Context context) { super(context); }

    public View getTagView() { return getChildAt(0); }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        int[] states = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) mergeDrawableStates(states, CHECK_STATE);
        return states;
    }

    @Override
    public void setChecked(boolean checked) {
        if (isChecked == checked) return;
        isChecked = checked;
        View tag = getTagView();
        // The library's TagView only refreshes its own drawable state. This stub also checks and
        // selects the child tag view directly.
        if (tag instanceof Checkable) ((Checkable) tag).setChecked(checked);
        if (tag != null) tag.setSelected(checked);
        refreshDrawableState();
    }

    @Override public boolean isChecked() { return isChecked; }

    @Override public void toggle() { setChecked(!isChecked); }
}
