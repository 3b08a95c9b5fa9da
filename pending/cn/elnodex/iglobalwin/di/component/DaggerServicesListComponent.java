/*
 * Wires ServicesListActivity to its presenter only, using a ServicesListModule and the shared app
 * component. The Builder checks both values before the private constructor calls initialize.
 * initialize creates six app component wrappers and builds the model from the repository manager,
 * Gson and Application ones. The module's factories supply the contract model and view, and the
 * presenter factory combines those with the remaining wrappers. inject takes nothing from the
 * component but that presenter.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.ServicesListModule;
import cn.elnodex.iglobalwin.di.module.ServicesListModule_ProvideServicesListModelFactory;
import cn.elnodex.iglobalwin.di.module.ServicesListModule_ProvideServicesListViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.ServicesListContract;
import cn.elnodex.iglobalwin.mvp.model.ServicesListModel;
import cn.elnodex.iglobalwin.mvp.model.ServicesListModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.ServicesListPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ServicesListPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.ServicesListActivity;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerServicesListComponent implements ServicesListComponent {
  private a<Application> applicationProvider;

  private a<g_2> appManagerProvider;

  private a<c_2> imageLoaderProvider;

  private a<l> repositoryManagerProvider;

  /**
   * Built from three app wrappers, and read only by the module's model factory.
   */
  private a<ServicesListModel> servicesListModelProvider;

  private a<ServicesListContract.Model> provideServicesListModelProvider;

  private a<ServicesListContract.View> provideServicesListViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<Gson> gsonProvider;

  /**
   * Combines contract model, contract view, error handler, Application, image loader and app
   * manager, passed in that order.
   */
  private a<ServicesListPresenter> servicesListPresenterProvider;

  /**
   * Reachable only through Builder.build, which has already checked both arguments.
   */
  private DaggerServicesListComponent(ServicesListModule servicesListModuleParam, com.jess.arms.a.a.a appComponentParam) {
    initialize(servicesListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ServicesListModule servicesListModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    // Each create call takes the provider fields as they stand when it runs. Every argument must
    // therefore be assigned on an earlier line, or create would receive null. The wrappers come
    // first, then the model, then the contract model and view, and the presenter last.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    // This same wrapper is later passed to the presenter factory as well.
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.servicesListModelProvider = d.c.a.b(ServicesListModel_Factory
            .create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideServicesListModelProvider = d.c.a.b(ServicesListModule_ProvideServicesListModelFactory
            .create(servicesListModuleParam, servicesListModelProvider));
    // Depends only on the module, not on any field assigned above.
    this.provideServicesListViewProvider = d.c.a.b(ServicesListModule_ProvideServicesListViewFactory
            .create(servicesListModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.servicesListPresenterProvider = d.c.a.b(ServicesListPresenter_Factory
            .create(
                provideServicesListModelProvider,
                provideServicesListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ServicesListActivity activity) {
    injectServicesListActivity(activity);
  }

  /**
   * Only the presenter is set, through com.jess.arms.base.c_2.a. Its field is filled by initialize
   * during construction, so it is ready whenever inject runs.
   */
  private ServicesListActivity injectServicesListActivity(ServicesListActivity instance) {
    com.jess.arms.base.c_2.a(instance, servicesListPresenterProvider.get());
    return instance;
  }

  /**
   * Asks the app component's a() anew on every get. The wrappers below follow the same pattern
   * with g(), f(), d(), e() and i().
   */
  private static class AppManagerProvider implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    AppManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      // The value from a() goes to d_2.c together with a message about null returns, and d_2.c's
      // result is what get returns.
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its d() value reaches both the model factory and the presenter factory, because initialize
   * passes this one wrapper to each.
   */
  private static class ApplicationProvider implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    ApplicationProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    GsonProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the two values build needs. Each setter runs its argument through d_2.b before storing
   * it and returns this for chaining.
   */
  public static final class Builder {
    private ServicesListModule servicesListModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder servicesListModule(ServicesListModule servicesListModule) {
      this.servicesListModule = d_2.b(servicesListModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Passes each stored field and its class to d_2.a before constructing, so both checks run
     * before initialize.
     */
    public ServicesListComponent build() {
      d_2.a(servicesListModule, ServicesListModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerServicesListComponent(servicesListModule, appComponent);
    }
  }
}
