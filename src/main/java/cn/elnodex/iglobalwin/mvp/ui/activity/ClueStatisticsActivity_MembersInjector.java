/*
 * Sets the presenter of a ClueStatisticsActivity. The provider stored by the constructor, or by
 * create, is read only inside injectMembers, and the fetched value goes with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.ClueStatisticsPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClueStatisticsActivity_MembersInjector implements MembersInjector<ClueStatisticsActivity> {
  private final Provider<ClueStatisticsPresenter> mPresenterProvider;

  public ClueStatisticsActivity_MembersInjector(Provider<ClueStatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns a new injector on each call. The provider is kept, not called, so building the
   * injector resolves nothing.
   */
  public static MembersInjector<ClueStatisticsActivity> create(Provider<ClueStatisticsPresenter> mPresenterProvider) {
    return new ClueStatisticsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClueStatisticsActivity instance) {
    // A fresh get() is made each call, and the result goes unchecked to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
