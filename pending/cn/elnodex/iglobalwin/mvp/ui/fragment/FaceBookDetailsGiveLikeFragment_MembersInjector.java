package cn.elnodex.iglobalwin.mvp.ui.fragment;

import c.b_2;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookDetailsGiveLikePresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookDetailsGiveLikeAdapter;

import com.jess.arms.base.e_2;

import d.a.a;

public final class FaceBookDetailsGiveLikeFragment_MembersInjector
    implements b_2<FaceBookDetailsGiveLikeFragment> {
  private final a<FaceBookDetailsGiveLikePresenter> mPresenterProvider;

  private final a<FaceBookDetailsGiveLikeAdapter> faceBookDetailsGiveLikeAdapterProvider;

  /**
   * Both providers are stored unchecked. A null one surfaces as NullPointerException only inside
   * injectMembers, after any earlier step of that call has already run.
   */
  public FaceBookDetailsGiveLikeFragment_MembersInjector(
      a<FaceBookDetailsGiveLikePresenter> mPresenterProvider,
      a<FaceBookDetailsGiveLikeAdapter> faceBookDetailsGiveLikeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.faceBookDetailsGiveLikeAdapterProvider = faceBookDetailsGiveLikeAdapterProvider;
  }

  public static b_2<FaceBookDetailsGiveLikeFragment> create(
      a<FaceBookDetailsGiveLikePresenter> presenterProvider,
      a<FaceBookDetailsGiveLikeAdapter> faceBookDetailsGiveLikeAdapterProvider) {
    return new FaceBookDetailsGiveLikeFragment_MembersInjector(presenterProvider, faceBookDetailsGiveLikeAdapterProvider);
  }

  @Override
  public void injectMembers(FaceBookDetailsGiveLikeFragment instance) {
    e_2.a(instance, mPresenterProvider.get());
    injectFaceBookDetailsGiveLikeAdapter(instance, faceBookDetailsGiveLikeAdapterProvider.get());
  }

  /**
   * Writes the field directly, so renaming faceBookDetailsGiveLikeAdapter or making it private
   * breaks compilation here.
   */
  public static void injectFaceBookDetailsGiveLikeAdapter(FaceBookDetailsGiveLikeFragment instance,
      FaceBookDetailsGiveLikeAdapter faceBookDetailsGiveLikeAdapter) {
    instance.faceBookDetailsGiveLikeAdapter = faceBookDetailsGiveLikeAdapter;
  }
}
