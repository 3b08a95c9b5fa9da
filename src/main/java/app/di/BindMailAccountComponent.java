/*
 * Builds the object graph for BindMailAccountActivity and hands the activity its presenter. A
 * Builder collects a BindMailAccountModule and an AppComponent, refuses to build without both, and
 * passes them to the private constructor, which wires every provider once in initialize. The
 * nested Provider classes turn AppComponent accessors into javax.inject providers that feed the
 * model and presenter factories. inject then pulls the cached presenter and sets it on the
 * activity through BaseActivity_MembersInjector.
 */
package app.di;

import android.app.Application;

import app.di2.BindMailAccountModelBindingFactory;
import app.di2.BindMailAccountModule;
import app.di2.BindMailAccountViewFactory;
import app.di3.BindMailAccountModelFactory;

import cn.elnodex.iglobalwin.mvp.presenter.BindMailAccountPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.BindMailAccountPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.BindMailAccountActivity;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class BindMailAccountComponent implements BindMailAccountInjector {
  /**
   * Set once in initialize and wrapped in DoubleCheck, so the presenter factory runs at most once
   * per component. Two inject calls on the same component give both activities one shared
   * presenter.
   */
  private Provider<BindMailAccountPresenter> presenterProvider;

  /**
   * The Builder constructor is private, so this is the only way to get a Builder.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The presenter factory arguments are positional: model binding, BindMailAccountViewFactory
   * output, error handler, application, service, data. One ApplicationProvider instance is shared
   * by the model factory and the presenter factory.
   */
  private void initialize(BindMailAccountModule bindMailAccountModuleParam,
      AppComponent appComponentParam) {
    ApplicationProvider applicationProvider = new ApplicationProvider(appComponentParam);
    // Every factory link is wrapped in DoubleCheck.provider, which defers creation until the first
    // get() and then returns the cached object. The model, model binding, view and presenter are
    // therefore each made at most once per component, while the AppComponent adapters stay
    // unwrapped.
    this.presenterProvider = DoubleCheck.provider(BindMailAccountPresenterFactory.create(DoubleCheck.provider(BindMailAccountModelBindingFactory.create(bindMailAccountModuleParam, DoubleCheck.provider(BindMailAccountModelFactory.create(new RepositoryProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider)))), DoubleCheck.provider(BindMailAccountViewFactory.create(bindMailAccountModuleParam)), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
  }

  private BindMailAccountActivity injectActivity(BindMailAccountActivity instance) {
    // This get() is the first point at which DoubleCheck lets the presenter factory run;
    // initialize only wired the providers.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The public injection point declared by BindMailAccountInjector; the instance that
   * injectActivity returns is dropped.
   */
  @Override
  public void inject(BindMailAccountActivity activity) {
    injectActivity(activity);
  }

  /**
   * Private, so only Builder.build creates components, and only after both arguments have passed
   * its checks.
   */
  private BindMailAccountComponent(BindMailAccountModule bindMailAccountModuleParam,
      AppComponent appComponentParam) {

    initialize(bindMailAccountModuleParam, appComponentParam);
  }

  public static final class Builder {
    private BindMailAccountModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class if module or appComponent was never
     * set. The two setters may be called in either order.
     */
    public BindMailAccountInjector build() {
      Preconditions.checkBuilderRequirement(module, BindMailAccountModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BindMailAccountComponent(module, appComponent);
    }

    /**
     * checkNotNull makes a null argument fail at once with NullPointerException instead of at
     * build time; a second call replaces the earlier module.
     */
    public Builder module(BindMailAccountModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The same immediate null check applies; the last AppComponent set wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads appComponent.repositoryManager() on every get() and keeps no copy. The other adapter classes repeat this
   * for their own methods.
   */
  private static class RepositoryProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNull turns a null result from repositoryManager() into a NullPointerException with
      // this message, rather than passing null into the model factory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
