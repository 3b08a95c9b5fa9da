package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.FbMessageListRecordPresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Only the presenter is set; the activity gets no adapter from this injector.
 */
public final class FbMessageListRecordActivity_MembersInjector implements b<FbMessageListRecordActivity> {
    private final a<FbMessageListRecordPresenter> mPresenterProvider;

    public FbMessageListRecordActivity_MembersInjector(a<FbMessageListRecordPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Same as the constructor: nothing is fetched until injectMembers runs.
     */
    public static b<FbMessageListRecordActivity> create(a<FbMessageListRecordPresenter> mPresenterProvider) {
        return new FbMessageListRecordActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FbMessageListRecordActivity instance) {
        c_2.a(instance, mPresenterProvider.get());
    }
}
