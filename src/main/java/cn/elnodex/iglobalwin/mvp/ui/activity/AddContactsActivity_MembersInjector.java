package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.AddContactsPresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Wires AddContactsActivity from one provider, which is read on every injectMembers call and never
 * when constructed.
 */
public final class AddContactsActivity_MembersInjector implements b<AddContactsActivity> {
  private final a<AddContactsPresenter> mPresenterProvider;

  public AddContactsActivity_MembersInjector(a<AddContactsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b<AddContactsActivity> create(a<AddContactsPresenter> mPresenterProvider) {
    return new AddContactsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddContactsActivity instance) {
    // The presenter is fetched at injection time, so a provider that fails throws from here.
    c_2.a(instance, mPresenterProvider.get());
  }
}
