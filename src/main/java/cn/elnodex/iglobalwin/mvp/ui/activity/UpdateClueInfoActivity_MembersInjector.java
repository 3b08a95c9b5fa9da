package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.AddCluePresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Fills an UpdateClueInfoActivity, and its presenter source is typed AddCluePresenter.
 */
public final class UpdateClueInfoActivity_MembersInjector implements b<UpdateClueInfoActivity> {
    private final a<AddCluePresenter> mPresenterProvider;

    public UpdateClueInfoActivity_MembersInjector(a<AddCluePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static b<UpdateClueInfoActivity> create(a<AddCluePresenter> mPresenterProvider) {
        return new UpdateClueInfoActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Reads the source only here, once per call.
     */
    public void injectMembers(UpdateClueInfoActivity instance) {
        c_2.a(instance, mPresenterProvider.get());
    }
}
