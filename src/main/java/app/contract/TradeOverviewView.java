package app.contract;

import android.app.Activity;

import java.util.List;

import mvp.view.ActivityView;

/**
 * Three methods take two lists each; how the two lists relate is not fixed by this contract.
 */
public interface TradeOverviewView extends ActivityView {
    void showOverview(List<Object> firstList, List<Object> secondList);

    void showTrend(List<Object> firstList, List<Object> secondList);

    Activity getActivity();

    void showError(String msg);

    void showItems(List<Object> list);

    void showSummary(List<Object> firstList, List<Object> secondList);
}
