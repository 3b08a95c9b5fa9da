/*
 * Builds up a FbMessageFragment from two stored sources: injectMembers gets the presenter and
 * passes it to f_2.a, then gets the adapter and assigns it to fbMessageAdapter.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.FbMessagePresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

public final class FbMessageFragment_MembersInjector implements b<FbMessageFragment> {
    private final a<FbMessagePresenter> mPresenterProvider;
    private final a<FbMessageAdapter> fbMessageAdapterProvider;

    public FbMessageFragment_MembersInjector(a<FbMessagePresenter> mPresenterProvider, a<FbMessageAdapter> fbMessageAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.fbMessageAdapterProvider = fbMessageAdapterProvider;
    }

    public static b<FbMessageFragment> create(a<FbMessagePresenter> mPresenterProvider, a<FbMessageAdapter> fbMessageAdapterProvider) {
        return new FbMessageFragment_MembersInjector(mPresenterProvider, fbMessageAdapterProvider);
    }

    @Override
    public void injectMembers(FbMessageFragment instance) {
        // The presenter step comes first, so if it throws, fbMessageAdapter is not written.
        f_2.a(instance, mPresenterProvider.get());
        injectFbMessageAdapter(instance, fbMessageAdapterProvider.get());
    }

    /**
     * Can be called alone to set the adapter without touching the presenter; the target field must
     * not be private.
     */
    public static void injectFbMessageAdapter(FbMessageFragment instance, FbMessageAdapter fbMessageAdapter) {
        instance.fbMessageAdapter = fbMessageAdapter;
    }
}
