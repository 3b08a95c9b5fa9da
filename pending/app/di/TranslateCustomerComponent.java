package app.di;

import android.app.Application;

import app.di2.SessionHolderFactory;
import app.di2.SessionInstanceFactory;
import app.di2.TranslateCustomerModule;
import app.di3.SettingsFactory;

import cn.elnodex.iglobalwin.mvp.presenter.TranslateCustomerPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.TranslateCustomerPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.TranslateCustomerActivity;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for TranslateCustomerActivity. It injects only the presenter, with no adapter or
 * decorations.
 */
public final class TranslateCustomerComponent implements TranslateCustomerInjector {
  private h5.a_2<TranslateCustomerPresenter> presenterProvider;

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The presenter factory arguments are positional: session instance, session holder, error
   * handler, application, service, data. One ApplicationProvider instance is shared by
   * SettingsFactory and the presenter factory.
   */
  private void initialize(TranslateCustomerModule translateCustomerModuleParam, i3.a_2 appComponentParam) {
    ApplicationProvider applicationProvider = new ApplicationProvider(appComponentParam);
    this.presenterProvider = q4.a_2.b(TranslateCustomerPresenterFactory.create(q4.a_2.b(SessionInstanceFactory.create(translateCustomerModuleParam, q4.a_2.b(SettingsFactory.create(new RepositoryProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider)))), q4.a_2.b(SessionHolderFactory.create(translateCustomerModuleParam)), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ServiceProvider(appComponentParam), new DataProvider(appComponentParam)));
  }

  /**
   * The presenter is the only member set on the activity.
   */
  private TranslateCustomerActivity injectActivity(TranslateCustomerActivity instance) {
    g3.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void injectMembers(TranslateCustomerActivity activity) {
    injectActivity(activity);
  }

  /**
   * Private, so Builder.build is the only way in. Each build call creates a new component.
   */
  private TranslateCustomerComponent(TranslateCustomerModule translateCustomerModuleParam, i3.a_2 appComponentParam) {

    initialize(translateCustomerModuleParam, appComponentParam);
  }

  /**
   * Setters return the builder for chaining, and calling one twice keeps the last value.
   */
  public static final class Builder {
    private TranslateCustomerModule module;

    private i3.a_2 appComponent;

    private Builder() {}

    public TranslateCustomerInjector build() {
      q4.d_2.a(module, TranslateCustomerModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new TranslateCustomerComponent(module, appComponent);
    }

    public Builder module(TranslateCustomerModule module) {
      this.module = q4.d_2.b(module);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = q4.d_2.b(appComponent);
      return this;
    }
  }

  /**
   * Reads appComponent.h() on every get() and keeps no copy. The other adapter classes repeat this
   * for their own methods.
   */
  private static class RepositoryProvider implements h5.a_2<o3.j_2> {
    private final i3.a_2 appComponent;

    RepositoryProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
      return q4.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2<Gson> {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return q4.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2<Application> {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return q4.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements h5.a_2<RxErrorHandler> {
    private final i3.a_2 appComponent;

    RxErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements h5.a_2<l3.c_2> {
    private final i3.a_2 appComponent;

    ServiceProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DataProvider implements h5.a_2<o3.e> {
    private final i3.a_2 appComponent;

    DataProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
