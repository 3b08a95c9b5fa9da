/*
 * Declares a display for an UpdateClueBean and a setter taking one boolean.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.UpdateClueBean;

import mvp.view.ActivityView;

public interface UpdateClueView extends ActivityView {
    void showClueUpdate(UpdateClueBean currentInquiryBean);

    void setClueSaved(boolean canonical);
}
