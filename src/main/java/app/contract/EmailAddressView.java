/*
 * View contract for an email-address list: the presenter pushes VisitorStaffPageBean lists with a
 * force flag, reaches the list adapter directly and can target one row by position.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStaffPageBean;
import cn.elnodex.iglobalwin.mvp.ui.adapter.EmailAddressAdapter;

import mvp.view.ActivityView;

import java.util.List;

public interface EmailAddressView extends ActivityView {

    /**
     * 展示邮箱列表。
     *
     * @param force 是否强制刷新
     * @param emails 邮箱列表数据
     */
    void showEmailList(boolean force, List<VisitorStaffPageBean> emails);

    /**
     * 获取当前邮箱列表适配器。
     */
    EmailAddressAdapter getEmailAdapter();

    void showEmailAt(int position);
}
