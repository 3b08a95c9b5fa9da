package app.di;

import android.app.Application;

import app.di2.InvoiceFactory;
import app.di2.ManagerInstanceFactory;
import app.di2.OperatePostCountAdapterFactory;
import app.di2.OperatePostCountModule;
import app.di3.RouterFactory;

import cn.elnodex.iglobalwin.mvp.presenter.OperatePostCountPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.OperatePostCountPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.OperatePostCountActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.OperatePostCountFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.OperatePostCountAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds and injects OperatePostCountActivity from a module plus the app component.
 */
public final class DaggerOperatePostCountComponent implements OperatePostCountInjector {
  private h5.a_2 sessionProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 routerProvider;

  private h5.a_2 modelProvider;

  private h5.a_2 viewProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 imageLoaderProvider;

  private h5.a_2 appManagerProvider;

  private h5.a_2 presenterProvider;

  private h5.a_2 adapterProvider;

  /**
   * Private, so only Builder.build creates instances.
   */
  private DaggerOperatePostCountComponent(OperatePostCountModule module, i3.a_2 appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is a dependency order. routerProvider reads the three providers above it, and
   * modelProvider reads routerProvider. Moving a factory call above a field it receives would pass
   * null.
   */
  private void initialize(final OperatePostCountModule module, final i3.a_2 appComponent) {
    this.sessionProvider =
        new AppRepositoryProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    this.routerProvider =
        q4.a_2.b(RouterFactory.create(sessionProvider, gsonProvider, applicationProvider));
    this.modelProvider =
        q4.a_2.b(
            InvoiceFactory.create(module, routerProvider));
    this.viewProvider =
        q4.a_2.b(ManagerInstanceFactory.create(module));
    this.errorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    // Despite the field name, this holds the provider backed by appComponent.d(). The next field
    // is backed by appComponent.f().
    this.imageLoaderProvider =
        new RepositoryProvider(appComponent);
    this.appManagerProvider =
        new DataSourceProvider(appComponent);
    // All six arguments share one type, so only their position decides which dependency the
    // presenter receives.
    this.presenterProvider =
        q4.a_2.b(
            OperatePostCountPresenter_Factory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.adapterProvider =
        q4.a_2.b(OperatePostCountAdapterFactory.create(module));
  }

  /**
   * Sets the presenter, then the adapter. A provider yielding another type fails here with
   * ClassCastException.
   */
  private OperatePostCountActivity injectOperatePostCountActivity(
      OperatePostCountActivity instance) {
    g3.c_2.a(
        instance, (OperatePostCountPresenter) presenterProvider.get());
    OperatePostCountFieldBinder.setOperatePostCountAdapter(
        instance, (OperatePostCountAdapter) adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(OperatePostCountActivity activity) {
    injectOperatePostCountActivity(activity);
  }

  public static final class Builder {
    private OperatePostCountModule module;

    private i3.a_2 appComponent;

    private Builder() {}

    /**
     * Fields still unset from the setters are null when handed on here.
     */
    public OperatePostCountInjector build() {
      q4.d_2.a(module, OperatePostCountModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new DaggerOperatePostCountComponent(module, appComponent);
    }

    public Builder setModule(OperatePostCountModule module) {
      this.module = q4.d_2.b(module);
      return this;
    }

    public Builder setAppComponent(i3.a_2 appComponent) {
      this.appComponent = q4.d_2.b(appComponent);
      return this;
    }
  }

  /**
   * Each get calls appComponent.h() again; nothing is stored in this class.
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
