/*
 * Gives a TradeSelectActivity its presenter, two list adapters of types TradeSelectOneAdapter and
 * TradeSelectTwoAdapter, and an item decoration. Each arrives through its own Provider, stored in
 * a final field by the constructor or create. injectMembers calls get() on each in turn. It routes
 * the presenter to BaseActivity_MembersInjector.injectMPresenter and the other three to the static
 * setters, which assign the activity fields directly.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.mvp.presenter.TradeSelectPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectOneAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectTwoAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeSelectActivity_MembersInjector implements MembersInjector<TradeSelectActivity> {
    private final Provider<TradeSelectPresenter> mPresenterProvider;
    private final Provider<TradeSelectOneAdapter> tradeSelectOneAdapterProvider;
    private final Provider<TradeSelectTwoAdapter> tradeSelectTwoAdapterProvider;
    /**
     * Typed as the general RecyclerView.ItemDecoration, so whatever subclass the binding supplies
     * is accepted. The activity field sees only that base type.
     */
    private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    public TradeSelectActivity_MembersInjector(Provider<TradeSelectPresenter> mPresenterProvider, Provider<TradeSelectOneAdapter> tradeSelectOneAdapterProvider, Provider<TradeSelectTwoAdapter> tradeSelectTwoAdapterProvider, Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.tradeSelectOneAdapterProvider = tradeSelectOneAdapterProvider;
        this.tradeSelectTwoAdapterProvider = tradeSelectTwoAdapterProvider;
        this.itemDecorationProvider = itemDecorationProvider;
    }

    public static MembersInjector<TradeSelectActivity> create(Provider<TradeSelectPresenter> mPresenterProvider, Provider<TradeSelectOneAdapter> tradeSelectOneAdapterProvider, Provider<TradeSelectTwoAdapter> tradeSelectTwoAdapterProvider, Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
        return new TradeSelectActivity_MembersInjector(mPresenterProvider, tradeSelectOneAdapterProvider, tradeSelectTwoAdapterProvider, itemDecorationProvider);
    }

    public void injectMembers(TradeSelectActivity instance) {
        // The order is presenter, first adapter, second adapter, decoration. If the second
        // adapter's get() throws, the presenter and tradeSelectOneAdapter are set, but
        // tradeSelectTwoAdapter and itemDecoration are not.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectTradeSelectOneAdapter(instance, tradeSelectOneAdapterProvider.get());
        injectTradeSelectTwoAdapter(instance, tradeSelectTwoAdapterProvider.get());
        injectItemDecoration(instance, itemDecorationProvider.get());
    }

    public static void injectTradeSelectOneAdapter(TradeSelectActivity instance, TradeSelectOneAdapter tradeSelectOneAdapter) {
        instance.tradeSelectOneAdapter = tradeSelectOneAdapter;
    }

    public static void injectTradeSelectTwoAdapter(TradeSelectActivity instance, TradeSelectTwoAdapter tradeSelectTwoAdapter) {
        instance.tradeSelectTwoAdapter = tradeSelectTwoAdapter;
    }

    /**
     * Can also be used alone to swap in any RecyclerView.ItemDecoration; null is stored as given.
     */
    public static void injectItemDecoration(TradeSelectActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }
}
