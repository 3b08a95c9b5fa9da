package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordAlreadySubmitListPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CommonFilterAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordAlreadySubmitListAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Fills three members: the c_2.a step with the presenter, then the list adapter, then the filter
 * adapter.
 */
public final class GoogleSearchKeyWordAlreadySubmitListActivity_MembersInjector implements b<GoogleSearchKeyWordAlreadySubmitListActivity> {
  private final a<GoogleSearchKeyWordAlreadySubmitListPresenter> mPresenterProvider;

  private final a<GoogleSearchKeyWordAlreadySubmitListAdapter> alreadySubmitListAdapterProvider;

  private final a<CommonFilterAdapter> commonFilterAdapterProvider;

  /**
   * Providers are stored as passed. Nothing is fetched here, so building the injector never asks
   * for a presenter or an adapter.
   */
  public GoogleSearchKeyWordAlreadySubmitListActivity_MembersInjector(
      a<GoogleSearchKeyWordAlreadySubmitListPresenter> mPresenterProvider,
      a<GoogleSearchKeyWordAlreadySubmitListAdapter> alreadySubmitListAdapterProvider,
      a<CommonFilterAdapter> commonFilterAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.alreadySubmitListAdapterProvider = alreadySubmitListAdapterProvider;
    this.commonFilterAdapterProvider = commonFilterAdapterProvider;
  }

  public static b<GoogleSearchKeyWordAlreadySubmitListActivity> create(
      a<GoogleSearchKeyWordAlreadySubmitListPresenter> mPresenterProvider,
      a<GoogleSearchKeyWordAlreadySubmitListAdapter> alreadySubmitListAdapterProvider,
      a<CommonFilterAdapter> commonFilterAdapterProvider) {
    return new GoogleSearchKeyWordAlreadySubmitListActivity_MembersInjector(mPresenterProvider, alreadySubmitListAdapterProvider, commonFilterAdapterProvider);
  }

  @Override
  public void injectMembers(GoogleSearchKeyWordAlreadySubmitListActivity instance) {
    // Must stay first. A failure here aborts before either adapter is assigned.
    c_2.a(instance, mPresenterProvider.get());
    injectAlreadySubmitListAdapter(instance, alreadySubmitListAdapterProvider.get());
    injectCommonFilterAdapter(instance, commonFilterAdapterProvider.get());
  }

  public static void injectAlreadySubmitListAdapter(
      GoogleSearchKeyWordAlreadySubmitListActivity instance,
      GoogleSearchKeyWordAlreadySubmitListAdapter alreadySubmitListAdapter) {
    instance.alreadySubmitListAdapter = alreadySubmitListAdapter;
  }

  /**
   * Public static, so the field can be set directly without the providers. Null is stored as
   * given, and a later call replaces the earlier value.
   */
  public static void injectCommonFilterAdapter(
      GoogleSearchKeyWordAlreadySubmitListActivity instance,
      CommonFilterAdapter commonFilterAdapter) {
    instance.commonFilterAdapter = commonFilterAdapter;
  }
}
