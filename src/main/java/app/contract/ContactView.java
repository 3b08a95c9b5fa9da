package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean;

import mvp.view.ActivityView;

/**
 * 联系人视图抽象。
 */
public interface ContactView extends ActivityView {

    /**
     * 展示联系人数据。
     *
     * @param bean 联系人数据
     */
    void showContact(ContactBean bean);
}
