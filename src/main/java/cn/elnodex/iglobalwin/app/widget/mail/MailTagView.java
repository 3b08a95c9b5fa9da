// The tag view that mail_item's root needs: a LinearLayout that is Checkable, so MailTagFlowLayout can select a
// recipient tag (and MailEditPresenter.showContactCard sees it checked); state_checked lets a selector show it.
package cn.elnodex.iglobalwin.app.widget.mail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class MailTagView extends LinearLayout implements Checkable {
    private static final int[] CHECK_STATE = {android.R.attr.state_checked};
    private boolean isChecked;

    public MailTagView(Context context, AttributeSet attrs) { super(context, attrs); }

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
        refreshDrawableState();
    }

    @Override public boolean isChecked() { return isChecked; }

    @Override public void toggle() { setChecked(!isChecked); }
}
