package app.di;

import android.app.Application;

import app.di2.ChannelFactory;
import app.di2.ContactFactory;
import app.di2.ViewModule11;
import app.di3.GolfFactory;
import cn.elnodex.iglobalwin.mvp.presenter.AboutPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.AboutPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.AboutActivity;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter into {@link AboutActivity}.
 */
public final class AboutComponentImpl implements AboutInjector {
  /**
   * One presenter per component instance, because presenterProvider is wrapped in DoubleCheck
   * below.
   */
  private Provider<AboutPresenter> presenterProvider;

  /**
   * Raw Provider types. The unchecked suppression on initialize covers passing them to the typed
   * factory parameters.
   */
  private Provider modelProvider;

  private Provider viewProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<o3.e> cacheProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<o3.j_2> serviceProvider;

  private Provider<l3.c_2> configProvider;

  private Provider repositoryProvider;

  /**
   * Private, so instances come only from the builder, which has already rejected a missing module
   * or app component.
   */
  private AboutComponentImpl(ViewModule11 viewModuleParam, i3.a_2 appComponent) {

    initialize(viewModuleParam, appComponent);
  }

  public static AboutComponentBuilder newBuilder() {
    return new AboutComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ViewModule11 viewModuleParam, final i3.a_2 appComponent) {
    // These providers must be assigned before the factories below. Each create call captures the
    // Provider reference it is given, so a still-null field would be passed on as null.
    this.serviceProvider = new ServiceProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // DoubleCheck caches the first result. Repository, model, view and presenter are built once
    // per component, and a new component builds new ones.
    this.repositoryProvider = DoubleCheck.provider(GolfFactory.create(serviceProvider, gsonProvider, applicationProvider));

    this.modelProvider = DoubleCheck.provider(ChannelFactory.create(viewModuleParam, repositoryProvider));

    this.viewProvider = DoubleCheck.provider(ContactFactory.create(viewModuleParam));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.configProvider = new ConfigProvider(appComponent);

    this.cacheProvider = new CacheProvider(appComponent);

    this.presenterProvider =
        DoubleCheck.provider(
            AboutPresenterFactory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                configProvider,
                cacheProvider));
  }

  /**
   * The presenter is built on the first injection. A second activity injected through the same
   * component gets that same presenter.
   */
  private AboutActivity injectActivity(AboutActivity instance) {
    g3.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AboutActivity activity) {
    injectActivity(activity);
  }

  public static final class AboutComponentBuilder {
    private ViewModule11 viewModule;

    private i3.a_2 appComponent;

    private AboutComponentBuilder() {
    }

    public AboutComponentBuilder setModule(ViewModule11 viewModule) {
      // A null module fails here with NullPointerException, not later in build.
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    public AboutComponentBuilder setAppComponent(i3.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was not called.
     */
    public AboutInjector build() {
      Preconditions.checkBuilderRequirement(viewModule, ViewModule11.class);
      Preconditions.checkBuilderRequirement(appComponent, i3.a_2.class);
      return new AboutComponentImpl(viewModule, appComponent);
    }
  }

  /**
   * Unscoped: every get() calls the app component again. A null result raises NullPointerException
   * with the message below.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<o3.e> {
    private final i3.a_2 appComponent;

    CacheProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return Preconditions.checkNotNull(
          appComponent.f(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final i3.a_2 appComponent;

    ErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.c(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements Provider<o3.j_2> {
    private final i3.a_2 appComponent;

    ServiceProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
      return Preconditions.checkNotNull(
          appComponent.h(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfigProvider implements Provider<l3.c_2> {
    private final i3.a_2 appComponent;

    ConfigProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
