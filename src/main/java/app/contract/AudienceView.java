/*
 * Declares display callbacks for an activity-backed screen: a summary from four Strings, a
 * gender-age block chosen by an int type, a raw list, a start and end range, and an error String.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.AudienceReportBean;

import java.util.List;

import mvp.view.ActivityView;

public interface AudienceView extends ActivityView {
    void showAudienceSummary(String current_date_str, String uploadType, String lang, String size);
    void showGenderAge(int type, AudienceReportBean.GenderAge genderList);
    void showAudienceList(String gender, int type, List itemsList);
    void showAudienceRange(CharSequence start, CharSequence end);
    Activity getActivity();
    void showAudienceError(String referrerFailed);

}
