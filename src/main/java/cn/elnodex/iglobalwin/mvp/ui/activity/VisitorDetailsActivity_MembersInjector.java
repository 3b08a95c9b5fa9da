/*
 * Injects a VisitorDetailsPresenter and a VisitorDetailsAdapter into a VisitorDetailsActivity from
 * two providers held since construction. injectMembers sets the presenter through the shared
 * BaseActivity_MembersInjector helper and then the adapter through the static
 * injectVisitorDetailsAdapter. Callers can also use that setter to assign the adapter field on its
 * own.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.VisitorDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorDetailsAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorDetailsActivity_MembersInjector implements MembersInjector<VisitorDetailsActivity> {
  private final Provider<VisitorDetailsPresenter> mPresenterProvider;

  private final Provider<VisitorDetailsAdapter> visitorDetailsAdapterProvider;

  public VisitorDetailsActivity_MembersInjector(
      Provider<VisitorDetailsPresenter> mPresenterProvider,
      Provider<VisitorDetailsAdapter> visitorDetailsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.visitorDetailsAdapterProvider = visitorDetailsAdapterProvider;
  }

  public static MembersInjector<VisitorDetailsActivity> create(
      Provider<VisitorDetailsPresenter> mPresenterProvider,
      Provider<VisitorDetailsAdapter> visitorDetailsAdapterProvider) {
    return new VisitorDetailsActivity_MembersInjector(mPresenterProvider, visitorDetailsAdapterProvider);
  }

  @Override
  public void injectMembers(VisitorDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is fetched only after the presenter is set. If the presenter provider throws,
    // the adapter is never requested and the field keeps its earlier value.
    injectVisitorDetailsAdapter(instance, visitorDetailsAdapterProvider.get());
  }

  public static void injectVisitorDetailsAdapter(VisitorDetailsActivity instance,
      VisitorDetailsAdapter visitorDetailsAdapter) {
    instance.visitorDetailsAdapter = visitorDetailsAdapter;
  }
}
