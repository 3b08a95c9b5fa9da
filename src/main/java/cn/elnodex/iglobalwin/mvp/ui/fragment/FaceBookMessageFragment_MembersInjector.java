/*
 * Fills a FaceBookMessageFragment with a FaceBookMessagePresenter and a FaceBookMessageAdapter,
 * both kept as javax.inject providers from construction. The presenter is passed to
 * BaseFragment_MembersInjector and the adapter goes through the static
 * injectFaceBookMessageAdapter. create offers the same injector typed as Dagger's MembersInjector.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookMessagePresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookMessageAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceBookMessageFragment_MembersInjector implements MembersInjector<FaceBookMessageFragment> {
    private final Provider<FaceBookMessagePresenter> mPresenterProvider;
    /**
     * Neither provider is checked for null; a null one fails only when injectMembers calls get.
     */
    private final Provider<FaceBookMessageAdapter> faceBookMessageAdapterProvider;

    public FaceBookMessageFragment_MembersInjector(Provider<FaceBookMessagePresenter> mPresenterProvider, Provider<FaceBookMessageAdapter> faceBookMessageAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.faceBookMessageAdapterProvider = faceBookMessageAdapterProvider;
    }

    public static MembersInjector<FaceBookMessageFragment> create(Provider<FaceBookMessagePresenter> mPresenterProvider, Provider<FaceBookMessageAdapter> faceBookMessageAdapterProvider) {
        return new FaceBookMessageFragment_MembersInjector(mPresenterProvider, faceBookMessageAdapterProvider);
    }

    /**
     * Order is presenter via BaseFragment_MembersInjector.injectMPresenter, then adapter. Each call fetches both values anew from the
     * providers.
     */
    @Override
    public void injectMembers(FaceBookMessageFragment instance) {
        // If the presenter step throws, the adapter provider is never asked and the field keeps
        // its old value.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectFaceBookMessageAdapter(instance, faceBookMessageAdapterProvider.get());
    }

    /**
     * Direct write with no checks, so a null adapter is stored as null.
     */
    public static void injectFaceBookMessageAdapter(FaceBookMessageFragment instance, FaceBookMessageAdapter faceBookMessageAdapter) {
        instance.faceBookMessageAdapter = faceBookMessageAdapter;
    }
}
