package app.contract;

import mvp.view.ActivityView;

/**
 * 空视图抽象。
 */
public interface ClueRelevancyCompanyInfoView extends ActivityView {
}
