/*
 * Fills the six dependencies of a HomeFragment once the fragment exists. The constructor or create
 * keeps six sources, and each injectMembers call asks every source once with get() and hands the
 * results to the fragment. The presenter is passed together with the instance to f_2.a. The item
 * decoration and the four adapters go through the static inject methods, which assign the
 * fragment's fields directly.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.mvp.presenter.HomePresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.AdvLoopAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.BannerAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServiceEvaluateAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SystemAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

public final class HomeFragment_MembersInjector implements b<HomeFragment> {
  /**
   * Each of the six final fields is set once in the constructor and read again on every
   * injectMembers call. None is checked for null, so a null source fails only later, at its own
   * get() call, with NullPointerException.
   */
  private final a<HomePresenter> mPresenterProvider;

  private final a<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final a<SystemAdapter> systemAdapterProvider;

  private final a<ServiceEvaluateAdapter> serviceEvaluateAdapterProvider;

  private final a<BannerAdapter> bannerAdapterProvider;

  private final a<AdvLoopAdapter> advLoopAdapterProvider;

  public HomeFragment_MembersInjector(a<HomePresenter> mPresenterProvider,
      a<RecyclerView.ItemDecoration> itemDecorationProvider,
      a<SystemAdapter> systemAdapterProvider,
      a<ServiceEvaluateAdapter> serviceEvaluateAdapterProvider,
      a<BannerAdapter> bannerAdapterProvider,
      a<AdvLoopAdapter> advLoopAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.systemAdapterProvider = systemAdapterProvider;
    this.serviceEvaluateAdapterProvider = serviceEvaluateAdapterProvider;
    this.bannerAdapterProvider = bannerAdapterProvider;
    this.advLoopAdapterProvider = advLoopAdapterProvider;
  }

  public static b<HomeFragment> create(a<HomePresenter> mPresenterProvider,
      a<RecyclerView.ItemDecoration> itemDecorationProvider,
      a<SystemAdapter> systemAdapterProvider,
      a<ServiceEvaluateAdapter> serviceEvaluateAdapterProvider,
      a<BannerAdapter> bannerAdapterProvider,
      a<AdvLoopAdapter> advLoopAdapterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider, itemDecorationProvider, systemAdapterProvider, serviceEvaluateAdapterProvider, bannerAdapterProvider, advLoopAdapterProvider);
  }

  /**
   * Each static inject method writes one field and nothing else, so it overwrites any earlier
   * value and throws NullPointerException when instance is null. The fragment fields must stay
   * visible to this package, or these direct writes will not compile.
   */
  public static void injectItemDecoration(HomeFragment instance,
      RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectSystemAdapter(HomeFragment instance, SystemAdapter systemAdapter) {
    instance.systemAdapter = systemAdapter;
  }

  public static void injectServiceEvaluateAdapter(HomeFragment instance,
      ServiceEvaluateAdapter serviceEvaluateAdapter) {
    instance.serviceEvaluateAdapter = serviceEvaluateAdapter;
  }

  public static void injectBannerAdapter(HomeFragment instance, BannerAdapter bannerAdapter) {
    instance.bannerAdapter = bannerAdapter;
  }

  public static void injectAdvLoopAdapter(HomeFragment instance, AdvLoopAdapter advLoopAdapter) {
    instance.advLoopAdapter = advLoopAdapter;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Steps run in a fixed order: presenter first, then the decoration and the adapters. If any
    // get() throws, the fields set before it keep their new values and the later ones are left
    // untouched.
    f_2.a(instance, mPresenterProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectSystemAdapter(instance, systemAdapterProvider.get());
    injectServiceEvaluateAdapter(instance, serviceEvaluateAdapterProvider.get());
    injectBannerAdapter(instance, bannerAdapterProvider.get());
    injectAdvLoopAdapter(instance, advLoopAdapterProvider.get());
  }
}
