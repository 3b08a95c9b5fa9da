package app.di;

import android.app.Application;

import app.di2.CacheProvisionFactory;
import app.di2.ContentBindingModule;
import app.di2.MailRepositoryFactory;
import app.di3.ViewerFactory;
import cn.elnodex.iglobalwin.mvp.presenter.OperationReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.OperationReportPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.OperationReportActivity;
import com.google.gson.Gson;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires OperationReportActivity from a ContentBindingModule and an i3.a_2. Unlike the fragment
 * components, it has no adapter field.
 */
public final class OperationReportComponentImpl implements OperationReportInjector {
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
   * Only OperationReportComponentBuilder.build() calls this, after passing both arguments to
   * q4.d_2.a.
   */
  private OperationReportComponentImpl(ContentBindingModule viewModel, i3.a_2 appComponent) {

    initialize(viewModel, appComponent);
  }

  public static OperationReportComponentBuilder newBuilder() {
    return new OperationReportComponentBuilder();
  }

  /**
   * Fields are assigned in dependency order. repository feeds model, and model, view,
   * errorHandler, applicationProvider, manager and dataService must all be set before presenter; a
   * field used early is still null.
   */
  private void initialize(final ContentBindingModule viewModel, final i3.a_2 appComponent) {
    // These call appComponent afresh on each get() and are not passed through q4.a_2.b.
    this.coreServiceProvider = new CoreServiceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.repository = q4.a_2.b(ViewerFactory.create(coreServiceProvider, gsonProvider, applicationProvider));
    this.model = q4.a_2.b(MailRepositoryFactory.create(viewModel, repository));
    this.view = q4.a_2.b(CacheProvisionFactory.create(viewModel));
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.manager = new ManagerProvider(appComponent);
    this.dataService = new DataServiceProvider(appComponent);
    this.presenter = q4.a_2.b(OperationReportPresenterFactory.create(model, view, errorHandler, applicationProvider, manager, dataService));
  }

  private OperationReportActivity injectActivity(OperationReportActivity instance) {
    // Only the presenter is set here, through g3.c_2.a. presenter.get() runs on every inject call,
    // and the cast fails with ClassCastException on an unexpected type.
    g3.c_2.a(instance, (OperationReportPresenter) presenter.get());
    return instance;
  }

  @Override
  public void inject(OperationReportActivity mobileDetailActivity) {
    injectActivity(mobileDetailActivity);
  }

  public static final class OperationReportComponentBuilder {
    private ContentBindingModule module;

    private i3.a_2 appComponent;

    public OperationReportComponentBuilder appComponent(i3.a_2 appComponent) {
      // Calling again replaces the previous value.
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    /**
     * Skipping either setter leaves a null field for q4.d_2.a.
     */
    public OperationReportInjector build() {
      q4.d_2.a(module, ContentBindingModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new OperationReportComponentImpl(module, appComponent);
    }

    public OperationReportComponentBuilder module(ContentBindingModule module) {
      this.module = (ContentBindingModule) q4.d_2.b(module);
      return this;
    }

    /**
     * Private, so newBuilder() is the sole entry.
     */
    private OperationReportComponentBuilder() {
    }
  }

  private static class CoreServiceProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    CoreServiceProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
      // appComponent.h() is called on each get(). The message passed to q4.d_2.c names null as not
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
