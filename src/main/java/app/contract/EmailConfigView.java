/*
 * Callbacks a presenter uses to show loading, a loaded email configuration or a toast, and to
 * reach the host Activity.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigFullBean;

import mvp.view.ActivityView;

public interface EmailConfigView extends ActivityView {
    void showLoading();

    void showEmailConfig(EmailConfigFullBean emailConfigFullBean);

    Activity getActivity();
    void showToast(String message);
}
