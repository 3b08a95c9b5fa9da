/*
 * Declares one inject method, which takes a TradeSelectActivity and returns nothing.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.TradeSelectActivity;

public interface TradeSelectComponent {
    void inject(TradeSelectActivity activity);
}
