/*
 * Six providers are stored by the constructor, and create is a static factory over it, so no
 * provider is asked for a value until injectMembers runs. That method does one get() per provider
 * in declaration order. It writes the presenter through the shared BaseActivity_MembersInjector
 * helper and every other result through a static setter here. As a result, a failing provider
 * leaves the fields before it set and the later ones untouched.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.WebsiteTrackPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SimpleFiltrateAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.WebsiteTrackAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a presenter, four SimpleFiltrateAdapter members and a WebsiteTrackAdapter.
 */
public final class WebsiteTrackActivity_MembersInjector implements MembersInjector<WebsiteTrackActivity> {
  private final Provider<WebsiteTrackPresenter> mPresenterProvider;

  /**
   * Feeds the timeFiltrateAdapter field. It and the three providers below it have the same type,
   * so only the field name ties each provider to its target.
   */
  private final Provider<SimpleFiltrateAdapter> timeFiltrateAdapterProvider;

  private final Provider<SimpleFiltrateAdapter> devicesFiltrateAdapterProvider;

  private final Provider<SimpleFiltrateAdapter> pagesFiltrateAdapterProvider;

  private final Provider<SimpleFiltrateAdapter> otherFiltrateAdapterProvider;

  private final Provider<WebsiteTrackAdapter> websiteTrackAdapterProvider;

  /**
   * The four SimpleFiltrateAdapter providers share one type and are matched only by position:
   * time, devices, pages, other. Swapping two of them still compiles but puts the wrong adapter into the
   * wrong field.
   */
  public WebsiteTrackActivity_MembersInjector(Provider<WebsiteTrackPresenter> mPresenterProvider,
      Provider<SimpleFiltrateAdapter> timeFiltrateAdapterProvider,
      Provider<SimpleFiltrateAdapter> devicesFiltrateAdapterProvider,
      Provider<SimpleFiltrateAdapter> pagesFiltrateAdapterProvider,
      Provider<SimpleFiltrateAdapter> otherFiltrateAdapterProvider,
      Provider<WebsiteTrackAdapter> websiteTrackAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.timeFiltrateAdapterProvider = timeFiltrateAdapterProvider;
    this.devicesFiltrateAdapterProvider = devicesFiltrateAdapterProvider;
    this.pagesFiltrateAdapterProvider = pagesFiltrateAdapterProvider;
    this.otherFiltrateAdapterProvider = otherFiltrateAdapterProvider;
    this.websiteTrackAdapterProvider = websiteTrackAdapterProvider;
  }

  /**
   * Arguments must follow the same time, devices, pages, other order as the constructor, since they are
   * passed straight through.
   */
  public static MembersInjector<WebsiteTrackActivity> create(
      Provider<WebsiteTrackPresenter> mPresenterProvider,
      Provider<SimpleFiltrateAdapter> timeFiltrateAdapterProvider,
      Provider<SimpleFiltrateAdapter> devicesFiltrateAdapterProvider,
      Provider<SimpleFiltrateAdapter> pagesFiltrateAdapterProvider,
      Provider<SimpleFiltrateAdapter> otherFiltrateAdapterProvider,
      Provider<WebsiteTrackAdapter> websiteTrackAdapterProvider) {
    return new WebsiteTrackActivity_MembersInjector(mPresenterProvider, timeFiltrateAdapterProvider, devicesFiltrateAdapterProvider, pagesFiltrateAdapterProvider, otherFiltrateAdapterProvider, websiteTrackAdapterProvider);
  }

  @Override
  public void injectMembers(WebsiteTrackActivity instance) {
    // The presenter is set before any adapter is requested.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each filter adapter comes from its own provider. Whether the four are separate instances
    // depends on the bindings behind those providers.
    injectTimeFiltrateAdapter(instance, timeFiltrateAdapterProvider.get());
    injectDevicesFiltrateAdapter(instance, devicesFiltrateAdapterProvider.get());
    injectPagesFiltrateAdapter(instance, pagesFiltrateAdapterProvider.get());
    injectOtherFiltrateAdapter(instance, otherFiltrateAdapterProvider.get());
    // The WebsiteTrackAdapter is requested last, after all four filter adapters are in place.
    injectWebsiteTrackAdapter(instance, websiteTrackAdapterProvider.get());
  }

  /**
   * Each static setter writes exactly one field and no other state. Calling
   * injectTimeFiltrateAdapter alone, for example, leaves the other three filter adapters as they
   * were.
   */
  public static void injectTimeFiltrateAdapter(WebsiteTrackActivity instance,
      SimpleFiltrateAdapter timeFiltrateAdapter) {
    instance.timeFiltrateAdapter = timeFiltrateAdapter;
  }

  public static void injectDevicesFiltrateAdapter(WebsiteTrackActivity instance,
      SimpleFiltrateAdapter devicesFiltrateAdapter) {
    instance.devicesFiltrateAdapter = devicesFiltrateAdapter;
  }

  public static void injectPagesFiltrateAdapter(WebsiteTrackActivity instance,
      SimpleFiltrateAdapter pagesFiltrateAdapter) {
    instance.pagesFiltrateAdapter = pagesFiltrateAdapter;
  }

  /**
   * This is the last of the four filter setters. Like the others, it has no check that the value
   * differs from the time, devices or pages adapter.
   */
  public static void injectOtherFiltrateAdapter(WebsiteTrackActivity instance,
      SimpleFiltrateAdapter otherFiltrateAdapter) {
    instance.otherFiltrateAdapter = otherFiltrateAdapter;
  }

  /**
   * Uses the same direct write as the filter setters. Whatever value is passed, null included,
   * replaces the activity's current websiteTrackAdapter.
   */
  public static void injectWebsiteTrackAdapter(WebsiteTrackActivity instance,
      WebsiteTrackAdapter websiteTrackAdapter) {
    instance.websiteTrackAdapter = websiteTrackAdapter;
  }
}
