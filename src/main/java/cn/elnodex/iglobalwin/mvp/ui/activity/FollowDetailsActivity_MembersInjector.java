/*
 * Supplies a FollowDetailsActivity with its presenter when asked to inject it.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.FollowDetailsPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only the presenter provider is held, so injection is the single BaseActivity_MembersInjector.injectMPresenter step.
 */
public final class FollowDetailsActivity_MembersInjector implements MembersInjector<FollowDetailsActivity> {
  private final Provider<FollowDetailsPresenter> mPresenterProvider;

  public FollowDetailsActivity_MembersInjector(Provider<FollowDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FollowDetailsActivity> create(
      Provider<FollowDetailsPresenter> mPresenterProvider) {
    // create only wraps the constructor; both give an injector bound to the same provider.
    return new FollowDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FollowDetailsActivity instance) {
    // get() runs on every call, so injecting the same activity twice may hand it a different
    // presenter unless the provider returns a shared one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
