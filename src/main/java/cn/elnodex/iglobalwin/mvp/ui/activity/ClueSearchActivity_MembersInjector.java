/*
 * Supplies a ClueSearchActivity with a presenter and a ClueSearchAdapter. The constructor or
 * create stores both providers. Each injectMembers call then gets one value from each, sends the
 * presenter to BaseActivity_MembersInjector.injectMPresenter and writes the adapter into
 * clueSearchAdapter via injectClueSearchAdapter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.ClueSearchPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueSearchAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClueSearchActivity_MembersInjector implements MembersInjector<ClueSearchActivity> {
  private final Provider<ClueSearchPresenter> mPresenterProvider;

  private final Provider<ClueSearchAdapter> clueSearchAdapterProvider;

  public ClueSearchActivity_MembersInjector(Provider<ClueSearchPresenter> mPresenterProvider,
      Provider<ClueSearchAdapter> clueSearchAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.clueSearchAdapterProvider = clueSearchAdapterProvider;
  }

  public static MembersInjector<ClueSearchActivity> create(Provider<ClueSearchPresenter> mPresenterProvider,
      Provider<ClueSearchAdapter> clueSearchAdapterProvider) {
    return new ClueSearchActivity_MembersInjector(mPresenterProvider, clueSearchAdapterProvider);
  }

  @Override
  public void injectMembers(ClueSearchActivity instance) {
    // The order matters to BaseActivity_MembersInjector.injectMPresenter. It runs before clueSearchAdapter is assigned by this call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter get() happens only after the presenter step. If that step throws,
    // clueSearchAdapter is left as it was.
    injectClueSearchAdapter(instance, clueSearchAdapterProvider.get());
  }

  /**
   * Because this method is public and static, the adapter can be set on an activity without
   * building an injector.
   */
  public static void injectClueSearchAdapter(ClueSearchActivity instance,
      ClueSearchAdapter clueSearchAdapter) {
    instance.clueSearchAdapter = clueSearchAdapter;
  }
}
