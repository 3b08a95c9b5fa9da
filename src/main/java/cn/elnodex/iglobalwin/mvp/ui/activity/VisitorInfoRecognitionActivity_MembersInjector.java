/*
 * Injects a VisitorInfoRecognitionActivity with a presenter, a VisitorInfoRecognitionAdapter and a
 * VisitorCountryAdapter, each from its own Provider stored at construction. create only forwards
 * its three arguments to the constructor in the same order. injectMembers asks each provider once
 * per call and assigns in a fixed order: presenter, recognition adapter, country adapter. The two
 * adapter setters are static, so a caller can also assign either field alone.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.VisitorInfoRecognitionPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorCountryAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoRecognitionAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorInfoRecognitionActivity_MembersInjector implements MembersInjector<VisitorInfoRecognitionActivity> {
  private final Provider<VisitorInfoRecognitionPresenter> mPresenterProvider;

  private final Provider<VisitorInfoRecognitionAdapter> visitorInfoRecognitionAdapterProvider;

  private final Provider<VisitorCountryAdapter> visitorCountryAdapterProvider;

  public VisitorInfoRecognitionActivity_MembersInjector(
      Provider<VisitorInfoRecognitionPresenter> mPresenterProvider,
      Provider<VisitorInfoRecognitionAdapter> visitorInfoRecognitionAdapterProvider,
      Provider<VisitorCountryAdapter> visitorCountryAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.visitorInfoRecognitionAdapterProvider = visitorInfoRecognitionAdapterProvider;
    this.visitorCountryAdapterProvider = visitorCountryAdapterProvider;
  }

  public static MembersInjector<VisitorInfoRecognitionActivity> create(
      Provider<VisitorInfoRecognitionPresenter> mPresenterProvider,
      Provider<VisitorInfoRecognitionAdapter> visitorInfoRecognitionAdapterProvider,
      Provider<VisitorCountryAdapter> visitorCountryAdapterProvider) {
    return new VisitorInfoRecognitionActivity_MembersInjector(mPresenterProvider, visitorInfoRecognitionAdapterProvider, visitorCountryAdapterProvider);
  }

  @Override
  public void injectMembers(VisitorInfoRecognitionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Nothing here is rolled back. If a provider throws, fields assigned before it stay set and
    // those after it keep their earlier values.
    injectVisitorInfoRecognitionAdapter(instance, visitorInfoRecognitionAdapterProvider.get());
    injectVisitorCountryAdapter(instance, visitorCountryAdapterProvider.get());
  }

  public static void injectVisitorInfoRecognitionAdapter(VisitorInfoRecognitionActivity instance,
      VisitorInfoRecognitionAdapter visitorInfoRecognitionAdapter) {
    instance.visitorInfoRecognitionAdapter = visitorInfoRecognitionAdapter;
  }

  /**
   * Stores the argument as given, null included. The field must be reachable from this package for
   * the write to compile.
   */
  public static void injectVisitorCountryAdapter(VisitorInfoRecognitionActivity instance,
      VisitorCountryAdapter visitorCountryAdapter) {
    instance.visitorCountryAdapter = visitorCountryAdapter;
  }
}
