/*
 * Wires a StatisticsActivity to a StatisticsPresenter by building a network of provider fields
 * once and handing the presenter to the activity on request. Builder collects a StatisticsModule
 * and an appComponent; build passes both to the private constructor, which runs initialize.
 * initialize turns six appComponent methods and the module's factories into fields of type a<...>
 * that refer to one another. After construction, inject is the only public instance method; it
 * reads statisticsPresenterProvider, whose get draws the model, the view and the app-level values
 * through the fields it was built from.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.StatisticsModule;
import cn.elnodex.iglobalwin.di.module.StatisticsModule_ProvideStatisticsModelFactory;
import cn.elnodex.iglobalwin.di.module.StatisticsModule_ProvideStatisticsViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.StatisticsContract;
import cn.elnodex.iglobalwin.mvp.model.StatisticsModel;
import cn.elnodex.iglobalwin.mvp.model.StatisticsModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.StatisticsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.StatisticsPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.StatisticsActivity;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is assigned only inside initialize, which the constructor runs before
 * returning, so inject never sees an unassigned field.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerStatisticsComponent implements StatisticsComponent {
  // Adapter over appComponent.i(); it goes into StatisticsModel_Factory together with gsonProvider
  // and applicationProvider.
  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  // Shared by two consumers: the model factory and the presenter factory both receive this same
  // field value.
  private a<Application> applicationProvider;

  // Must be assigned before provideStatisticsModelProvider, because that factory's create call
  // captures this field's value at that moment.
  private a<StatisticsModel> statisticsModelProvider;

  private a<StatisticsContract.Model> provideStatisticsModelProvider;

  // Built from the module alone, with no app-level inputs.
  private a<StatisticsContract.View> provideStatisticsViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  // Assigned last in initialize because its factory takes six earlier fields; read on every inject
  // call.
  private a<StatisticsPresenter> statisticsPresenterProvider;

  // Private, so instances come only from Builder.build, which has already passed both arguments
  // through d_2.a.
  private DaggerStatisticsComponent(StatisticsModule statisticsModuleParam,
      com.jess.arms.a.a.a appComponentParam) {

    initialize(statisticsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters here: each create call receives the current value of the fields it depends on,
  // so a field used before its own assignment would be passed as null. App adapters come first,
  // then the model chain and the view, then the remaining app adapters, and the presenter last.
  @SuppressWarnings("unchecked")
  private void initialize(final StatisticsModule statisticsModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model factory result goes through d.c.a.b before it is stored, as do the module and
    // presenter factories below; the six app adapters are stored as they are.
    this.statisticsModelProvider = d.c.a.b(StatisticsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideStatisticsModelProvider = d.c.a.b(StatisticsModule_ProvideStatisticsModelFactory.create(statisticsModuleParam, statisticsModelProvider));
    this.provideStatisticsViewProvider = d.c.a.b(StatisticsModule_ProvideStatisticsViewFactory.create(statisticsModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.statisticsPresenterProvider = d.c.a.b(StatisticsPresenter_Factory.create(provideStatisticsModelProvider, provideStatisticsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Sets the presenter on the instance through com.jess.arms.base.c_2.a and returns that same
  // instance; the get call here is where the chain built in initialize is asked for a value.
  private StatisticsActivity injectStatisticsActivity(StatisticsActivity instance) {
    com.jess.arms.base.c_2.a(instance, statisticsPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(StatisticsActivity activity) {
    injectStatisticsActivity(activity);
  }

  // Asks appComponent on every get rather than at construction, so the app component is queried
  // only when a dependent value is requested; its result goes to d_2.c along with a message about
  // null returns.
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

  // Same deferred pattern, reading appComponent.e() for the gson field.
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

  // Reads appComponent.d(); this one adapter feeds both the model and the presenter factories.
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

  // Reads appComponent.a(); consumed only by the presenter factory.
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

  // Holds the two inputs until build; a setter that was never called leaves its field null when
  // build passes it to d_2.a.
  public static final class Builder {
    private StatisticsModule statisticsModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    /**
     * Returns this so calls chain, as in builder().statisticsModule(m).appComponent(c).build().
     */
    public Builder statisticsModule(StatisticsModule statisticsModule) {
      this.statisticsModule = d_2.b(statisticsModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Checks the module first and the app component second, then constructs; callers see only the
     * StatisticsComponent interface.
     */
    public StatisticsComponent build() {
      d_2.a(statisticsModule, StatisticsModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerStatisticsComponent(statisticsModule, appComponent);
    }
  }
}
