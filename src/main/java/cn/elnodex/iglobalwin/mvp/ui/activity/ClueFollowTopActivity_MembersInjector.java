/*
 * Injects two members into a ClueFollowTopActivity: a presenter and a ClueFollowTopAdapter, each
 * from a provider stored at construction. injectMembers calls each provider once and passes the
 * presenter to BaseActivity_MembersInjector.injectMPresenter. It then assigns the adapter through
 * the static injectClueFollowTopAdapter, which code holding an adapter can also call directly.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowTopPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFollowTopAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClueFollowTopActivity_MembersInjector implements MembersInjector<ClueFollowTopActivity> {
  private final Provider<ClueFollowTopPresenter> mPresenterProvider;

  private final Provider<ClueFollowTopAdapter> clueFollowTopAdapterProvider;

  public ClueFollowTopActivity_MembersInjector(Provider<ClueFollowTopPresenter> mPresenterProvider,
      Provider<ClueFollowTopAdapter> clueFollowTopAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.clueFollowTopAdapterProvider = clueFollowTopAdapterProvider;
  }

  public static MembersInjector<ClueFollowTopActivity> create(Provider<ClueFollowTopPresenter> mPresenterProvider,
      Provider<ClueFollowTopAdapter> clueFollowTopAdapterProvider) {
    return new ClueFollowTopActivity_MembersInjector(mPresenterProvider, clueFollowTopAdapterProvider);
  }

  @Override
  public void injectMembers(ClueFollowTopActivity instance) {
    // Runs before the adapter is set, so BaseActivity_MembersInjector.injectMPresenter sees clueFollowTopAdapter as it was before this
    // call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This line is reached only if the presenter step returns normally, so an exception there
    // leaves clueFollowTopAdapter unchanged.
    injectClueFollowTopAdapter(instance, clueFollowTopAdapterProvider.get());
  }

  /**
   * Plain field assignment, so a later call overwrites the earlier adapter.
   */
  public static void injectClueFollowTopAdapter(ClueFollowTopActivity instance,
      ClueFollowTopAdapter clueFollowTopAdapter) {
    instance.clueFollowTopAdapter = clueFollowTopAdapter;
  }
}
