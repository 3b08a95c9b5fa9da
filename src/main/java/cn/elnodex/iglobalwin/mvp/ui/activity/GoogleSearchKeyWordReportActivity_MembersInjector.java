/*
 * Fills a GoogleSearchKeyWordReportActivity with a presenter, a rank adapter and a keyword
 * adapter. The three providers are fixed at construction. Each injectMembers call asks them in
 * that order, passes the presenter to BaseActivity_MembersInjector.injectMPresenter, and stores
 * both adapters through the static helpers below, which can also be called on their own.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordReportPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordRankAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleSearchKeyWordReportActivity_MembersInjector implements MembersInjector<GoogleSearchKeyWordReportActivity> {
  private final Provider<GoogleSearchKeyWordReportPresenter> mPresenterProvider;

  /**
   * Kept apart from keyWordAdapterProvider, so each adapter field gets its own binding.
   */
  private final Provider<GoogleSearchKeyWordRankAdapter> rankAdapterProvider;

  private final Provider<GoogleSearchKeyWordAdapter> keyWordAdapterProvider;

  public GoogleSearchKeyWordReportActivity_MembersInjector(
      Provider<GoogleSearchKeyWordReportPresenter> mPresenterProvider,
      Provider<GoogleSearchKeyWordRankAdapter> rankAdapterProvider,
      Provider<GoogleSearchKeyWordAdapter> keyWordAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.rankAdapterProvider = rankAdapterProvider;
    this.keyWordAdapterProvider = keyWordAdapterProvider;
  }

  public static MembersInjector<GoogleSearchKeyWordReportActivity> create(
      Provider<GoogleSearchKeyWordReportPresenter> mPresenterProvider,
      Provider<GoogleSearchKeyWordRankAdapter> rankAdapterProvider,
      Provider<GoogleSearchKeyWordAdapter> keyWordAdapterProvider) {
    return new GoogleSearchKeyWordReportActivity_MembersInjector(mPresenterProvider, rankAdapterProvider, keyWordAdapterProvider);
  }

  @Override
  public void injectMembers(GoogleSearchKeyWordReportActivity instance) {
    // The presenter is set first; if any get() throws, the fields after it keep whatever they held
    // before.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRankAdapter(instance, rankAdapterProvider.get());
    injectKeyWordAdapter(instance, keyWordAdapterProvider.get());
  }

  public static void injectRankAdapter(GoogleSearchKeyWordReportActivity instance,
      GoogleSearchKeyWordRankAdapter rankAdapter) {
    instance.rankAdapter = rankAdapter;
  }

  /**
   * A second call overwrites the earlier adapter, and a null instance throws NullPointerException.
   */
  public static void injectKeyWordAdapter(GoogleSearchKeyWordReportActivity instance,
      GoogleSearchKeyWordAdapter keyWordAdapter) {
    instance.keyWordAdapter = keyWordAdapter;
  }
}
