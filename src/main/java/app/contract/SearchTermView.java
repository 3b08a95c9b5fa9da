/*
 * Declares search-term screen callbacks: term list display and load result, a status with a flag,
 * a count by interval and minutes, and an overview VO. It adds a child item by position, title,
 * name, detail and message display, plus the host Activity.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermChildBean;
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermDataOverviewVO;

import java.util.List;

import mvp.view.ActivityView;

/**
 * @Description : 搜索词
 */
public interface SearchTermView extends ActivityView {
    void showTermList(List searchTerms);

    void onTermsLoaded(boolean success, List resultList);

    void setTermStatus(String status1, boolean boolean1);

    void updateTermCount(String interval, int minutes);

    void showOverview(SearchTermDataOverviewVO overviewVO);

    void showChildTerm(int position, SearchTermChildBean child);

    void showTermTitle(int day, String titles);

    void showTermName(String trim);

    void showTermDetail(String term, String detail);

    void showMessage8(String msg);

    Activity getActivity();

}
