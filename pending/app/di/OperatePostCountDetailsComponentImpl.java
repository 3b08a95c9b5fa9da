package app.di;

import android.app.Application;

import app.di2.OperatePostCountDetailsModule;
import app.di2.OperatePostCountDetailsModelProvisionFactory;
import app.di2.OperatePostCountDetailsViewProvisionFactory;
import app.di3.OperatePostCountDetailsModelFactory;

import cn.elnodex.iglobalwin.mvp.presenter.OperatePostCountDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.OperatePostCountDetailsPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.OperatePostCountDetailsActivity;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the OperatePostCountDetailsActivity graph from its module and an i3.a_2 app component.
 * This component provides no adapters, only the presenter.
 */
public final class OperatePostCountDetailsComponentImpl implements OperatePostCountDetailsInjector {
  private h5.a_2 clientProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 operatePostCountDetailsModelProvider;

  private h5.a_2 modelProvider;

  private h5.a_2 pagerProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 dataSourceProvider;

  private h5.a_2 executorProvider;

  private h5.a_2 presenterProvider;

  /**
   * Reached only from Builder.build, after both arguments have gone through q4.d_2.a.
   */
  private OperatePostCountDetailsComponentImpl(OperatePostCountDetailsModule operatePostCountDetailsModuleParam,
      i3.a_2 appComponentParam) {

    initialize(operatePostCountDetailsModuleParam, appComponentParam);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Fields are passed to create calls as they stand. Using one before it is assigned would pass
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final OperatePostCountDetailsModule operatePostCountDetailsModuleParam, final i3.a_2 appComponentParam) {
    // Not passed through q4.a_2.b, so each get() reaches appComponentParam again.
    this.clientProvider = new ClientProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // Uses the three providers above, so its position after them is required.
    this.operatePostCountDetailsModelProvider = q4.a_2.b(OperatePostCountDetailsModelFactory.create(clientProvider, gsonProvider, applicationProvider));

    // Takes the module plus operatePostCountDetailsModelProvider.
    this.modelProvider = q4.a_2.b(OperatePostCountDetailsModelProvisionFactory.create(operatePostCountDetailsModuleParam,
        operatePostCountDetailsModelProvider));

    this.pagerProvider = q4.a_2.b(OperatePostCountDetailsViewProvisionFactory.create(operatePostCountDetailsModuleParam));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.dataSourceProvider = new RepositoryProvider(appComponentParam);

    this.executorProvider = new ExecutorProvider(appComponentParam);

    // Last step: reads modelProvider, pagerProvider and four app-component providers, all assigned
    // above.
    this.presenterProvider = q4.a_2.b(OperatePostCountDetailsPresenterFactory.create(modelProvider, pagerProvider, errorHandlerProvider, applicationProvider, dataSourceProvider, executorProvider));
  }

  /**
   * Injection consists of one call that passes the presenter with the activity to g3.c_2.a. The
   * cast assumes presenterProvider yields exactly this presenter type.
   */
  private OperatePostCountDetailsActivity injectActivity(OperatePostCountDetailsActivity instance) {
    g3.c_2.a(instance, (OperatePostCountDetailsPresenter) presenterProvider.get());

    return instance;
  }

  /**
   * The activity returned by injectActivity is discarded.
   */
  @Override
  public void inject(OperatePostCountDetailsActivity activity) {
    injectActivity(activity);
  }

  /**
   * build() gives both fields with their classes to q4.d_2.a, so both setters must run first.
   * Repeated setter calls keep the last value.
   */
  public static final class Builder {
    private OperatePostCountDetailsModule operatePostCountDetailsModule;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder operatePostCountDetailsModule(OperatePostCountDetailsModule operatePostCountDetailsModule) {
      this.operatePostCountDetailsModule = (OperatePostCountDetailsModule) q4.d_2.b(operatePostCountDetailsModule);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    public OperatePostCountDetailsInjector build() {
      q4.d_2.a(operatePostCountDetailsModule, OperatePostCountDetailsModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new OperatePostCountDetailsComponentImpl(operatePostCountDetailsModule, appComponent);
    }
  }

  /**
   * Every get() calls appComponent.h() again. The message says this component method must not
   * return null. The classes below repeat this for b(), a(), c(), d() and f().
   */
  private static class ClientProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ClientProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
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

  private static class RepositoryProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RepositoryProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return (l3.c_2) q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExecutorProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ExecutorProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return (o3.e) q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
