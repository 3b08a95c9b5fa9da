/*
 * Supplies a ClueFollowTopActivity with both a presenter and a list adapter. The private
 * constructor calls initialize once, which assigns a chain of providers rooted in a
 * ClueFollowTopModule and an app-level component. The model provider draws on the repository, Gson
 * and Application; the module maps it to the contract Model; the presenter provider adds the
 * contract View and four more app values. A separate module-only provider yields the adapter.
 * inject hands the activity the presenter first and then the adapter. Six nested classes adapt
 * single app component accessors into providers.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.ClueFollowTopModule;
import cn.elnodex.iglobalwin.di.module.ClueFollowTopModule_ProvideClueFollowTopAdapterFactory;
import cn.elnodex.iglobalwin.di.module.ClueFollowTopModule_ProvideClueFollowTopModelFactory;
import cn.elnodex.iglobalwin.di.module.ClueFollowTopModule_ProvideClueFollowTopViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.ClueFollowTopContract;
import cn.elnodex.iglobalwin.mvp.model.ClueFollowTopModel;
import cn.elnodex.iglobalwin.mvp.model.ClueFollowTopModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowTopPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowTopPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueFollowTopActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueFollowTopActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFollowTopAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is written exactly once, in initialize, and only read afterward in inject
 * or by other providers.
 */
public final class DaggerClueFollowTopComponent implements ClueFollowTopComponent {
  /**
   * Read by the presenter factory alone; get() queries appComponent.a() at call time.
   */
  private a<g_2> appManagerProvider;

  /**
   * The same Application provider instance is shared by the model factory and the presenter
   * factory.
   */
  private a<Application> applicationProvider;

  /**
   * Feeds only the module's model factory, which produces the contract Model the presenter
   * receives.
   */
  private a<ClueFollowTopModel> clueFollowTopModelProvider;

  private a<ClueFollowTopPresenter> clueFollowTopPresenterProvider;

  private a<Gson> gsonProvider;

  private a<c_2> imageLoaderProvider;

  /**
   * Derived from the module with no other provider as input. inject reads it to fill the
   * activity's adapter.
   */
  private a<ClueFollowTopAdapter> provideClueFollowTopAdapterProvider;

  /**
   * The contract-typed Model returned by the module. The presenter factory takes this one rather
   * than clueFollowTopModelProvider directly.
   */
  private a<ClueFollowTopContract.Model> provideClueFollowTopModelProvider;

  private a<ClueFollowTopContract.View> provideClueFollowTopViewProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reachable only through Builder.build(), which has already checked both arguments before this
   * runs.
   */
  private DaggerClueFollowTopComponent(ClueFollowTopModule clueFollowTopModuleParam,
      com.jess.arms.a.a.a appComponentParam) {

    initialize(clueFollowTopModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are handed to factories by value at each create call, so a provider must be assigned
   * before any statement that passes it. For example, if the rxErrorHandler assignment moved below
   * the presenter step, ClueFollowTopPresenter_Factory.create would receive null for it.
   */
  private void initialize(final ClueFollowTopModule clueFollowTopModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model needs the repository, Gson and Application providers, which is why those three are
    // assigned first.
    this.clueFollowTopModelProvider = d.c.a.b(ClueFollowTopModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideClueFollowTopModelProvider = d.c.a.b(ClueFollowTopModule_ProvideClueFollowTopModelFactory.create(clueFollowTopModuleParam, clueFollowTopModelProvider));
    this.provideClueFollowTopViewProvider = d.c.a.b(ClueFollowTopModule_ProvideClueFollowTopViewFactory.create(clueFollowTopModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Six inputs must already be set here: contract Model, contract View, error handler,
    // Application, image loader and app manager.
    this.clueFollowTopPresenterProvider = d.c.a.b(ClueFollowTopPresenter_Factory.create(provideClueFollowTopModelProvider, provideClueFollowTopViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The adapter depends only on the module, so placing it after the presenter has no effect on
    // ordering. It only has to be set before inject runs.
    this.provideClueFollowTopAdapterProvider = d.c.a.b(ClueFollowTopModule_ProvideClueFollowTopAdapterFactory.create(clueFollowTopModuleParam));
  }

  @Override
  public void inject(ClueFollowTopActivity activity) {
    injectClueFollowTopActivity(activity);
  }

  private ClueFollowTopActivity injectClueFollowTopActivity(ClueFollowTopActivity instance) {
    // Gets a presenter on each injection and passes it with the activity to
    // com.jess.arms.base.c_2.a. The adapter is supplied on the next step.
    com.jess.arms.base.c_2.a(instance, clueFollowTopPresenterProvider.get());
    // A second get() on a separate provider gives the activity its ClueFollowTopAdapter through
    // the activity's members injector.
    ClueFollowTopActivity_MembersInjector.injectClueFollowTopAdapter(instance, provideClueFollowTopAdapterProvider.get());
    return instance;
  }

  /**
   * Gathers the module and app component. The private constructor restricts creation to builder().
   */
  public static final class Builder {
    private ClueFollowTopModule clueFollowTopModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    /**
     * Both fields go through d_2.a with their class before construction. A field whose setter was
     * never called is null when it reaches that check.
     */
    public ClueFollowTopComponent build() {
      d_2.a(clueFollowTopModule, ClueFollowTopModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerClueFollowTopComponent(clueFollowTopModule, appComponent);
    }

    public Builder clueFollowTopModule(ClueFollowTopModule clueFollowTopModule) {
      // The argument passes through d_2.b before being stored, and this is returned so the calls
      // can be chained.
      this.clueFollowTopModule = d_2.b(clueFollowTopModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }
  }

  /**
   * The nested adapters store only the app component and call its accessor each time get() runs.
   * Each result goes to d_2.c along with a message stating null cannot be returned.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The accessor mapping is: app manager a(), Application d(), Gson e(), error handler f(),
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
