package app.contract;

import mvp.view.ActivityView;

/**
 * 空视图抽象。
 */
public interface VisitorCompanyContactView extends ActivityView {
}
