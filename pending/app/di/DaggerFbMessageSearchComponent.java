package app.di;

import android.app.Application;

import app.di2.FbMessageSearchHistoryAdapterFactory;
import app.di2.FbMessageAdapterFactory2;
import app.di2.FbMessageSearchModelFactory;
import app.di2.FbMessageSearchServiceFactory;
import app.di2.MailSearchModule;
import app.di3.StoreFactory;

import cn.elnodex.iglobalwin.mvp.presenter.FbMessageSearchPresenterFactory;
import cn.elnodex.iglobalwin.mvp.presenter.FbMessageSearchPresenter;
import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageSearchActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageSearchActivityInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchHistoryAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds and injects FbMessageSearchActivity. Providers are created once in initialize and reused
 * by every inject call on this instance.
 */
public final class DaggerFbMessageSearchComponent implements FbMessageSearchInjector {
  /**
   * Every provider field has the same type h5.a_2, so the compiler cannot tell them apart. A
   * field's meaning comes only from what initialize assigns to it.
   */
  private h5.a_2 sessionProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 cacheProvider;

  private h5.a_2 modelProvider;

  private h5.a_2 serviceProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 repositoryProvider;

  private h5.a_2 dataProvider;

  private h5.a_2 presenterProvider;

  private h5.a_2 historyAdapterProvider;

  private h5.a_2 messageAdapterProvider;

  /**
   * Private, so instances come only from Builder.build.
   */
  private DaggerFbMessageSearchComponent(MailSearchModule module, i3.a_2 appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory reads the fields passed to it at call time, so passing a
   * field that is assigned further down would pass null. cacheProvider needs the three app-level
   * providers above it, and modelProvider needs cacheProvider.
   */
  private void initialize(final MailSearchModule module, final i3.a_2 appComponent) {
    this.sessionProvider =
        new AppRepositoryProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    this.cacheProvider =
        q4.a_2.b(StoreFactory.create(sessionProvider, gsonProvider, applicationProvider));
    this.modelProvider =
        q4.a_2.b(
            FbMessageSearchModelFactory.create(module, cacheProvider));
    this.serviceProvider =
        q4.a_2.b(FbMessageSearchServiceFactory.create(module));
    this.errorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    this.repositoryProvider =
        new RepositoryProvider(appComponent);
    this.dataProvider =
        new DataSourceProvider(appComponent);
    // Arguments are positional and all typed h5.a_2. Swapping two still compiles but hands the
    // presenter the wrong dependency.
    this.presenterProvider =
        q4.a_2.b(
            FbMessageSearchPresenterFactory.create(
                modelProvider,
                serviceProvider,
                errorHandlerProvider,
                applicationProvider,
                repositoryProvider,
                dataProvider));
    // Both adapter providers are built from the module alone, so they may sit anywhere in this
    // method.
    this.historyAdapterProvider =
        q4.a_2.b(FbMessageSearchHistoryAdapterFactory.create(module));
    this.messageAdapterProvider =
        q4.a_2.b(FbMessageAdapterFactory2.create(module));
  }

  /**
   * These casts throw ClassCastException if a provider yields another type. Such a mismatch shows
   * up here, on inject, not in build.
   */
  private FbMessageSearchActivity injectFbMessageSearchActivity(
      FbMessageSearchActivity instance) {
    g3.c_2.a(
        instance, (FbMessageSearchPresenter) presenterProvider.get());
    FbMessageSearchActivityInjector.injectMailSearchHistoryAdapter(
        instance, (MailSearchHistoryAdapter) historyAdapterProvider.get());
    FbMessageSearchActivityInjector.injectFbMessageAdapter(
        instance, (FbMessageAdapter) messageAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(FbMessageSearchActivity activity) {
    injectFbMessageSearchActivity(activity);
  }

  public static final class Builder {
    private MailSearchModule module;

    private i3.a_2 appComponent;

    private Builder() {}

    /**
     * A setter that was never called leaves its field null when it is passed on here.
     */
    public FbMessageSearchInjector build() {
      q4.d_2.a(module, MailSearchModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new DaggerFbMessageSearchComponent(module, appComponent);
    }

    public Builder setModule(MailSearchModule module) {
      this.module = q4.d_2.b(module);
      return this;
    }

    public Builder setAppComponent(i3.a_2 appComponent) {
      this.appComponent = q4.d_2.b(appComponent);
      return this;
    }
  }

  /**
   * Calls appComponent.h() on every get and keeps no result, so each call asks the app component
   * again.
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

  /**
   * Like the other app-level providers, it reads appComponent.b() on each get.
   */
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
