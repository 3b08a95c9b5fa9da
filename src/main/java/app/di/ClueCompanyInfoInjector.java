package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueCompanyInfoFragment;

/**
 * Single-method contract: injectClueCompanyInfo takes the screen and returns nothing.
 */
public interface ClueCompanyInfoInjector {
    void injectClueCompanyInfo(ClueCompanyInfoFragment fragment);

    void injectClueRelevancyDetails(cn.elnodex.iglobalwin.mvp.ui.activity.ClueRelevancyDetailsActivity activity);
}
