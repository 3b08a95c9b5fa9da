/*
 * Injects a ClueRelevancyDetailsActivity by fetching one presenter from the held Provider and
 * passing it, with the activity, to BaseActivity_MembersInjector.injectMPresenter; no other field
 * is set here.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import dagger.MembersInjector;

import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyDetailsPresenter;

import javax.inject.Provider;
import com.jess.arms.base.BaseActivity_MembersInjector;

public final class ClueRelevancyDetailsActivity_MembersInjector
    implements MembersInjector<ClueRelevancyDetailsActivity> {
  private final Provider<ClueRelevancyDetailsPresenter> mPresenterProvider;

  public ClueRelevancyDetailsActivity_MembersInjector(
      Provider<ClueRelevancyDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClueRelevancyDetailsActivity> create(
      Provider<ClueRelevancyDetailsPresenter> presenterProvider) {
    return new ClueRelevancyDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClueRelevancyDetailsActivity instance) {
    // get() runs on every injectMembers call, so injecting twice asks the provider twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
