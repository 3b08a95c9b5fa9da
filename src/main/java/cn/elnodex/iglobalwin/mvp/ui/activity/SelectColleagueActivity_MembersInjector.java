/*
 * Gives a SelectColleagueActivity its presenter, its expanded-filter adapter and its colleague
 * adapter, each taken from a javax.inject Provider kept in a final field. The providers are fixed
 * at construction, through the constructor or create. injectMembers pulls one value from each
 * provider and writes it into the activity. The two static inject methods do the field writes and
 * can also be called alone to set a single field.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.SelectColleaguePresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectColleagueAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectColleagueActivity_MembersInjector implements MembersInjector<SelectColleagueActivity> {
    private final Provider<SelectColleaguePresenter> mPresenterProvider;
    private final Provider<SelectExpandedFilterAdapter> filterAdapterProvider;
    private final Provider<SelectColleagueAdapter> selectColleagueAdapterProvider;

    /**
     * The providers are not null-checked here. A null one only shows up when injectMembers calls
     * get() on it and throws NullPointerException.
     */
    public SelectColleagueActivity_MembersInjector(Provider<SelectColleaguePresenter> mPresenterProvider, Provider<SelectExpandedFilterAdapter> filterAdapterProvider, Provider<SelectColleagueAdapter> selectColleagueAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.filterAdapterProvider = filterAdapterProvider;
        this.selectColleagueAdapterProvider = selectColleagueAdapterProvider;
    }

    public static MembersInjector<SelectColleagueActivity> create(Provider<SelectColleaguePresenter> mPresenterProvider, Provider<SelectExpandedFilterAdapter> filterAdapterProvider, Provider<SelectColleagueAdapter> selectColleagueAdapterProvider) {
        return new SelectColleagueActivity_MembersInjector(mPresenterProvider, filterAdapterProvider, selectColleagueAdapterProvider);
    }

    /**
     * Reads every source on each call, presenter first. BaseActivity_MembersInjector.injectMPresenter therefore runs before this call has
     * set either adapter field.
     */
    public void injectMembers(SelectColleagueActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // If an earlier get() throws, this assignment and the next never run. The activity can
        // then be left with a presenter but stale or null adapter fields.
        injectFilterAdapter(instance, filterAdapterProvider.get());
        injectSelectColleagueAdapter(instance, selectColleagueAdapterProvider.get());
    }

    public static void injectFilterAdapter(SelectColleagueActivity instance, SelectExpandedFilterAdapter filterAdapter) {
        instance.filterAdapter = filterAdapter;
    }

    public static void injectSelectColleagueAdapter(SelectColleagueActivity instance, SelectColleagueAdapter selectColleagueAdapter) {
        instance.selectColleagueAdapter = selectColleagueAdapter;
    }
}
