package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean;

import mvp.view.ActivityView;

import java.util.List;

/**
 * View for a media list and a single detail. The list call takes a force flag.
 */
public interface SocialMediaView extends ActivityView {

    /**
     * 展示社交媒体列表。
     *
     * @param force 是否强制刷新
     * @param posts 媒体列表数据
     */
    void showMediaList(boolean force, List posts);

    /**
     * 展示媒体详情。
     *
     * @param detail 媒体详情数据
     */
    void showMediaDetail(SocialMediaBean detail);
}
