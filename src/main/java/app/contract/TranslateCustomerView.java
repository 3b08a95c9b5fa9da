/*
 * Screen contract through which a presenter shows one customer translation result.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.TranslateCustomerBean;

import mvp.view.ActivityView;

public interface TranslateCustomerView extends ActivityView {
    void showTranslation(TranslateCustomerBean data);
}
