/*
 * Resolves a presenter and a FacebookLeaveWordAdapter from two providers each time injectMembers
 * runs on a FaceBookLeaveWordFragment. The presenter goes through e_2.a with the fragment, and the
 * adapter is assigned directly to facebookLeaveWordAdapter.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import c.b_2;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookLeaveWordPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookLeaveWordAdapter;

import com.jess.arms.base.e_2;

import d.a.a;

public final class FaceBookLeaveWordFragment_MembersInjector
    implements b_2<FaceBookLeaveWordFragment> {
  private final a<FaceBookLeaveWordPresenter> mPresenterProvider;

  private final a<FacebookLeaveWordAdapter> facebookLeaveWordAdapterProvider;

  public FaceBookLeaveWordFragment_MembersInjector(
      a<FaceBookLeaveWordPresenter> mPresenterProvider,
      a<FacebookLeaveWordAdapter> facebookLeaveWordAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.facebookLeaveWordAdapterProvider = facebookLeaveWordAdapterProvider;
  }

  /**
   * Same result as the constructor but returned as b_2, the interface whose injectMembers this
   * class overrides.
   */
  public static b_2<FaceBookLeaveWordFragment> create(
      a<FaceBookLeaveWordPresenter> presenterProvider,
      a<FacebookLeaveWordAdapter> facebookLeaveWordAdapterProvider) {
    return new FaceBookLeaveWordFragment_MembersInjector(presenterProvider, facebookLeaveWordAdapterProvider);
  }

  @Override
  public void injectMembers(FaceBookLeaveWordFragment instance) {
    // The presenter is obtained and handed over before the adapter provider is queried, so a
    // failure here leaves the adapter field untouched.
    e_2.a(instance, mPresenterProvider.get());
    injectFacebookLeaveWordAdapter(instance, facebookLeaveWordAdapterProvider.get());
  }

  public static void injectFacebookLeaveWordAdapter(FaceBookLeaveWordFragment instance,
      FacebookLeaveWordAdapter facebookLeaveWordAdapter) {
    instance.facebookLeaveWordAdapter = facebookLeaveWordAdapter;
  }
}
