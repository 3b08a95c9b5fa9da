/*
 * Abstract holder for messages drawn inside a bubble, adding avatar, sender name, send state,
 * emoji, quoted messages and retry to the base time header. The three-argument constructor finds
 * all sub-views once. onBind then fills them in a fixed order: base time header, portrait, name,
 * send status, emoji, quotes, then the subclass's own onBind(UiMessage) and an optional highlight.
 * Each quoted message is rendered by a separate content holder built with the one-argument
 * constructor; this holder copies its activity, adapter, view model and message into it. Tapping
 * the error row asks for confirmation and resends the bound message through the shared view model.
 */
package cn.elnodex.iglobalwin.app.conversation.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.app.utils.CharSequenceUtils;
import cn.elnodex.iglobalwin.app.utils.DensityUtils;
import cn.elnodex.iglobalwin.app.utils.SpanUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.imui.R;
import com.android.imui.message.ButtonMessageContent;
import com.android.imui.message.FileMessageContent;
import com.android.imui.message.ImageMessageContent;
import com.android.imui.message.Message;
import com.android.imui.message.MessageContent;
import com.android.imui.message.PopUpMessageContent;
import com.android.imui.message.SoundMessageContent;
import com.android.imui.message.StickerMessageContent;
import com.android.imui.message.TemplateMessageContent;
import com.android.imui.message.TextMessageContent;
import com.android.imui.message.UnknownMessageContent;
import com.android.imui.message.VideoMessageContent;
import com.android.imui.message.core.MessageDirection;
import com.android.imui.message.core.MessageStatus;
import com.android.imui.message.model.UiMessage;
import com.android.imui.model.Conversation;
import com.bumptech.glide.Glide;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 所有需要文字背景的消息ViewHolder应该继承自本类。
 * UI上会生成头像、昵称、时间、发送状态等
 */
public abstract class BubbleMessageViewHolder extends BaseMessageViewHolder {

    LinearLayout errorLinearLayout;
    ProgressBar progressBar;
    ViewGroup contentFrameLayout;

    ViewGroup quoteLayout;
    CheckBox checkBox;
    TextView portraitTextViewImg;
    ImageView portraitImageView;
    TextView nameTextView;
    TextView emojiView;
    /**
     * Saved in bindViews so the original bubble can be restored when a recycled holder binds a
     * message without quotes, because bindQuote replaces the background.
     */
    private Drawable bubbleBackground;

    /**
     * The receipt and progress views may be missing from a layout. Only singleReceiptImageView is
     * read in this class, and always behind a null check.
     */
    @Nullable
    ImageView singleReceiptImageView;
    @Nullable
    FrameLayout groupReceiptFrameLayout;
    @Nullable
    ProgressBar deliveryProgressBar;
    @Nullable
    ProgressBar readProgressBar;

    /**
     * Every message counts as checkable here; subclasses can override this to exclude some.
     */
    public boolean checkable(UiMessage message) {
        return true;
    }

    @Override
    public String contextMenuTitle(Context context, String tag) {
        // Any tag not listed below, including an unknown one, returns this placeholder title.
        String menuTitle = "未设置";
        switch (tag) {

            case "forward":
                menuTitle = "转发";
                break;
            case "quote":
                menuTitle = "引用";
                break;
            case "chanelPrivateChat":
                menuTitle = "私聊";
                break;
            case "recall":
                menuTitle = "撤回";
                break;
            case "multiCheck":
                menuTitle = "多选";
                break;
            case "delete":
                menuTitle = "删除";
                break;
            case "fav":
                menuTitle = "收藏";
                break;
            default:
                break;
        }
        return menuTitle;
    }

    @Override
    public int contextMenuTitleImg(Context context, String tag) {
        // Returns 0 for every tag.
        return 0;
    }

    @Override
    public boolean contextMenuItemFilter(UiMessage uiMessage, String tag) {
        // Returns false for every message and tag.
        return false;
    }

    @Override
    public String contextConfirmPrompt(Context context, String tag) {
        // Only "delete" has a confirmation prompt; every other tag gets the placeholder.
        String messagePrompt;
        switch (tag) {
            case "delete":
                messagePrompt = "确认删除此消息";
                break;
            default:
                messagePrompt = "未设置";
                break;
        }
        return messagePrompt;
    }


