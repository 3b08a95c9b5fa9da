/*
 * Wires a presenter into a FbMessageListRecordActivity from a FbMessageListRecordModule and an
 * app-level component. The Builder gathers both inputs, build() creates the component, and the
 * constructor's call to initialize assigns every provider field once, in dependency order. Six
 * nested holders fetch shared services from the app component on each get(). The model, view and
 * presenter holders are built from factories and wrapped by d.c.a.b. inject hands over only the
 * presenter; no adapter or other member is set.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.FbMessageListRecordModule;
import cn.elnodex.iglobalwin.di.module.FbMessageListRecordModule_ProvideFbMessageListRecordModelFactory;
import cn.elnodex.iglobalwin.di.module.FbMessageListRecordModule_ProvideFbMessageListRecordViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.FbMessageListRecordContract;
import cn.elnodex.iglobalwin.mvp.model.FbMessageListRecordModel;
import cn.elnodex.iglobalwin.mvp.model.FbMessageListRecordModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.FbMessageListRecordPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FbMessageListRecordPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageListRecordActivity;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFbMessageListRecordComponent implements FbMessageListRecordComponent {
  /**
   * Concrete model holder, consumed only by the module's model factory in initialize.
   */
  private a<FbMessageListRecordModel> fbMessageListRecordModelProvider;

  private a<FbMessageListRecordContract.Model> provideFbMessageListRecordModelProvider;

  private a<FbMessageListRecordContract.View> provideFbMessageListRecordViewProvider;

  /**
   * The fields from here through appManagerProvider each map to one app-component method, and each
   * is filled by a matching nested holder class.
   */
  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<Application> applicationProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<FbMessageListRecordPresenter> fbMessageListRecordPresenterProvider;

  /**
   * Private; instances come only from Builder.build(), and initialize has finished before the
   * constructor returns.
   */
  private DaggerFbMessageListRecordComponent(FbMessageListRecordModule fbMessageListRecordModuleParam,
      com.jess.arms.a.a.a appComponentParam) {
    initialize(fbMessageListRecordModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FbMessageListRecordModule fbMessageListRecordModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {

    // The model factory needs these three holders, so they are assigned before it; reordering
    // would pass null into FbMessageListRecordModel_Factory.create.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider =
        new GsonProvider(appComponentParam);

    this.applicationProvider =
        new ApplicationProvider(appComponentParam);

    this.fbMessageListRecordModelProvider =
        d.c.a.b(FbMessageListRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Turns the concrete model holder into one typed as FbMessageListRecordContract.Model, the
    // type the presenter factory takes as its first argument.
    this.provideFbMessageListRecordModelProvider =
        d.c.a.b(FbMessageListRecordModule_ProvideFbMessageListRecordModelFactory.create(fbMessageListRecordModuleParam, fbMessageListRecordModelProvider));

    this.provideFbMessageListRecordViewProvider =
        d.c.a.b(FbMessageListRecordModule_ProvideFbMessageListRecordViewFactory.create(fbMessageListRecordModuleParam));

    // These three feed only the presenter, so they just have to be assigned before the presenter
    // line.
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider =
        new AppManagerProvider(appComponentParam);

    // Argument order matters: model, view, error handler, application, image loader, app manager,
    // then Gson; the last reuses the holder that also fed the model factory.
    this.fbMessageListRecordPresenterProvider =
        d.c.a.b(FbMessageListRecordPresenter_Factory.create(provideFbMessageListRecordModelProvider, provideFbMessageListRecordViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));
  }

  @Override
  public void inject(FbMessageListRecordActivity fbMessageListRecordActivity) {
    injectFbMessageListRecordActivity(fbMessageListRecordActivity);
  }

  /**
   * Sets one member: the presenter, passed with the activity to com.jess.arms.base.c_2.a. Each
   * call to inject asks fbMessageListRecordPresenterProvider.get() again rather than holding a
   * value here.
   */
  private FbMessageListRecordActivity injectFbMessageListRecordActivity(
      FbMessageListRecordActivity instance) {
    com.jess.arms.base.c_2.a(instance, fbMessageListRecordPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and app component; setters chain by returning this, and a repeated call
   * overwrites the earlier value.
   */
  public static final class Builder {
    private FbMessageListRecordModule fbMessageListRecordModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder fbMessageListRecordModule(FbMessageListRecordModule fbMessageListRecordModule) {
      this.fbMessageListRecordModule = d_2.b(fbMessageListRecordModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Both inputs are passed with their class to d_2.a before the component is created; the stored
     * objects are then shared by every holder built in initialize.
     */
    public FbMessageListRecordComponent build() {
      d_2.a(fbMessageListRecordModule, FbMessageListRecordModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerFbMessageListRecordComponent(fbMessageListRecordModule, appComponent);
    }
  }

  /**
   * Keeps the app component and calls i() on it on every get(), not once at construction, so
   * whatever that method returns at call time is what the model factory receives.
   */
  private static class RepositoryManagerProvider implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    GsonProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    ApplicationProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Maps to appComponent.a(). The method-to-service pairing used by these holders (i, e, d, f, g,
   * a) is repeated in every component here and must match the app component's methods.
   */
  private static class AppManagerProvider implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    AppManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
