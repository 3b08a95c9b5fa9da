/*
 * Keeps the presenter and adapter providers in final fields. On every injectMembers call it
 * fetches one value from each and hands both to the given ServicesOrderListFragment, presenter
 * first. The injector holds no per-fragment state, so one instance can serve any number of
 * fragments.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.ServicesOrderListPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesOrderListAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Prepares a ServicesOrderListFragment after construction. The presenter goes to BaseFragment_MembersInjector.injectMPresenter and the
 * adapter is assigned straight into a field.
 */
public final class ServicesOrderListFragment_MembersInjector implements MembersInjector<ServicesOrderListFragment> {
  /**
   * Set once by the constructor and never reassigned; create builds the same injector through that
   * constructor.
   */
  private final Provider<ServicesOrderListPresenter> mPresenterProvider;

  private final Provider<ServicesOrderListAdapter> servicesOrderListAdapterProvider;

  public ServicesOrderListFragment_MembersInjector(
      Provider<ServicesOrderListPresenter> mPresenterProvider,
      Provider<ServicesOrderListAdapter> servicesOrderListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.servicesOrderListAdapterProvider = servicesOrderListAdapterProvider;
  }

  public static MembersInjector<ServicesOrderListFragment> create(
      Provider<ServicesOrderListPresenter> mPresenterProvider,
      Provider<ServicesOrderListAdapter> servicesOrderListAdapterProvider) {
    return new ServicesOrderListFragment_MembersInjector(mPresenterProvider, servicesOrderListAdapterProvider);
  }

  public static void injectServicesOrderListAdapter(ServicesOrderListFragment instance,
      ServicesOrderListAdapter servicesOrderListAdapter) {
    instance.servicesOrderListAdapter = servicesOrderListAdapter;
  }

  @Override
  public void injectMembers(ServicesOrderListFragment instance) {
    // If this get() throws, the adapter step below never runs, so the fragment's
    // servicesOrderListAdapter keeps whatever it held before.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectServicesOrderListAdapter(instance, servicesOrderListAdapterProvider.get());
  }
}
