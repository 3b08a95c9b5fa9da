package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Reads its provider only in injectMembers. Constructing this object resolves nothing.
 */
public final class ClueFollowActivity_MembersInjector implements MembersInjector<ClueFollowActivity> {
  private final Provider<ClueFollowPresenter> mPresenterProvider;

  public ClueFollowActivity_MembersInjector(Provider<ClueFollowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClueFollowActivity> create(Provider<ClueFollowPresenter> mPresenterProvider) {
    return new ClueFollowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClueFollowActivity instance) {
    // The provider is asked again on each call, and its result is not checked before BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
