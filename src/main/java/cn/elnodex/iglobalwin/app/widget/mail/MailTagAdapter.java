/*
 * Holds a list of e-mail contacts and builds the views for a MailTagFlowLayout parent: a label
 * view, an input view, and one tag view per contact. addAll, resetData and setList report changes
 * through notifyDataChanged, which passes a clean flag to the one registered data-changed
 * listener. add and remove change the list without notifying, so their callers must call
 * notifyDataChanged themselves. SimpleMailTagAdapter inflates the three layouts and picks each
 * tag's background by whether its address passes VerifyUtils.verifyMail.
 */
package cn.elnodex.iglobalwin.app.widget.mail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.utils.VerifyUtils;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class MailTagAdapter {

    private OnClickListener mOnClickListener;
    private OnDataChangedListener mOnDataChangedListener;
    private List<EmailContactInfoVO> mTagData;

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list show up here
     * too.
     */
    public MailTagAdapter(ArrayList<EmailContactInfoVO> data) {
        mTagData = data;
    }

    /**
     * Copies into a new ArrayList because Arrays.asList is fixed-size, and add, remove and addAll
     * would otherwise throw.
     */
    public MailTagAdapter(EmailContactInfoVO[] data) {
        mTagData = new ArrayList<>(Arrays.asList(data));
    }

    public void add(EmailContactInfoVO item) {
        this.mTagData.add(item);
    }

    // Adds only the contacts whose e-mail is not already present
    public void addAll(boolean clean, List<EmailContactInfoVO> list) {
        // A null list is ignored. Each incoming contact is checked only against the existing data,
        // not against the others in the same list. For example, existing [a@x] plus [a@x, b@x,
        // b@x] adds b@x twice.
        if(list != null) {
            final List<EmailContactInfoVO> temp;
            temp = new ArrayList<>();
            if(this.mTagData.isEmpty()) {
                temp.addAll(list);
            } else {
                for (EmailContactInfoVO contactVO: list) {
                    boolean isAdd = true;
                    for(EmailContactInfoVO tagVO : this.mTagData) {
                        if (contactVO.getEmail().equals(tagVO.getEmail())) {
                            isAdd = false;
                            break;
                        }
                    }
                    if(isAdd) {
                        temp.add(contactVO);
                    }
                }
            }
            // The listener hears about the change only when at least one contact was really added.
            if(!temp.isEmpty()) {
                this.mTagData.addAll(temp);
                notifyDataChanged(clean);
            }
        }
    }

    public void addAll(List<EmailContactInfoVO> list) {
        addAll(false, list);
    }

    public abstract View getInputView(MailTagFlowLayout parent);

    public abstract View getLabelView(MailTagFlowLayout parent);

    /**
     * Returns 0 when no list is set, for example after resetData(null).
     */
    public int getCount() {
        return mTagData == null ? 0 : mTagData.size();
    }

    public List<EmailContactInfoVO> getData() {
        return mTagData;
    }

    public EmailContactInfoVO getItem(int position) {
        return mTagData.get(position);
    }

    public abstract View getView(MailTagFlowLayout parent, int position, EmailContactInfoVO item);

    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void notifyDataChanged() {
        notifyDataChanged(false);
    }

    /**
     * Does not notify the listener.
     */
    public void remove(int position) {
        this.mTagData.remove(position);
    }

    /**
     * Swaps in the given list object and notifies with clean set to true. setList instead copies
     * into the current list and notifies with clean set to false.
     */
    public void resetData(List<EmailContactInfoVO> data) {
        this.mTagData = data;
        notifyDataChanged(true);
    }


    public void setList(List<EmailContactInfoVO> list) {
        this.mTagData.clear();
        this.mTagData.addAll(list);
        notifyDataChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Package-private, so only classes in this package can register. A second call replaces the
     * first listener.
     */
    void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        mOnDataChangedListener = onDataChangedListener;
    }

    public interface OnClickListener {
        void onClick(MailTagAdapter adapter, Checkable view, int position, EmailContactInfoVO item);
    }

    /**
     * Does nothing until a listener is registered.
     */
    public void notifyDataChanged(boolean clean) {
        if(mOnDataChangedListener != null) mOnDataChangedListener.onChanged(clean);
    }

    interface OnDataChangedListener {
        void onChanged(boolean clean);
    }

    public static class SimpleMailTagAdapter extends MailTagAdapter {

        private String labelStr;
        private LayoutInflater from;

        public SimpleMailTagAdapter(Context context, String label, ArrayList<EmailContactInfoVO> data) {
            super(data);
            from = LayoutInflater.from(context);
            labelStr = label;
        }

        public SimpleMailTagAdapter(Context context, String label, EmailContactInfoVO[] data) {
            super(data);
            from = LayoutInflater.from(context);
            labelStr = label;
        }

        @Override
        public View getInputView(MailTagFlowLayout parent) {
            return from.inflate(R.layout.mail_edit, parent, false);
        }

        @Override
        public View getLabelView(MailTagFlowLayout parent) {
            TextView labelView = (TextView) from.inflate(R.layout.mail_label, parent, false);
            labelView.setText(labelStr);
            return labelView;
        }

        @Override
        public View getView(MailTagFlowLayout parent, int position, EmailContactInfoVO item) {
            // The close button removes the tag at the position captured when this view was built.
            final LinearLayout view = (LinearLayout) from.inflate(R.layout.mail_item, parent, false);
            final TextView tv = (TextView) view.findViewById(R.id.text);

            tv.setText(item.getEmail());
            // A valid address gets the normal tag background, and any other address gets the risk
            // background.
            if(VerifyUtils.verifyMail(item.getEmail())) {
                tv.setBackgroundResource(R.drawable.mail_tag_select);
            } else {
                tv.setText(item.getEmail());
                tv.setBackgroundResource(R.drawable.mail_tag_select_risk);
            }
            view.findViewById(R.id.close).setOnClickListener(v -> parent.removeTag(position, true));
            return view;
        }
    }
}
