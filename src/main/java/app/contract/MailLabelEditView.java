/*
 * Screen contract for editing mail labels, giving a presenter the label adapter, the Activity and
 * a way to show the labels.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailLabelEditAdapter;

import java.util.List;

import mvp.view.ActivityView;

public interface MailLabelEditView extends ActivityView {
    MailLabelEditAdapter getLabelAdapter();

    void showLabels(List list);

    Activity getActivity();

}
