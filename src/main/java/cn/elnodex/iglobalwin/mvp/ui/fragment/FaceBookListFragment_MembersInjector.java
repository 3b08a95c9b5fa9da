/*
 * Fills a FaceBookListFragment with a FaceBookListPresenter and a FaceBookListAdapter read from
 * two javax.inject providers. The presenter is passed to BaseFragment_MembersInjector, and the
 * adapter is written through this class's static method.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookListPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookListAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceBookListFragment_MembersInjector implements MembersInjector<FaceBookListFragment> {
    private final Provider<FaceBookListPresenter> mPresenterProvider;
    private final Provider<FaceBookListAdapter> faceBookListAdapterProvider;

    /**
     * Providers are kept as given with no null check; problems with them surface only in
     * injectMembers.
     */
    public FaceBookListFragment_MembersInjector(Provider<FaceBookListPresenter> mPresenterProvider, Provider<FaceBookListAdapter> faceBookListAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.faceBookListAdapterProvider = faceBookListAdapterProvider;
    }

    public static MembersInjector<FaceBookListFragment> create(Provider<FaceBookListPresenter> mPresenterProvider, Provider<FaceBookListAdapter> faceBookListAdapterProvider) {
        return new FaceBookListFragment_MembersInjector(mPresenterProvider, faceBookListAdapterProvider);
    }

    @Override
    public void injectMembers(FaceBookListFragment instance) {
        // Presenter first: an exception here means faceBookListAdapter is never fetched or
        // written.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectFaceBookListAdapter(instance, faceBookListAdapterProvider.get());
    }

    /**
     * The faceBookListAdapter field must stay non-private for this direct write.
     */
    public static void injectFaceBookListAdapter(FaceBookListFragment instance, FaceBookListAdapter faceBookListAdapter) {
        instance.faceBookListAdapter = faceBookListAdapter;
    }
}
