package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.AddContactsNewPresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Holds only the presenter provider. Nothing is fetched until injectMembers, so construction never
 * touches the presenter.
 */
public final class AddContactsNewActivity_MembersInjector implements b<AddContactsNewActivity> {
  private final a<AddContactsNewPresenter> mPresenterProvider;

  public AddContactsNewActivity_MembersInjector(a<AddContactsNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b<AddContactsNewActivity> create(a<AddContactsNewPresenter> mPresenterProvider) {
    return new AddContactsNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddContactsNewActivity instance) {
    // One get() per call. Injecting the same activity twice hands c_2.a whatever the provider
    // returns the second time.
    c_2.a(instance, mPresenterProvider.get());
  }
}
