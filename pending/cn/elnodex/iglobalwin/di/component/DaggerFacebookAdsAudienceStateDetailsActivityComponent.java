/*
 * Wires the Facebook ads audience state details screen in two stages. A Builder gathers a module
 * and an app-level component, and the private constructor runs initialize() to create every
 * provider before anything can be injected. The providers feed one another: app component
 * accessors feed the concrete model, the module turns it into the contract model, and the model,
 * the view and app-level services feed the presenter. inject() then pulls a presenter and an
 * adapter and sets them on FacebookAdsAudienceStateDetailsActivityActivity. The presenter takes
 * six providers without Gson, while the model still receives the Gson provider.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.FacebookAdsAudienceStateDetailsActivityModule;
import cn.elnodex.iglobalwin.di.module.FacebookAdsAudienceStateDetailsActivityModule_ProvideFBAdsAudienceReportStateDetailsAdapterFactory;
import cn.elnodex.iglobalwin.di.module.FacebookAdsAudienceStateDetailsActivityModule_ProvideFacebookAdsAudienceStateDetailsActivityModelFactory;
import cn.elnodex.iglobalwin.di.module.FacebookAdsAudienceStateDetailsActivityModule_ProvideFacebookAdsAudienceStateDetailsActivityViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.FacebookAdsAudienceStateDetailsActivityContract;
import cn.elnodex.iglobalwin.mvp.model.FacebookAdsAudienceStateDetailsActivityModel;
import cn.elnodex.iglobalwin.mvp.model.FacebookAdsAudienceStateDetailsActivityModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.FacebookAdsAudienceStateDetailsActivityPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FacebookAdsAudienceStateDetailsActivityPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.FacebookAdsAudienceStateDetailsActivityActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.FacebookAdsAudienceStateDetailsActivityActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceReportStateDetailsAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unused")
public final class DaggerFacebookAdsAudienceStateDetailsActivityComponent implements
                                                                         FacebookAdsAudienceStateDetailsActivityComponent {

  /**
   * Adapter provider, read only at injection time; it depends solely on the module.
   */
  private a<FBAdsAudienceReportStateDetailsAdapter>
                                                    provideFBAdsAudienceReportStateDetailsAdapterProvider;

  /**
   * Presenter provider; it takes six inputs and no Gson, so gsonProvider reaches this screen only
   * through the model.
   */
  private a<FacebookAdsAudienceStateDetailsActivityPresenter> facebookAdsAudienceStateDetailsActivityPresenterProvider;

  private a<RxErrorHandler>                         rxErrorHandlerProvider;

  private a<Application>                            applicationProvider;

  private a<c_2>                             imageLoaderProvider;

  private a<g_2>                             appManagerProvider;

  private a<l>                       repositoryManagerProvider;

  private a<Gson>                                   gsonProvider;

  /**
   * Concrete model provider; the module factory wraps it into the contract-typed provider below,
   * and only that one reaches the presenter.
   */
  private a<FacebookAdsAudienceStateDetailsActivityModel> facebookAdsAudienceStateDetailsActivityModelProvider;

  private a<FacebookAdsAudienceStateDetailsActivityContract.View>
                                                    provideFacebookAdsAudienceStateDetailsActivityViewProvider;

  /**
   * The contract model provider given to the presenter factory as its first argument.
   */
  private a<FacebookAdsAudienceStateDetailsActivityContract.Model>
                                                    provideFacebookAdsAudienceStateDetailsActivityModelProvider;

  /**
   * Reachable only through Builder.build(); every provider field is assigned once this constructor
   * returns.
   */
  private DaggerFacebookAdsAudienceStateDetailsActivityComponent(
      FacebookAdsAudienceStateDetailsActivityModule facebookAdsAudienceStateDetailsActivityModuleParam,
      com.jess.arms.a.a.a appComponentParam) {

    initialize(
        facebookAdsAudienceStateDetailsActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order follows dependencies: every provider is assigned before it is passed to a
   * create() call, since an unassigned field is still null and would be captured as such by the
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final FacebookAdsAudienceStateDetailsActivityModule facebookAdsAudienceStateDetailsActivityModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {

    // The wrapper keeps appComponentParam and defers every read of it to get().
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model gets the repository manager, Gson and application, in that order, and the factory
    // result is wrapped by d.c.a.b.
    this.facebookAdsAudienceStateDetailsActivityModelProvider =
        d.c.a.b(FacebookAdsAudienceStateDetailsActivityModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module's factory needs the concrete model provider, so this must follow the previous
    // assignment.
    this.provideFacebookAdsAudienceStateDetailsActivityModelProvider =
        d.c.a.b(FacebookAdsAudienceStateDetailsActivityModule_ProvideFacebookAdsAudienceStateDetailsActivityModelFactory
                .create(
                    facebookAdsAudienceStateDetailsActivityModuleParam,
                    facebookAdsAudienceStateDetailsActivityModelProvider));

    // Built from the module alone, so its place among the statements is free as long as it
    // precedes the presenter.
    this.provideFacebookAdsAudienceStateDetailsActivityViewProvider =
        d.c.a.b(FacebookAdsAudienceStateDetailsActivityModule_ProvideFacebookAdsAudienceStateDetailsActivityViewFactory
                .create(facebookAdsAudienceStateDetailsActivityModuleParam));

    // The next three app-level providers are needed only by the presenter, so they are created
    // just before it.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);

    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);

    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);

    // Six providers in this order: contract model, view, error handler, application, image loader,
    // app manager.
    this.facebookAdsAudienceStateDetailsActivityPresenterProvider =
        d.c.a.b(FacebookAdsAudienceStateDetailsActivityPresenter_Factory.create(
                provideFacebookAdsAudienceStateDetailsActivityModelProvider,
                provideFacebookAdsAudienceStateDetailsActivityViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Depends only on the module; no provider here uses it.
    this.provideFBAdsAudienceReportStateDetailsAdapterProvider =
        d.c.a.b(FacebookAdsAudienceStateDetailsActivityModule_ProvideFBAdsAudienceReportStateDetailsAdapterFactory
                .create(facebookAdsAudienceStateDetailsActivityModuleParam));
  }

  /**
   * Public entry point; it returns nothing and leaves all the work to the private injector below.
   */
  @Override
  public void inject(
      FacebookAdsAudienceStateDetailsActivityActivity facebookAdsAudienceStateDetailsActivityActivityParam) {

    injectFacebookAdsAudienceStateDetailsActivityActivity(
        facebookAdsAudienceStateDetailsActivityActivityParam);
  }

  /**
   * Sets the presenter through com.jess.arms.base.c_2.a, then the adapter through the members
   * injector, and returns the same instance it was given.
   */
  @SuppressWarnings("unchecked")
  private FacebookAdsAudienceStateDetailsActivityActivity injectFacebookAdsAudienceStateDetailsActivityActivity(
      FacebookAdsAudienceStateDetailsActivityActivity instance) {

    com.jess.arms.base.c_2.a(
        instance,
        (FacebookAdsAudienceStateDetailsActivityPresenter) facebookAdsAudienceStateDetailsActivityPresenterProvider.get());

    FacebookAdsAudienceStateDetailsActivityActivity_MembersInjector.injectMyAdapter(
        instance, provideFBAdsAudienceReportStateDetailsAdapterProvider.get());

    return instance;
  }

  /**
   * Holds the two inputs until build(); a setter left uncalled leaves its field null when build()
   * passes it to d_2.a.
   */
  public static final class Builder {

    private FacebookAdsAudienceStateDetailsActivityModule facebookAdsAudienceStateDetailsActivityModule;

    private com.jess.arms.a.a.a                       appComponent;

    private Builder() {}

    public Builder
        appComponent(com.jess.arms.a.a.a appComponentParam) {
      // Stores the result of d_2.b on the argument and returns this so that setter calls chain.
      this.appComponent = d_2.b(appComponentParam);
      return this;
    }

    public Builder
        facebookAdsAudienceStateDetailsActivityModule(
            FacebookAdsAudienceStateDetailsActivityModule facebookAdsAudienceStateDetailsActivityModuleParam) {
      // Same pattern for the module, which every module-based provider in initialize takes.
      this.facebookAdsAudienceStateDetailsActivityModule =
          d_2.b(facebookAdsAudienceStateDetailsActivityModuleParam);
      return this;
    }

    /**
     * Passes each field with its class to d_2.a, then hands both to the private constructor, whose
     * initialize() builds the providers at once.
     */
    public FacebookAdsAudienceStateDetailsActivityComponent build() {
      d_2.a(facebookAdsAudienceStateDetailsActivityModule,
          FacebookAdsAudienceStateDetailsActivityModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerFacebookAdsAudienceStateDetailsActivityComponent(
          facebookAdsAudienceStateDetailsActivityModule, appComponent);
    }
  }

  /**
   * Reads the app component's a() afresh on each get() and sends the value, with a null-return
   * message, to d_2.c.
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
   * Supplies the Application from d(); both the model and the presenter take it.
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
   * Supplies Gson from e(); here only the concrete model factory receives it.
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
   * Supplies the image loader from g() for the presenter.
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
   * Supplies the repository manager from i() for the concrete model.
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
   * Supplies the RxErrorHandler from f() for the presenter.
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
