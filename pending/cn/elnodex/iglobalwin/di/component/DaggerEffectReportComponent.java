/*
 * Assembles the providers that give an EffectReportActivity its EffectReportPresenter. Builder
 * stores an EffectReportModule and the app component, and build hands both to the private
 * constructor, whose initialize call links the providers in dependency order. Six nested classes
 * expose app-component methods as a<...> providers, the model factory consumes three of them, and
 * the module turns the model into the contract Model and also provides the View. The presenter
 * factory then combines both with the RxErrorHandler, Application, image loader and app manager
 * providers. inject reads the presenter provider when it is called.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.EffectReportModule;
import cn.elnodex.iglobalwin.di.module.EffectReportModule_ProvideEffectReportModelFactory;
import cn.elnodex.iglobalwin.di.module.EffectReportModule_ProvideEffectReportViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.EffectReportContract;
import cn.elnodex.iglobalwin.mvp.model.EffectReportModel;
import cn.elnodex.iglobalwin.mvp.model.EffectReportModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.EffectReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.EffectReportPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.EffectReportActivity;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEffectReportComponent implements EffectReportComponent {
  private a<g_2> appManagerProvider;

  /**
   * Concrete EffectReportModel source; its only reader is the module factory on the
   * provideEffectReportModelProvider line.
   */
  private a<EffectReportModel> effectReportModelProvider;

  private a<EffectReportPresenter> effectReportPresenterProvider;

  private a<Application> applicationProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  /**
   * The contract-typed model provider that the presenter factory takes as its first argument.
   */
  private a<EffectReportContract.Model> provideEffectReportModelProvider;

  private a<Gson> gsonProvider;

  private a<l> repositoryManagerProvider;

  private a<EffectReportContract.View> provideEffectReportViewProvider;

  /**
   * Only reachable through Builder.build, which has already passed both arguments to d_2.a.
   */
  private DaggerEffectReportComponent(EffectReportModule effectReportModuleParam, com.jess.arms.a.a.a appComponentParam) {

    initialize(effectReportModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call reads the provider fields at that moment; a field used before its assignment
   * would still be null, so app-component adapters come first, then model, module outputs and
   * presenter.
   */
  private void initialize(final EffectReportModule effectReportModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Repository manager, Gson and Application providers must already be assigned here, as they
    // are just above.
    this.effectReportModelProvider = d.c.a.b(EffectReportModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideEffectReportModelProvider = d.c.a.b(EffectReportModule_ProvideEffectReportModelFactory.create(effectReportModuleParam, effectReportModelProvider));
    // The View provider needs only the module and no other provider.
    this.provideEffectReportViewProvider = d.c.a.b(EffectReportModule_ProvideEffectReportViewFactory.create(effectReportModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // All six inputs are assigned before this line; applicationProvider is the same object already
    // given to the model factory.
    this.effectReportPresenterProvider = d.c.a.b(EffectReportPresenter_Factory.create(provideEffectReportModelProvider, provideEffectReportViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(EffectReportActivity activity) {
    // The instance returned by injectEffectReportActivity is not used.
    injectEffectReportActivity(activity);
  }

  private EffectReportActivity injectEffectReportActivity(EffectReportActivity instance) {
    // get() is invoked on every injection, and the activity and result are passed to
    // com.jess.arms.base.c_2.a.
    com.jess.arms.base.c_2.a(instance, effectReportPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EffectReportModule effectReportModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    /**
     * Keeps the value returned by d_2.b for the module; returning this allows chaining with
     * appComponent.
     */
    public Builder effectReportModule(EffectReportModule effectReportModule) {
      this.effectReportModule = d_2.b(effectReportModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * The two fields are checked through d_2.a with their classes, then passed unchanged to the
     * constructor; build sets no default for either.
     */
    public EffectReportComponent build() {
      d_2.a(effectReportModule, EffectReportModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerEffectReportComponent(effectReportModule, appComponent);
    }
  }

  /**
   * Wraps appComponent.i() as the a<l> used for repositoryManagerProvider.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      // The app component is queried on each get() rather than once in initialize; the result and
      // a null message go to d_2.c, whose return value is returned.
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // appComponent.e() on each get(), returned through d_2.c.
      return d_2.c(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // appComponent.d() on each get(); this one instance feeds both the model and presenter
      // factories.
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // appComponent.f() on each get(), returned through d_2.c.
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      // appComponent.g() on each get(), returned through d_2.c.
      return d_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      // appComponent.a() on each get(), returned through d_2.c.
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
