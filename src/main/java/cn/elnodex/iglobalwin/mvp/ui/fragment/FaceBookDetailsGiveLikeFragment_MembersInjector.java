/*
 * Gives a FaceBookDetailsGiveLikeFragment its presenter and FaceBookDetailsGiveLikeAdapter from
 * two providers held since construction. injectMembers resolves the presenter first and passes it
 * to BaseFragment_MembersInjector.injectMPresenter, then resolves the adapter and stores it in the
 * fragment's field. Build the injector with create or the constructor, and call injectMembers on
 * an existing fragment.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import dagger.MembersInjector;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookDetailsGiveLikePresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookDetailsGiveLikeAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class FaceBookDetailsGiveLikeFragment_MembersInjector
    implements MembersInjector<FaceBookDetailsGiveLikeFragment> {
  private final Provider<FaceBookDetailsGiveLikePresenter> mPresenterProvider;

  private final Provider<FaceBookDetailsGiveLikeAdapter> faceBookDetailsGiveLikeAdapterProvider;

  public FaceBookDetailsGiveLikeFragment_MembersInjector(
      Provider<FaceBookDetailsGiveLikePresenter> mPresenterProvider,
      Provider<FaceBookDetailsGiveLikeAdapter> faceBookDetailsGiveLikeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.faceBookDetailsGiveLikeAdapterProvider = faceBookDetailsGiveLikeAdapterProvider;
  }

  public static MembersInjector<FaceBookDetailsGiveLikeFragment> create(
      Provider<FaceBookDetailsGiveLikePresenter> presenterProvider,
      Provider<FaceBookDetailsGiveLikeAdapter> faceBookDetailsGiveLikeAdapterProvider) {
    // Equivalent to the public constructor but typed as the Dagger MembersInjector interface.
    return new FaceBookDetailsGiveLikeFragment_MembersInjector(presenterProvider, faceBookDetailsGiveLikeAdapterProvider);
  }

  @Override
  public void injectMembers(FaceBookDetailsGiveLikeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Reached only if the presenter step returns normally, so a failing presenter provider leaves
    // the adapter field as it was.
    injectFaceBookDetailsGiveLikeAdapter(instance, faceBookDetailsGiveLikeAdapterProvider.get());
  }

  /**
   * Static, so the adapter can be assigned without an injector; a null adapter is stored as given.
   */
  public static void injectFaceBookDetailsGiveLikeAdapter(FaceBookDetailsGiveLikeFragment instance,
      FaceBookDetailsGiveLikeAdapter faceBookDetailsGiveLikeAdapter) {
    instance.faceBookDetailsGiveLikeAdapter = faceBookDetailsGiveLikeAdapter;
  }
}
