package app.contract;

import android.app.Activity;

import java.util.List;

import mvp.view.ActivityView;

/**
 * Contact list view. An empty result and an error each have their own call, apart from
 * showContactList.
 */
public interface ContactListView extends ActivityView {
    void showContactList(boolean success, List response);

    void showEmptyState();

    void showError(String msg);

     /**
      * Exposes the host Activity, so presenters can use it as a Context.
      */
     Activity getActivity();
}
