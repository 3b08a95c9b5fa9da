package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.SelectColleaguePresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectColleagueAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Fills the presenter and two adapter fields of a SelectColleagueActivity. It holds one source per
 * field and keeps no other state.
 */
public final class SelectColleagueActivity_MembersInjector implements b<SelectColleagueActivity> {
    private final a<SelectColleaguePresenter> mPresenterProvider;
    private final a<SelectExpandedFilterAdapter> filterAdapterProvider;
    private final a<SelectColleagueAdapter> selectColleagueAdapterProvider;

    public SelectColleagueActivity_MembersInjector(a<SelectColleaguePresenter> mPresenterProvider, a<SelectExpandedFilterAdapter> filterAdapterProvider, a<SelectColleagueAdapter> selectColleagueAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.filterAdapterProvider = filterAdapterProvider;
        this.selectColleagueAdapterProvider = selectColleagueAdapterProvider;
    }

    public static b<SelectColleagueActivity> create(a<SelectColleaguePresenter> mPresenterProvider, a<SelectExpandedFilterAdapter> filterAdapterProvider, a<SelectColleagueAdapter> selectColleagueAdapterProvider) {
        return new SelectColleagueActivity_MembersInjector(mPresenterProvider, filterAdapterProvider, selectColleagueAdapterProvider);
    }

    /**
     * Reads every source on each call, presenter first. c_2.a therefore runs before this call has
     * set either adapter field.
     */
    public void injectMembers(SelectColleagueActivity instance) {
        c_2.a(instance, mPresenterProvider.get());
        injectFilterAdapter(instance, filterAdapterProvider.get());
        injectSelectColleagueAdapter(instance, selectColleagueAdapterProvider.get());
    }

    /**
     * Writes the field directly, so the field must stay non-private in this package. A null
     * instance throws NullPointerException.
     */
    public static void injectFilterAdapter(SelectColleagueActivity instance, SelectExpandedFilterAdapter filterAdapter) {
        instance.filterAdapter = filterAdapter;
    }

    public static void injectSelectColleagueAdapter(SelectColleagueActivity instance, SelectColleagueAdapter selectColleagueAdapter) {
        instance.selectColleagueAdapter = selectColleagueAdapter;
    }
}
