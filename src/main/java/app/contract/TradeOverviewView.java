package app.contract;

import android.app.Activity;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

import mvp.view.ActivityView;

/**
 * Three methods take two lists each: the labels, then the chart entries in the same order.
 */
public interface TradeOverviewView extends ActivityView {
    void showOverview(List<String> firstList, List<PieEntry> secondList);

    void showTrend(List<String> firstList, List<Entry> secondList);

    Activity getActivity();

    void showError(String msg);

    void showItems(List<? extends Object> list);

    void showSummary(List<String> firstList, List<BarEntry> secondList);
}
