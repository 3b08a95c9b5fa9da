/*
 * Fills a ClueRelevancyLateNewsFragment from two sources kept in final fields, mPresenterProvider
 * and clueRelevancyLateNewsAdapterProvider. injectMembers first passes the fragment and the first
 * source's value to f_2.a. It then writes the second source's value straight into the fragment's
 * clueRelevancyLateNewsAdapter field.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyLateNewsPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyLateNewsAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

public final class ClueRelevancyLateNewsFragment_MembersInjector implements b<ClueRelevancyLateNewsFragment> {
    private final a<ClueRelevancyLateNewsPresenter> mPresenterProvider;

    private final a<ClueRelevancyLateNewsAdapter> clueRelevancyLateNewsAdapterProvider;

    public ClueRelevancyLateNewsFragment_MembersInjector(a<ClueRelevancyLateNewsPresenter> mPresenterProvider, a<ClueRelevancyLateNewsAdapter> clueRelevancyLateNewsAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.clueRelevancyLateNewsAdapterProvider = clueRelevancyLateNewsAdapterProvider;
    }

    public static b<ClueRelevancyLateNewsFragment> create(a<ClueRelevancyLateNewsPresenter> mPresenterProvider, a<ClueRelevancyLateNewsAdapter> clueRelevancyLateNewsAdapterProvider) {
        return new ClueRelevancyLateNewsFragment_MembersInjector(mPresenterProvider, clueRelevancyLateNewsAdapterProvider);
    }

    /**
     * Static, so the adapter field can be set without an injector instance. It assigns whatever it
     * is given, null included, with no check.
     */
    public static void injectClueRelevancyLateNewsAdapter(ClueRelevancyLateNewsFragment instance, ClueRelevancyLateNewsAdapter clueRelevancyLateNewsAdapter) {
        instance.clueRelevancyLateNewsAdapter = clueRelevancyLateNewsAdapter;
    }

    public void injectMembers(ClueRelevancyLateNewsFragment instance) {
        f_2.a(instance, this.mPresenterProvider.get());
        // Runs after f_2.a, so during that call the adapter field still holds whatever value it
        // had before this injection.
        injectClueRelevancyLateNewsAdapter(instance, this.clueRelevancyLateNewsAdapterProvider.get());
    }
}
