/*
 * Displays a contacts-card message in the conversation list and opens a bottom sheet with full
 * details. onBind sets the bubble background and a one-line summary from the first contact. The
 * button calls onContactsDetailsClick, which reads the message this holder is bound to. It then
 * fills a RecyclerView with one row per contact, showing phones, company, addresses, emails, urls
 * and birthday, and hides any field that is empty.
 */
package cn.elnodex.iglobalwin.app.conversation.viewholder;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.utils.DialogUtils;
import cn.elnodex.iglobalwin.app.utils.DensityUtils;

import com.android.imui.message.ContactsMessageContent;
import com.android.imui.message.Message;
import com.android.imui.message.core.MessageDirection;
import com.android.imui.message.model.UiMessage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.android.imui.annotation.EnableContextMenu;
import com.android.imui.annotation.MessageContentType;

import java.util.List;

import com.lxj.xpopup.util.XPopupUtils;

@EnableContextMenu
@MessageContentType(value = ContactsMessageContent.class)
public class ContactsMessageContentViewHolder extends BubbleMessageViewHolder {
    TextView contacts_text;
    TextView contacts_bt;
    View contacts_layout;

    public ContactsMessageContentViewHolder(FragmentActivity fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        initView(itemView, false);
    }

    public ContactsMessageContentViewHolder(View rootView) {
        super(rootView);

    }

    @Override
    public void initView(View itemView, boolean simple) {
        contacts_layout = itemView.findViewById(com.android.imui.R.id.contacts_layout);
        contacts_text = itemView.findViewById(com.android.imui.R.id.contacts_text);
        contacts_bt = itemView.findViewById(com.android.imui.R.id.contacts_bt);
        // The listener is set once here, and the click handler reads whichever message is bound at
        // the time of the tap, so recycling the holder needs no new listener.
        contacts_bt.setOnClickListener(this::onContactsDetailsClick);
    }

    @Override
    public void onBind(UiMessage message) {
        ContactsMessageContent messageContent = (ContactsMessageContent) message.message.content;
        if (message.message.direction == MessageDirection.Receive) {
            // Uses the same background rule as the other bubbles: received messages with quotes
            // get no background, other received messages use the receive bubble, and sent messages
            // use the send bubble.
            if(messageContent.quoteList != null && !messageContent.quoteList.isEmpty()) {
                contacts_layout.setBackgroundResource(0);
            } else {
                contacts_layout.setBackgroundResource(com.android.imui.R.drawable.shape_bubble_receive);
            }
        } else {
            contacts_layout.setBackgroundResource(com.android.imui.R.drawable.shape_bubble_send);
        }

        List<ContactsMessageContent> contactsList = messageContent.contacts;
        // With an empty list, the text and button keep whatever they showed for the last message
        // bound to this recycled holder. With three contacts, the summary is the first name
        // followed by the remaining count, 3 - 1 = 2, and the button asks to view all.
        if(!contactsList.isEmpty()) {
            ContactsMessageContent contactsMessageContent = contactsList.get(0);
            if(contactsList.size() == 1) {
                contacts_text.setText(contactsMessageContent.name);
                contacts_bt.setText("查看");
            } else {
                contacts_text.setText(contactsMessageContent.name + "等另外" + (contactsList.size() - 1) + "个联系人");
                contacts_bt.setText("查看全部");
            }
        }
    }

    /**
     * Returns without showing anything when no message is bound or it has no content.
     */
    public void onContactsDetailsClick(View view) {
        if (message == null) {
            return;
        }
        Message item = message.message;
        if (item == null || item.content == null) {
            return;
        }

        ContactsMessageContent messageContent = (ContactsMessageContent) item.content;
        Context context = view.getContext();
        View contentView = View.inflate(context, R.layout.dialog_chat_contacts_message_details, null);
        // The sheet height is 79% of the screen height; for example, 2000 px becomes 1580 px after
        // the int cast.
        Dialog dialog = DialogUtils.showBottomSheetDialog(context, contentView, (int) (0.79 * XPopupUtils.getScreenHeight(context)));
        contentView.findViewById(R.id.contacts_details_close).setOnClickListener(v -> dialog.dismiss());

        RecyclerView detailsList = contentView.findViewById(R.id.contacts_details_list);
        // The adapter is given the message's own contacts list as its data.
        detailsList.setAdapter(new BaseQuickAdapter<ContactsMessageContent, BaseViewHolder>(R.layout.item_chat_contacts_message, messageContent.contacts) {
            // Removes all child views first, because recycled rows would otherwise keep the lines
            // from an earlier contact. A null list leaves the layout empty, and each string
            // becomes one 14sp grey line with 4dp bottom padding.
            private void addTextLines(ViewGroup layout, List<String> texts) {
                layout.removeAllViews();
                if (texts == null) {
                    return;
                }
                for (String text : texts) {
                    TextView textView = new TextView(layout.getContext());
                    textView.setTextSize(14f);
                    textView.setTextColor(0xff666666);
                    textView.setPadding(0, 0, 0, DensityUtils.dpToPx(4f));
                    textView.setText(text);
                    layout.addView(textView);
                }
            }

            @Override
            protected void convert(BaseViewHolder holder, ContactsMessageContent item) {
                // A null or empty name is shown as "-" so the row never has a blank title.
                holder.setText(R.id.name, item.name != null && !item.name.isEmpty() ? item.name : "-");
                addTextLines(holder.getView(R.id.phones_layout), item.phones);
                holder.setText(R.id.company_name_value, item.companyName);

                addTextLines(holder.getView(R.id.address_name_value), item.addresses);
                addTextLines(holder.getView(R.id.email_name_value), item.emails);
                addTextLines(holder.getView(R.id.url_name_value), item.urls);
                holder.setText(R.id.birthday_name_value, item.birthday);

                // Each optional field's label and value are hidden together when the value is null
                // or empty. Phones have only a layout, so only that layout is hidden.
                boolean phoneEmpty = item.phones == null || item.phones.isEmpty();
                holder.setGone(R.id.phones_layout, phoneEmpty);
                boolean companyNameEmpty = item.companyName == null || item.companyName.isEmpty();
                holder.setGone(R.id.company_name, companyNameEmpty);
                holder.setGone(R.id.company_name_value, companyNameEmpty);
                boolean addressEmpty = item.addresses == null || item.addresses.isEmpty();
                holder.setGone(R.id.address_name, addressEmpty);
                holder.setGone(R.id.address_name_value, addressEmpty);
                boolean emailEmpty = item.emails == null || item.emails.isEmpty();
                holder.setGone(R.id.email_name, emailEmpty);
                holder.setGone(R.id.email_name_value, emailEmpty);
                boolean urlEmpty = item.urls == null || item.urls.isEmpty();
                holder.setGone(R.id.url_name, urlEmpty);
                holder.setGone(R.id.url_name_value, urlEmpty);
                boolean birthdayEmpty = item.birthday == null || item.birthday.isEmpty();
                holder.setGone(R.id.birthday_name, birthdayEmpty);
                holder.setGone(R.id.birthday_name_value, birthdayEmpty);
            }
        });

        // Shows the dialog only if showBottomSheetDialog has not already displayed it.
        if(!dialog.isShowing()) {
            dialog.show();
        }
    }
}
