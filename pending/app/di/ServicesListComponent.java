package app.di;

import android.app.Application;

import app.core.CoreComponent;
import app.data.ApplicationManager;
import app.data.DataRepositoryManager;
import app.di2.ProvidesRouterFactory;
import app.di2.ProvidesSessionFactory;
import app.di2.ServicesListAdapterFactory;
import app.di2.ServicesListModule;
import app.di3.AccountServiceFactory;
import app.image.ImageLoaderService;
import app.injection.CachedProvider;
import app.injection.Checks;
import app.provision.InstanceProvider;
import cn.elnodex.iglobalwin.mvp.presenter.ServicesListFPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ServicesListFPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ServicesListFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ServicesListFragment_MembersInjector;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one ServicesListFragment with a presenter and an adapter held for the life of this
 * component, drawn from the module and the app-wide component.
 */
public final class ServicesListComponent implements ServicesListFragmentInjector {
  private InstanceProvider dataServiceProvider;

  private InstanceProvider cacheProvider;

  private InstanceProvider gsonProvider;

  private InstanceProvider applicationProvider;

  private InstanceProvider modelProvider;

  private InstanceProvider viewProvider;

  private InstanceProvider errorHandlerProvider;

  private InstanceProvider configProvider;

  private InstanceProvider engineProvider;

  private InstanceProvider presenterProvider;

  private InstanceProvider adapterProvider;

  /**
   * Private, so instances come only through Builder, which has already checked that both arguments
   * were set.
   */
  private ServicesListComponent(ServicesListModule module, CoreComponent component) {
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The app-wide component supplies the shared objects; module, presenter and adapter bindings are cached.
  @SuppressWarnings("unchecked")
  private void initialize(ServicesListModule module, CoreComponent component) {

    // Order matters: each field must be assigned before a factory that takes it, because a field
    // read too early is still null.
    this.dataServiceProvider =
        new DataServiceProvider(component);
    this.gsonProvider =
        new GsonProvider(component);
    this.applicationProvider =
        new ApplicationProvider(component);
    // Needs the three component-backed providers above; the model binding below depends on this
    // one.
    this.cacheProvider =
        CachedProvider.of(
            AccountServiceFactory.create(
                dataServiceProvider, gsonProvider, applicationProvider));
    this.modelProvider =
        CachedProvider.of(
            ProvidesSessionFactory.create(module, cacheProvider));
    this.viewProvider =
        CachedProvider.of(ProvidesRouterFactory.create(module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(component);
    this.configProvider =
        new ConfigProvider(component);
    this.engineProvider =
        new EngineProvider(component);
    // Comes after everything it takes, since all six providers must already be assigned.
    this.presenterProvider =
        CachedProvider.of(
            ServicesListFPresenterFactory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                configProvider,
                engineProvider));
    // Needs only the module, so its place in this sequence is free.
    this.adapterProvider =
        CachedProvider.of(
            ServicesListAdapterFactory.create(module));
  }

  /**
   * The presenter is fetched first, so its chain is built before the adapter. A provider yielding
   * another type fails here with a ClassCastException.
   */
  private ServicesListFragment injectServicesListFragment(ServicesListFragment instance) {
    com.jess.arms.base.a_2.a(instance, (ServicesListFPresenter) presenterProvider.get());
    ServicesListFragment_MembersInjector.injectServicesListAdapter(instance, (ServicesListAdapter) adapterProvider.get());
    return instance;
  }

  /**
   * The helper's return value is dropped; the fragment is filled in place.
   */
  @Override
  public void inject(ServicesListFragment fragment) {
    injectServicesListFragment(fragment);
  }

  public static final class Builder {
    private CoreComponent component;

    private ServicesListModule module;

    private Builder() {}

    /**
     * Fails if module() or component() was never called; both are required.
     */
    public ServicesListFragmentInjector build() {
      Checks.requireSet(module, ServicesListModule.class);
      Checks.requireSet(component, CoreComponent.class);
      return new ServicesListComponent(module, component);
    }

    /**
     * Rejects null at once; a second call replaces the earlier module.
     */
    public Builder module(ServicesListModule module) {
      this.module = Checks.requireNonNull(module);
      return this;
    }

    public Builder component(CoreComponent component) {
      this.component = Checks.requireNonNull(component);
      return this;
    }
  }

  /**
   * Not cached: every get() asks the app-wide component again, so sharing is up to that component.
   */
  private static class DataServiceProvider implements InstanceProvider {
    private final CoreComponent component;

    DataServiceProvider(CoreComponent component) {
      this.component = component;
    }

    @Override
    public DataRepositoryManager get() {
      // A null from the component fails on get(), not when this component is built.
      return Checks.requireNonNullResult(
          component.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements InstanceProvider {
    private final CoreComponent component;

    GsonProvider(CoreComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Checks.requireNonNullResult(
          component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements InstanceProvider {
    private final CoreComponent component;

    ApplicationProvider(CoreComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Checks.requireNonNullResult(
          component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements InstanceProvider {
    private final CoreComponent component;

    ErrorHandlerProvider(CoreComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Checks.requireNonNullResult(
          component.errorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfigProvider implements InstanceProvider {
    private final CoreComponent component;

    ConfigProvider(CoreComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoaderService get() {
      return Checks.requireNonNullResult(
          component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class EngineProvider implements InstanceProvider {
    private final CoreComponent component;

    EngineProvider(CoreComponent component) {
      this.component = component;
    }

    @Override
    public ApplicationManager get() {
      return Checks.requireNonNullResult(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
