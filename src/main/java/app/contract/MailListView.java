/*
 * Callbacks a mail list screen exposes. Through them a presenter pages mails in, shows unread
 * counts and statistics, and drives the refresh, load-more, empty, search, select and delete
 * states. It also renders menus, tags and filters. The nested DefaultImpls holds a static helper
 * for toggleMenu that replaces animate with true when a bitmask asks for it, then forwards the
 * call to the view.
 */
package app.contract;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailUnreadStatisticsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.MailBoxVo;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailMenuAdapter;

import java.util.List;

import mvp.view.ActivityView;

public interface MailListView extends ActivityView {

    /**
     * The wildcard element type lets a caller pass a list of any element type without casting it.
     */
    void showMailPage(boolean reset, List<? extends Object> list);

    void showUnreadCount(boolean visible, int count);

    void showRefreshing(boolean refreshing);

    void showMenus(List<? extends Object> list);

    void showEmptyState(boolean show);

    void showLoadingMore(boolean show);

    void showMailbox(String email, MailBoxVo mailBox);

    void showSearching(boolean hide);

    void showSelectMode(boolean isEdit);

    Fragment getFragment();

    MailListAdapter getAdapter();

    void toggleMenu(boolean isShow, boolean animate);

    Context getContext();

    MailMenuAdapter getMenuAdapter();

    void showMailActions(boolean show, boolean hasSelection, boolean canSelectAll, boolean canSelectNone);

    void showDeleting(boolean deleting);

    void showUnreadStatePlaceholder(String title, String account);

    void showUnreadStatistics(EmailUnreadStatisticsBean data);

    void showFilterState(boolean hasActive, boolean showRead, boolean showUnread, boolean showNewSender, boolean showToMe, boolean showStarred);

    void showTags(List<Object> list);
    void setEditMode(boolean isEdit, int position);
    void showList(List<EmailInboxInfoBean> list);
    void showFilterChecked(boolean unread, boolean attachment, boolean open, boolean label);
    void showAccountBound(boolean bound);
    void showLabelFilterPopup(View anchor, Object tags);
    void showToast(String message);

    /**
     * Holds a static helper beside the interface; the interface itself declares no default
     * methods.
     */
    abstract class DefaultImpls {
        /**
         * mask is checked only for the bit value 2, which controls animate. Example: mask 2 with
         * animate false ends in toggleMenu(isShow, true), while mask 0 passes animate through
         * unchanged.
         */
        public static void toggleMenu$default(MailListView mailListView, boolean isShow, boolean animate, int mask, Object handler) {
            // A non-null handler makes the call throw UnsupportedOperationException before the
            // view is touched.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toggleMenu");
            }
            // When bit value 2 is set, the passed animate is discarded and true is used instead.
            if ((mask & 2) != 0) {
                animate = true;
            }
            mailListView.toggleMenu(isShow, animate);
        }
    }
}
