/*
 * Fills a ClueRelevancyCompanyInfoFragment from the one source held in mPresenterProvider, which
 * is fixed when the injector is built, either directly or through create. Each injectMembers call
 * reads that source and passes the fragment with the value to f_2.a.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyCompanyInfoPresenter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

public final class ClueRelevancyCompanyInfoFragment_MembersInjector implements b<ClueRelevancyCompanyInfoFragment> {
    private final a<ClueRelevancyCompanyInfoPresenter> mPresenterProvider;

    public ClueRelevancyCompanyInfoFragment_MembersInjector(a<ClueRelevancyCompanyInfoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static b<ClueRelevancyCompanyInfoFragment> create(a<ClueRelevancyCompanyInfoPresenter> mPresenterProvider) {
        return new ClueRelevancyCompanyInfoFragment_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(ClueRelevancyCompanyInfoFragment instance) {
        // get() runs on every call, so injecting the same fragment twice reads the source twice.
        f_2.a(instance, this.mPresenterProvider.get());
    }
}
