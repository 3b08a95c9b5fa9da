package cn.elnodex.iglobalwin.mvp.ui.fragment;

import c.b_2;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookDetailsSharePresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookDetailsShareAdapter;

import com.jess.arms.base.e_2;

import d.a.a;

public final class FaceBookDetailsShareFragment_MembersInjector
    implements b_2<FaceBookDetailsShareFragment> {
  private final a<FaceBookDetailsSharePresenter> mPresenterProvider;

  private final a<FaceBookDetailsShareAdapter> faceBookDetailsShareAdapterProvider;

  public FaceBookDetailsShareFragment_MembersInjector(
      a<FaceBookDetailsSharePresenter> mPresenterProvider,
      a<FaceBookDetailsShareAdapter> faceBookDetailsShareAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.faceBookDetailsShareAdapterProvider = faceBookDetailsShareAdapterProvider;
  }

  public static b_2<FaceBookDetailsShareFragment> create(
      a<FaceBookDetailsSharePresenter> presenterProvider,
      a<FaceBookDetailsShareAdapter> faceBookDetailsShareAdapterProvider) {
    return new FaceBookDetailsShareFragment_MembersInjector(presenterProvider, faceBookDetailsShareAdapterProvider);
  }

  @Override
  public void injectMembers(FaceBookDetailsShareFragment instance) {
    // This step runs before the adapter step. If the adapter provider throws, the fragment keeps
    // the new presenter but its old adapter.
    e_2.a(instance, mPresenterProvider.get());
    injectFaceBookDetailsShareAdapter(instance, faceBookDetailsShareAdapterProvider.get());
  }

  /**
   * There is no null check. Whatever is passed, null included, replaces
   * faceBookDetailsShareAdapter.
   */
  public static void injectFaceBookDetailsShareAdapter(FaceBookDetailsShareFragment instance,
      FaceBookDetailsShareAdapter faceBookDetailsShareAdapter) {
    instance.faceBookDetailsShareAdapter = faceBookDetailsShareAdapter;
  }
}
