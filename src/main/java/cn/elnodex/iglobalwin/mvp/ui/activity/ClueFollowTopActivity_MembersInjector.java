package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowTopPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFollowTopAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Supplies the presenter and clueFollowTopAdapter. The two providers are read in that fixed order.
 */
public final class ClueFollowTopActivity_MembersInjector implements b<ClueFollowTopActivity> {
  private final a<ClueFollowTopPresenter> mPresenterProvider;

  private final a<ClueFollowTopAdapter> clueFollowTopAdapterProvider;

  public ClueFollowTopActivity_MembersInjector(a<ClueFollowTopPresenter> mPresenterProvider,
      a<ClueFollowTopAdapter> clueFollowTopAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.clueFollowTopAdapterProvider = clueFollowTopAdapterProvider;
  }

  public static b<ClueFollowTopActivity> create(a<ClueFollowTopPresenter> mPresenterProvider,
      a<ClueFollowTopAdapter> clueFollowTopAdapterProvider) {
    return new ClueFollowTopActivity_MembersInjector(mPresenterProvider, clueFollowTopAdapterProvider);
  }

  @Override
  public void injectMembers(ClueFollowTopActivity instance) {
    // Runs before the adapter is set, so c_2.a sees clueFollowTopAdapter as it was before this
    // call.
    c_2.a(instance, mPresenterProvider.get());
    injectClueFollowTopAdapter(instance, clueFollowTopAdapterProvider.get());
  }

  /**
   * A direct field write. Making clueFollowTopAdapter private in the activity would break this
   * method. Re-injection replaces the adapter.
   */
  public static void injectClueFollowTopAdapter(ClueFollowTopActivity instance,
      ClueFollowTopAdapter clueFollowTopAdapter) {
    instance.clueFollowTopAdapter = clueFollowTopAdapter;
  }
}
