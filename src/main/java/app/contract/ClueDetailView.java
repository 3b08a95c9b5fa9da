/*
 * Screen contract for a clue detail page. Through it a presenter drives a progress indicator,
 * pull-to-refresh, the selected tab and an empty state. It also hands over clue info, resource
 * details, clue content, attachments and three different views of a correlation part. getActivity
 * gives the presenter an Activity to work with. The mail editor hook has an empty default body, so
 * only screens that override it react to it.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.CRMClueInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueContentBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoPartBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ResourceDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSendContentBean;

import java.util.ArrayList;
import java.util.List;

import mvp.view.ActivityView;

public interface ClueDetailView extends ActivityView {

    void showProgress(boolean visible);

    void showCrmClueInfo(CRMClueInfoBean info);

    void showTabPosition(int position);

    void showRefreshing(boolean refreshing);

    Activity getActivity();

    /**
     * Takes a raw List, so the element type is set by the caller and is not checked here.
     */
    void showClueList(List clueList);

    void showEmptyState(boolean visible);

    void showClueInfo(ClueInfoBean info);

    void showResourceDetails(ResourceDetailsBean info);

    void showCorrelationPartDetail(CluesToCorrelationInfoPartBean part);

    void showClueContent(ClueContentBean content);

    /**
     * Takes an ArrayList rather than any List, so callers must pass that concrete type.
     */
    void showAttachments(ArrayList attachments);

    void showCorrelationPartSummary(CluesToCorrelationInfoPartBean part);

    void showCorrelationPart(CluesToCorrelationInfoPartBean part);

    /**
     * Opens the mail editor with the bound mailboxes, the chosen receivers, the prepared send
     * content and the clue text as HTML; the screen implements it.
     */
    default void toMailEdit(boolean isReply, List mails, List receivers, EmailSendContentBean content, String emailHtml) {
    }
}
