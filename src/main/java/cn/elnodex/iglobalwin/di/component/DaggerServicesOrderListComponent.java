/*
 * Wires the services-order-list screen: a Builder collects a ServicesOrderListModule and an
 * AppComponent, initialize turns them into a graph of providers, and inject puts a presenter and
 * an adapter into a ServicesOrderListFragment. App-wide objects (repository manager, Gson,
 * Application, error handler, image loader, app manager) are fetched from the AppComponent on
 * every get. The model, view, presenter and adapter are wrapped in DoubleCheck, so each is created
 * once per component instance. The presenter is built from the module's Contract.Model, which
 * wraps a ServicesOrderListModel made from the repository manager, Gson and Application.
 */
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
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import com.jess.arms.di.component.AppComponent;

/**
 * Each instance holds its own memoized providers, so two components built by separate build()
 * calls give separate presenters and adapters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerServicesOrderListComponent implements ServicesOrderListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ServicesOrderListModel> servicesOrderListModelProvider;

  // The presenter depends on this interface-typed provider, which the module derives from
  // servicesOrderListModelProvider, not on the concrete model provider directly.
  private Provider<ServicesOrderListContract.Model> provideServicesOrderListModelProvider;

  // Built from the module alone, so the view handed to the presenter is whatever the module
  // supplies.
  private Provider<ServicesOrderListContract.View> provideServicesOrderListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ServicesOrderListPresenter> servicesOrderListPresenterProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ServicesOrderListAdapter> provideServicesOrderListAdapterProvider;

  // Private, so the only way in is Builder.build(), which has already checked that both inputs are
  // set.
  private DaggerServicesOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Assignment order matters: each factory's create captures the provider objects passed at that
    // moment, so every provider must be assigned before any factory that uses it, or the factory
    // would capture null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck makes the first get build the model and every later get return that same object,
    // so the module's Contract.Model wraps one shared instance.
    this.servicesOrderListModelProvider = DoubleCheck.provider(ServicesOrderListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideServicesOrderListModelProvider = DoubleCheck.provider(ServicesOrderListModule_ProvideServicesOrderListModelFactory.create(builder.servicesOrderListModule, servicesOrderListModelProvider));
    this.provideServicesOrderListViewProvider = DoubleCheck.provider(ServicesOrderListModule_ProvideServicesOrderListViewFactory.create(builder.servicesOrderListModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Nothing here calls get, so the presenter and its model are only created on the first inject
    // call.
    this.servicesOrderListPresenterProvider = DoubleCheck.provider(ServicesOrderListPresenter_Factory.create(provideServicesOrderListModelProvider, provideServicesOrderListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideServicesOrderListAdapterProvider = DoubleCheck.provider(ServicesOrderListModule_ProvideServicesOrderListAdapterFactory.create(builder.servicesOrderListModule));
  }

  @Override
  public void inject(ServicesOrderListFragment fragment) {
    // Because the providers are memoized, a second fragment injected through the same component
    // receives the same presenter and adapter objects as the first.
    injectServicesOrderListFragment(fragment);
  }

  private ServicesOrderListFragment injectServicesOrderListFragment(
      ServicesOrderListFragment instance) {
    // The presenter goes into the mPresenter field that BaseFragment declares; the adapter goes
    // into the fragment's own field.
    BaseFragment_MembersInjector.injectMPresenter(instance, servicesOrderListPresenterProvider.get());
    ServicesOrderListFragment_MembersInjector.injectServicesOrderListAdapter(instance, provideServicesOrderListAdapterProvider.get());
    return instance;
  }

  // Both setters must be called before build(); each may be called again to replace the stored
  // value.
  public static final class Builder {
    private ServicesOrderListModule servicesOrderListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder servicesOrderListModule(ServicesOrderListModule servicesOrderListModule) {
      // A null module fails here at once with NullPointerException instead of later inside the
      // provider graph.
      this.servicesOrderListModule = Preconditions.checkNotNull(servicesOrderListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ServicesOrderListComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class if its setter was
      // never called.
      Preconditions.checkBuilderRequirement(servicesOrderListModule, ServicesOrderListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerServicesOrderListComponent(this);
    }
  }

  // Adapts an AppComponent getter to the Provider interface with no caching: each get calls
  // appComponent.repositoryManager() again, and a null result throws NullPointerException with the
  // message below.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pattern as RepositoryManagerProvider; Gson is fetched anew from the AppComponent on each
  // get.
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Last of the AppComponent adapters; like the others it throws on a null appManager() rather
  // than passing null on to the presenter.
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
