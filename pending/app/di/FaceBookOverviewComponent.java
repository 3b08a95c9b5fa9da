package app.di;

import android.app.Application;

import app.base.ActivityPresenterInjector;
import app.core.CoreComponent;
import app.data.ApplicationManager;
import app.data.DataRepositoryManager;
import app.di2.FacebookHomeAdapterFactory2;
import app.di2.FacebookHomeModelFactory;
import app.di2.FacebookHomeModule;
import app.di2.FacebookHomeViewFactory;
import app.di2.OperatePostCountAdapterFactory2;
import app.di3.FaceBookServiceFactory;
import app.image.ImageLoaderService;
import app.injection.CachedProvider;
import app.injection.Checks;
import app.provision.InstanceProvider;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookOverviewPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookOverviewPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookOverviewActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookOverviewActivityInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookHomeAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.OperatePostCountAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one FaceBookOverviewActivity with a presenter and two adapters, each held for this
 * component's life, from FacebookHomeModule and the app-wide component.
 */
public final class FaceBookOverviewComponent implements FaceBookOverviewInjector {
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
   * Each adapter has its own cached binding, so the two never share an instance.
   */
  private InstanceProvider facebookHomeAdapterProvider;

  private InstanceProvider operatePostCountAdapterProvider;

  /**
   * Reached only via Builder, after both arguments are checked.
   */
  private FaceBookOverviewComponent(FacebookHomeModule module, CoreComponent component) {
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The app-wide component supplies the shared objects; module, presenter and adapter bindings are cached.
  @SuppressWarnings("unchecked")
  private void initialize(FacebookHomeModule module, CoreComponent component) {

    // Keep this order: a factory handed a field not yet assigned gets null.
    this.dataServiceProvider =
        new DataServiceProvider(component);
    this.gsonProvider =
        new GsonProvider(component);
    this.applicationProvider =
        new ApplicationProvider(component);
    // Depends on the three uncached providers above; the model binding below takes this one.
    this.cacheProvider =
        CachedProvider.of(
            FaceBookServiceFactory.create(
                dataServiceProvider, gsonProvider, applicationProvider));
    this.modelProvider =
        CachedProvider.of(
            FacebookHomeModelFactory.create(module, cacheProvider));
    this.viewProvider =
        CachedProvider.of(FacebookHomeViewFactory.create(module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(component);
    this.configProvider =
        new ConfigProvider(component);
    this.engineProvider =
        new EngineProvider(component);
    // Follows all six providers it takes, so each is assigned by now.
    this.presenterProvider =
        CachedProvider.of(
            FaceBookOverviewPresenter_Factory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                configProvider,
                engineProvider));
    // Both adapter bindings need only the module; their order relative to each other does not
    // matter.
    this.facebookHomeAdapterProvider =
        CachedProvider.of(
            FacebookHomeAdapterFactory2.create(module));
    this.operatePostCountAdapterProvider =
        CachedProvider.of(
            OperatePostCountAdapterFactory2.create(module));
  }

  /**
   * The presenter is injected first, then both adapters. A provider returning another type fails
   * here with a ClassCastException.
   */
  private FaceBookOverviewActivity injectFaceBookOverviewActivity(FaceBookOverviewActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, (FaceBookOverviewPresenter) presenterProvider.get());
    FaceBookOverviewActivityInjector.injectFacebookHomeAdapter(instance, (FacebookHomeAdapter) facebookHomeAdapterProvider.get());
    FaceBookOverviewActivityInjector.injectOperatePostCountAdapter(instance, (OperatePostCountAdapter) operatePostCountAdapterProvider.get());
    return instance;
  }

  /**
   * The helper's return value is dropped; the activity is filled in place.
   */
  @Override
  public void inject(FaceBookOverviewActivity activity) {
    injectFaceBookOverviewActivity(activity);
  }

  public static final class Builder {
    private CoreComponent component;

    private FacebookHomeModule module;

    private Builder() {}

    /**
     * Throws unless module() and component() were both called.
     */
    public FaceBookOverviewInjector build() {
      Checks.requireSet(module, FacebookHomeModule.class);
      Checks.requireSet(component, CoreComponent.class);
      return new FaceBookOverviewComponent(module, component);
    }

    /**
     * Rejects null immediately; a later call replaces the module.
     */
    public Builder module(FacebookHomeModule module) {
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
      // A null result fails on get(), not when the component is built.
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
