/*
 * Injects an UpdateClueInfoActivity with a presenter of type AddCluePresenter, the only dependency
 * it supplies. injectMembers takes one value from the stored Provider per call and hands it, with
 * the activity, to BaseActivity_MembersInjector.injectMPresenter. The provider is stored
 * unchecked.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.AddCluePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateClueInfoActivity_MembersInjector implements MembersInjector<UpdateClueInfoActivity> {
    private final Provider<AddCluePresenter> mPresenterProvider;

    public UpdateClueInfoActivity_MembersInjector(Provider<AddCluePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UpdateClueInfoActivity> create(Provider<AddCluePresenter> mPresenterProvider) {
        return new UpdateClueInfoActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(UpdateClueInfoActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
