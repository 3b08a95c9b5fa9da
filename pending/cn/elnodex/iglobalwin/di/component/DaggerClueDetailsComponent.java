/*
 * Builds the object graph for ClueDetailsActivity. A ClueDetailsModule and an outer component
 * object go in through Builder, and initialize turns them into providers that end in a
 * ClueDetailsPresenter and a ClueRelevancyAdapter. Values from the outer object come through the
 * nested wrapper classes, which call it on each get(). The concrete model provider feeds the
 * module's contract Model provider, and that provider, the view provider and the outer-object
 * providers feed the presenter. The single inject method hands the presenter and adapter to the
 * activity.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.ClueDetailsModule;
import cn.elnodex.iglobalwin.di.module.ClueDetailsModule_ProvideClueDetailsModelFactory;
import cn.elnodex.iglobalwin.di.module.ClueDetailsModule_ProvideClueDetailsViewFactory;
import cn.elnodex.iglobalwin.di.module.ClueDetailsModule_ProvideClueRelevancyAdapterFactory;
import cn.elnodex.iglobalwin.mvp.contract.ClueDetailsContract;
import cn.elnodex.iglobalwin.mvp.model.ClueDetailsModel;
import cn.elnodex.iglobalwin.mvp.model.ClueDetailsModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.ClueDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueDetailsPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every field here is assigned once in initialize; after construction only the presenter and
 * relevancy-adapter providers are read, by injectClueDetailsActivity.
 */
public final class DaggerClueDetailsComponent implements ClueDetailsComponent {
  private a<g_2> appManagerProvider;

  private a<ClueDetailsModel> clueDetailsModelProvider;

  private a<ClueDetailsPresenter> clueDetailsPresenterProvider;

  private a<Gson> gsonProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<Application> applicationProvider;

  /**
   * Wraps the concrete model provider so the presenter receives the model typed as
   * ClueDetailsContract.Model.
   */
  private a<ClueDetailsContract.Model> provideClueDetailsModelProvider;

  private a<ClueDetailsContract.View> provideClueDetailsViewProvider;

  private a<c_2> imageLoaderProvider;

  private a<ClueRelevancyAdapter> provideClueRelevancyAdapterProvider;

  /**
   * Private; Builder.build is the only path to an instance.
   */
  private DaggerClueDetailsComponent(
      ClueDetailsModule clueDetailsModuleParam, com.jess.arms.a.a.a appComponentParam) {

    initialize(clueDetailsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ClueDetailsModule clueDetailsModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    // Each create call reads the field values as they stand when it runs, so these three providers
    // must exist before the model factory that takes them, and all outer-object providers must
    // exist before the presenter block.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);

    // Factory-built providers are passed through d.c.a.b before being stored.
    this.clueDetailsModelProvider =
        d.c.a.b(
            ClueDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideClueDetailsModelProvider =
        d.c.a.b(
            ClueDetailsModule_ProvideClueDetailsModelFactory.create(
                clueDetailsModuleParam, clueDetailsModelProvider));
    this.provideClueDetailsViewProvider =
        d.c.a.b(
            ClueDetailsModule_ProvideClueDetailsViewFactory.create(clueDetailsModuleParam));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The presenter receives seven providers in the order model, view, error handler, application,
    // image loader, app manager, Gson, reusing the gsonProvider and applicationProvider objects
    // given to the model factory.
    this.clueDetailsPresenterProvider =
        d.c.a.b(
            ClueDetailsPresenter_Factory.create(
                provideClueDetailsModelProvider,
                provideClueDetailsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider, gsonProvider));
    // Built from the module alone, independent of every other provider.
    this.provideClueRelevancyAdapterProvider =
        d.c.a.b(
            ClueDetailsModule_ProvideClueRelevancyAdapterFactory.create(clueDetailsModuleParam));
  }

  @Override
  public void inject(ClueDetailsActivity clueDetailsActivity) {
    injectClueDetailsActivity(clueDetailsActivity);
  }

  private ClueDetailsActivity injectClueDetailsActivity(ClueDetailsActivity instance) {
    // This helper is written with its full name because the imported com.jess.arms.b.e.c_2, the
    // image-loader provider's type, already holds the simple name c_2 in this file.
    com.jess.arms.base.c_2.a(instance, clueDetailsPresenterProvider.get());
    // Runs after the presenter has been set, and injectClueDetailsActivity returns the same
    // activity it was given.
    ClueDetailsActivity_MembersInjector.injectClueRelevancyAdapter(
        instance, provideClueRelevancyAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the module and outer component object; each build() call makes a separate component
   * with new providers.
   */
  public static final class Builder {
    private ClueDetailsModule clueDetailsModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {}

    /**
     * Both fields are passed with their expected class to d_2.a before any wiring starts.
     */
    public ClueDetailsComponent build() {
      d_2.a(clueDetailsModule, ClueDetailsModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerClueDetailsComponent(clueDetailsModule, appComponent);
    }

    /**
     * Setters route the argument through d_2.b and return this; a repeated call overwrites the
     * earlier value.
     */
    public Builder clueDetailsModule(ClueDetailsModule clueDetailsModule) {
      this.clueDetailsModule = d_2.b(clueDetailsModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }
  }

  /**
   * Each nested wrapper keeps the outer component object and calls one of its methods on every
   * get(), here i(), then passes the result to d_2.c along with a message that null is not
   * allowed.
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
