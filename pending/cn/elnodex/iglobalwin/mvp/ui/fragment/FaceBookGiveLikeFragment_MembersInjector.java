/*
 * Injects a FaceBookGiveLikeFragment in two steps when injectMembers is called: the presenter from
 * mPresenterProvider is passed with the fragment to e_2.a, then the adapter from the second
 * provider is assigned to facebookGiveLikeAdapter.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import c.b_2;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookGiveLikePresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookGiveLikeAdapter;

import com.jess.arms.base.e_2;

import d.a.a;

public final class FaceBookGiveLikeFragment_MembersInjector
    implements b_2<FaceBookGiveLikeFragment> {
  /**
   * Stored, not resolved: get() waits until injectMembers, so every injection call asks each
   * provider afresh.
   */
  private final a<FaceBookGiveLikePresenter> mPresenterProvider;

  private final a<FacebookGiveLikeAdapter> facebookGiveLikeAdapterProvider;

  public FaceBookGiveLikeFragment_MembersInjector(
      a<FaceBookGiveLikePresenter> mPresenterProvider,
      a<FacebookGiveLikeAdapter> facebookGiveLikeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.facebookGiveLikeAdapterProvider = facebookGiveLikeAdapterProvider;
  }

  public static b_2<FaceBookGiveLikeFragment> create(
      a<FaceBookGiveLikePresenter> presenterProvider,
      a<FacebookGiveLikeAdapter> facebookGiveLikeAdapterProvider) {
    return new FaceBookGiveLikeFragment_MembersInjector(presenterProvider, facebookGiveLikeAdapterProvider);
  }

  @Override
  public void injectMembers(FaceBookGiveLikeFragment instance) {
    e_2.a(instance, mPresenterProvider.get());
    injectFacebookGiveLikeAdapter(instance, facebookGiveLikeAdapterProvider.get());
  }

  /**
   * Plain write into the fragment's non-private field, reachable because this class shares the
   * fragment's package; a null instance throws NullPointerException.
   */
  public static void injectFacebookGiveLikeAdapter(FaceBookGiveLikeFragment instance,
      FacebookGiveLikeAdapter facebookGiveLikeAdapter) {
    instance.facebookGiveLikeAdapter = facebookGiveLikeAdapter;
  }
}
