/*
 * Displays a button message as a text bubble in the conversation list. The content type is bound
 * through the annotation, and the context menu is enabled for it. initView looks up the two views
 * once, and onBind picks the bubble background and sets the text for each message.
 */
package cn.elnodex.iglobalwin.app.conversation.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.imui.R;
import com.android.imui.message.ButtonMessageContent;
import com.android.imui.message.core.MessageDirection;
import com.android.imui.message.model.UiMessage;

import com.android.imui.annotation.EnableContextMenu;
import com.android.imui.annotation.MessageContentType;

@EnableContextMenu
@MessageContentType(value = ButtonMessageContent.class)
public class ButtonMessageContentViewHolder extends BubbleMessageViewHolder {
    View button_layout;
    TextView button_text;

    public ButtonMessageContentViewHolder(FragmentActivity fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        // Only this constructor calls initView; the single-argument one leaves button_layout and
        // button_text unset.
        initView(itemView, false);
    }

    public ButtonMessageContentViewHolder(View rootView) {
        super(rootView);

    }

    @Override
    public void initView(View itemView, boolean simple) {
        button_layout = itemView.findViewById(R.id.button_layout);
        button_text = itemView.findViewById(R.id.button_text);
    }

    @Override
    public void onBind(UiMessage message) {
        ButtonMessageContent buttonMessageContent = (ButtonMessageContent) message.message.content;
        // Received messages with a non-empty quoteList get no background, since resource 0 clears
        // it. Other received messages use the receive bubble, and sent messages always use the
        // send bubble.
        if (message.message.direction == MessageDirection.Receive) {
            if(buttonMessageContent.quoteList != null && !buttonMessageContent.quoteList.isEmpty()) {
                button_layout.setBackgroundResource(0);
            } else {
                button_layout.setBackgroundResource(R.drawable.shape_bubble_receive);
            }
        } else {
            button_layout.setBackgroundResource(R.drawable.shape_bubble_send);
        }
        button_text.setText(buttonMessageContent.getText());
    }
}
