/*
 * Shows a sample extension panel: when its action runs, a layout is inflated into the passed
 * container, the presenter is told to keep the panel open, and the layout's button calls
 * presenter.reset(). Title and subtitle are both the fixed text "Example".
 */
package cn.elnodex.iglobalwin.app.conversation.ext;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.elnodex.iglobalwin.app.conversation.ext.core.ConversationExt;

import com.android.imui.R;
import com.android.imui.model.Conversation;

import com.android.imui.annotation.ConversationAction;

public class ExampleAudioInputExt extends ConversationExt {
    @Override
    public String getSubtitle(Context context, String str) {
        return getTitle(context);
    }

    @Override
    public int getIcon() {
        return R.mipmap.ic_func_voice;//返回自定义图标
    }

    @Override
    public String getTitle(Context context) {
        return "Example";
    }

    @ConversationAction
    public void image(View view, Conversation conversation) {
        FrameLayout frameLayout = (FrameLayout) view;
        // Inflating with attachToRoot false and then calling addView keeps the container's layout
        // params on the child and adds it only once.
        View rootView = LayoutInflater.from(activity).inflate(R.layout.conversatioin_ext_example_layout, frameLayout, false);
        frameLayout.addView(rootView);
        presenter.keepOpen();
        rootView.findViewById(R.id.button).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                presenter.reset();
            }
        });
    }
}
