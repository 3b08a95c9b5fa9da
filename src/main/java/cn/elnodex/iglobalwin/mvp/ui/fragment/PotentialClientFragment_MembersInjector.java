/*
 * Supplies a PotentialClientFragment with its presenter and adapter from two providers held in
 * final fields. The constructor and create only store the providers; all the work happens in
 * injectMembers. Nothing in the injector is tied to one fragment, so the same injector can be
 * applied to several.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.PotentialClientPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.PotentialClientAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Prepares a PotentialClientFragment after construction. The presenter goes through BaseFragment_MembersInjector.injectMPresenter and the
 * adapter is set by a direct field write.
 */
public final class PotentialClientFragment_MembersInjector implements MembersInjector<PotentialClientFragment> {
  private final Provider<PotentialClientPresenter> mPresenterProvider;

  private final Provider<PotentialClientAdapter> potentialClientAdapterProvider;

  public PotentialClientFragment_MembersInjector(
      Provider<PotentialClientPresenter> mPresenterProvider,
      Provider<PotentialClientAdapter> potentialClientAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.potentialClientAdapterProvider = potentialClientAdapterProvider;
  }

  public static MembersInjector<PotentialClientFragment> create(
      Provider<PotentialClientPresenter> mPresenterProvider,
      Provider<PotentialClientAdapter> potentialClientAdapterProvider) {
    return new PotentialClientFragment_MembersInjector(mPresenterProvider, potentialClientAdapterProvider);
  }

  /**
   * Static so the adapter can be set without an injector. The field must stay non-private and in
   * this package for the direct write to compile. A null instance throws NullPointerException.
   */
  public static void injectPotentialClientAdapter(PotentialClientFragment instance,
      PotentialClientAdapter potentialClientAdapter) {
    instance.potentialClientAdapter = potentialClientAdapter;
  }

  @Override
  public void injectMembers(PotentialClientFragment instance) {
    // Each provider is read exactly once per call, the presenter before the adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPotentialClientAdapter(instance, potentialClientAdapterProvider.get());
  }
}
