/*
 * Fills a ClueFollowUpReportFragment with its presenter only. injectMembers calls get() on the one
 * stored Provider and passes the ClueFollowUpReportPresenter to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowUpReportPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClueFollowUpReportFragment_MembersInjector implements MembersInjector<ClueFollowUpReportFragment> {
    private final Provider<ClueFollowUpReportPresenter> mPresenterProvider;

    public ClueFollowUpReportFragment_MembersInjector(Provider<ClueFollowUpReportPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ClueFollowUpReportFragment> create(Provider<ClueFollowUpReportPresenter> mPresenterProvider) {
        return new ClueFollowUpReportFragment_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(ClueFollowUpReportFragment instance) {
        // Each call asks the Provider again, so injecting twice may give the fragment a different
        // presenter, depending on how the Provider is bound.
        BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