    public BubbleMessageViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Checks run in order and the first matching content type wins. Any other type yields null,
     * and the caller skips that quoted message.
     */
    private BubbleMessageViewHolder createContentViewHolder(MessageContent msgContent) {
        if (msgContent instanceof PopUpMessageContent) {
            return new PopUpContentViewHolder(itemView);
        } else if (msgContent instanceof TextMessageContent) {
            return new TextMessageContentViewHolder(itemView);
        } else if (msgContent instanceof TemplateMessageContent) {
            return new TemplateMessageContentViewHolder(itemView);
        } else if (msgContent instanceof UnknownMessageContent) {
            return new UnkownMessageContentViewHolder(itemView);
        } else if (msgContent instanceof StickerMessageContent) {
            return new StickerMessageContentViewHolder(itemView);
        } else if (msgContent instanceof FileMessageContent) {
            return new FileMessageContentViewHolder(itemView);
        } else if (msgContent instanceof SoundMessageContent) {
            return new AudioMessageContentViewHolder(itemView);
        } else if (msgContent instanceof ImageMessageContent) {
            return new ImageMessageContentViewHolder(itemView);
        } else if (msgContent instanceof VideoMessageContent) {
            return new VideoMessageContentViewHolder(itemView);
        } else if (msgContent instanceof ButtonMessageContent) {
            return new ButtonMessageContentViewHolder(itemView);
        }
        return null;
    }

    /**
     * Called on a freshly inflated quote view, before onBind(UiMessage), with isQuote set to true.
     */
    abstract void initView(View itemView, boolean isQuote);

    /**
     * contentFrameLayout and errorLinearLayout are dereferenced here, so the layout must contain
     * them. The remaining lookups may return null.
     */
    private void bindViews(View itemView) {
        contentFrameLayout = itemView.findViewById(R.id.contentFrameLayout);
        bubbleBackground = contentFrameLayout.getBackground();
        quoteLayout = itemView.findViewById(R.id.quoteLayout);
        portraitTextViewImg = itemView.findViewById(R.id.portraitTextViewImg);
        portraitImageView = itemView.findViewById(R.id.portraitImageView);
        errorLinearLayout = itemView.findViewById(R.id.errorLinearLayout);
        nameTextView = itemView.findViewById(R.id.nameTextView);
        progressBar = itemView.findViewById(R.id.progressBar);
        checkBox = itemView.findViewById(R.id.checkbox);
        emojiView = itemView.findViewById(R.id.emojiView);

        singleReceiptImageView = itemView.findViewById(R.id.singleReceiptImageView);
        groupReceiptFrameLayout = itemView.findViewById(R.id.groupReceiptFrameLayout);
        deliveryProgressBar = itemView.findViewById(R.id.deliveryProgressBar);
        readProgressBar = itemView.findViewById(R.id.readProgressBar);

        errorLinearLayout.setOnClickListener(this::onRetryClick);
    }

    /**
     * The dialog arguments are not used. It resends whichever message is bound at the moment the
     * button is pressed.
     */
    private void resendMessage(MaterialDialog dialog, DialogAction which) {
        messageViewModel.resend(message.message);
    }

