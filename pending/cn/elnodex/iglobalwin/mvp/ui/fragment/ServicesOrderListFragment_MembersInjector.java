package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.ServicesOrderListPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesOrderListAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Prepares a ServicesOrderListFragment after construction. The presenter goes to f_2.a and the
 * adapter is assigned straight into a field.
 */
public final class ServicesOrderListFragment_MembersInjector implements b<ServicesOrderListFragment> {
  private final a<ServicesOrderListPresenter> mPresenterProvider;

  private final a<ServicesOrderListAdapter> servicesOrderListAdapterProvider;

  public ServicesOrderListFragment_MembersInjector(
      a<ServicesOrderListPresenter> mPresenterProvider,
      a<ServicesOrderListAdapter> servicesOrderListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.servicesOrderListAdapterProvider = servicesOrderListAdapterProvider;
  }

  public static b<ServicesOrderListFragment> create(
      a<ServicesOrderListPresenter> mPresenterProvider,
      a<ServicesOrderListAdapter> servicesOrderListAdapterProvider) {
    return new ServicesOrderListFragment_MembersInjector(mPresenterProvider, servicesOrderListAdapterProvider);
  }

  /**
   * Direct field write, so servicesOrderListAdapter must not become private. Any argument, null
   * included, is stored as is.
   */
  public static void injectServicesOrderListAdapter(ServicesOrderListFragment instance,
      ServicesOrderListAdapter servicesOrderListAdapter) {
    instance.servicesOrderListAdapter = servicesOrderListAdapter;
  }

  @Override
  public void injectMembers(ServicesOrderListFragment instance) {
    // Presenter before adapter. Each provider is read exactly once per injection.
    f_2.a(instance, mPresenterProvider.get());
    injectServicesOrderListAdapter(instance, servicesOrderListAdapterProvider.get());
  }
}
