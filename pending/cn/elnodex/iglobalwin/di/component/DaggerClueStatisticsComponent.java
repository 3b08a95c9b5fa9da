/*
 * Wires together the clue statistics screen, with fewer parts than the clue source report
 * component. The builder takes a ClueStatisticsModule and an app component, and initialize builds
 * the providers in dependency order. inject then places only a presenter into a
 * ClueStatisticsActivity. Six inputs come from the app component through nested classes that call
 * it on every get(). The concrete model feeds the contract-typed model, which joins the view and
 * the app-level providers to feed the presenter.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.ClueStatisticsModule;
import cn.elnodex.iglobalwin.di.module.ClueStatisticsModule_ProvideClueStatisticsModelFactory;
import cn.elnodex.iglobalwin.di.module.ClueStatisticsModule_ProvideClueStatisticsViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.ClueStatisticsContract;
import cn.elnodex.iglobalwin.mvp.model.ClueStatisticsModel;
import cn.elnodex.iglobalwin.mvp.model.ClueStatisticsModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.ClueStatisticsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueStatisticsPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueStatisticsActivity;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerClueStatisticsComponent implements ClueStatisticsComponent {
  /**
   * Every field is assigned once, inside initialize, and stays null until then.
   */
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<ClueStatisticsModel> clueStatisticsModelProvider;

  private a<ClueStatisticsPresenter> clueStatisticsPresenterProvider;

  private a<Gson> gsonProvider;

  private a<c_2> imageLoaderProvider;

  private a<ClueStatisticsContract.Model> provideClueStatisticsModelProvider;

  private a<ClueStatisticsContract.View> provideClueStatisticsViewProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so build() is the only path to a component. Both arguments go straight to initialize.
   */
  private DaggerClueStatisticsComponent(ClueStatisticsModule clueStatisticsModuleParam, com.jess.arms.a.a.a appComponentParam) {

    initialize(clueStatisticsModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that takes it, because an unassigned field is
   * still null and the factory would keep that null.
   */
  private void initialize(final ClueStatisticsModule clueStatisticsModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);

    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);

    // The concrete model uses the repository manager, Gson and Application providers assigned just
    // above, and the result passes through d.c.a.b.
    this.clueStatisticsModelProvider = d.c.a.b(ClueStatisticsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The contract-typed model is drawn from the concrete model provider, so the presenter only
    // deals with ClueStatisticsContract.Model.
    this.provideClueStatisticsModelProvider = d.c.a.b(ClueStatisticsModule_ProvideClueStatisticsModelFactory.create(clueStatisticsModuleParam, clueStatisticsModelProvider));

    this.provideClueStatisticsViewProvider = d.c.a.b(ClueStatisticsModule_ProvideClueStatisticsViewFactory.create(clueStatisticsModuleParam));

    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);

    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);

    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);

    // The presenter takes model, view, error handler, application, image loader and app manager,
    // in that order. All six must already be assigned when this line runs.
    this.clueStatisticsPresenterProvider = d.c.a.b(ClueStatisticsPresenter_Factory.create(provideClueStatisticsModelProvider, provideClueStatisticsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The presenter is fetched at the moment of injection and set on the activity through
   * com.jess.arms.base.c_2.a. The same instance that was passed in is returned.
   */
  private ClueStatisticsActivity injectClueStatisticsActivity(ClueStatisticsActivity instance) {
    com.jess.arms.base.c_2.a(instance, clueStatisticsPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ClueStatisticsActivity activity) {
    // The helper's return value is dropped because the activity is filled in place.
    injectClueStatisticsActivity(activity);
  }

  /**
   * Gathers the module and app component. Each setter returns this for chaining, and calling one
   * twice keeps the last value.
   */
  public static final class Builder {
    private ClueStatisticsModule clueStatisticsModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder clueStatisticsModule(ClueStatisticsModule clueStatisticsModule) {
      // The argument passes through d_2.b before it is kept.
      this.clueStatisticsModule = d_2.b(clueStatisticsModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Both fields go to d_2.a with their class before the component is constructed.
     */
    public ClueStatisticsComponent build() {
      d_2.a(clueStatisticsModule, ClueStatisticsModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerClueStatisticsComponent(clueStatisticsModule, appComponent);
    }
  }

  /**
   * Adapts appComponent.a() to the type a. The call is made on every get(), not once in the
   * constructor, and the result goes to d_2.c with a message about null returns.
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

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      // The image loader comes from appComponent.g().
      return d_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // The error handler comes from appComponent.f().
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The Application comes from appComponent.d() and feeds both the model and the presenter.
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
      // The Gson instance comes from appComponent.e().
      return d_2.c(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      // The repository manager comes from appComponent.i() and is the first input of the model
      // factory.
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
