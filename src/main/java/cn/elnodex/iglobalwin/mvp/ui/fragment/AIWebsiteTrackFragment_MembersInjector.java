/*
 * Implements Dagger's MembersInjector for AIWebsiteTrackFragment, using two javax.inject Providers
 * given at construction or through create. The presenter is handed to
 * BaseFragment_MembersInjector.injectMPresenter. The adapter is assigned to the fragment's
 * visitorInfoAdapter field by the static injectVisitorInfoAdapter.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.AIWebsiteTrackPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AIWebsiteTrackFragment_MembersInjector implements MembersInjector<AIWebsiteTrackFragment> {
    private final Provider<AIWebsiteTrackPresenter> mPresenterProvider;

    private final Provider<VisitorInfoAdapter> visitorInfoAdapterProvider;

    public AIWebsiteTrackFragment_MembersInjector(Provider<AIWebsiteTrackPresenter> mPresenterProvider, Provider<VisitorInfoAdapter> visitorInfoAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.visitorInfoAdapterProvider = visitorInfoAdapterProvider;
    }

    /**
     * Does the same as the constructor but returns the MembersInjector interface, so callers need
     * not name this class.
     */
    public static MembersInjector<AIWebsiteTrackFragment> create(Provider<AIWebsiteTrackPresenter> mPresenterProvider, Provider<VisitorInfoAdapter> visitorInfoAdapterProvider) {
        return new AIWebsiteTrackFragment_MembersInjector(mPresenterProvider, visitorInfoAdapterProvider);
    }

    /**
     * Public and static, so code that already holds a VisitorInfoAdapter can set the field
     * directly. The fragment's field must be visible to this package for the assignment to
     * compile.
     */
    public static void injectVisitorInfoAdapter(AIWebsiteTrackFragment instance, VisitorInfoAdapter visitorInfoAdapter) {
        instance.visitorInfoAdapter = visitorInfoAdapter;
    }

    /**
     * The presenter goes to BaseFragment_MembersInjector.injectMPresenter before the adapter field is set. Each call asks both sources
     * again and writes whatever they return.
     */
    public void injectMembers(AIWebsiteTrackFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        injectVisitorInfoAdapter(instance, this.visitorInfoAdapterProvider.get());
    }
}
