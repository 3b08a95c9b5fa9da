/*
 * Builds the login selection screen's model, view and presenter and injects that presenter into a
 * LoginSelectActivity. Construction goes through a Builder that takes a LoginSelectModule and an
 * app-level com.jess.arms.a.a.a. Its build() calls d_2.a on each before handing them to the
 * private constructor, which runs initialize. initialize assigns providers in dependency order:
 * app-backed ones first, then model, view and presenter. Six nested classes turn app component
 * methods into get() calls, and inject reads the presenter provider once per call.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.LoginSelectModule;
import cn.elnodex.iglobalwin.di.module.LoginSelectModule_ProvideLoginSelectModelFactory;
import cn.elnodex.iglobalwin.di.module.LoginSelectModule_ProvideLoginSelectViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.LoginSelectContract;
import cn.elnodex.iglobalwin.mvp.model.LoginSelectModel;
import cn.elnodex.iglobalwin.mvp.model.LoginSelectModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.LoginSelectPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.LoginSelectPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.LoginSelectActivity;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are written only in initialize. The presenter provider, the last one written, is the only
 * one read outside it.
 */
public final class DaggerLoginSelectComponent implements LoginSelectComponent {
  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<Application> applicationProvider;

  /**
   * Concrete model provider whose sole reader is the module's model factory.
   */
  private a<LoginSelectModel> loginSelectModelProvider;

  private a<LoginSelectContract.Model> provideLoginSelectModelProvider;

  private a<LoginSelectContract.View> provideLoginSelectViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  /**
   * Read by injectLoginSelectActivity each time inject runs.
   */
  private a<LoginSelectPresenter> loginSelectPresenterProvider;

  /**
   * Private, so the d_2.a checks in build() always precede initialize.
   */
  private DaggerLoginSelectComponent(LoginSelectModule loginSelectModuleParam,
      com.jess.arms.a.a.a appComponentParam) {
    initialize(loginSelectModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new cn.elnodex.iglobalwin.di.component.DaggerLoginSelectComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LoginSelectModule loginSelectModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {
    // These must come before the model factory, which takes these three fields as arguments;
    // placed later, it would receive nulls.
    this.repositoryManagerProvider = new cn.elnodex.iglobalwin.di.component.DaggerLoginSelectComponent.RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new cn.elnodex.iglobalwin.di.component.DaggerLoginSelectComponent.GsonProvider(appComponentParam);
    this.applicationProvider = new cn.elnodex.iglobalwin.di.component.DaggerLoginSelectComponent.ApplicationProvider(appComponentParam);
    this.loginSelectModelProvider = d.c.a.b(LoginSelectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Combines the module with the concrete model provider above, so the model step must precede
    // it.
    this.provideLoginSelectModelProvider = d.c.a.b(LoginSelectModule_ProvideLoginSelectModelFactory.create(loginSelectModuleParam, loginSelectModelProvider));
    // The view provider is built from the module instance only.
    this.provideLoginSelectViewProvider = d.c.a.b(LoginSelectModule_ProvideLoginSelectViewFactory.create(loginSelectModuleParam));
    // Only the presenter factory reads these three, so they are set right before it.
    this.rxErrorHandlerProvider = new cn.elnodex.iglobalwin.di.component.DaggerLoginSelectComponent.RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new cn.elnodex.iglobalwin.di.component.DaggerLoginSelectComponent.ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new cn.elnodex.iglobalwin.di.component.DaggerLoginSelectComponent.AppManagerProvider(appComponentParam);
    // Order of arguments follows the factory's create signature: model, view, error handler,
    // application, image loader, app manager.
    this.loginSelectPresenterProvider = d.c.a.b(LoginSelectPresenter_Factory.create(provideLoginSelectModelProvider, provideLoginSelectViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LoginSelectActivity activity) {
    injectLoginSelectActivity(activity);
  }

  private LoginSelectActivity injectLoginSelectActivity(LoginSelectActivity instance) {
    // Pulls the presenter at injection time and passes it with the activity to
    // com.jess.arms.base.c_2.a. This is the only member this component supplies.
    com.jess.arms.base.c_2.a(instance, loginSelectPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build(). Setters overwrite on repeat and return this for chaining.
   */
  public static final class Builder {
    private LoginSelectModule loginSelectModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder loginSelectModule(LoginSelectModule loginSelectModule) {
      this.loginSelectModule = d_2.b(loginSelectModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Each stored field goes to d_2.a with its class before construction. Repeated calls give
     * separate components over the same module and app component.
     */
    public LoginSelectComponent build() {
      d_2.a(loginSelectModule, LoginSelectModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new cn.elnodex.iglobalwin.di.component.DaggerLoginSelectComponent(loginSelectModule, appComponent);
    }
  }

  /**
   * get() calls appComponent.i() each time, passes the result and a fixed message to d_2.c, and
   * returns that result. No value is kept between calls.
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

  /**
   * Same shape, reading appComponent.e() for the model factory.
   */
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

  /**
   * Reads appComponent.d(). The one instance of this provider serves both the model and the
   * presenter factories.
   */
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

  /**
   * Reads appComponent.f() for the presenter factory only.
   */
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

  /**
   * Reads appComponent.g() for the presenter factory.
   */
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
   * Reads appComponent.a(), the presenter factory's final argument.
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
