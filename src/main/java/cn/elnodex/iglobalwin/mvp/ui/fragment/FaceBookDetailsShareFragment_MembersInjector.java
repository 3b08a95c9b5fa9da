/*
 * Supplies a FaceBookDetailsShareFragment with a presenter and a FaceBookDetailsShareAdapter.
 * injectMembers calls get() on each held provider in turn, passing the presenter to
 * BaseFragment_MembersInjector.injectMPresenter and writing the adapter into
 * faceBookDetailsShareAdapter. The providers are fixed at construction, and nothing is fetched
 * before injectMembers.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import dagger.MembersInjector;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookDetailsSharePresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookDetailsShareAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class FaceBookDetailsShareFragment_MembersInjector
    implements MembersInjector<FaceBookDetailsShareFragment> {
  private final Provider<FaceBookDetailsSharePresenter> mPresenterProvider;

  private final Provider<FaceBookDetailsShareAdapter> faceBookDetailsShareAdapterProvider;

  public FaceBookDetailsShareFragment_MembersInjector(
      Provider<FaceBookDetailsSharePresenter> mPresenterProvider,
      Provider<FaceBookDetailsShareAdapter> faceBookDetailsShareAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.faceBookDetailsShareAdapterProvider = faceBookDetailsShareAdapterProvider;
  }

  public static MembersInjector<FaceBookDetailsShareFragment> create(
      Provider<FaceBookDetailsSharePresenter> presenterProvider,
      Provider<FaceBookDetailsShareAdapter> faceBookDetailsShareAdapterProvider) {
    return new FaceBookDetailsShareFragment_MembersInjector(presenterProvider, faceBookDetailsShareAdapterProvider);
  }

  @Override
  public void injectMembers(FaceBookDetailsShareFragment instance) {
    // Presenter first: if its provider throws, the adapter provider is not queried at all.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFaceBookDetailsShareAdapter(instance, faceBookDetailsShareAdapterProvider.get());
  }

  /**
   * Field write into the fragment; a null instance throws NullPointerException, and the field must
   * stay non-private for this package-level access to compile.
   */
  public static void injectFaceBookDetailsShareAdapter(FaceBookDetailsShareFragment instance,
      FaceBookDetailsShareAdapter faceBookDetailsShareAdapter) {
    instance.faceBookDetailsShareAdapter = faceBookDetailsShareAdapter;
  }
}
