/*
 * Fills a ClueRelevancyContactsFragment from a single source stored at construction or through
 * create. injectMembers reads mPresenterProvider once per call and hands the fragment together
 * with that value to f_2.a.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyContactsPresenter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

public final class ClueRelevancyContactsFragment_MembersInjector implements b<ClueRelevancyContactsFragment> {
    private final a<ClueRelevancyContactsPresenter> mPresenterProvider;

    public ClueRelevancyContactsFragment_MembersInjector(a<ClueRelevancyContactsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static b<ClueRelevancyContactsFragment> create(a<ClueRelevancyContactsPresenter> mPresenterProvider) {
        return new ClueRelevancyContactsFragment_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(ClueRelevancyContactsFragment instance) {
        // No field of the fragment is assigned here directly, and the source is read again on each
        // call.
        f_2.a(instance, this.mPresenterProvider.get());
    }
}
