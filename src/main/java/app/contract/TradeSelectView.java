/*
 * Callbacks an industry picker exposes: two IndustryBean lists, each paired with its own adapter
 * getter, plus error display, the host Activity and a call that closes the page.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.IndustryBean;
import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectOneAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectTwoAdapter;

import java.util.List;

import mvp.view.ActivityView;

public interface TradeSelectView extends ActivityView {

    void showTrades(List<IndustryBean> list);

    TradeSelectOneAdapter getTradeOneAdapter();

    void showTradeList(List<IndustryBean> list);

    TradeSelectTwoAdapter getTradeTwoAdapter();

    void showError(String msg);

    Activity getActivity();

    void closePage();
}
