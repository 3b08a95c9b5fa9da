/*
 * Renders a template card message: title, body, a collapsible footer, up to three buttons, plus
 * phone and visit lines. onBind chooses the bubble background from the direction and quote flag,
 * fills every text, and then hides each empty part. The footer is measured at 200 dp to decide
 * whether the expand/collapse toggle is needed. In non-read-only mode, initView wires that toggle
 * to flip the footer between one line and full text. The toggle's state is kept in the footer's
 * maxLines, not in a field.
 */
package cn.elnodex.iglobalwin.app.conversation.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.app.utils.DensityUtils;
import cn.elnodex.iglobalwin.app.utils.TextViewLinesUtil;

import com.android.imui.R;
import com.android.imui.message.TemplateMessageContent;
import com.android.imui.message.core.MessageDirection;
import com.android.imui.message.model.UiMessage;

import com.android.imui.annotation.EnableContextMenu;
import com.android.imui.annotation.MessageContentType;

@EnableContextMenu
@MessageContentType(value = {TemplateMessageContent.class})
public class TemplateMessageContentViewHolder extends BubbleMessageViewHolder {

    TextView template_title;
    TextView template_content;
    TextView template_footer;
    TextView template_button1;
    TextView template_button2;
    TextView template_button3;
    TextView template_visit;
    TextView template_phone;
    TextView template_fulltext;
    View template_button_line;
    // Container whose background is swapped in onBind to show the send, receive or quote bubble.
    View template_content_layout;

    public TemplateMessageContentViewHolder(FragmentActivity activity, RecyclerView.Adapter adapter, View itemView) {
        super(activity, adapter, itemView);
        initView(itemView, false);
    }

    // This constructor skips initView, so every view field stays null until initView is called.
    public TemplateMessageContentViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView, boolean readOnly) {
        template_content_layout = itemView.findViewById(R.id.template_content_layout);
        template_title = itemView.findViewById(R.id.template_title);
        template_content = itemView.findViewById(R.id.template_content);
        template_footer = itemView.findViewById(R.id.template_footer);
        template_fulltext = itemView.findViewById(R.id.template_fulltext);
        template_button1 = itemView.findViewById(R.id.template_button1);
        template_button2 = itemView.findViewById(R.id.template_button2);
        template_button3 = itemView.findViewById(R.id.template_button3);
        template_phone = itemView.findViewById(R.id.template_phone);
        template_visit = itemView.findViewById(R.id.template_visit);
        template_button_line = itemView.findViewById(R.id.template_button_line);
        if (!readOnly) {
            template_fulltext.setOnClickListener(v -> {
                // maxLines of 1 means the footer is collapsed. That click expands it and sets the
                // label to " 收起 " (collapse). Otherwise the click collapses it again and sets "
                // 查看全部 " (view all).
                boolean singleLine = template_footer.getMaxLines() == 1;
                template_footer.setSingleLine(!singleLine);
                if (singleLine) {
                    template_fulltext.setText(" 收起 ");
                } else {
                    template_fulltext.setText(" 查看全部 ");
                }
            });
        }
    }

    @Override
    public void onBind(UiMessage message) {
        // The direction sets the base bubble, and a quoted message then overrides it with a third
        // background. The order of these two steps matters.
        if (message.message.direction == MessageDirection.Receive) {
            template_content_layout.setBackgroundResource(R.drawable.shape_bubble_receive);
        } else {
            template_content_layout.setBackgroundResource(R.drawable.shape_bubble_send);
        }
        if (message.message.content.isQuote) {
            template_content_layout.setBackgroundResource(R.drawable.shape_bubble_f2);
        }

        TemplateMessageContent templateMessageContent = (TemplateMessageContent) message.message.content;
        template_title.setText(templateMessageContent.getTitle());
        template_content.setText(templateMessageContent.getContent());
        template_footer.setText(templateMessageContent.getFooter());
        template_button1.setText(templateMessageContent.getButton1());
        template_button2.setText(templateMessageContent.getButton2());
        template_button3.setText(templateMessageContent.getButton3());
        template_phone.setText(templateMessageContent.getPhone());
        template_visit.setText(templateMessageContent.getVisit());

        // The footer's line count is measured at a fixed 200 dp width, not at the view's real
        // width.
        int maxWidth = DensityUtils.dpToPx(200.0F);
        int i = TextViewLinesUtil.getTextViewLines(template_footer, maxWidth);
        // The toggle is hidden when the footer fits on one line or the content is a quote. For
        // example, a footer measured at 3 lines in a normal message shows " 查看全部 ".
        template_fulltext.setVisibility(i == 1 || templateMessageContent.isQuote ? View.GONE : View.VISIBLE);
        template_button1.setVisibility(TextUtils.isEmpty(templateMessageContent.getButton1()) ? View.GONE : View.VISIBLE);
        template_button2.setVisibility(TextUtils.isEmpty(templateMessageContent.getButton2()) ? View.GONE : View.VISIBLE);
        // The button separator follows button2 only, so it shows whenever button2 has text,
        // whatever buttons 1 and 3 hold.
        template_button_line.setVisibility(TextUtils.isEmpty(templateMessageContent.getButton2()) ? View.GONE : View.VISIBLE);
        template_button3.setVisibility(TextUtils.isEmpty(templateMessageContent.getButton3()) ? View.GONE : View.VISIBLE);
        template_phone.setVisibility(TextUtils.isEmpty(templateMessageContent.getPhone()) ? View.GONE : View.VISIBLE);
        template_visit.setVisibility(TextUtils.isEmpty(templateMessageContent.getVisit()) ? View.GONE : View.VISIBLE);
    }
}
