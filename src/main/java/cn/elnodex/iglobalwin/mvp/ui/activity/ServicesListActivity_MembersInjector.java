/*
 * Injects only the presenter into a ServicesListActivity. injectMembers takes one value from the
 * stored Provider per call and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter; there is no other dependency to assign.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.ServicesListPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesListActivity_MembersInjector implements MembersInjector<ServicesListActivity> {
    private final Provider<ServicesListPresenter> mPresenterProvider;

    public ServicesListActivity_MembersInjector(Provider<ServicesListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ServicesListActivity> create(Provider<ServicesListPresenter> mPresenterProvider) {
        return new ServicesListActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(ServicesListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
