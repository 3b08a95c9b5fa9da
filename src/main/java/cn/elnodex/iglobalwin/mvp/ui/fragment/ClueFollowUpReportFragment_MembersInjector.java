package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowUpReportPresenter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Supplies only the presenter. Any other dependency of ClueFollowUpReportFragment gets no value
 * from this class.
 */
public final class ClueFollowUpReportFragment_MembersInjector implements b<ClueFollowUpReportFragment> {
    private final a<ClueFollowUpReportPresenter> mPresenterProvider;

    public ClueFollowUpReportFragment_MembersInjector(a<ClueFollowUpReportPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static b<ClueFollowUpReportFragment> create(a<ClueFollowUpReportPresenter> mPresenterProvider) {
        return new ClueFollowUpReportFragment_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(ClueFollowUpReportFragment instance) {
        f_2.a(instance, this.mPresenterProvider.get());
    }
}
