package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.ReplyBean;

import java.util.List;

import mvp.view.ActivityView;

/**
 * Contact list view. An empty result and an error each have their own call, apart from
 * onContactsLoaded.
 */
public interface ContactListView extends ActivityView {
    void onContactsLoaded(boolean isClear, List<ReplyBean> list);

    void showEmptyState();

    void showError(String msg);

     /**
      * Exposes the host Activity, so presenters can use it as a Context.
      */
     Activity getActivity();
}
