/*
 * Supplies a ClueFollowActivity with its presenter. A Builder collects a ClueFollowModule and an
 * app-level component, and the private constructor runs initialize once to link a chain of
 * providers. The repository, Gson and Application providers feed the model provider, the module
 * turns that into the contract Model, and the presenter provider joins it with the contract View,
 * error handler, Application, image loader and app manager providers. Six small nested classes
 * each read one accessor of the app component when get() is called. Callers must call builder(),
 * set both inputs, call build(), and only then call inject.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.ClueFollowModule;
import cn.elnodex.iglobalwin.di.module.ClueFollowModule_ProvideClueFollowModelFactory;
import cn.elnodex.iglobalwin.di.module.ClueFollowModule_ProvideClueFollowViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.ClueFollowContract;
import cn.elnodex.iglobalwin.mvp.model.ClueFollowModel;
import cn.elnodex.iglobalwin.mvp.model.ClueFollowModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueFollowActivity;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency. Every field is assigned once in initialize and only read
 * after that.
 */
public final class DaggerClueFollowComponent implements ClueFollowComponent {
  /**
   * Only the presenter factory receives this provider. Its get() asks appComponent.a() again on
   * each call instead of keeping a value here.
   */
  private a<g_2> appManagerProvider;

  /**
   * The model factory and the presenter factory both receive this same provider instance.
   */
  private a<Application> applicationProvider;

  /**
   * This is an intermediate provider. Only the module's model factory consumes it, turning it into
   * the contract Model that the presenter depends on.
   */
  private a<ClueFollowModel> clueFollowModelProvider;

  private a<ClueFollowPresenter> clueFollowPresenterProvider;

  private a<Gson> gsonProvider;

  private a<c_2> imageLoaderProvider;

  /**
   * This is the contract-typed Model built by the module from clueFollowModelProvider. It is the
   * Model the presenter factory actually receives.
   */
  private a<ClueFollowContract.Model> provideClueFollowModelProvider;

  private a<ClueFollowContract.View> provideClueFollowViewProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The constructor is private, so Builder.build() is the only caller. Its arguments have already
   * been through the builder's checks.
   */
  private DaggerClueFollowComponent(ClueFollowModule clueFollowModuleParam, com.jess.arms.a.a.a appComponentParam) {

    initialize(clueFollowModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call reads the provider fields as they are at that moment. A field must therefore
   * be assigned before any statement that passes it on, or the factory gets null. For example,
   * moving the repository, Gson or Application assignment below ClueFollowModel_Factory.create
   * would hand that factory a null provider.
   */
  private void initialize(final ClueFollowModule clueFollowModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.clueFollowModelProvider = d.c.a.b(ClueFollowModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideClueFollowModelProvider = d.c.a.b(ClueFollowModule_ProvideClueFollowModelFactory.create(clueFollowModuleParam, clueFollowModelProvider));
    // The View is built from the module alone. Its position is free as long as it comes before the
    // presenter step.
    this.provideClueFollowViewProvider = d.c.a.b(ClueFollowModule_ProvideClueFollowViewFactory.create(clueFollowModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // This step comes last because it takes six providers that must already be set: contract
    // Model, contract View, error handler, Application, image loader and app manager.
    this.clueFollowPresenterProvider = d.c.a.b(ClueFollowPresenter_Factory.create(provideClueFollowModelProvider, provideClueFollowViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ClueFollowActivity activity) {
    injectClueFollowActivity(activity);
  }

  private ClueFollowActivity injectClueFollowActivity(ClueFollowActivity instance) {
    // A presenter is requested through get() on every injection. It is then passed together with
    // the activity to com.jess.arms.base.c_2.a.
    com.jess.arms.base.c_2.a(instance, clueFollowPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs. Its private constructor means instances come only from builder().
   */
  public static final class Builder {
    private ClueFollowModule clueFollowModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    /**
     * Each field is passed with its class to d_2.a before the component is created. A setter that
     * was never called leaves its field null at this point.
     */
    public ClueFollowComponent build() {
      d_2.a(clueFollowModule, ClueFollowModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerClueFollowComponent(clueFollowModule, appComponent);
    }

    public Builder clueFollowModule(ClueFollowModule clueFollowModule) {
      // The argument is stored after going through d_2.b. Returning this lets the setters chain
      // before build().
      this.clueFollowModule = d_2.b(clueFollowModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }
  }

  /**
   * Each nested adapter keeps only the app component and queries it inside get(), so nothing is
   * read from it while initialize runs. Each passes the result to d_2.c with a message stating
   * that null cannot be returned.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The accessors map as follows: app manager to a(), Application to d(), Gson to e(), error
     * handler to f(), image loader to g() and repository to i().
     */
    @Override
    public g_2 get() {
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
