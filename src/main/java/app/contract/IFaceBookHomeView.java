/*
 * Callbacks a social media home screen exposes: a platform status code with a message, a media
 * list with a reset flag, one item's detail, and an error tied to a named field.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean;

import java.util.List;

import mvp.view.ActivityView;

public interface IFaceBookHomeView extends ActivityView {
    void showPlatformStatus(int status, String message);

    Activity getActivity();

    void showMediaList(boolean reset, List<Object> list);

    void showMediaDetail(SocialMediaBean item);

    void showMediaError(String message, String field);
}
