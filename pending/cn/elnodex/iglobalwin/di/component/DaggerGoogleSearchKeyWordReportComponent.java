/*
 * Builds the dependencies for the keyword report screen. It also injects them into the activity
 * passed to inject, which receives a presenter, a rank adapter and a keyword adapter. Builder
 * takes a module and an app component, and build calls the private constructor, whose single
 * initialize pass assigns each provider field. App-wide objects come from small adapters that ask
 * the app component on every get. The model, view, presenter and both adapters come from factories
 * wrapped by d.c.a.b. The presenter is assembled from the module's model and view providers plus
 * four of the app-wide providers.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.GoogleSearchKeyWordReportModule;
import cn.elnodex.iglobalwin.di.module.GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordAdapterFactory;
import cn.elnodex.iglobalwin.di.module.GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordRankAdapterFactory;
import cn.elnodex.iglobalwin.di.module.GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordReportModelFactory;
import cn.elnodex.iglobalwin.di.module.GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordReportViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.GoogleSearchKeyWordReportContract;
import cn.elnodex.iglobalwin.mvp.model.GoogleSearchKeyWordReportModel;
import cn.elnodex.iglobalwin.mvp.model.GoogleSearchKeyWordReportModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordReportPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordReportActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordReportActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordRankAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The provider fields are null until initialize runs, so injection works only on a component
 * returned from Builder.build.
 */
public final class DaggerGoogleSearchKeyWordReportComponent implements GoogleSearchKeyWordReportComponent {
  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<Application> applicationProvider;

  /**
   * Provider for the concrete report model, fed by the repository manager, Gson and application
   * providers.
   */
  private a<GoogleSearchKeyWordReportModel> googleSearchKeyWordReportModelProvider;

  /**
   * The module turns the concrete model provider into the contract's Model type, and the presenter
   * factory uses this field rather than the concrete one.
   */
  private a<GoogleSearchKeyWordReportContract.Model> provideGoogleSearchKeyWordReportModelProvider;

  private a<GoogleSearchKeyWordReportContract.View> provideGoogleSearchKeyWordReportViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<GoogleSearchKeyWordReportPresenter> googleSearchKeyWordReportPresenterProvider;

  private a<GoogleSearchKeyWordRankAdapter> provideGoogleSearchKeyWordRankAdapterProvider;

  private a<GoogleSearchKeyWordAdapter> provideGoogleSearchKeyWordAdapterProvider;

  /**
   * Reachable only from Builder.build, after both arguments have been handed to d_2.a.
   */
  private DaggerGoogleSearchKeyWordReportComponent(
      GoogleSearchKeyWordReportModule googleSearchKeyWordReportModuleParam,
      com.jess.arms.a.a.a appComponentParam) {
    initialize(googleSearchKeyWordReportModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call reads the fields passed to it at the moment it runs, so a provider must be
   * assigned before any later statement uses it. For example, the presenter line needs the model,
   * view and four app-wide providers already set, or it would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final GoogleSearchKeyWordReportModule googleSearchKeyWordReportModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {
    // These adapters only store appComponentParam; the app component is queried later, on each
    // get.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.googleSearchKeyWordReportModelProvider = d.c.a.b(GoogleSearchKeyWordReportModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideGoogleSearchKeyWordReportModelProvider = d.c.a.b(GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordReportModelFactory.create(googleSearchKeyWordReportModuleParam, googleSearchKeyWordReportModelProvider));
    this.provideGoogleSearchKeyWordReportViewProvider = d.c.a.b(GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordReportViewFactory.create(googleSearchKeyWordReportModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Six inputs in this order: contract model, contract view, error handler, application, image
    // loader, app manager; the application provider also feeds the model factory above.
    this.googleSearchKeyWordReportPresenterProvider = d.c.a.b(GoogleSearchKeyWordReportPresenter_Factory.create(provideGoogleSearchKeyWordReportModelProvider, provideGoogleSearchKeyWordReportViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The rank and keyword adapter providers use only the module, so they do not depend on the
    // presenter or model fields.
    this.provideGoogleSearchKeyWordRankAdapterProvider = d.c.a.b(GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordRankAdapterFactory.create(googleSearchKeyWordReportModuleParam));
    this.provideGoogleSearchKeyWordAdapterProvider = d.c.a.b(GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordAdapterFactory.create(googleSearchKeyWordReportModuleParam));
  }

  @Override
  public void inject(GoogleSearchKeyWordReportActivity activity) {
    injectGoogleSearchKeyWordReportActivity(activity);
  }

  /**
   * Injects the presenter via com.jess.arms.base.c_2.a before the rank adapter and the keyword
   * adapter, which are set through the activity's members injector. Each dependency is obtained
   * with get at injection time, and the same activity is returned.
   */
  private GoogleSearchKeyWordReportActivity injectGoogleSearchKeyWordReportActivity(
      GoogleSearchKeyWordReportActivity instance) {
    com.jess.arms.base.c_2.a(instance, googleSearchKeyWordReportPresenterProvider.get());
    GoogleSearchKeyWordReportActivity_MembersInjector.injectRankAdapter(instance, provideGoogleSearchKeyWordRankAdapterProvider.get());
    GoogleSearchKeyWordReportActivity_MembersInjector.injectKeyWordAdapter(instance, provideGoogleSearchKeyWordAdapterProvider.get());
    return instance;
  }

  /**
   * Both module and appComponent must be supplied before build; each setter passes its argument
   * through d_2.b and keeps the result, so a repeated call overwrites the earlier value.
   */
  public static final class Builder {
    private GoogleSearchKeyWordReportModule googleSearchKeyWordReportModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder googleSearchKeyWordReportModule(
        GoogleSearchKeyWordReportModule googleSearchKeyWordReportModule) {
      this.googleSearchKeyWordReportModule = d_2.b(googleSearchKeyWordReportModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Passes each field and its class to d_2.a, then constructs the component from the two stored
     * values.
     */
    public GoogleSearchKeyWordReportComponent build() {
      d_2.a(googleSearchKeyWordReportModule, GoogleSearchKeyWordReportModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerGoogleSearchKeyWordReportComponent(googleSearchKeyWordReportModule, appComponent);
    }
  }

  /**
   * Adapts the app component's d() to a<Application>; nothing is cached here, so every get makes a
   * new call to d().
   */
  private static class com_jess_arms_di_component_AppComponent_application implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The value returned to callers is whatever d_2.c yields for d() and the non-@Nullable
      // message.
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies g_2 by calling the app component's a() on each get; only the presenter factory uses
   * it.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson from the app component's e() for the report model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies c_2 from the app component's g(); the presenter factory is its only consumer.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies l from the app component's i(), the repository manager input to the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies RxErrorHandler from the app component's f(), routed through d_2.c like the other
   * adapters.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
