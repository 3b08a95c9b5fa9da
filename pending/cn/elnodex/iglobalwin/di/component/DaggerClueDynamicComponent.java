/*
 * Builds the object graph for ClueDynamicFragment. A ClueDynamicModule and an outer component
 * object go in through Builder, and initialize links them into providers ending in a
 * ClueDynamicPresenter and a CustomerDynamicAdapter. Outer-object values arrive through nested
 * wrappers that call it only when get() runs. Gson reaches the model factory but, unlike the other
 * clue components, is not passed to the presenter. The inject method sets the presenter and then
 * the adapter on the fragment.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.ClueDynamicModule;
import cn.elnodex.iglobalwin.di.module.ClueDynamicModule_ProvideClueDynamicModelFactory;
import cn.elnodex.iglobalwin.di.module.ClueDynamicModule_ProvideClueDynamicViewFactory;
import cn.elnodex.iglobalwin.di.module.ClueDynamicModule_ProvideCustomerDynamicAdapterFactory;
import cn.elnodex.iglobalwin.mvp.contract.ClueDynamicContract;
import cn.elnodex.iglobalwin.mvp.model.ClueDynamicModel;
import cn.elnodex.iglobalwin.mvp.model.ClueDynamicModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.ClueDynamicPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueDynamicPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerDynamicAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueDynamicFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueDynamicFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All eleven provider fields are set once in initialize; after construction only the presenter and
 * adapter providers are read, by injectClueDynamicFragment.
 */
public final class DaggerClueDynamicComponent implements ClueDynamicComponent {
  private a<g_2> appManagerProvider;

  private a<ClueDynamicModel> clueDynamicModelProvider;

  private a<ClueDynamicPresenter> clueDynamicPresenterProvider;

  /**
   * Read only by the model factory in this component; the presenter factory does not take it.
   */
  private a<Gson> gsonProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<Application> applicationProvider;

  /**
   * Exposes the concrete model provider to the presenter as ClueDynamicContract.Model.
   */
  private a<ClueDynamicContract.Model> provideClueDynamicModelProvider;

  private a<ClueDynamicContract.View> provideClueDynamicViewProvider;

  private a<c_2> imageLoaderProvider;

  private a<CustomerDynamicAdapter> provideCustomerDynamicAdapterProvider;

  /**
   * Private, so Builder.build is the only way to get an instance.
   */
  private DaggerClueDynamicComponent(
      ClueDynamicModule clueDynamicModuleParam, com.jess.arms.a.a.a appComponentParam) {

    initialize(clueDynamicModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ClueDynamicModule clueDynamicModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    // Each create call captures the field values current at that moment, so every provider must be
    // assigned above the factory call that passes it; reordering would hand a factory a null
    // field.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Factory-built providers are passed through d.c.a.b before being stored, and inject calls
    // get() on the stored result.
    this.clueDynamicModelProvider =
        d.c.a.b(
            ClueDynamicModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideClueDynamicModelProvider =
        d.c.a.b(
            ClueDynamicModule_ProvideClueDynamicModelFactory.create(
                clueDynamicModuleParam, clueDynamicModelProvider));
    this.provideClueDynamicViewProvider =
        d.c.a.b(
            ClueDynamicModule_ProvideClueDynamicViewFactory.create(clueDynamicModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Six providers only: model, view, error handler, application, image loader, app manager, with
    // no gsonProvider, so the Gson field serves the model alone.
    this.clueDynamicPresenterProvider =
        d.c.a.b(
            ClueDynamicPresenter_Factory.create(
                provideClueDynamicModelProvider,
                provideClueDynamicViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Needs only the module, so its last position is not required by any other provider.
    this.provideCustomerDynamicAdapterProvider =
        d.c.a.b(
            ClueDynamicModule_ProvideCustomerDynamicAdapterFactory.create(clueDynamicModuleParam));
  }

  @Override
  public void inject(ClueDynamicFragment clueDynamicFragment) {
    injectClueDynamicFragment(clueDynamicFragment);
  }

  private ClueDynamicFragment injectClueDynamicFragment(ClueDynamicFragment instance) {
    // The presenter goes in through f_2.a first; the CustomerDynamicAdapter from the module then
    // fills the slot the injector method names ClueDynamicAdapter.
    f_2.a(instance, clueDynamicPresenterProvider.get());
    ClueDynamicFragment_MembersInjector.injectClueDynamicAdapter(
        instance, provideCustomerDynamicAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; each build() call yields a new component whose providers are
   * not shared with earlier builds.
   */
  public static final class Builder {
    private ClueDynamicModule clueDynamicModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {}

    /**
     * Each field is checked with its expected class through d_2.a before the constructor runs.
     */
    public ClueDynamicComponent build() {
      d_2.a(clueDynamicModule, ClueDynamicModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerClueDynamicComponent(clueDynamicModule, appComponent);
    }

    /**
     * Setters pass the argument through d_2.b and return this; calling one again replaces the
     * stored reference.
     */
    public Builder clueDynamicModule(ClueDynamicModule clueDynamicModule) {
      this.clueDynamicModule = d_2.b(clueDynamicModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }
  }

  /**
   * Each nested wrapper holds the outer component object and calls one of its methods on every
   * get(), here i(), handing the result to d_2.c with a message that null must not be returned.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return d_2.c(
          appComponent.i(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to e() on each get().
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
   * Delegates to d() on each get().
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
   * Delegates to f() on each get().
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
          appComponent.f(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to g() on each get().
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements a<c_2> {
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
   * Delegates to a() on each get().
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements a<g_2> {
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
