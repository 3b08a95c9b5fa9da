package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageAdapter;

import mvp.view.ActivityView;

import java.util.List;

/**
 * View for the FbMessage list, its status text and the adapter behind the list.
 */
public interface FbMessageView extends ActivityView {

    /**
     * 展示 FbMessage 消息列表。
     *
     * @param force 是否强制刷新
     * @param records 消息列表数据
     */
    void showFbMessages(boolean force, List<MessengerChatVO> records);

    /**
     * 展示状态文本。
     *
     * @param text 文本
     */
    void showFbStatus(String text);

    /**
     * 获取当前消息列表适配器。
     */
    FbMessageAdapter getFbMessageAdapter();
}
