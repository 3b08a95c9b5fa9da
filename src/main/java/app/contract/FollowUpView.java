package app.contract;

import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpStatistics;

import java.util.List;

import mvp.view.ActivityView;

import r5.l_2;

/**
 * @Description : 后续跟进
 */
public interface FollowUpView extends ActivityView {
    /**
     * Follow-up view. It shows text, statistics and two follow-up lists.
     */
    void showFollowUp(String str);
    void showFollowStats(FollowUpStatistics followUpStatistics);
    /**
     * Same lists and memo as showFollowLists, plus a callback of type l_2.
     */
    void showFollowWithCallback(List followBeDelList, List follow, String memo, l_2 callBack);

    /**
     * Two adjacent raw Lists, so passing them in the wrong order still compiles.
     */
    void showFollowLists(List followBeDelList, List follow, String memo);

    void showFollowError(String fbCrmSaveFailed);

    /**
     * Exposes a Fragment host rather than an Activity.
     */
    Fragment getFollowFragment();
}
