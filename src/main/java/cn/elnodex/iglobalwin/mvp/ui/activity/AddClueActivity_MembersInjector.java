package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.AddCluePresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

public final class AddClueActivity_MembersInjector implements b<AddClueActivity> {
  private final a<AddCluePresenter> mPresenterProvider;

  public AddClueActivity_MembersInjector(a<AddCluePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Does the same as the constructor. No value is taken from the provider until injectMembers.
   */
  public static b<AddClueActivity> create(a<AddCluePresenter> mPresenterProvider) {
    return new AddClueActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddClueActivity instance) {
    // Asks the provider again on every call and passes the result to c_2.a with no null check.
    c_2.a(instance, mPresenterProvider.get());
  }
}
