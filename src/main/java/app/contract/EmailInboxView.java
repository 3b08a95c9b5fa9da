/*
 * Screen contract for a mail inbox. A presenter pushes inbox info, six filter flags, the unread
 * count, the mail list and the folder name. It also drives the refresh indicator, edit mode,
 * select-all and the enabled state of the buttons. getContext returns a FragmentActivity for the
 * presenter to use.
 */
package app.contract;

import androidx.fragment.app.FragmentActivity;

import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean;

import java.util.List;

import mvp.view.ActivityView;

public interface EmailInboxView extends ActivityView {
    void showInboxInfo(EmailInboxInfoBean info);

    void showInboxFilters(boolean allRegisters, boolean allRestrictions, boolean fromData, boolean hasData, boolean hasRegister, boolean hasRestrictions);

    FragmentActivity getContext();

    void showUnreadCount(boolean visible, int unreadCount);

    void setEditMode(boolean alreadySelect);

    void setSelectAll(boolean allSelect);

    void setButtonsState(boolean alreadySelect, boolean alreadyRead);

    void showMails(List mailsList);

    void setRefreshing(boolean refreshing);

    void showFolderName(String name);

    /** The open mail was removed (deleted or moved); the page shows what is now current. */
    void refreshList();


}