    /**
     * A non-empty quoteList replaces the bubble background and rebuilds the quote area. A null or
     * empty list restores the saved background and hides the quote area.
     */
    private void bindQuote(Message message) {
        List<UiMessage> uiMessages = message.content.quoteList;
        if (uiMessages != null && !uiMessages.isEmpty()) {
            if (message.direction == MessageDirection.Receive) {
                contentFrameLayout.setBackgroundResource(R.drawable.shape_bubble_f9);
            } else {
                contentFrameLayout.setBackgroundResource(0);
            }
            // The holder is reused across rows, so old quote views must be cleared before new ones
            // are added.
            quoteLayout.removeAllViews();
            quoteLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < uiMessages.size(); i++) {
                UiMessage uiMessage = uiMessages.get(i);
                MessageContent msgContent = uiMessage.message.content;
                int type = msgContent.getMessageContentType();
                // Sets the flag on the quoted message's own content object, which is then passed
                // to initView.
                msgContent.isQuote = true;

                // The layout is chosen by the outer message's direction, not the quoted message's.
                int layout;
                if (message.direction == MessageDirection.Receive) {
                    layout = (MessageLayoutProvider.getInstance().getReceiveLayout(type));
                } else {
                    layout = (MessageLayoutProvider.getInstance().getSendLayout(type));
                }

                BubbleMessageViewHolder messageViewHolder = createContentViewHolder(msgContent);
                if (messageViewHolder != null) {
                    messageViewHolder.activity = activity;
                    messageViewHolder.itemView = itemView;
                    messageViewHolder.adapter = adapter;
                    messageViewHolder.messageViewModel = messageViewModel;
                    messageViewHolder.message = uiMessage;

                    // A forward flag of 1 skips inflating the quoted content. Instead it adds a
                    // bold grey label with an icon, removes the quote background, and zeroes the
                    // bottom margin and bottom padding.
                    if (1L == uiMessage.message.forwardFlag) {
                        Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), cn.elnodex.iglobalwin.R.drawable.ic_forward_flag);
                        if (drawable != null) {
                            DrawableCompat.setTint(drawable, Color.parseColor("#999999"));
                        }

                        TextView tvForwardFlag = new TextView(itemView.getContext());
                        tvForwardFlag.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        tvForwardFlag.setTypeface(Typeface.DEFAULT_BOLD);// 加粗
                        tvForwardFlag.setTextSize(12);
                        tvForwardFlag.setTextColor(Color.parseColor("#999999"));
                        tvForwardFlag.setText("转发");

                        quoteLayout.setBackground(null);
                        ViewGroup.LayoutParams layoutParams = quoteLayout.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = 0;
                            quoteLayout.setLayoutParams(layoutParams);
                            quoteLayout.setPadding(quoteLayout.getPaddingLeft(), quoteLayout.getPaddingTop(), quoteLayout.getPaddingRight(), 0);
                        }

                        quoteLayout.addView(tvForwardFlag);
                    } else {
                        // Inflated without attaching so the sender-name label can be added to
                        // quoteLayout first and appear above the content.
                        View view = LayoutInflater.from(itemView.getContext()).inflate(layout, quoteLayout, false);
                        messageViewHolder.initView(view, msgContent.isQuote);
                        messageViewHolder.onBind(uiMessage);

                        if (!TextUtils.isEmpty(uiMessage.message.senderName)) {
                            TextView tvSenderName = new TextView(itemView.getContext());
                            tvSenderName.setPadding(0, 0, 0, DensityUtils.dpToPx(8));
                            tvSenderName.setTypeface(Typeface.DEFAULT_BOLD);// 加粗
                            tvSenderName.setTextSize(14);
                            tvSenderName.setTextColor(Color.parseColor("#333333"));
                            // For example, a sender named "Ann" produces the label "Ann:".
                            tvSenderName.setText(String.format("%s:", uiMessage.message.senderName));
                            quoteLayout.addView(tvSenderName);
                        }

                        // Puts back the 8dp margin and padding, which a forwarded quote on an
                        // earlier bind may have set to zero.
                        ViewGroup.LayoutParams layoutParams = quoteLayout.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = DensityUtils.dpToPx(8);
                            quoteLayout.setLayoutParams(layoutParams);
                        }
                        quoteLayout.setPadding(quoteLayout.getPaddingLeft(), quoteLayout.getPaddingTop(), quoteLayout.getPaddingRight(), DensityUtils.dpToPx(8));
                        // The quote background follows the quoted message's own direction.
                        if (uiMessage.message.direction == MessageDirection.Receive) {
                            quoteLayout.setBackgroundResource(R.drawable.shape_bubble_receive_quote);
                        } else {
                            quoteLayout.setBackgroundResource(R.drawable.shape_bubble_send_quote);
                        }
                        quoteLayout.addView(view);
                    }
                }
            }
        } else {
            contentFrameLayout.setBackground(bubbleBackground);
            quoteLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Both avatar views are hidden first, then at most one is shown. A sent message whose portrait
     * equals the auto-reply marker gets the default icon. A received message with portrait
     * "whatsapp" gets a text avatar. Anything else loads portrait as an image with Glide. If
     * portraitImageView is null, nothing is shown.
     */
    private void bindPortrait(Message message) {
        if (portraitTextViewImg != null) {
            portraitTextViewImg.setVisibility(View.GONE);
        }
        if (portraitImageView != null) {
            portraitImageView.setVisibility(View.GONE);
        }

        if (portraitImageView != null) {
            boolean isAutoReply = "系统自动回复".equals(message.portrait);
            if (message.direction == MessageDirection.Send && isAutoReply) {
                portraitImageView.setVisibility(View.VISIBLE);
                portraitImageView.setImageResource(cn.elnodex.iglobalwin.R.drawable.icon_fb_user_default);
                //平台默认
            } else if (message.direction == MessageDirection.Receive && "whatsapp".equals(message.portrait)) {
                if (portraitTextViewImg != null) {
                    portraitTextViewImg.setVisibility(View.VISIBLE);
                    CharSequence portraitName;
                    String userName = message.senderName;
                    // senderName must be non-null here. Examples: "" gives "无", "b" gives "B", and
                    // "alice" gives "Al" (first letter upper case, second lower case).
                    if (userName.isEmpty()) {
                        portraitName = "无";
                    } else if (userName.length() == 1) {
                        portraitName = userName.substring(0, 1).toUpperCase(Locale.ROOT); // 获取用户名称的首字母
                    } else {
                        SpanUtils spanUtils = new SpanUtils();
                        spanUtils.append(userName.substring(0, 1).toUpperCase(Locale.ROOT)); // 获取用户名称的首字母
                        String name1 = userName.substring(1, 2).toLowerCase(Locale.ROOT); // 获取第二个字符并转为小写字母
                        // userName has at least two characters in this branch, so name1 is always
                        // one character.
                        if (!CharSequenceUtils.isEmpty(name1)) {
                            spanUtils.append(name1); // 添加小写字母
                        }

                        portraitName = spanUtils.build();
                    }
                    portraitTextViewImg.setText(portraitName);

                    int textColor = portraitTextViewImg.getContext().getResources().getColor(cn.elnodex.iglobalwin.R.color.text_2);
                    portraitTextViewImg.setTextColor(textColor);

                    // An outlined rounded background: 1dp stroke in the text color with a 20dp
                    // corner radius.
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setStroke(DensityUtils.dpToPx(1), textColor);
                    gradientDrawable.setCornerRadius(DensityUtils.dpToPx(20));
                    portraitTextViewImg.setBackground(gradientDrawable);
                }
            } else {//头像
                portraitImageView.setVisibility(View.VISIBLE);
                Glide.with(activity)
                        .load(message.portrait)
                        .circleCrop()
                        .placeholder(cn.elnodex.iglobalwin.R.drawable.ico_default_user)
                        .into(portraitImageView);
            }
        }
    }

    /**
     * Only single conversations touch the name view. For other types its visibility, text and tag
     * stay as they were on a reused holder. It reads this.message, so onBind must assign that
     * field first.
     */
    private void bindName(Message message) {
        if (message.conversation.type == Conversation.ConversationType.Single) {
            nameTextView.setVisibility(View.VISIBLE);
            nameTextView.setText(this.message.message.senderName);
            nameTextView.setTag(this.message.message.sender);
        }
    }

    @Override
    public void onBind(UiMessage message, int position) {
        super.onBind(message, position);
        // Must run before the helpers below, because bindName, resendMessage and onRetryClick read
        // this.message.
        this.message = message;
        this.position = position;

        bindPortrait(message.message);
        bindName(message.message);
        setSendStatus(message.message);

        // emojiView is hidden when emojiStr is null or empty.
        emojiView.setVisibility(TextUtils.isEmpty(message.message.content.emojiStr) ? View.GONE : View.VISIBLE);
        emojiView.setText(message.message.content.emojiStr);

        bindQuote(message.message);
        // Exceptions from a subclass's binding are printed and swallowed, so the highlight step
        // below still runs.
        try {
            onBind(message);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The highlight clears isFocus when its animation ends, so later rebinds of the same item
        // do not flash again.
        if (message.isFocus) {
            highlightItem(itemView, message);
        }
    }

    protected abstract void onBind(UiMessage message);


    /**
     * Preview messages ignore the retry tap.
     */
    public void onRetryClick(View v) {

        if (message.isPreview) {
            return;
        }

        BubbleMessageViewHolder bubbleMessageViewHolder = this;
        new MaterialDialog.Builder(activity).content("重新发送?")
                .negativeText("取消")
                .positiveText("重发")
                .onPositive((dialog, which) -> bubbleMessageViewHolder.resendMessage(dialog, which))
                .build()
                .show();
    }

    /**
     * isSend false hides the receipt icon. True shows it with the read or unread image chosen by
     * isReaded.
     */
    void setSendReadState(boolean isSend, boolean isReaded) {
        if (singleReceiptImageView != null) {
            if (isSend) {
                singleReceiptImageView.setVisibility(View.VISIBLE);
                if (isReaded) {
                    singleReceiptImageView.setImageResource(cn.elnodex.iglobalwin.R.drawable.icon_fb_readed);
                } else {
                    singleReceiptImageView.setImageResource(cn.elnodex.iglobalwin.R.drawable.icon_fb_unread);
                }
            } else {
                singleReceiptImageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Received messages return early and leave the views untouched. Sending shows the spinner.
     * Send_Failure shows the error row. Sent shows neither and no receipt. Readed and Unread show
     * the matching receipt icon. Any other status changes nothing.
     */
    protected void setSendStatus(Message message) {
        MessageStatus sendStatus = message.status;
        //如果是接收的消息则直接跳过
        if (message.direction == MessageDirection.Receive) {
            return;
        }
        if (sendStatus == MessageStatus.Sending) {
            progressBar.setVisibility(View.VISIBLE);
            errorLinearLayout.setVisibility(View.GONE);
            setSendReadState(false, false);
        } else if (sendStatus == MessageStatus.Send_Failure) {
            progressBar.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.VISIBLE);
            setSendReadState(false, false);
        } else if (sendStatus == MessageStatus.Sent) {
            progressBar.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.GONE);
            setSendReadState(false, false);
        } else if (sendStatus == MessageStatus.Readed) {
            progressBar.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.GONE);
            setSendReadState(true, true);
        } else if (sendStatus == MessageStatus.Unread) {
            progressBar.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.GONE);
            setSendReadState(true, false);
        }
    }

    /**
     * The base constructor wires the activity, adapter, view model and time view. bindViews then
     * finds the bubble views.
     */
    public BubbleMessageViewHolder(FragmentActivity activity,
                                   RecyclerView.Adapter adapter,
                                   View itemView) {
        super(activity, adapter, itemView);
        bindViews(itemView);
    }

    /**
     * 消息高亮显示
     */
    protected void highlightItem(View itemView, UiMessage uiMessage) {
        // Alpha goes from 0.4 to 0.2 over 500ms. A repeat count of 2 plays it three times, about
        // 1500ms in total, over a primary-color background that is cleared at the end.
        Animation anim = new AlphaAnimation(0.4f, 0.2f);
        itemView.setBackgroundColor(itemView.getResources().getColor(cn.elnodex.iglobalwin.R.color.colorPrimary));

        anim.setRepeatCount(2);
        anim.setDuration(500L);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                itemView.setBackground(null);
                uiMessage.isFocus = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        itemView.startAnimation(anim);
    }


    /**
     * 判断是GIF 文件
     */

    public boolean isGifFile(String imgFilePath) {
        // Try-with-resources closes the stream on every path. read returns -1 past the end, so a
        // file shorter than five bytes cannot match.
        try (FileInputStream reader = new FileInputStream(imgFilePath)) {
            int[] flag = new int[5];

            // 读取文件头前四个字节
            flag[0] = reader.read();
            flag[1] = reader.read();

            flag[2] = reader.read();
            flag[3] = reader.read();

            // available() gives the bytes left after the first four, so skipping one fewer lands
            // on the last byte. Example: in a 100-byte file, 96 bytes remain, 95 are skipped, and
            // the next read returns byte 100.
            reader.skip(reader.available() - 1);

            // 读取文件最后一个字节
            flag[4] = reader.read();

            reader.close();
            // Compares the first four bytes and the last byte against fixed values.
            if (flag[0] == 71 && flag[1] == 73 && flag[2] == 70 && flag[3] == 56 && flag[4] == 59) {
                return true;
            } else {
                return false;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing file or any read error ends here and reports false.
        return false;
    }
}
