package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordReportPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordRankAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * The two adapter providers have different generic types. Swapping them in the constructor call
 * would not compile, because generic types are invariant.
 */
public final class GoogleSearchKeyWordReportActivity_MembersInjector implements b<GoogleSearchKeyWordReportActivity> {
  private final a<GoogleSearchKeyWordReportPresenter> mPresenterProvider;

  private final a<GoogleSearchKeyWordRankAdapter> rankAdapterProvider;

  private final a<GoogleSearchKeyWordAdapter> keyWordAdapterProvider;

  public GoogleSearchKeyWordReportActivity_MembersInjector(
      a<GoogleSearchKeyWordReportPresenter> mPresenterProvider,
      a<GoogleSearchKeyWordRankAdapter> rankAdapterProvider,
      a<GoogleSearchKeyWordAdapter> keyWordAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.rankAdapterProvider = rankAdapterProvider;
    this.keyWordAdapterProvider = keyWordAdapterProvider;
  }

  /**
   * Equivalent to the constructor. Each call builds a new injector.
   */
  public static b<GoogleSearchKeyWordReportActivity> create(
      a<GoogleSearchKeyWordReportPresenter> mPresenterProvider,
      a<GoogleSearchKeyWordRankAdapter> rankAdapterProvider,
      a<GoogleSearchKeyWordAdapter> keyWordAdapterProvider) {
    return new GoogleSearchKeyWordReportActivity_MembersInjector(mPresenterProvider, rankAdapterProvider, keyWordAdapterProvider);
  }

  @Override
  public void injectMembers(GoogleSearchKeyWordReportActivity instance) {
    // Runs before rankAdapter and keyWordAdapter are set, so neither is assigned if this step
    // throws.
    c_2.a(instance, mPresenterProvider.get());
    injectRankAdapter(instance, rankAdapterProvider.get());
    injectKeyWordAdapter(instance, keyWordAdapterProvider.get());
  }

  public static void injectRankAdapter(GoogleSearchKeyWordReportActivity instance,
      GoogleSearchKeyWordRankAdapter rankAdapter) {
    instance.rankAdapter = rankAdapter;
  }

  /**
   * A plain field write. Calling it again replaces the previous adapter with no cleanup.
   */
  public static void injectKeyWordAdapter(GoogleSearchKeyWordReportActivity instance,
      GoogleSearchKeyWordAdapter keyWordAdapter) {
    instance.keyWordAdapter = keyWordAdapter;
  }
}
