package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.MainPresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Only the presenter is supplied here; MainActivity gets no adapter from this class.
 */
public final class MainActivity_MembersInjector implements b<MainActivity> {
  private final a<MainPresenter> mPresenterProvider;

  public MainActivity_MembersInjector(a<MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b<MainActivity> create(a<MainPresenter> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fetched once per injectMembers call.
    c_2.a(instance, mPresenterProvider.get());
  }
}
