package app.di;

import android.app.Application;

import app.di2.ConfigHolderFactory;
import app.di2.ConfigInstanceFactory;
import app.di2.VisitorDetailsAdapterFactory;
import app.di2.VisitorDetailsModule;
import app.di3.VisitorDetailsCoreFactory;

import cn.elnodex.iglobalwin.mvp.presenter.VisitorDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.VisitorDetailsPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorDetailsActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorDetailsFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorDetailsAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds and injects VisitorDetailsActivity.
 */
public final class DaggerVisitorDetailsComponent implements VisitorDetailsInjector {
  private h5.a_2 sessionProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 coreProvider;

  private h5.a_2 configProvider;

  private h5.a_2 configHolderProvider;

  /**
   * Every field has type h5.a_2, so a mix-up in initialize compiles without complaint.
   */
  private h5.a_2 rxErrorHandlerProvider;

  private h5.a_2 imageLoaderProvider;

  private h5.a_2 appManagerProvider;

  private h5.a_2 presenterProvider;

  private h5.a_2 adapterProvider;

  /**
   * Private constructor; instances come only through Builder.build.
   */
  private DaggerVisitorDetailsComponent(VisitorDetailsModule module, i3.a_2 appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order follows the dependencies. coreProvider takes the three app-level providers, and
   * configProvider takes coreProvider. A field read before its assignment here would be passed as
   * null.
   */
  private void initialize(final VisitorDetailsModule module, final i3.a_2 appComponent) {
    this.sessionProvider =
        new AppRepositoryProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    this.coreProvider =
        q4.a_2.b(VisitorDetailsCoreFactory.create(sessionProvider, gsonProvider, applicationProvider));
    this.configProvider =
        q4.a_2.b(ConfigInstanceFactory.create(module, coreProvider));
    this.configHolderProvider =
        q4.a_2.b(ConfigHolderFactory.create(module));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    // Name aside, this is the provider backed by appComponent.d(), and appManagerProvider below is
    // backed by appComponent.f().
    this.imageLoaderProvider =
        new RepositoryProvider(appComponent);
    this.appManagerProvider =
        new DataSourceProvider(appComponent);
    // Positional arguments of one shared type, so the order must match the factory's parameters
    // exactly.
    this.presenterProvider =
        q4.a_2.b(
            VisitorDetailsPresenterFactory.create(
                configProvider,
                configHolderProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.adapterProvider =
        q4.a_2.b(VisitorDetailsAdapterFactory.create(module));
  }

  /**
   * The presenter is set before the adapter. Each cast throws ClassCastException if its provider
   * yields another type.
   */
  private VisitorDetailsActivity injectVisitorDetailsActivity(VisitorDetailsActivity instance) {
    g3.c_2.a(
        instance, (VisitorDetailsPresenter) presenterProvider.get());
    VisitorDetailsFieldBinder.setVisitorDetailsAdapter(
        instance, (VisitorDetailsAdapter) adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(VisitorDetailsActivity activity) {
    injectVisitorDetailsActivity(activity);
  }

  public static final class Builder {
    private VisitorDetailsModule module;

    private i3.a_2 appComponent;

    private Builder() {}

    /**
     * A setter never called leaves its field null at this point.
     */
    public VisitorDetailsInjector build() {
      q4.d_2.a(module, VisitorDetailsModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new DaggerVisitorDetailsComponent(module, appComponent);
    }

    public Builder setModule(VisitorDetailsModule module) {
      this.module = q4.d_2.b(module);
      return this;
    }

    public Builder setAppComponent(i3.a_2 appComponent) {
      this.appComponent = q4.d_2.b(appComponent);
      return this;
    }
  }

  /**
   * Reads appComponent.h() on every get and keeps no result.
   */
  private static class AppRepositoryProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    AppRepositoryProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
      return q4.d_2.c(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return q4.d_2.c(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return q4.d_2.c(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RxErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return q4.d_2.c(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RepositoryProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return q4.d_2.c(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DataSourceProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    DataSourceProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return q4.d_2.c(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
