/*
 * Declares display callbacks for inquiry data: a count VO, several String messages, raw lists for
 * selections, options and items, a site load with a success flag, a detail by code, and a hide for
 * the list. It exposes the host Fragment rather than an Activity, so callers that need a context
 * get it through that Fragment.
 */
package app.contract;

import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.mvp.model.entity.InquiryCountVO;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;

import java.util.List;

import mvp.view.ActivityView;

/**
 * @Description : 询盘管理的使用
 */
public interface InquiryView extends ActivityView {
    void showInquiryCount(InquiryCountVO data);

    void showInquiryStatus(String tips);

    void showInquiryNote(String s);

    void showInquirySelection(List checkTime);

    void showInquiryList(List quoteDetailsList);

    void showInquiryOptions(List selectedNodes);

    void showInquiryTitle(String title);

    void showInquiryTag(String selectTagTips);

    void showInquiryMessage(String msg);

    void showInquiryError(String referrerFailed);

    void onInquirySiteLoaded(boolean success, UserSite userSite);

    Fragment getInquiryFragment();

    void showInquiryDetail(String code);

    void hideInquiryList();

    void showInquiryItems(List detailsList);

}
