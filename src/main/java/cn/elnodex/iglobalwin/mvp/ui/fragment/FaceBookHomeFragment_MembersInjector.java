/*
 * Fills a FaceBookHomeFragment with a FaceBookHomePresenter and a FacebookHomeAdapter, both drawn
 * from javax.inject providers held since construction. The presenter is passed to
 * BaseFragment_MembersInjector, and this class writes the adapter field itself.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookHomePresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookHomeAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceBookHomeFragment_MembersInjector implements MembersInjector<FaceBookHomeFragment> {
  private final Provider<FaceBookHomePresenter> mPresenterProvider;

  private final Provider<FacebookHomeAdapter> facebookHomeAdapterProvider;

  /**
   * Stored unchecked; a null provider only shows up as an exception once injectMembers calls get.
   */
  public FaceBookHomeFragment_MembersInjector(Provider<FaceBookHomePresenter> mPresenterProvider,
      Provider<FacebookHomeAdapter> facebookHomeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.facebookHomeAdapterProvider = facebookHomeAdapterProvider;
  }

  public static MembersInjector<FaceBookHomeFragment> create(
      Provider<FaceBookHomePresenter> mPresenterProvider,
      Provider<FacebookHomeAdapter> facebookHomeAdapterProvider) {
    return new FaceBookHomeFragment_MembersInjector(mPresenterProvider, facebookHomeAdapterProvider);
  }

  /**
   * The presenter goes to BaseFragment_MembersInjector.injectMPresenter first, then the adapter field is written.
   */
  @Override
  public void injectMembers(FaceBookHomeFragment instance) {
    // If this step throws, facebookHomeAdapter keeps whatever value it had before.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFacebookHomeAdapter(instance, facebookHomeAdapterProvider.get());
  }

  /**
   * Static, so an adapter already in hand can be set without a provider; no null check is made.
   */
  public static void injectFacebookHomeAdapter(FaceBookHomeFragment instance,
      FacebookHomeAdapter facebookHomeAdapter) {
    instance.facebookHomeAdapter = facebookHomeAdapter;
  }
}
