/*
 * Builds the object graph that supplies a DataEditActivity with its DataEditPresenter. Builder
 * collects a DataEditModule and the app component, build passes both to the private constructor,
 * and initialize wires a chain of a<...> providers. Six nested adapter classes pull app-wide
 * objects from the app component, the model factory consumes three of them, the module supplies
 * the contract Model and View, and the presenter factory combines those with four app-wide
 * providers. After construction, inject is the only public entry, and it reads the presenter
 * provider on each call.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.DataEditModule;
import cn.elnodex.iglobalwin.di.module.DataEditModule_ProvideDataEditModelFactory;
import cn.elnodex.iglobalwin.di.module.DataEditModule_ProvideDataEditViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.DataEditContract;
import cn.elnodex.iglobalwin.mvp.model.DataEditModel;
import cn.elnodex.iglobalwin.mvp.model.DataEditModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.DataEditPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.DataEditPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.DataEditActivity;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDataEditComponent implements DataEditComponent {
  private a<g_2> appManagerProvider;

  /**
   * Source of the concrete DataEditModel; it is read only by the factory behind
   * provideDataEditModelProvider and is never handed to the presenter directly.
   */
  private a<DataEditModel> dataEditModelProvider;

  private a<DataEditPresenter> dataEditPresenterProvider;

  private a<Application> applicationProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  /**
   * Typed as the contract Model; this provider, not dataEditModelProvider, is what the presenter
   * factory receives.
   */
  private a<DataEditContract.Model> provideDataEditModelProvider;

  private a<Gson> gsonProvider;

  private a<l> repositoryManagerProvider;

  private a<DataEditContract.View> provideDataEditViewProvider;

  /**
   * Private, so instances come only from Builder.build, after build has passed both arguments to
   * d_2.a.
   */
  private DaggerDataEditComponent(DataEditModule dataEditModuleParam, com.jess.arms.a.a.a appComponentParam) {

    initialize(dataEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call captures the provider fields as they stand, and an
   * unassigned field is still null, so every provider must be set before the line that passes it
   * on.
   */
  private void initialize(final DataEditModule dataEditModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The same applicationProvider object is handed to this model factory and later to the
    // presenter factory.
    this.dataEditModelProvider = d.c.a.b(DataEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideDataEditModelProvider = d.c.a.b(DataEditModule_ProvideDataEditModelFactory.create(dataEditModuleParam, dataEditModelProvider));
    // The View provider is built from the module alone, so its only constraint is coming before
    // the presenter wiring.
    this.provideDataEditViewProvider = d.c.a.b(DataEditModule_ProvideDataEditViewFactory.create(dataEditModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Arguments run contract Model, contract View, RxErrorHandler, Application, image loader, app
    // manager; all six fields are assigned above.
    this.dataEditPresenterProvider = d.c.a.b(DataEditPresenter_Factory.create(provideDataEditModelProvider, provideDataEditViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(DataEditActivity activity) {
    // The return value of injectDataEditActivity, which is the same activity, is dropped.
    injectDataEditActivity(activity);
  }

  private DataEditActivity injectDataEditActivity(DataEditActivity instance) {
    // get() runs at injection time, not in initialize, so injecting two activities calls it twice.
    com.jess.arms.base.c_2.a(instance, dataEditPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DataEditModule dataEditModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    /**
     * Stores the module as returned by d_2.b and returns this so setter calls can be chained.
     */
    public Builder dataEditModule(DataEditModule dataEditModule) {
      this.dataEditModule = d_2.b(dataEditModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Supplies no defaults: each stored field goes with its class to d_2.a, then the same two
     * references go to the constructor.
     */
    public DataEditComponent build() {
      d_2.a(dataEditModule, DataEditModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerDataEditComponent(dataEditModule, appComponent);
    }
  }

  /**
   * Adapts the app component's i() method to a<l>; it serves as repositoryManagerProvider.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      // Calls appComponent.i() anew on every get(), with nothing cached here, and returns what
      // d_2.c gives back for that value and the null message.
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
      // Same pattern: appComponent.e() is called on each get() and passed through d_2.c.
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
      // appComponent.d() on each call; both the model and presenter factories reach it through one
      // instance of this class.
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
      // appComponent.f() on each call, passed through d_2.c.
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
      // appComponent.g() on each call, passed through d_2.c.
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
      // appComponent.a() on each call, passed through d_2.c.
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
