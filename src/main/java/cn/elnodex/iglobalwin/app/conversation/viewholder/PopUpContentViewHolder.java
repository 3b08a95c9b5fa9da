/*
 * Shows a pop-up style message made of an optional title, with a divider line under it, and up to
 * three text buttons. onBind copies each text from PopUpMessageContent into its view. It then
 * hides every part whose text is empty, so a recycled holder never keeps the previous message's
 * layout.
 */
package cn.elnodex.iglobalwin.app.conversation.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.imui.R;
import com.android.imui.message.PopUpMessageContent;
import com.android.imui.message.model.UiMessage;

import com.android.imui.annotation.EnableContextMenu;
import com.android.imui.annotation.MessageContentType;

@EnableContextMenu
@MessageContentType(PopUpMessageContent.class)
public class PopUpContentViewHolder extends BubbleMessageViewHolder {

    /**
     * These views are null until initView runs, which only the three-argument constructor does.
     */
    TextView popTitle;
    TextView popButton1;
    TextView popButton2;
    TextView popButton3;
    View popLine;

    public PopUpContentViewHolder(FragmentActivity fragmentActivity, RecyclerView.Adapter adapter, View itemView) {
        super(fragmentActivity, adapter, itemView);
        initView(itemView, false);
    }

    public PopUpContentViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView, boolean readOnly) {
        popTitle = itemView.findViewById(R.id.pop_title);
        popLine = itemView.findViewById(R.id.pop_line);
        popButton1 = itemView.findViewById(R.id.pop_button1);
        popButton2 = itemView.findViewById(R.id.pop_button2);
        popButton3 = itemView.findViewById(R.id.pop_button3);
    }

    @Override
    public void onBind(UiMessage message) {
        PopUpMessageContent popUpMessageContent = (PopUpMessageContent) message.message.content;
        popTitle.setText(popUpMessageContent.getTitle());
        popButton1.setText(popUpMessageContent.getButton1());
        popButton2.setText(popUpMessageContent.getButton2());
        popButton3.setText(popUpMessageContent.getButton3());

        // The title and the divider share one visibility, so the line appears only when there is a
        // title. Each button is set separately: for example, a message with only button2 shows a
        // single button and no title.
        boolean textNotNull = !TextUtils.isEmpty(popUpMessageContent.getTitle());
        popTitle.setVisibility(textNotNull ? View.VISIBLE : View.GONE);
        popLine.setVisibility(textNotNull ? View.VISIBLE : View.GONE);
        popButton1.setVisibility(TextUtils.isEmpty(popUpMessageContent.getButton1()) ? View.GONE : View.VISIBLE);
        popButton2.setVisibility(TextUtils.isEmpty(popUpMessageContent.getButton2()) ? View.GONE : View.VISIBLE);
        popButton3.setVisibility(TextUtils.isEmpty(popUpMessageContent.getButton3()) ? View.GONE : View.VISIBLE);
    }

}
