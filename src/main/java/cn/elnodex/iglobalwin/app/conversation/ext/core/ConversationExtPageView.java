package cn.elnodex.iglobalwin.app.conversation.ext.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * One page of extension entries: up to eight, in two rows of four, each an icon over its title.
 */
public class ConversationExtPageView extends LinearLayout {

    public interface OnExtViewClickListener {
        void onClick(int index);
    }

    private static final int COLUMNS = 4;
    private int pageIndex;
    private OnExtViewClickListener listener;

    public ConversationExtPageView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setOnExtViewClickListener(OnExtViewClickListener listener) {
        this.listener = listener;
    }

    /** Lays out exts; a tap reports the entry's index in the whole extension list. */
    public void updateExtViews(List<ConversationExt> exts) {
        removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < exts.size(); i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            ConversationExt ext = exts.get(i);
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(ext.getIcon());
            item.addView(icon);
            TextView title = new TextView(getContext());
            title.setText(ext.getTitle(getContext()));
            item.addView(title);
            final int index = pageIndex * 8 + i;
            item.setOnClickListener(v -> {
                if (listener != null) listener.onClick(index);
            });
            row.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // The last row keeps its four columns even when it holds fewer entries.
        if (row != null) {
            for (int i = row.getChildCount(); i < COLUMNS; i++) {
                row.addView(new View(getContext()), new LayoutParams(0, 0, 1f));
            }
        }
    }
}
