/*
 * Three static setters give the trade selection activity an item decoration and two adapters,
 * named One and Two, one for each of its adapter fields. Every setter writes exactly one field and
 * reads nothing, so the calls are independent.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectOneAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectTwoAdapter;

public abstract class TradeSelectFieldBinder {
    public static void setItemDecoration(TradeSelectActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    public static void setTradeSelectOneAdapter(TradeSelectActivity instance, TradeSelectOneAdapter tradeSelectOneAdapter) {
        instance.tradeSelectOneAdapter = tradeSelectOneAdapter;
    }

    public static void setTradeSelectTwoAdapter(TradeSelectActivity instance, TradeSelectTwoAdapter tradeSelectTwoAdapter) {
        instance.tradeSelectTwoAdapter = tradeSelectTwoAdapter;
    }
}
