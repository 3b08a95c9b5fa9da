package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.ClueSearchPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueSearchAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Two providers: presenter and clueSearchAdapter. Each is queried exactly once per injectMembers
 * call.
 */
public final class ClueSearchActivity_MembersInjector implements b<ClueSearchActivity> {
  private final a<ClueSearchPresenter> mPresenterProvider;

  private final a<ClueSearchAdapter> clueSearchAdapterProvider;

  public ClueSearchActivity_MembersInjector(a<ClueSearchPresenter> mPresenterProvider,
      a<ClueSearchAdapter> clueSearchAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.clueSearchAdapterProvider = clueSearchAdapterProvider;
  }

  public static b<ClueSearchActivity> create(a<ClueSearchPresenter> mPresenterProvider,
      a<ClueSearchAdapter> clueSearchAdapterProvider) {
    return new ClueSearchActivity_MembersInjector(mPresenterProvider, clueSearchAdapterProvider);
  }

  @Override
  public void injectMembers(ClueSearchActivity instance) {
    // The order matters to c_2.a. It runs before clueSearchAdapter is assigned by this call.
    c_2.a(instance, mPresenterProvider.get());
    injectClueSearchAdapter(instance, clueSearchAdapterProvider.get());
  }

  /**
   * Writes the field directly. Callers can use this to set an adapter without a provider,
   * overwriting any earlier one.
   */
  public static void injectClueSearchAdapter(ClueSearchActivity instance,
      ClueSearchAdapter clueSearchAdapter) {
    instance.clueSearchAdapter = clueSearchAdapter;
  }
}
