/*
 * Fills an IpBlockManageActivity with its presenter and management adapter from two providers
 * fixed when the injector is built. Each injectMembers call asks both for a value, presenter
 * first.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.IpBlockManagePresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockManageAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IpBlockManageActivity_MembersInjector implements MembersInjector<IpBlockManageActivity> {
  private final Provider<IpBlockManagePresenter> mPresenterProvider;

  /**
   * Its IpBlockManageAdapter value is stored in the blacklistManageAdapter field.
   */
  private final Provider<IpBlockManageAdapter> blacklistManageAdapterProvider;

  public IpBlockManageActivity_MembersInjector(Provider<IpBlockManagePresenter> mPresenterProvider,
      Provider<IpBlockManageAdapter> blacklistManageAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.blacklistManageAdapterProvider = blacklistManageAdapterProvider;
  }

  public static MembersInjector<IpBlockManageActivity> create(
      Provider<IpBlockManagePresenter> mPresenterProvider,
      Provider<IpBlockManageAdapter> blacklistManageAdapterProvider) {
    return new IpBlockManageActivity_MembersInjector(mPresenterProvider, blacklistManageAdapterProvider);
  }

  @Override
  public void injectMembers(IpBlockManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter step, so the adapter is only set if that step returns normally.
    injectBlacklistManageAdapter(instance, blacklistManageAdapterProvider.get());
  }

  /**
   * Static field write usable without a provider; a null instance throws NullPointerException.
   */
  public static void injectBlacklistManageAdapter(IpBlockManageActivity instance,
      IpBlockManageAdapter blacklistManageAdapter) {
    instance.blacklistManageAdapter = blacklistManageAdapter;
  }
}
