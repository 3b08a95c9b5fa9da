package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyDetailsPresenter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Supplies only the presenter, typed ClueRelevancyDetailsPresenter. A change to the fragment's
 * presenter type must be matched here and in create.
 */
public final class ClueCompanyInfoFragment_MembersInjector implements b<ClueCompanyInfoFragment> {
    private final a<ClueRelevancyDetailsPresenter> mPresenterProvider;

    public ClueCompanyInfoFragment_MembersInjector(a<ClueRelevancyDetailsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static b<ClueCompanyInfoFragment> create(a<ClueRelevancyDetailsPresenter> mPresenterProvider) {
        return new ClueCompanyInfoFragment_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(ClueCompanyInfoFragment instance) {
        f_2.a(instance, this.mPresenterProvider.get());
    }
}
