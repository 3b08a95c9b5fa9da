package app.contract;

import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpStatistics;

import java.util.List;

import mvp.view.ActivityView;

import kotlin.jvm.functions.Function1;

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
     * Same lists and memo as showFollowLists, plus a Function1 callback (value -> label text).
     */
    void showFollowWithCallback(List followBeDelList, List follow, String memo, Function1<? super Float, String> callBack);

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
