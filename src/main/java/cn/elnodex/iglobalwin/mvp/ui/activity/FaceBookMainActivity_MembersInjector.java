/*
 * Holds a Provider of FaceBookMainPresenter from construction and, on injectMembers, resolves it
 * and passes the presenter and activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import dagger.MembersInjector;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookMainPresenter;

import javax.inject.Provider;

public final class FaceBookMainActivity_MembersInjector
    implements MembersInjector<FaceBookMainActivity> {
  private final Provider<FaceBookMainPresenter> mPresenterProvider;

  public FaceBookMainActivity_MembersInjector(
      Provider<FaceBookMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory returning the injector as the Dagger MembersInjector interface; behaves the
   * same as calling the constructor.
   */
  public static MembersInjector<FaceBookMainActivity> create(
      Provider<FaceBookMainPresenter> presenterProvider) {
    return new FaceBookMainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FaceBookMainActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
