/*
 * Interface declaring one void inject method that takes a TradeSelectActivity.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.TradeSelectActivity;

public interface TradeSelectActivityInjector {
    void inject(TradeSelectActivity activity);
}
