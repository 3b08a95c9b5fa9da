package app.di;

import android.app.Application;

import app.di2.ArgumentProvisionFactory;
import app.di2.ConfigProvisionFactory;
import app.di2.ProfileModule;
import app.di3.TrackerFactory;
import cn.elnodex.iglobalwin.mvp.presenter.VisitorInfoDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.VisitorInfoDetailsPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorInfoDetailsActivity;
import com.google.gson.Gson;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires VisitorInfoDetailsActivity from a ProfileModule and an i3.a_2. It sets only a presenter
 * and has no adapter.
 */
public final class VisitorInfoDetailsComponentImpl implements VisitorInfoDetailsInjector {
  private h5.a_2 coreServiceProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 repository;

  private h5.a_2 model;

  private h5.a_2 view;

  private h5.a_2 errorHandler;

  private h5.a_2 manager;

  private h5.a_2 dataService;

  private h5.a_2 presenter;

  /**
   * Only VisitorInfoDetailsComponentBuilder.build() reaches here, after both arguments go through
   * q4.d_2.a.
   */
  private VisitorInfoDetailsComponentImpl(ProfileModule viewModel, i3.a_2 appComponent) {

    initialize(viewModel, appComponent);
  }

  public static VisitorInfoDetailsComponentBuilder newBuilder() {
    return new VisitorInfoDetailsComponentBuilder();
  }

  /**
   * Each line may use only fields set above it. repository precedes model, and the six presenter
   * inputs precede presenter; reordering hands null to a factory.
   */
  private void initialize(final ProfileModule viewModel, final i3.a_2 appComponent) {
    // These wrappers read appComponent on every get() and skip q4.a_2.b, unlike the factory-built
    // fields.
    this.coreServiceProvider = new CoreServiceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.repository = q4.a_2.b(TrackerFactory.create(coreServiceProvider, gsonProvider, applicationProvider));
    this.model = q4.a_2.b(ArgumentProvisionFactory.create(viewModel, repository));
    this.view = q4.a_2.b(ConfigProvisionFactory.create(viewModel));
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.manager = new ManagerProvider(appComponent);
    this.dataService = new DataServiceProvider(appComponent);
    this.presenter = q4.a_2.b(VisitorInfoDetailsPresenter_Factory.create(model, view, errorHandler, applicationProvider, manager, dataService));
  }

  private VisitorInfoDetailsActivity injectActivity(VisitorInfoDetailsActivity instance) {
    // presenter.get() runs on every inject call, and its result goes to g3.c_2.a. A provider of
    // another type fails at the cast.
    g3.c_2.a(instance, (VisitorInfoDetailsPresenter) presenter.get());
    return instance;
  }

  @Override
  public void inject(VisitorInfoDetailsActivity mobileDetailActivity) {
    injectActivity(mobileDetailActivity);
  }

  public static final class VisitorInfoDetailsComponentBuilder {
    private ProfileModule module;

    private i3.a_2 appComponent;

    public VisitorInfoDetailsComponentBuilder appComponent(i3.a_2 appComponent) {
      // A later call overwrites the earlier value.
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    /**
     * Both setters are expected first. An unset field reaches q4.d_2.a as null.
     */
    public VisitorInfoDetailsInjector build() {
      q4.d_2.a(module, ProfileModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new VisitorInfoDetailsComponentImpl(module, appComponent);
    }

    public VisitorInfoDetailsComponentBuilder module(ProfileModule module) {
      this.module = (ProfileModule) q4.d_2.b(module);
      return this;
    }

    /**
     * Private, so builders come only from newBuilder().
     */
    private VisitorInfoDetailsComponentBuilder() {
    }
  }

  private static class CoreServiceProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    CoreServiceProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
      // appComponent.h() runs on each get(). The message passed to q4.d_2.c names null as not
      // allowed.
      return (o3.j_2) q4.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return (Gson) q4.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return (Application) q4.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return (RxErrorHandler) q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ManagerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ManagerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return (l3.c_2) q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DataServiceProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    DataServiceProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return (o3.e) q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
