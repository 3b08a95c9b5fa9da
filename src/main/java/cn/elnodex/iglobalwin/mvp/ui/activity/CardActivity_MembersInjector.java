/*
 * Supplies a CardActivity with its presenter. The constructor keeps a Provider<CardPresenter>, and
 * each injectMembers call fetches from it and hands the value to
 * BaseActivity_MembersInjector.injectMPresenter with the activity.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.CardPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardActivity_MembersInjector implements MembersInjector<CardActivity> {
  private final Provider<CardPresenter> mPresenterProvider;

  public CardActivity_MembersInjector(Provider<CardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor and stores the provider
   * without calling it.
   */
  public static MembersInjector<CardActivity> create(Provider<CardPresenter> mPresenterProvider) {
    return new CardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardActivity instance) {
    // Fetches once per call and passes the result straight to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
