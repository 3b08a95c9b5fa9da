/*
 * Assembles what MainActivity needs. A Builder takes a MainModule and an app-level component, the
 * private constructor wires provider fields once through initialize, and inject sets the
 * activity's presenter from them. App-wide values are reached through nested wrappers that ask the
 * app component on every get(). MainModel, the contract Model and View, and MainPresenter come
 * from their factories, each wrapped by d.c.a.b. Each provider is created only after the ones it
 * takes as input, so initialize must keep its order.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.MainModule;
import cn.elnodex.iglobalwin.di.module.MainModule_ProvideMainModelFactory;
import cn.elnodex.iglobalwin.di.module.MainModule_ProvideMainViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.MainContract;
import cn.elnodex.iglobalwin.mvp.model.MainModel;
import cn.elnodex.iglobalwin.mvp.model.MainModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.MainPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.MainPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.MainActivity;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainComponent implements MainComponent {
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<Gson> gsonProvider;

  private a<c_2> imageLoaderProvider;

  /**
   * This is the concrete model. Only provideMainModelProvider consumes it, turning it into the
   * MainContract.Model the presenter takes.
   */
  private a<MainModel> mainModelProvider;

  private a<MainPresenter> mainPresenterProvider;

  private a<MainContract.Model> provideMainModelProvider;

  private a<MainContract.View> provideMainViewProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reachable only from Builder.build(), which hands both arguments to d_2.a first.
   */
  private DaggerMainComponent(MainModule mainModuleParam, com.jess.arms.a.a.a appComponentParam) {

    initialize(mainModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainModule mainModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    // The repository manager, Gson and Application wrappers must exist before
    // MainModel_Factory.create captures them on the next lines. Otherwise it would receive null
    // fields.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.mainModelProvider = d.c.a.b(MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Chained on mainModelProvider, so it has to follow that assignment. The module decides what
    // object is exposed as MainContract.Model.
    this.provideMainModelProvider = d.c.a.b(MainModule_ProvideMainModelFactory.create(mainModuleParam, mainModelProvider));
    this.provideMainViewProvider = d.c.a.b(MainModule_ProvideMainViewFactory.create(mainModuleParam));
    // These three wrappers feed only the presenter factory, so creating them just before it is
    // enough.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The presenter receives the shared applicationProvider that the model factory also received,
    // plus the module's Model and View providers.
    this.mainPresenterProvider = d.c.a.b(MainPresenter_Factory.create(provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Unlike the mail-setting and customer-list components, nothing but the presenter is set here,
   * so MainActivity takes no adapter from this graph.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    com.jess.arms.base.c_2.a(instance, mainPresenterProvider.get());
    return instance;
  }

  /**
   * Fills the given activity in place. Calling it again reads mainPresenterProvider again and sets
   * the presenter a second time.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Both inputs must be supplied. The setters only store their argument after passing it to d_2.b,
   * and they can be chained in either order.
   */
  public static final class Builder {
    private com.jess.arms.a.a.a appComponent;

    private MainModule mainModule;

    private Builder() {
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * A missing mainModule or appComponent is still null when it reaches d_2.a, because the fields
     * start unset.
     */
    public MainComponent build() {
      d_2.a(mainModule, MainModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerMainComponent(mainModule, appComponent);
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = d_2.b(mainModule);
      return this;
    }
  }

  /**
   * Each nested wrapper holds only the app component and calls one of its methods on every get(),
   * so nothing is cached at this level.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      // The result of appComponent.a() goes through d_2.c with the message before it is returned.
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
      // The Application from appComponent.d() serves two consumers, the model factory and the
      // presenter factory.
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
      // Forwards to appComponent.i(). Only MainModel_Factory uses this wrapper.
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
      // Forwards to appComponent.f(). Only the presenter factory takes the error handler.
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
