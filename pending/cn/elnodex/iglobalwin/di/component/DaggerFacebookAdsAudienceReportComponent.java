/*
 * Wires the Facebook ads audience report screen. It builds a chain of providers from a module and
 * an app-level component, then fills an activity's presenter and adapter from them. The Builder
 * collects both inputs, and build() hands them to the private constructor. initialize() then
 * creates each provider in dependency order, so later providers can take earlier ones as
 * arguments. Nested classes adapt single accessor methods of the app component to the provider
 * interface `a`, and inject() asks the presenter and adapter providers for values and hands them
 * to the activity.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.FacebookAdsAudienceReportModule;
import cn.elnodex.iglobalwin.di.module.FacebookAdsAudienceReportModule_ProvideFBAdsAudienceReportStateRateAdapterFactory;
import cn.elnodex.iglobalwin.di.module.FacebookAdsAudienceReportModule_ProvideFacebookAdsAudienceReportModelFactory;
import cn.elnodex.iglobalwin.di.module.FacebookAdsAudienceReportModule_ProvideFacebookAdsAudienceReportViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.FacebookAdsAudienceReportContract;
import cn.elnodex.iglobalwin.mvp.model.FacebookAdsAudienceReportModel;
import cn.elnodex.iglobalwin.mvp.model.FacebookAdsAudienceReportModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.FacebookAdsAudienceReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FacebookAdsAudienceReportPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.FacebookAdsAudienceReportActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.FacebookAdsAudienceReportActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceReportStateRateAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unused")
public final class DaggerFacebookAdsAudienceReportComponent implements
                                                            FacebookAdsAudienceReportComponent {

  /**
   * Adapter provider: injectFacebookAdsAudienceReportActivity reads it to fill the activity's
   * adapter field, and no other provider here takes it as input.
   */
  private a<FBAdsAudienceReportStateRateAdapter>
                                                provideFBAdsAudienceReportStateRateAdapterProvider;

  /**
   * Presenter provider; it is assigned only after all seven providers it is built from, so its
   * creation in initialize must stay below theirs.
   */
  private a<FacebookAdsAudienceReportPresenter> facebookAdsAudienceReportPresenterProvider;

  private a<RxErrorHandler>                     rxErrorHandlerProvider;

  private a<Application>                        applicationProvider;

  private a<c_2>                         imageLoaderProvider;

  private a<g_2>                         appManagerProvider;

  /**
   * Concrete model provider, built from the repository manager, Gson and application providers;
   * the presenter does not take it directly but only through
   * provideFacebookAdsAudienceReportModelProvider.
   */
  private a<FacebookAdsAudienceReportModel>     facebookAdsAudienceReportModelProvider;

  private a<l>                   repositoryManagerProvider;

  private a<Gson>                               gsonProvider;

  private a<FacebookAdsAudienceReportContract.View>
                                                provideFacebookAdsAudienceReportViewProvider;

  /**
   * Contract-typed model provider made by the module's factory from the module and the concrete
   * model provider; this is the one passed to the presenter factory.
   */
  private a<FacebookAdsAudienceReportContract.Model>
                                                provideFacebookAdsAudienceReportModelProvider;

  /**
   * Private, so instances come only from Builder.build(), which first passes both arguments to
   * d_2.a.
   */
  private DaggerFacebookAdsAudienceReportComponent(
      FacebookAdsAudienceReportModule facebookAdsAudienceReportModuleParam,
      com.jess.arms.a.a.a appComponentParam) {

    initialize(facebookAdsAudienceReportModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields start as null, so each provider must be assigned before any create() call that takes
   * it; moving the presenter block above the error handler, image loader or app manager lines
   * would hand null providers to its factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FacebookAdsAudienceReportModule facebookAdsAudienceReportModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {

    // These wrappers only store appComponentParam; the app component is read later, each time
    // get() is called.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Each factory result is passed through d.c.a.b, and that return value is what the field
    // keeps.
    this.facebookAdsAudienceReportModelProvider =
        d.c.a.b(FacebookAdsAudienceReportModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    this.provideFacebookAdsAudienceReportModelProvider =
        d.c.a.b(FacebookAdsAudienceReportModule_ProvideFacebookAdsAudienceReportModelFactory
                .create(
                    facebookAdsAudienceReportModuleParam, facebookAdsAudienceReportModelProvider));

    // The view provider needs only the module, not the app component.
    this.provideFacebookAdsAudienceReportViewProvider =
        d.c.a.b(FacebookAdsAudienceReportModule_ProvideFacebookAdsAudienceReportViewFactory
                .create(facebookAdsAudienceReportModuleParam));

    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);

    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);

    this.appManagerProvider  = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);

    // Seven providers go in this order: contract model, view, error handler, application, image
    // loader, app manager, Gson.
    this.facebookAdsAudienceReportPresenterProvider =
        d.c.a.b(FacebookAdsAudienceReportPresenter_Factory.create(
                provideFacebookAdsAudienceReportModelProvider,
                provideFacebookAdsAudienceReportViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                gsonProvider));

    // Built last because nothing in initialize depends on it.
    this.provideFBAdsAudienceReportStateRateAdapterProvider =
        d.c.a.b(FacebookAdsAudienceReportModule_ProvideFBAdsAudienceReportStateRateAdapterFactory
                .create(facebookAdsAudienceReportModuleParam));
  }

  @Override
  public void inject(FacebookAdsAudienceReportActivity facebookAdsAudienceReportActivityParam) {

    injectFacebookAdsAudienceReportActivity(facebookAdsAudienceReportActivityParam);
  }

  /**
   * Fills the presenter first through com.jess.arms.base.c_2.a, then the adapter through the
   * members injector; both values come from get() calls made at injection time, not when the
   * component is built.
   */
  @SuppressWarnings("unchecked")
  private FacebookAdsAudienceReportActivity injectFacebookAdsAudienceReportActivity(
      FacebookAdsAudienceReportActivity instance) {

    com.jess.arms.base.c_2.a(
        instance, (FacebookAdsAudienceReportPresenter) facebookAdsAudienceReportPresenterProvider.get());

    FacebookAdsAudienceReportActivity_MembersInjector.injectMyAdapter(
        instance, provideFBAdsAudienceReportStateRateAdapterProvider.get());

    return instance;
  }

  /**
   * Collects the module and the app component; build() passes each field with its class to d_2.a
   * before constructing, so a setter left uncalled reaches that call as null.
   */
  public static final class Builder {

    private FacebookAdsAudienceReportModule facebookAdsAudienceReportModule;

    private com.jess.arms.a.a.a           appComponent;

    private Builder() {}

    public Builder appComponent(
        com.jess.arms.a.a.a appComponentParam) {
      // The argument goes through d_2.b and its result is stored; returning this lets setter calls
      // be chained.
      this.appComponent = d_2.b(appComponentParam);
      return this;
    }

    public Builder facebookAdsAudienceReportModule(
        FacebookAdsAudienceReportModule facebookAdsAudienceReportModuleParam) {
      this.facebookAdsAudienceReportModule = d_2.b(facebookAdsAudienceReportModuleParam);
      return this;
    }

    public FacebookAdsAudienceReportComponent build() {
      d_2.a(facebookAdsAudienceReportModule,
          FacebookAdsAudienceReportModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerFacebookAdsAudienceReportComponent(
          facebookAdsAudienceReportModule, appComponent);
    }
  }

  /**
   * Adapts the app component's a() to the provider interface; each get() asks the component again
   * and passes the result to d_2.c along with a message about null returns.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements a<g_2> {

    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public g_2 get() {
      return d_2.c(appComponent.a(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading d() for the Application used by both the model and the presenter.
   */
  private static class com_jess_arms_di_component_AppComponent_application
      implements a<Application> {

    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public Application get() {
      return d_2.c(appComponent.d(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads e() for the Gson instance shared by the model and presenter factories.
   */
  private static class com_jess_arms_di_component_AppComponent_gson
      implements a<Gson> {

    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public Gson get() {
      return d_2.c(appComponent.e(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads g() for the image loader given to the presenter.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements a<c_2> {

    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public c_2 get() {
      return d_2.c(appComponent.g(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads i() for the repository manager, the first input of the concrete model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements a<l> {

    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public l get() {
      return d_2.c(appComponent.i(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads f() for the RxErrorHandler handed to the presenter.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements a<RxErrorHandler> {

    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(appComponent.f(),
              "Cannot return null from a non-@Nullable component method");
    }
  }
}
