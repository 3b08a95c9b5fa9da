/*
 * Supplies a VisitorInfoDetailsActivity with a VisitorInfoDetailsPresenter and nothing else. The
 * constructor and create only keep the provider. The presenter is requested when injectMembers
 * runs and is written through the shared BaseActivity_MembersInjector helper, so this class holds
 * no activity state between calls.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.VisitorInfoDetailsPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorInfoDetailsActivity_MembersInjector implements MembersInjector<VisitorInfoDetailsActivity> {
  private final Provider<VisitorInfoDetailsPresenter> mPresenterProvider;

  public VisitorInfoDetailsActivity_MembersInjector(
      Provider<VisitorInfoDetailsPresenter> mPresenterProvider) {
    // Kept for the injector's lifetime and read again on each injection.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VisitorInfoDetailsActivity> create(
      Provider<VisitorInfoDetailsPresenter> mPresenterProvider) {
    return new VisitorInfoDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VisitorInfoDetailsActivity instance) {
    // The presenter is fetched from its provider once per call and handed to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
