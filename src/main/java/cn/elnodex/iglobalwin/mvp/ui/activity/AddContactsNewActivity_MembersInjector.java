/*
 * Wires an AddContactsNewActivity's presenter. The constructor, or the static create factory,
 * stores a provider, and injectMembers later fetches from it and passes the result with the
 * activity to BaseActivity_MembersInjector.injectMPresenter. The injector holds no other state, so
 * one instance can serve many activities.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.AddContactsNewPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddContactsNewActivity_MembersInjector implements MembersInjector<AddContactsNewActivity> {
  private final Provider<AddContactsNewPresenter> mPresenterProvider;

  public AddContactsNewActivity_MembersInjector(Provider<AddContactsNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns a new injector on each call. Two injectors built from the same provider fetch from it
   * independently.
   */
  public static MembersInjector<AddContactsNewActivity> create(Provider<AddContactsNewPresenter> mPresenterProvider) {
    return new AddContactsNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddContactsNewActivity instance) {
    // One get() per call. Injecting the same activity twice hands BaseActivity_MembersInjector.injectMPresenter whatever the provider
    // returns the second time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
