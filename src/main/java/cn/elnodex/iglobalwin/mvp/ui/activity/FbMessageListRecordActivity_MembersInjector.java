/*
 * Injects an FbMessageListRecordActivity with only its presenter. The constructor, which create
 * wraps, keeps the single Provider in a final field. injectMembers asks it for a presenter once
 * per call and passes that to BaseActivity_MembersInjector.injectMPresenter, so no field of the
 * activity is written directly here.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.FbMessageListRecordPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FbMessageListRecordActivity_MembersInjector implements MembersInjector<FbMessageListRecordActivity> {
    private final Provider<FbMessageListRecordPresenter> mPresenterProvider;

    public FbMessageListRecordActivity_MembersInjector(Provider<FbMessageListRecordPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FbMessageListRecordActivity> create(Provider<FbMessageListRecordPresenter> mPresenterProvider) {
        return new FbMessageListRecordActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FbMessageListRecordActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
