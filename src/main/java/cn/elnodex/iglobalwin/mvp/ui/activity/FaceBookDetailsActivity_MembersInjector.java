/*
 * Supplies a FaceBookDetailsActivity with its presenter: injectMembers pulls one from
 * mPresenterProvider and hands it to BaseActivity_MembersInjector.injectMPresenter along with the
 * activity.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import dagger.MembersInjector;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookDetailsPresenter;

import javax.inject.Provider;

public final class FaceBookDetailsActivity_MembersInjector
    implements MembersInjector<FaceBookDetailsActivity> {
  private final Provider<FaceBookDetailsPresenter> mPresenterProvider;

  public FaceBookDetailsActivity_MembersInjector(
      Provider<FaceBookDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FaceBookDetailsActivity> create(
      Provider<FaceBookDetailsPresenter> presenterProvider) {
    return new FaceBookDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FaceBookDetailsActivity instance) {
    // Written with the full package name because this file has no import for
    // BaseActivity_MembersInjector; the provider's get() is evaluated before that call.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
