package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookHomePresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookHomeAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Injects the presenter and a FacebookHomeAdapter into a FaceBookHomeFragment. The providers are
 * only read in injectMembers.
 */
public final class FaceBookHomeFragment_MembersInjector implements b<FaceBookHomeFragment> {
  private final a<FaceBookHomePresenter> mPresenterProvider;

  private final a<FacebookHomeAdapter> facebookHomeAdapterProvider;

  public FaceBookHomeFragment_MembersInjector(a<FaceBookHomePresenter> mPresenterProvider,
      a<FacebookHomeAdapter> facebookHomeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.facebookHomeAdapterProvider = facebookHomeAdapterProvider;
  }

  public static b<FaceBookHomeFragment> create(
      a<FaceBookHomePresenter> mPresenterProvider,
      a<FacebookHomeAdapter> facebookHomeAdapterProvider) {
    return new FaceBookHomeFragment_MembersInjector(mPresenterProvider, facebookHomeAdapterProvider);
  }

  /**
   * The presenter goes to f_2.a first, then the adapter field is written.
   */
  @Override
  public void injectMembers(FaceBookHomeFragment instance) {
    f_2.a(instance, mPresenterProvider.get());
    injectFacebookHomeAdapter(instance, facebookHomeAdapterProvider.get());
  }

  /**
   * Assigns the field directly with no null check. The field must stay visible to this package.
   */
  public static void injectFacebookHomeAdapter(FaceBookHomeFragment instance,
      FacebookHomeAdapter facebookHomeAdapter) {
    instance.facebookHomeAdapter = facebookHomeAdapter;
  }
}
