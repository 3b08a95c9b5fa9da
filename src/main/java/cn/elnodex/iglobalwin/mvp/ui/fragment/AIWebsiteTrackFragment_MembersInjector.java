package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.AIWebsiteTrackPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Fills the presenter and visitor adapter of an AIWebsiteTrackFragment from the two sources held
 * here. It keeps no other state.
 */
public final class AIWebsiteTrackFragment_MembersInjector implements b<AIWebsiteTrackFragment> {
    private final a<AIWebsiteTrackPresenter> mPresenterProvider;

    private final a<VisitorInfoAdapter> visitorInfoAdapterProvider;

    public AIWebsiteTrackFragment_MembersInjector(a<AIWebsiteTrackPresenter> mPresenterProvider, a<VisitorInfoAdapter> visitorInfoAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.visitorInfoAdapterProvider = visitorInfoAdapterProvider;
    }

    public static b<AIWebsiteTrackFragment> create(a<AIWebsiteTrackPresenter> mPresenterProvider, a<VisitorInfoAdapter> visitorInfoAdapterProvider) {
        return new AIWebsiteTrackFragment_MembersInjector(mPresenterProvider, visitorInfoAdapterProvider);
    }

    public static void injectVisitorInfoAdapter(AIWebsiteTrackFragment instance, VisitorInfoAdapter visitorInfoAdapter) {
        instance.visitorInfoAdapter = visitorInfoAdapter;
    }

    /**
     * The presenter goes to f_2.a before the adapter field is set. Each call asks both sources
     * again and writes whatever they return.
     */
    public void injectMembers(AIWebsiteTrackFragment instance) {
        f_2.a(instance, this.mPresenterProvider.get());
        injectVisitorInfoAdapter(instance, this.visitorInfoAdapterProvider.get());
    }
}
