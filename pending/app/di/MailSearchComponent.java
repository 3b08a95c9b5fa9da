package app.di;

import android.app.Application;

import app.base.ActivityPresenterInjector;
import app.core.CoreComponent;
import app.data.ApplicationManager;
import app.data.DataRepositoryManager;
import app.di2.DataSourceProvisionFactory;
import app.di2.MailDataSourceFactory;
import app.di2.MailListAdapterFactory;
import app.di2.MailListModule;
import app.di2.MailSearchHistoryAdapterFactory;
import app.di2.MailSearchKeyWordAdapterFactory;
import app.di3.MailSearchModelFactory;
import app.image.ImageLoaderService;
import app.injection.CachedProvider;
import app.injection.Checks;
import app.provision.InstanceProvider;
import cn.elnodex.iglobalwin.mvp.presenter.MailSearchPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.MailSearchPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailSearchActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailSearchFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchHistoryAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchKeyWordAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one MailSearchActivity with a presenter and three adapters, each held for this component's
 * life, from MailListModule and the app-wide component.
 */
public final class MailSearchComponent implements MailSearchInjector {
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

  /**
   * Three separate cached bindings, one per adapter, so no adapter instance is shared among them.
   */
  private InstanceProvider searchHistoryAdapterProvider;

  private InstanceProvider keywordAdapterProvider;

  private InstanceProvider mailListAdapterProvider;

  /**
   * Builder is the only caller, and it has checked both arguments.
   */
  private MailSearchComponent(MailListModule module, CoreComponent component) {
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The app-wide component supplies the shared objects; module, presenter and adapter bindings are cached.
  @SuppressWarnings("unchecked")
  private void initialize(MailListModule module, CoreComponent component) {

    // Order matters: assign each provider before any factory that takes it, otherwise that factory
    // receives null.
    this.dataServiceProvider =
        new DataServiceProvider(component);
    this.gsonProvider =
        new GsonProvider(component);
    this.applicationProvider =
        new ApplicationProvider(component);
    // Built from the three uncached providers above; MailDataSourceFactory consumes it next.
    this.cacheProvider =
        CachedProvider.of(
            MailSearchModelFactory.create(dataServiceProvider, gsonProvider, applicationProvider));
    this.modelProvider =
        CachedProvider.of(
            MailDataSourceFactory.create(module, cacheProvider));
    this.viewProvider =
        CachedProvider.of(DataSourceProvisionFactory.create(module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(component);
    this.configProvider =
        new ConfigProvider(component);
    this.engineProvider =
        new EngineProvider(component);
    // Comes after the six providers it receives, all assigned by this point.
    this.presenterProvider =
        CachedProvider.of(
            MailSearchPresenterFactory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                configProvider,
                engineProvider));
    // The three adapter bindings depend only on the module and may appear in any order.
    this.searchHistoryAdapterProvider =
        CachedProvider.of(
            MailSearchHistoryAdapterFactory.create(module));
    this.keywordAdapterProvider =
        CachedProvider.of(
            MailSearchKeyWordAdapterFactory.create(module));
    this.mailListAdapterProvider =
        CachedProvider.of(
            MailListAdapterFactory.create(module));
  }

  /**
   * The presenter goes in before the three adapters. A provider yielding another type fails here
   * with a ClassCastException.
   */
  private MailSearchActivity injectMailSearchActivity(MailSearchActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, (MailSearchPresenter) presenterProvider.get());
    MailSearchFieldBinder.setSearchHistoryAdapter(instance, (MailSearchHistoryAdapter) searchHistoryAdapterProvider.get());
    MailSearchFieldBinder.setSearchKeyWordAdapter(instance, (MailSearchKeyWordAdapter) keywordAdapterProvider.get());
    MailSearchFieldBinder.setMailListAdapter(instance, (MailListAdapter) mailListAdapterProvider.get());
    return instance;
  }

  /**
   * The helper's return value is unused; the activity is changed in place.
   */
  @Override
  public void inject(MailSearchActivity activity) {
    injectMailSearchActivity(activity);
  }

  public static final class Builder {
    private CoreComponent component;

    private MailListModule module;

    private Builder() {}

    /**
     * Throws if module() or component() was never called.
     */
    public MailSearchInjector build() {
      Checks.requireSet(module, MailListModule.class);
      Checks.requireSet(component, CoreComponent.class);
      return new MailSearchComponent(module, component);
    }

    /**
     * Null fails at once; a second call overwrites the stored module.
     */
    public Builder module(MailListModule module) {
      this.module = Checks.requireNonNull(module);
      return this;
    }

    public Builder component(CoreComponent component) {
      this.component = Checks.requireNonNull(component);
      return this;
    }
  }

  /**
   * Not cached: each get() calls through to the app-wide component.
   */
  private static class DataServiceProvider implements InstanceProvider {
    private final CoreComponent component;

    DataServiceProvider(CoreComponent component) {
      this.component = component;
    }

    @Override
    public DataRepositoryManager get() {
      // A null from the component fails at get() time, not during build().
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
