/*
 * Injects a VisitorInfoPresenter and a VisitorInfoAdapter into a VisitorInfoActivity, each
 * obtained from a Provider stored by the constructor, and create wraps that constructor.
 * injectMembers calls get() on each provider once per call, so injecting the same activity twice
 * replaces both fields with whatever the providers return the second time.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.VisitorInfoPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorInfoActivity_MembersInjector implements MembersInjector<VisitorInfoActivity> {
  private final Provider<VisitorInfoPresenter> mPresenterProvider;

  private final Provider<VisitorInfoAdapter> visitorInfoAdapterProvider;

  public VisitorInfoActivity_MembersInjector(Provider<VisitorInfoPresenter> mPresenterProvider,
      Provider<VisitorInfoAdapter> visitorInfoAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.visitorInfoAdapterProvider = visitorInfoAdapterProvider;
  }

  public static MembersInjector<VisitorInfoActivity> create(
      Provider<VisitorInfoPresenter> mPresenterProvider,
      Provider<VisitorInfoAdapter> visitorInfoAdapterProvider) {
    return new VisitorInfoActivity_MembersInjector(mPresenterProvider, visitorInfoAdapterProvider);
  }

  @Override
  public void injectMembers(VisitorInfoActivity instance) {
    // The presenter comes first through BaseActivity_MembersInjector.injectMPresenter, and only then is the adapter fetched and assigned.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectVisitorInfoAdapter(instance, visitorInfoAdapterProvider.get());
  }

  /**
   * This is a plain field write with no null check. The activity's visitorInfoAdapter must be
   * visible to this package for the assignment to compile.
   */
  public static void injectVisitorInfoAdapter(VisitorInfoActivity instance,
      VisitorInfoAdapter visitorInfoAdapter) {
    instance.visitorInfoAdapter = visitorInfoAdapter;
  }
}
