/*
 * Injects the presenter into an AddContactsActivity. The provider given at construction is held in
 * a final field and read once in each injectMembers call, and the result is passed to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.AddContactsPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddContactsActivity_MembersInjector implements MembersInjector<AddContactsActivity> {
  private final Provider<AddContactsPresenter> mPresenterProvider;

  public AddContactsActivity_MembersInjector(Provider<AddContactsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddContactsActivity> create(Provider<AddContactsPresenter> mPresenterProvider) {
    return new AddContactsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddContactsActivity instance) {
    // Nothing is cached, so each injection of an activity triggers its own provider lookup.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
