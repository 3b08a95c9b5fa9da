/*
 * Fills a ClueCompanyInfoFragment with one value. injectMembers calls get() on the stored Provider
 * and passes the result to BaseFragment_MembersInjector.injectMPresenter. No field of the fragment
 * is set here directly.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyDetailsPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClueCompanyInfoFragment_MembersInjector implements MembersInjector<ClueCompanyInfoFragment> {
    /**
     * Holds a Provider of ClueRelevancyDetailsPresenter, and the fragment is given a value of that
     * type as its presenter.
     */
    private final Provider<ClueRelevancyDetailsPresenter> mPresenterProvider;

    public ClueCompanyInfoFragment_MembersInjector(Provider<ClueRelevancyDetailsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ClueCompanyInfoFragment> create(Provider<ClueRelevancyDetailsPresenter> mPresenterProvider) {
        return new ClueCompanyInfoFragment_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(ClueCompanyInfoFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
