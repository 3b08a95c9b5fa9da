/*
 * Injects a LoginPresenter into a WXEntryActivity: the provider is stored at construction, and
 * each injectMembers call takes one presenter from it and passes it to the base activity's
 * presenter injection.
 */
package cn.elnodex.iglobalwin.wxapi;

import cn.elnodex.iglobalwin.mvp.presenter.LoginPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public WXEntryActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WXEntryActivity> create(Provider<LoginPresenter> mPresenterProvider) {
    return new WXEntryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WXEntryActivity instance) {
    // Queried on every call, so the provider's binding scope decides whether activities share a
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
