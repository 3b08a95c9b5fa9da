/*
 * Builds the login screen's model, view and presenter and gives that presenter to either of two
 * activities, LoginActivity or WXEntryActivity. The Builder requires a LoginModule and an
 * app-level com.jess.arms.a.a.a, checks both with d_2.a, and then constructs the component. Its
 * initialize assigns each provider field once, so that each factory receives providers already
 * set. Six nested classes adapt app component methods into get() calls, and both inject methods
 * draw from the same loginPresenterProvider.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.LoginModule;
import cn.elnodex.iglobalwin.di.module.LoginModule_ProvideLoginModelFactory;
import cn.elnodex.iglobalwin.di.module.LoginModule_ProvideLoginViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.LoginContract;
import cn.elnodex.iglobalwin.mvp.model.LoginModel;
import cn.elnodex.iglobalwin.mvp.model.LoginModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.LoginPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.LoginPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.LoginActivity;
import cn.elnodex.iglobalwin.wxapi.WXEntryActivity;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Provider fields stay null until initialize runs from the private constructor. Both inject
 * helpers depend on that having happened.
 */
public final class DaggerLoginComponent implements LoginComponent {
  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<Application> applicationProvider;

  /**
   * The concrete model provider, read only by the module's model factory below.
   */
  private a<LoginModel> loginModelProvider;

  private a<LoginContract.Model> provideLoginModelProvider;

  private a<LoginContract.View> provideLoginViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  /**
   * Shared by both inject paths, so a LoginActivity and a WXEntryActivity receive presenters from
   * the same provider object.
   */
  private a<LoginPresenter> loginPresenterProvider;

  /**
   * Reachable only through Builder.build(), after d_2.a has been called on both arguments.
   */
  private DaggerLoginComponent(LoginModule loginModuleParam, com.jess.arms.a.a.a appComponentParam) {
    initialize(loginModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new cn.elnodex.iglobalwin.di.component.DaggerLoginComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LoginModule loginModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    // Assigned first because LoginModel_Factory.create, two steps on, takes these three fields as
    // arguments and would otherwise get nulls.
    this.repositoryManagerProvider = new cn.elnodex.iglobalwin.di.component.DaggerLoginComponent.RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new cn.elnodex.iglobalwin.di.component.DaggerLoginComponent.GsonProvider(appComponentParam);
    this.applicationProvider = new cn.elnodex.iglobalwin.di.component.DaggerLoginComponent.ApplicationProvider(appComponentParam);
    this.loginModelProvider = d.c.a.b(LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Needs the module and the concrete model provider, so it must follow the model step.
    this.provideLoginModelProvider = d.c.a.b(LoginModule_ProvideLoginModelFactory.create(loginModuleParam, loginModelProvider));
    // Uses only the module instance; no app component method is involved.
    this.provideLoginViewProvider = d.c.a.b(LoginModule_ProvideLoginViewFactory.create(loginModuleParam));
    // Consumed only by the presenter factory, so assigning them just before it keeps every input
    // set in time.
    this.rxErrorHandlerProvider = new cn.elnodex.iglobalwin.di.component.DaggerLoginComponent.RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new cn.elnodex.iglobalwin.di.component.DaggerLoginComponent.ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new cn.elnodex.iglobalwin.di.component.DaggerLoginComponent.AppManagerProvider(appComponentParam);
    // Six inputs in the factory's positional order: contract model, contract view, error handler,
    // application, image loader, app manager.
    this.loginPresenterProvider = d.c.a.b(LoginPresenter_Factory.create(provideLoginModelProvider, provideLoginViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(WXEntryActivity activity) {
    injectWXEntryActivity(activity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // Asks the presenter provider at injection time and passes the result with the activity to
    // com.jess.arms.base.c_2.a.
    com.jess.arms.base.c_2.a(instance, loginPresenterProvider.get());
    return instance;
  }

  private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
    // Identical to the LoginActivity path; neither activity receives any other member from this
    // component.
    com.jess.arms.base.c_2.a(instance, loginPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs. A repeated setter call overwrites the earlier value, and each setter
   * returns this for chaining.
   */
  public static final class Builder {
    private LoginModule loginModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = d_2.b(loginModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Both setters must have been called first, because d_2.a receives each stored field with its
     * expected class. Every build() call returns a new component over the same two inputs.
     */
    public LoginComponent build() {
      d_2.a(loginModule, LoginModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new cn.elnodex.iglobalwin.di.component.DaggerLoginComponent(loginModule, appComponent);
    }
  }

  /**
   * get() calls appComponent.i() on every request, passes the result and a fixed message to d_2.c,
   * and returns what d_2.c returns. Nothing is stored between calls.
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
   * Same shape as the repository provider, reading appComponent.e().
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
   * Reads appComponent.d(); both the model factory and the presenter factory use this provider.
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
   * Reads appComponent.f() for the presenter factory.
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
   * Reads appComponent.g(), another presenter-only input.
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
   * Reads appComponent.a(), the presenter factory's last argument.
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
