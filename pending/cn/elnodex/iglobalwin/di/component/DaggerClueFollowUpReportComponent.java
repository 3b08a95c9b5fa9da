/*
 * Supplies a ClueFollowUpReportFragment with its presenter. Builder takes a
 * ClueFollowUpReportModule and an app-level component, and the private constructor calls
 * initialize once to link the providers. The model provider draws on the repository, Gson and
 * Application, and the module converts it into the contract Model. The presenter provider then
 * combines that Model with the module's contract View and four app values. inject passes the
 * presenter to f_2.a, where the activity components in this package use com.jess.arms.base.c_2.a
 * instead. Six nested classes turn single app component accessors into providers.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.ClueFollowUpReportModule;
import cn.elnodex.iglobalwin.di.module.ClueFollowUpReportModule_ProvideClueFollowUpReportModelFactory;
import cn.elnodex.iglobalwin.di.module.ClueFollowUpReportModule_ProvideClueFollowUpReportViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.ClueFollowUpReportContract;
import cn.elnodex.iglobalwin.mvp.model.ClueFollowUpReportModel;
import cn.elnodex.iglobalwin.mvp.model.ClueFollowUpReportModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowUpReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowUpReportPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueFollowUpReportFragment;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Provider fields are assigned once in initialize and read afterward only by other providers or by
 * inject.
 */
public final class DaggerClueFollowUpReportComponent implements ClueFollowUpReportComponent {
  /**
   * Used only as a presenter input; each get() asks appComponent.a() anew.
   */
  private a<g_2> appManagerProvider;

  /**
   * Both the model factory and the presenter factory receive this one Application provider.
   */
  private a<Application> applicationProvider;

  /**
   * This provider exists only as input to the module's model factory, which yields the contract
   * Model.
   */
  private a<ClueFollowUpReportModel> clueFollowUpReportModelProvider;

  private a<ClueFollowUpReportPresenter> clueFollowUpReportPresenterProvider;

  private a<Gson> gsonProvider;

  private a<c_2> imageLoaderProvider;

  /**
   * The contract Model produced by the module, and the value the presenter factory is given.
   */
  private a<ClueFollowUpReportContract.Model> provideClueFollowUpReportModelProvider;

  /**
   * Built from the module alone, with no app component input.
   */
  private a<ClueFollowUpReportContract.View> provideClueFollowUpReportViewProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Callable only from Builder.build(), after both arguments have gone through d_2.a.
   */
  private DaggerClueFollowUpReportComponent(ClueFollowUpReportModule clueFollowUpReportModuleParam,
      com.jess.arms.a.a.a appComponentParam) {

    initialize(clueFollowUpReportModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order follows the dependencies because each create call copies the current field
   * values. For example, if the application assignment were placed after the model step,
   * ClueFollowUpReportModel_Factory.create would receive null in its third argument.
   */
  private void initialize(final ClueFollowUpReportModule clueFollowUpReportModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The repository, Gson and Application providers are assigned just above because this factory
    // needs all three.
    this.clueFollowUpReportModelProvider = d.c.a.b(ClueFollowUpReportModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideClueFollowUpReportModelProvider = d.c.a.b(ClueFollowUpReportModule_ProvideClueFollowUpReportModelFactory.create(clueFollowUpReportModuleParam, clueFollowUpReportModelProvider));
    this.provideClueFollowUpReportViewProvider = d.c.a.b(ClueFollowUpReportModule_ProvideClueFollowUpReportViewFactory.create(clueFollowUpReportModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // This step must stay last, since it consumes six providers set earlier: contract Model,
    // contract View, error handler, Application, image loader and app manager.
    this.clueFollowUpReportPresenterProvider = d.c.a.b(ClueFollowUpReportPresenter_Factory.create(provideClueFollowUpReportModelProvider, provideClueFollowUpReportViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ClueFollowUpReportFragment fragment) {
    injectClueFollowUpReportFragment(fragment);
  }

  private ClueFollowUpReportFragment injectClueFollowUpReportFragment(
      ClueFollowUpReportFragment instance) {
    // A presenter is requested through get() each time injection runs and is handed with the
    // fragment to f_2.a.
    f_2.a(instance, clueFollowUpReportPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build(). The private constructor means the only entry point is
   * builder().
   */
  public static final class Builder {
    private ClueFollowUpReportModule clueFollowUpReportModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    /**
     * Each stored value is passed with its class to d_2.a first. An input whose setter was skipped
     * arrives there as null.
     */
    public ClueFollowUpReportComponent build() {
      d_2.a(clueFollowUpReportModule, ClueFollowUpReportModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerClueFollowUpReportComponent(clueFollowUpReportModule, appComponent);
    }

    public Builder clueFollowUpReportModule(
        ClueFollowUpReportModule clueFollowUpReportModule) {
      // The module is passed through d_2.b before being kept, and the builder returns itself for
      // chaining.
      this.clueFollowUpReportModule = d_2.b(clueFollowUpReportModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }
  }

  /**
   * Each nested adapter keeps only the app component and queries it inside get(), not at
   * construction. The result goes to d_2.c with a message saying null cannot be returned.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Accessor use per adapter: app manager a(), Application d(), Gson e(), error handler f(),
     * image loader g(), repository i().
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
