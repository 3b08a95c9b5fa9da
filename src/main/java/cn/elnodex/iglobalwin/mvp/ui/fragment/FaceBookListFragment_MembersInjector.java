package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookListPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookListAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Injects the presenter and a FaceBookListAdapter into a FaceBookListFragment. Nothing is resolved
 * until injectMembers runs.
 */
public final class FaceBookListFragment_MembersInjector implements b<FaceBookListFragment> {
    private final a<FaceBookListPresenter> mPresenterProvider;
    private final a<FaceBookListAdapter> faceBookListAdapterProvider;

    public FaceBookListFragment_MembersInjector(a<FaceBookListPresenter> mPresenterProvider, a<FaceBookListAdapter> faceBookListAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.faceBookListAdapterProvider = faceBookListAdapterProvider;
    }

    public static b<FaceBookListFragment> create(a<FaceBookListPresenter> mPresenterProvider, a<FaceBookListAdapter> faceBookListAdapterProvider) {
        return new FaceBookListFragment_MembersInjector(mPresenterProvider, faceBookListAdapterProvider);
    }

    /**
     * The presenter is handled first. An exception from its get leaves faceBookListAdapter unset.
     */
    @Override
    public void injectMembers(FaceBookListFragment instance) {
        f_2.a(instance, mPresenterProvider.get());
        injectFaceBookListAdapter(instance, faceBookListAdapterProvider.get());
    }

    /**
     * Direct field write, null included. The field must stay non-private.
     */
    public static void injectFaceBookListAdapter(FaceBookListFragment instance, FaceBookListAdapter faceBookListAdapter) {
        instance.faceBookListAdapter = faceBookListAdapter;
    }
}
