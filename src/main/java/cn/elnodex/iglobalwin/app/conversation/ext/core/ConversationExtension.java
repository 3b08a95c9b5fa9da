package cn.elnodex.iglobalwin.app.conversation.ext.core;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import cn.elnodex.iglobalwin.app.conversation.ConversationInputPanel;
import cn.elnodex.iglobalwin.app.conversation.ConversationViewModel;
import cn.elnodex.iglobalwin.app.conversation.ext.FileExt;
import cn.elnodex.iglobalwin.app.conversation.ext.ImageExt;
import cn.elnodex.iglobalwin.app.conversation.ext.YunPanExt;

import com.android.imui.annotation.ConversationAction;
import com.android.imui.model.Conversation;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The input panel's extension pages: photo, file and cloud disk. A tap runs the entry's
 * {@link ConversationAction} method with a container view and the conversation; the panel then
 * collapses, unless the entry called keepOpen to show its own view in the container (reset goes
 * back to the pages).
 */
public class ConversationExtension {
    private final FragmentActivity activity;
    private final ConversationInputPanel panel;
    private final ViewPager pager;
    private final List<ConversationExt> exts = new ArrayList<>();
    private final FrameLayout container;
    private Conversation conversation;
    private boolean keepOpen;

    public ConversationExtension(FragmentActivity activity, ConversationInputPanel panel, ViewPager pager) {
        this.activity = activity;
        this.panel = panel;
        this.pager = pager;
        exts.add(new ImageExt());
        exts.add(new FileExt());
        exts.add(new YunPanExt());
        for (int i = 0; i < exts.size(); i++) {
            exts.get(i).attach(activity, this, i);
        }
        container = new FrameLayout(activity);
        container.setVisibility(View.GONE);
        if (pager.getParent() instanceof ViewGroup) {
            ((ViewGroup) pager.getParent()).addView(container, pager.getLayoutParams());
        }
        pager.setAdapter(new ConversationExtPagerAdapter(exts, this::onExtClick));
    }

    public void bind(ConversationViewModel viewModel, Conversation conversation) {
        this.conversation = conversation;
        for (ConversationExt ext : exts) {
            ext.bind(viewModel, conversation);
        }
    }

    private void onExtClick(int index) {
        ConversationExt ext = exts.get(index);
        container.removeAllViews();
        keepOpen = false;
        for (Method method : ext.getClass().getMethods()) {
            if (method.isAnnotationPresent(ConversationAction.class)) {
                try {
                    method.invoke(ext, container, conversation);
                } catch (ReflectiveOperationException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        if (keepOpen) {
            pager.setVisibility(View.GONE);
            container.setVisibility(View.VISIBLE);
        } else {
            panel.showEmotionInput();
        }
    }

    /** Called by an entry that shows its own view in the container instead of closing the panel. */
    public void keepOpen() {
        keepOpen = true;
    }

    /** Back to the extension pages. */
    public void reset() {
        keepOpen = false;
        container.removeAllViews();
        container.setVisibility(View.GONE);
        pager.setVisibility(View.VISIBLE);
    }

    /** Routes a result to the entry whose request code it carries (see ConversationExt.getRequestCode). */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode & 0x8000) == 0) {
            return;
        }
        int index = (requestCode >> 8) & 0x7f;
        if (index < exts.size()) {
            exts.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }
}
