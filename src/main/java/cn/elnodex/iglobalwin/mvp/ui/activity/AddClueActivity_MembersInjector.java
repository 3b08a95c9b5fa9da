/*
 * Supplies the presenter for an AddClueActivity. The constructor keeps the provider, and
 * injectMembers is the only method that reads it. It fetches one presenter and hands it to
 * BaseActivity_MembersInjector.injectMPresenter for the given activity.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.AddCluePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddClueActivity_MembersInjector implements MembersInjector<AddClueActivity> {
  private final Provider<AddCluePresenter> mPresenterProvider;

  public AddClueActivity_MembersInjector(Provider<AddCluePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor. The provider is stored, not called, so
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AddClueActivity> create(Provider<AddCluePresenter> mPresenterProvider) {
    return new AddClueActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddClueActivity instance) {
    // Asks the provider again on every call and passes the result to BaseActivity_MembersInjector.injectMPresenter with no null check.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
