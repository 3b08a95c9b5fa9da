/*
 * Drives a RecyclerView of conversation messages. View types encode both direction and content
 * type; onCreateViewHolder decodes them to choose the container, the content layout and the holder
 * class. onBindViewHolder wires the portrait, bubble and checkbox listeners of each row.
 * Context-menu entries are found by reflection on the holder's annotated methods and shown as an
 * XPopup list. The list passed to setMessages is stored without copying, and the add, append,
 * update and focus methods change it in place and notify only the affected rows.
 */
package cn.elnodex.iglobalwin.app.conversation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.app.conversation.viewholder.AudioMessageContentViewHolder;
import cn.elnodex.iglobalwin.app.conversation.viewholder.BaseMessageViewHolder;
import cn.elnodex.iglobalwin.app.conversation.viewholder.ButtonMessageContentViewHolder;
import cn.elnodex.iglobalwin.app.conversation.viewholder.ContactsMessageContentViewHolder;
import cn.elnodex.iglobalwin.app.conversation.viewholder.FileMessageContentViewHolder;
import cn.elnodex.iglobalwin.app.conversation.viewholder.ImageMessageContentViewHolder;
import cn.elnodex.iglobalwin.app.conversation.viewholder.MessageLayoutProvider;
import cn.elnodex.iglobalwin.app.conversation.viewholder.PopUpContentViewHolder;
import cn.elnodex.iglobalwin.app.conversation.viewholder.StickerMessageContentViewHolder;
import cn.elnodex.iglobalwin.app.conversation.viewholder.TemplateMessageContentViewHolder;
import cn.elnodex.iglobalwin.app.conversation.viewholder.TextMessageContentViewHolder;
import cn.elnodex.iglobalwin.app.conversation.viewholder.UnkownMessageContentViewHolder;
import cn.elnodex.iglobalwin.app.conversation.viewholder.VideoMessageContentViewHolder;

import com.android.imui.R;
import com.android.imui.annotation.EnableContextMenu;
import com.android.imui.annotation.MessageContextMenuItem;
import com.android.imui.message.MessageContent;
import com.android.imui.message.core.MessageDirection;
import com.android.imui.message.model.UiMessage;
import com.lxj.xpopup.XPopup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The conversation's message list. Each row is the send or receive bubble container with the
 * content layout of its message type inflated into contentFrameLayout; the view holder is chosen
 * by content type.
 */
public class MessageAdapter extends RecyclerView.Adapter<BaseMessageViewHolder> {

    /** Marker for screens that host a conversation. */
    public interface ConversationCallback {
    }

    /**
     * A null listener, the default, makes portrait clicks do nothing.
     */
    public interface OnPortraitClickListener {
        void onPortraitClick(UiMessage message);
    }

    /**
     * Without one set, a portrait long press is not consumed.
     */
    public interface OnPortraitLongClickListener {
        void onPortraitLongClick(UiMessage message);
    }

    /**
     * Receives every checked-state change of a row's checkbox together with that row's message.
     */
    public interface OnMessageCheckListener {
        void onMessageCheck(UiMessage message, boolean checked);
    }

    /**
     * Offset added to the content type of received messages; view types at or above it decode as
     * received. Example: a received message of content type 3 gets view type 1003, which decodes
     * back to receive with type 3. The scheme holds only while content types stay below 1000.
     */
    private static final int RECEIVE = 1000;

    private final FragmentActivity activity;
    /**
     * Starts empty, so getItemCount is 0 before setMessages. getMessages and getItems hand out
     * this same list, and changes made through them bypass adapter notifications.
     */
    private List<UiMessage> messages = new ArrayList<>();
    /**
     * Null until attachRecyclerView is called. Every scroll path checks it, and appendMessage then
     * treats the list as being at its bottom.
     */
    private RecyclerView recyclerView;
    private OnPortraitClickListener onPortraitClickListener;
    private OnPortraitLongClickListener onPortraitLongClickListener;
    private OnMessageCheckListener onMessageCheckListener;

    public MessageAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public List<UiMessage> getMessages() {
        return messages;
    }

    public List<UiMessage> getItems() {
        return messages;
    }

    public void setMessages(List<UiMessage> messages) {
        // A null list is replaced by an empty one, so later add and size calls never see null; a
        // non-null list is kept as given.
        this.messages = messages == null ? new ArrayList<>() : messages;
        // Every row is rebound, because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    public UiMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        UiMessage uiMessage = messages.get(position);
        int type = uiMessage.message.content.getMessageContentType();
        // Shifting received messages keeps send and receive rows of the same content type from
        // sharing recycled views, since their containers differ.
        return uiMessage.message.direction == MessageDirection.Receive ? RECEIVE + type : type;
    }

