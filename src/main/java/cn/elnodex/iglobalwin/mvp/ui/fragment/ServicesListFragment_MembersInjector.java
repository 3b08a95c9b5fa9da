/*
 * Fills a ServicesListFragment after construction: a ServicesListFPresenter goes through
 * BaseFragment_MembersInjector.injectMPresenter, and a ServicesListAdapter is assigned to the
 * fragment's field. Both providers are fixed at construction, and injectMembers reads each once
 * per call, presenter first.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.ServicesListFPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesListAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesListFragment_MembersInjector implements MembersInjector<ServicesListFragment> {
  private final Provider<ServicesListFPresenter> mPresenterProvider;

  private final Provider<ServicesListAdapter> servicesListAdapterProvider;

  /**
   * Neither provider is checked here; a null one surfaces as NullPointerException only when
   * injectMembers calls get() on it.
   */
  public ServicesListFragment_MembersInjector(Provider<ServicesListFPresenter> mPresenterProvider,
      Provider<ServicesListAdapter> servicesListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.servicesListAdapterProvider = servicesListAdapterProvider;
  }

  public static MembersInjector<ServicesListFragment> create(Provider<ServicesListFPresenter> mPresenterProvider,
      Provider<ServicesListAdapter> servicesListAdapterProvider) {
    return new ServicesListFragment_MembersInjector(mPresenterProvider, servicesListAdapterProvider);
  }

  public static void injectServicesListAdapter(ServicesListFragment instance,
      ServicesListAdapter servicesListAdapter) {
    // Replaces any adapter already on the fragment; a null value is stored unchanged.
    instance.servicesListAdapter = servicesListAdapter;
  }

  @Override
  public void injectMembers(ServicesListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectServicesListAdapter(instance, servicesListAdapterProvider.get());
  }
}
