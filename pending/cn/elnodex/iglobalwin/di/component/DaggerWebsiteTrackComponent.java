/*
 * Builds the objects the website track screen needs and stores them on a WebsiteTrackActivity. The
 * Builder takes a WebsiteTrackModule and an outer component and passes both to the private
 * constructor. The constructor runs initialize once, which fills every provider field. The nested
 * classes turn single methods of the outer component into objects of type a. initialize chains
 * those objects with the module's factories to wire the model, the view, the presenter and four
 * adapters. inject then calls get() on each provider and places the results on the activity.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.WebsiteTrackModule;
import cn.elnodex.iglobalwin.di.module.WebsiteTrackModule_ProvideDevicesSimpleFiltrateAdapterFactory;
import cn.elnodex.iglobalwin.di.module.WebsiteTrackModule_ProvidePagesSimpleFiltrateAdapterFactory;
import cn.elnodex.iglobalwin.di.module.WebsiteTrackModule_ProvideStatisticsModelFactory;
import cn.elnodex.iglobalwin.di.module.WebsiteTrackModule_ProvideStatisticsViewFactory;
import cn.elnodex.iglobalwin.di.module.WebsiteTrackModule_ProvideTimeSimpleFiltrateAdapterFactory;
import cn.elnodex.iglobalwin.di.module.WebsiteTrackModule_ProvideWebsiteTrackAdapterFactory;
import cn.elnodex.iglobalwin.mvp.contract.WebsiteTrackContract;
import cn.elnodex.iglobalwin.mvp.model.WebsiteTrackModel;
import cn.elnodex.iglobalwin.mvp.model.WebsiteTrackModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.WebsiteTrackPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.WebsiteTrackPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.WebsiteTrackActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.WebsiteTrackActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SimpleFiltrateAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.WebsiteTrackAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWebsiteTrackComponent implements WebsiteTrackComponent {
  /**
   * Every provider field is assigned once, inside initialize, and is never reassigned afterwards.
   */
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<WebsiteTrackPresenter> websiteTrackPresenterProvider;

  /**
   * Has no assignment statement of its own; it is set inline within the expression that builds
   * provideStatisticsModelProvider.
   */
  private a<WebsiteTrackModel> websiteTrackModelProvider;

  private a<WebsiteTrackContract.View> provideStatisticsViewProvider;

  private a<WebsiteTrackContract.Model> provideStatisticsModelProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<SimpleFiltrateAdapter> provideTimeSimpleFiltrateAdapterProvider;

  private a<SimpleFiltrateAdapter> provideDevicesSimpleFiltrateAdapterProvider;

  private a<SimpleFiltrateAdapter> providePagesSimpleFiltrateAdapterProvider;

  private a<WebsiteTrackAdapter> provideWebsiteTrackAdapterProvider;

  @SuppressWarnings("unchecked")
  private void initialize(final WebsiteTrackModule websiteTrackModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The inner assignment runs first. WebsiteTrackModel_Factory receives the repository manager,
    // Gson and application providers. Its result goes through d.c.a.b and is stored in
    // websiteTrackModelProvider, and that same value is passed to the module's statistics model
    // factory.
    this.provideStatisticsModelProvider =
        d.c.a.b(
            WebsiteTrackModule_ProvideStatisticsModelFactory.create(
                websiteTrackModuleParam,
                websiteTrackModelProvider =
                    d.c.a.b(
                        WebsiteTrackModel_Factory.create(
                            repositoryManagerProvider, gsonProvider, applicationProvider))));
    this.provideStatisticsViewProvider =
        d.c.a.b(WebsiteTrackModule_ProvideStatisticsViewFactory.create(websiteTrackModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The presenter receives the statistics model and view from the module, plus four values read
    // from the outer component.
    this.websiteTrackPresenterProvider =
        d.c.a.b(
            WebsiteTrackPresenter_Factory.create(
                provideStatisticsModelProvider,
                provideStatisticsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The time, devices and pages adapters come from three separate module factories and depend
    // only on the module, not on any other provider here.
    this.provideTimeSimpleFiltrateAdapterProvider =
        d.c.a.b(
            WebsiteTrackModule_ProvideTimeSimpleFiltrateAdapterFactory.create(
                websiteTrackModuleParam));
    this.provideDevicesSimpleFiltrateAdapterProvider =
        d.c.a.b(
            WebsiteTrackModule_ProvideDevicesSimpleFiltrateAdapterFactory.create(
                websiteTrackModuleParam));
    this.providePagesSimpleFiltrateAdapterProvider =
        d.c.a.b(
            WebsiteTrackModule_ProvidePagesSimpleFiltrateAdapterFactory.create(
                websiteTrackModuleParam));
    this.provideWebsiteTrackAdapterProvider =
        d.c.a.b(WebsiteTrackModule_ProvideWebsiteTrackAdapterFactory.create(websiteTrackModuleParam));
  }

  /**
   * Hands the presenter to com.jess.arms.base.c_2.a first, then sets the time, devices and pages
   * filter adapters and the track adapter. Each value comes from a fresh get() call on its
   * provider. Returns the same instance it was given.
   */
  private WebsiteTrackActivity injectWebsiteTrackActivity(WebsiteTrackActivity instance) {
    com.jess.arms.base.c_2.a(instance, websiteTrackPresenterProvider.get());
    WebsiteTrackActivity_MembersInjector.injectTimeFiltrateAdapter(
        instance, provideTimeSimpleFiltrateAdapterProvider.get());
    WebsiteTrackActivity_MembersInjector.injectDevicesFiltrateAdapter(
        instance, provideDevicesSimpleFiltrateAdapterProvider.get());
    WebsiteTrackActivity_MembersInjector.injectPagesFiltrateAdapter(
        instance, providePagesSimpleFiltrateAdapterProvider.get());
    WebsiteTrackActivity_MembersInjector.injectWebsiteTrackAdapter(
        instance, provideWebsiteTrackAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(WebsiteTrackActivity activity) {
    // The helper's return value is discarded because the activity is changed in place.
    injectWebsiteTrackActivity(activity);
  }

  /**
   * Reachable only through Builder.build(), which first passes both arguments to d_2.a.
   */
  private DaggerWebsiteTrackComponent(
      WebsiteTrackModule websiteTrackModuleParam, com.jess.arms.a.a.a appComponentParam) {
    initialize(websiteTrackModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter stores the value returned by d_2.b and returns the builder for chaining. build()
   * passes each stored field, with its class, to d_2.a before it constructs the component.
   */
  public static final class Builder {
    private WebsiteTrackModule websiteTrackModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {}

    public Builder websiteTrackModule(WebsiteTrackModule websiteTrackModule) {
      this.websiteTrackModule = d_2.b(websiteTrackModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    public WebsiteTrackComponent build() {
      d_2.a(websiteTrackModule, WebsiteTrackModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerWebsiteTrackComponent(websiteTrackModule, appComponent);
    }
  }

  /**
   * Reads i() from the outer component on every get() call rather than once. It passes the result,
   * with a message saying null is not allowed, to d_2.c and returns what d_2.c gives back.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return d_2.c(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the repository manager adapter, but reads Gson from e() on each get() call.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the other adapters, reading the Application from d() on each get() call.
   */
  private static class com_jess_arms_di_component_AppComponent_application
      implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the other adapters, reading the RxErrorHandler from f() on each get() call.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the other adapters, reading the c_2 value from g() on each get() call.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.c(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the other adapters, reading the g_2 value from a() on each get() call.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return d_2.c(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