    @NonNull
    @Override
    public BaseMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reverses the encoding; for example, 1003 gives receive with type 3, and 3 gives send
        // with type 3.
        boolean receive = viewType >= RECEIVE;
        int type = receive ? viewType - RECEIVE : viewType;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Direction picks the outer container; the content layout for the type is inflated into
        // its contentFrameLayout next.
        View itemView = inflater.inflate(receive ? R.layout.conversation_item_message_container_receive
                : R.layout.conversation_item_message_container_send, parent, false);
        ViewGroup content = itemView.findViewById(R.id.contentFrameLayout);
        int layout = receive ? MessageLayoutProvider.getInstance().getReceiveLayout(type)
                : MessageLayoutProvider.getInstance().getSendLayout(type);
        // With attachToRoot true, the content view is added into the frame, and itemView stays the
        // container.
        inflater.inflate(layout, content, true);
        // The holder class depends only on content type, not direction. Any unlisted type gets
        // UnkownMessageContentViewHolder, while its layout still comes from MessageLayoutProvider.
        switch (type) {
            case MessageContent.TYPE_TEXT:
                return new TextMessageContentViewHolder(activity, this, itemView);
            case MessageContent.TYPE_IMAGE:
                return new ImageMessageContentViewHolder(activity, this, itemView);
            case MessageContent.TYPE_VIDEO:
                return new VideoMessageContentViewHolder(activity, this, itemView);
            case MessageContent.TYPE_FILE:
                return new FileMessageContentViewHolder(activity, this, itemView);
            case MessageContent.TYPE_POPUP:
                return new PopUpContentViewHolder(activity, this, itemView);
            case MessageContent.TYPE_SOUND:
                return new AudioMessageContentViewHolder(activity, this, itemView);
            case MessageContent.TYPE_CONTACTS:
                return new ContactsMessageContentViewHolder(activity, this, itemView);
            case MessageContent.TYPE_TEMPLATE:
                return new TemplateMessageContentViewHolder(activity, this, itemView);
            case MessageContent.TYPE_BUTTON:
                return new ButtonMessageContentViewHolder(activity, this, itemView);
            case MessageContent.TYPE_STICKER:
                return new StickerMessageContentViewHolder(activity, this, itemView);
            default:
                return new UnkownMessageContentViewHolder(activity, this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseMessageViewHolder holder, int position) {
        UiMessage uiMessage = messages.get(position);
        // The listeners below are set after the holder binds. Each set replaces the previous one,
        // so a reused view acts on this row's message.
        holder.onBind(uiMessage, position);
        View portrait = ((RecyclerView.ViewHolder) holder).itemView.findViewById(R.id.portraitImageView);
        if (portrait != null) {
            portrait.setOnClickListener(v -> {
                if (onPortraitClickListener != null) onPortraitClickListener.onPortraitClick(uiMessage);
            });
            portrait.setOnLongClickListener(v -> {
                // Returning false leaves an unhandled long press to the view's default handling.
                if (onPortraitLongClickListener == null) return false;
                onPortraitLongClickListener.onPortraitLongClick(uiMessage);
                return true;
            });
        }
        View bubble = ((RecyclerView.ViewHolder) holder).itemView.findViewById(R.id.contentFrameLayout);
        // The annotation is looked up on the holder's runtime class, so only such holders get a
        // long-press menu on the bubble.
        if (bubble != null && holder.getClass().isAnnotationPresent(EnableContextMenu.class)) {
            bubble.setOnLongClickListener(v -> showContextMenu(holder, uiMessage));
        }
        CheckBox checkBox = ((RecyclerView.ViewHolder) holder).itemView.findViewById(R.id.checkbox);
        if (checkBox != null) {
            // This fires for user taps and for programmatic setChecked calls alike.
            checkBox.setOnCheckedChangeListener((button, checked) -> {
                if (onMessageCheckListener != null) onMessageCheckListener.onMessageCheck(uiMessage, checked);
            });
        }
    }

    /** A long press on a bubble lists its holder's context-menu items; the picked one runs. */
    private boolean showContextMenu(BaseMessageViewHolder holder, UiMessage uiMessage) {
        // getMethods lists only public methods, inherited ones included. An annotated method is
        // dropped when contextMenuItemFilter returns true for its tag.
        List<Method> items = new ArrayList<>();
        for (Method method : holder.getClass().getMethods()) {
            MessageContextMenuItem item = method.getAnnotation(MessageContextMenuItem.class);
            if (item != null && !holder.contextMenuItemFilter(uiMessage, item.tag())) {
                items.add(method);
            }
        }
        // With no items left, the long press is not consumed.
        if (items.isEmpty()) {
            return false;
        }
        // Lower priority values come first. The sort is stable, so equal priorities keep
        // getMethods' order, which Java leaves unspecified.
        items.sort(Comparator.comparingInt(m -> m.getAnnotation(MessageContextMenuItem.class).priority()));
        String[] titles = new String[items.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = holder.contextMenuTitle(activity, items.get(i).getAnnotation(MessageContextMenuItem.class).tag());
        }
        new XPopup.Builder(activity).asCenterList(null, titles, (position, text) -> {
            try {
                // Each menu method is invoked with the row's itemView and the message, so it must
                // accept them in that order. An exception thrown inside it arrives as
                // InvocationTargetException and is only printed.
                items.get(position).invoke(holder, ((RecyclerView.ViewHolder) holder).itemView, uiMessage);
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }).show();
        return true;
    }

    @Override
    public void onViewRecycled(@NonNull BaseMessageViewHolder holder) {
        // Forwarded so each holder can clean up when its view returns to the pool.
        holder.onViewRecycled();
    }

    /** Appends a message the user sends and scrolls to it. */
    public void addMessage(UiMessage message) {
        messages.add(message);
        // Only the new last position is notified; the other rows stay bound.
        notifyItemInserted(messages.size() - 1);
        // This scrolls even if the user had scrolled up, unlike appendMessage.
        scrollToBottom();
    }

    /** Appends a message that came in; scrolls only when the list was already at its end. */
    public void appendMessage(UiMessage message) {
        // Measured before the insert: canScrollVertically(1) false means nothing lies below, so
        // the new row is followed only when the user was already at the end.
        boolean atBottom = recyclerView == null || !recyclerView.canScrollVertically(1);
        messages.add(message);
        notifyItemInserted(messages.size() - 1);
        if (atBottom) {
            scrollToBottom();
        }
    }

    /** Rebinds the listed message equal to it (or the same object); appends it when absent. */
    public void updateMessage(UiMessage message) {
        // Searches from the newest end and stops at the first match, so at most one row changes
        // even if duplicates exist.
        for (int i = messages.size() - 1; i >= 0; i--) {
            UiMessage item = messages.get(i);
            // Identity is checked first, then the wrapped message's equals, whose comparison
            // belongs to that class.
            if (item == message || item.message.equals(message.message)) {
                messages.set(i, message);
                notifyItemChanged(i);
                return;
            }
        }
        // With no match, the message is added as a new incoming one and follows appendMessage's
        // scroll rule.
        appendMessage(message);
    }

    /** Highlights the message sent at timestamp (a search hit) and scrolls to it. */
    public void setTimestamp(long timestamp) {
        for (int i = 0; i < messages.size(); i++) {
            UiMessage item = messages.get(i);
            // Every message is compared, so a previous focus is cleared as the new one is set. If
            // several messages share the timestamp, all are focused and the last one is scrolled
            // to, because each match scrolls again.
            boolean focus = item.message.timestamp == timestamp;
            // Only rows whose focus flag actually flips are notified.
            if (item.isFocus != focus) {
                item.isFocus = focus;
                notifyItemChanged(i);
            }
            if (focus && recyclerView != null) {
                recyclerView.scrollToPosition(i);
            }
        }
    }

    /** A send starts: the list goes to its end. */
    public void onMessageSend() {
        scrollToBottom();
    }

    public void setOnPortraitClickListener(OnPortraitClickListener listener) {
        this.onPortraitClickListener = listener;
    }

    public void setOnPortraitLongClickListener(OnPortraitLongClickListener listener) {
        this.onPortraitLongClickListener = listener;
    }

    public void setOnMessageCheckListener(OnMessageCheckListener listener) {
        this.onMessageCheckListener = listener;
    }

    private void scrollToBottom() {
        // There is nothing to scroll to with no RecyclerView or an empty list; otherwise size
        // minus one is the last row, for example 4 for five messages.
        if (recyclerView != null && !messages.isEmpty()) {
            recyclerView.scrollToPosition(messages.size() - 1);
        }
    }
}
