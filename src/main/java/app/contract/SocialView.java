/*
 * Declares social-screen callbacks: a TweetsCountVO, staff list and single staff display, a
 * SocialMediaBean, an account title pair, a platform by position and key, a staff load with a
 * success flag, and the host Activity.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean;
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsCountVO;

import java.util.List;

import mvp.view.ActivityView;

public interface SocialView extends ActivityView {
    void showTweetCount(TweetsCountVO countVO);

    void showStaffList(List data);

    void showStaff(StaffBean.Staff staff);

    void showSocialMedia(SocialMediaBean mediaBean);

    void showAccount(String title, String account);

    void showPlatform(int position, String key);

    void onStaffLoaded(boolean success, List resultList);

    Activity getActivity();
}
