package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.ServicesListFPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesListAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Prepares a ServicesListFragment. The presenter type is ServicesListFPresenter, with the F in its
 * name.
 */
public final class ServicesListFragment_MembersInjector implements b<ServicesListFragment> {
  private final a<ServicesListFPresenter> mPresenterProvider;

  private final a<ServicesListAdapter> servicesListAdapterProvider;

  public ServicesListFragment_MembersInjector(a<ServicesListFPresenter> mPresenterProvider,
      a<ServicesListAdapter> servicesListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.servicesListAdapterProvider = servicesListAdapterProvider;
  }

  public static b<ServicesListFragment> create(a<ServicesListFPresenter> mPresenterProvider,
      a<ServicesListAdapter> servicesListAdapterProvider) {
    return new ServicesListFragment_MembersInjector(mPresenterProvider, servicesListAdapterProvider);
  }

  /**
   * Direct write into servicesListAdapter, so that field must stay non-private. Null passes
   * through unchecked.
   */
  public static void injectServicesListAdapter(ServicesListFragment instance,
      ServicesListAdapter servicesListAdapter) {
    instance.servicesListAdapter = servicesListAdapter;
  }

  @Override
  public void injectMembers(ServicesListFragment instance) {
    // Presenter first, then adapter. Each provider is read once per call.
    f_2.a(instance, mPresenterProvider.get());
    injectServicesListAdapter(instance, servicesListAdapterProvider.get());
  }
}
