package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookMessagePresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookMessageAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Injects the presenter and a FaceBookMessageAdapter into a FaceBookMessageFragment. Both
 * providers are stored unchecked.
 */
public final class FaceBookMessageFragment_MembersInjector implements b<FaceBookMessageFragment> {
    private final a<FaceBookMessagePresenter> mPresenterProvider;
    private final a<FaceBookMessageAdapter> faceBookMessageAdapterProvider;

    public FaceBookMessageFragment_MembersInjector(a<FaceBookMessagePresenter> mPresenterProvider, a<FaceBookMessageAdapter> faceBookMessageAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.faceBookMessageAdapterProvider = faceBookMessageAdapterProvider;
    }

    public static b<FaceBookMessageFragment> create(a<FaceBookMessagePresenter> mPresenterProvider, a<FaceBookMessageAdapter> faceBookMessageAdapterProvider) {
        return new FaceBookMessageFragment_MembersInjector(mPresenterProvider, faceBookMessageAdapterProvider);
    }

    /**
     * Order is presenter via f_2.a, then adapter. Each call fetches both values anew from the
     * providers.
     */
    @Override
    public void injectMembers(FaceBookMessageFragment instance) {
        f_2.a(instance, mPresenterProvider.get());
        injectFaceBookMessageAdapter(instance, faceBookMessageAdapterProvider.get());
    }

    /**
     * Plain assignment with no null check. Renaming the field breaks this method.
     */
    public static void injectFaceBookMessageAdapter(FaceBookMessageFragment instance, FaceBookMessageAdapter faceBookMessageAdapter) {
        instance.faceBookMessageAdapter = faceBookMessageAdapter;
    }
}
