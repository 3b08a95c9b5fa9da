package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.ServicesOrderListModule;
import cn.elnodex.iglobalwin.di.module.ServicesOrderListModule_ProvideServicesOrderListAdapterFactory;
import cn.elnodex.iglobalwin.di.module.ServicesOrderListModule_ProvideServicesOrderListModelFactory;
import cn.elnodex.iglobalwin.di.module.ServicesOrderListModule_ProvideServicesOrderListViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.ServicesOrderListContract;
import cn.elnodex.iglobalwin.mvp.model.ServicesOrderListModel;
import cn.elnodex.iglobalwin.mvp.model.ServicesOrderListModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.ServicesOrderListPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ServicesOrderListPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesOrderListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ServicesOrderListFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ServicesOrderListFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the services order list screen: the model, view, presenter and adapter come from a
 * ServicesOrderListModule, and the shared dependencies come from the app-level component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerServicesOrderListComponent implements ServicesOrderListComponent {
  private a<l> repositoryManagerProvider;

  private a<ServicesOrderListModel> servicesOrderListModelProvider;

  private a<ServicesOrderListContract.Model> provideServicesOrderListModelProvider;

  private a<ServicesOrderListContract.View> provideServicesOrderListViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<ServicesOrderListPresenter> servicesOrderListPresenterProvider;

  private a<Gson> gsonProvider;

  private a<ServicesOrderListAdapter> provideServicesOrderListAdapterProvider;

  // Only Builder.build calls this, after both the module and the app component have been set on
  // the builder.
  private DaggerServicesOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters here. Each factory keeps the provider objects it is handed, so every field
  // passed on must be assigned above its use, or the factory would hold a null.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The concrete model takes the repository manager, Gson and Application, all resolved through
    // the app component.
    this.servicesOrderListModelProvider = d.c.a.b(ServicesOrderListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract-level Model goes through the module and wraps the concrete model provider
    // assigned on the line above.
    this.provideServicesOrderListModelProvider = d.c.a.b(ServicesOrderListModule_ProvideServicesOrderListModelFactory.create(builder.servicesOrderListModule, servicesOrderListModelProvider));
    this.provideServicesOrderListViewProvider = d.c.a.b(ServicesOrderListModule_ProvideServicesOrderListViewFactory.create(builder.servicesOrderListModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter needs six providers, and all of them are assigned earlier in this method.
    this.servicesOrderListPresenterProvider = d.c.a.b(ServicesOrderListPresenter_Factory.create(provideServicesOrderListModelProvider, provideServicesOrderListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The adapter comes from the module alone and needs nothing from the app component.
    this.provideServicesOrderListAdapterProvider = d.c.a.b(ServicesOrderListModule_ProvideServicesOrderListAdapterFactory.create(builder.servicesOrderListModule));
  }

  @Override
  public void inject(ServicesOrderListFragment fragment) {
    injectServicesOrderListFragment(fragment);
  }

  // Sets the presenter first and then the list adapter on the given fragment, and returns that
  // same instance.
  private ServicesOrderListFragment injectServicesOrderListFragment(
      ServicesOrderListFragment instance) {
    f_2.a(instance, servicesOrderListPresenterProvider.get());
    ServicesOrderListFragment_MembersInjector.injectServicesOrderListAdapter(instance, provideServicesOrderListAdapterProvider.get());
    return instance;
  }

  // Both setters must be called before build, because initialize reads these two fields directly.
  public static final class Builder {
    private ServicesOrderListModule servicesOrderListModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder servicesOrderListModule(ServicesOrderListModule servicesOrderListModule) {
      this.servicesOrderListModule = d_2.b(servicesOrderListModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    public ServicesOrderListComponent build() {
      d_2.a(servicesOrderListModule, ServicesOrderListModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerServicesOrderListComponent(this);
    }
  }

  // Each get() calls the app component again; nothing is fetched when this wrapper is created. The
  // wrappers below follow the same pattern with other component methods.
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

  private static class AppManagerProvider implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    AppManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
