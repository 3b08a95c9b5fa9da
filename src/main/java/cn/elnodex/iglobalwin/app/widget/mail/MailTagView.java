// The tag view that mail_item's root needs: a LinearLayout that is Checkable, so MailTagFlowLayout can select a
// recipient tag (and MailEditPresenter.showContactCard sees it checked).
package cn.elnodex.iglobalwin.app.widget.mail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class MailTagView extends LinearLayout implements Checkable {
    private boolean isChecked;

    public MailTagView(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override public void setChecked(boolean checked) { isChecked = checked; }

    @Override public boolean isChecked() { return isChecked; }

    @Override public void toggle() { setChecked(!isChecked); }
}
