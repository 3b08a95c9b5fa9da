package app.di;

import android.app.Application;

import app.di2.ArgumentBoundHandlerFactory;
import app.di2.MailLabelEditAdapterFactory;
import app.di2.MailLabelEditModule;
import app.di2.MailLabelEditViewFactory;
import app.di3.MailLabelEditModelFactory;

import cn.elnodex.iglobalwin.mvp.presenter.MailLabelEditPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.MailLabelEditPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailLabelEditActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailLabelEditFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailLabelEditAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for MailLabelEditActivity. It can only be created through Builder, from a
 * MailLabelEditModule and the app component.
 */
public final class MailLabelEditComponent implements MailLabelEditInjector {
  private h5.a_2<MailLabelEditPresenter> presenterProvider;

  private h5.a_2<MailLabelEditAdapter> adapterProvider;

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The presenter factory arguments are positional: handler, view, error handler, application,
   * service, data. One ApplicationProvider instance is shared by MailLabelEditModelFactory and the
   * presenter factory.
   */
  private void initialize(MailLabelEditModule mailLabelEditModuleParam,
      i3.a_2 appComponentParam) {
    ApplicationProvider applicationProvider = new ApplicationProvider(appComponentParam);
    this.presenterProvider = q4.a_2.b(MailLabelEditPresenterFactory.create(q4.a_2.b(ArgumentBoundHandlerFactory.create(mailLabelEditModuleParam, q4.a_2.b(MailLabelEditModelFactory.create(new RepositoryProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider)))), q4.a_2.b(MailLabelEditViewFactory.create(mailLabelEditModuleParam)), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ServiceProvider(appComponentParam), new DataProvider(appComponentParam)));
    this.adapterProvider = q4.a_2.b(MailLabelEditAdapterFactory.create(mailLabelEditModuleParam));
  }

  /**
   * The presenter is set before the adapter. Both come from the provider fields set in initialize.
   */
  private MailLabelEditActivity injectActivity(MailLabelEditActivity instance) {
    g3.c_2.a(instance, presenterProvider.get());
    MailLabelEditFieldBinder.setMailLabelEditAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Named injectMembers to match MailLabelEditInjector, which this class implements.
   */
  @Override
  public void injectMembers(MailLabelEditActivity activity) {
    injectActivity(activity);
  }

  /**
   * Private, so Builder.build is the only way in. Each build call creates a new component.
   */
  private MailLabelEditComponent(MailLabelEditModule mailLabelEditModuleParam,
      i3.a_2 appComponentParam) {

    initialize(mailLabelEditModuleParam, appComponentParam);
  }

  /**
   * Setters return the builder for chaining, and a repeated call keeps the last value.
   */
  public static final class Builder {
    private MailLabelEditModule module;

    private i3.a_2 appComponent;

    private Builder() {}

    public MailLabelEditInjector build() {
      q4.d_2.a(module, MailLabelEditModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new MailLabelEditComponent(module, appComponent);
    }

    public Builder module(MailLabelEditModule module) {
      this.module = q4.d_2.b(module);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = q4.d_2.b(appComponent);
      return this;
    }
  }

  /**
   * Reads appComponent.h() on every get() and keeps no copy. The other adapter classes do the same
   * with their own methods.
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
