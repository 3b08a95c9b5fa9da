/*
 * Builds the object graph for FaceBookOverviewActivity out of FaceBookOverviewModule and the
 * app-wide AppComponent. The repository manager, Gson and Application lookups feed
 * FaceBookOverviewModelFactory, and its result feeds the module's model binding. That binding,
 * with the view, error handler, image loader and app manager, feeds the presenter factory. The two
 * adapters come from the module alone, each through its own provider. inject fills the activity's
 * presenter first and then both adapters, pulling each from a provider that creates it on first
 * use.
 */
package app.di;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import app.di2.FaceBookOverviewAdapterFactory;
import app.di2.FaceBookOverviewModelBindingFactory;
import app.di2.FaceBookOverviewModule;
import app.di2.FaceBookOverviewViewFactory;
import app.di2.FaceBookOverviewPostCountAdapterFactory;
import app.di3.FaceBookOverviewModelFactory;
import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookOverviewPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookOverviewPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookOverviewActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookOverviewActivityInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookHomeAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.OperatePostCountAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one FaceBookOverviewActivity with a presenter and two adapters, each held for this
 * component's life, from FaceBookOverviewModule and the app-wide component.
 */
public final class FaceBookOverviewComponent implements FaceBookOverviewInjector {
  private Provider repositoryManagerProvider;

  /**
   * Once-only product of FaceBookOverviewModelFactory, passed into the module's model binding.
   */
  private Provider cacheProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  private Provider modelProvider;

  private Provider viewProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * Cached, so injecting two activities through one component gives both the same presenter.
   */
  private Provider presenterProvider;

  /**
   * Kept apart from operatePostCountAdapterProvider; each adapter is cached by its own provider.
   */
  private Provider facebookHomeAdapterProvider;

  private Provider operatePostCountAdapterProvider;

  private FaceBookOverviewComponent(FaceBookOverviewModule module, AppComponent component) {
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The app-wide component supplies the shared objects; module, presenter and adapter bindings are cached.
  @SuppressWarnings("unchecked")
  private void initialize(FaceBookOverviewModule module, AppComponent component) {

    // Assigned in dependency order. A create call takes the field's present value, so a provider
    // used as an argument must be set earlier in this method.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(component);
    this.gsonProvider =
        new GsonProvider(component);
    this.applicationProvider =
        new ApplicationProvider(component);
    this.cacheProvider =
        DoubleCheck.provider(
            FaceBookOverviewModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider =
        DoubleCheck.provider(
            FaceBookOverviewModelBindingFactory.create(module, cacheProvider));
    // Cached view binding from the module; the presenter is its only consumer here.
    this.viewProvider =
        DoubleCheck.provider(FaceBookOverviewViewFactory.create(module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(component);
    this.imageLoaderProvider =
        new ImageLoaderProvider(component);
    this.appManagerProvider =
        new AppManagerProvider(component);
    // The argument order must match the factory's create parameters, because the raw Provider
    // types let a swap compile.
    this.presenterProvider =
        DoubleCheck.provider(
            FaceBookOverviewPresenter_Factory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The adapters depend only on the module, so their position relative to the presenter chain
    // does not matter.
    this.facebookHomeAdapterProvider =
        DoubleCheck.provider(
            FaceBookOverviewAdapterFactory.create(module));
    this.operatePostCountAdapterProvider =
        DoubleCheck.provider(
            FaceBookOverviewPostCountAdapterFactory.create(module));
  }

  /**
   * The presenter goes in through the base-activity injector, then the home adapter, then the
   * post-count adapter. The first get() on each cached provider builds the object, and casts from
   * the raw Object result throw ClassCastException if a factory yields another type.
   */
  private FaceBookOverviewActivity injectFaceBookOverviewActivity(FaceBookOverviewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (FaceBookOverviewPresenter) presenterProvider.get());
    FaceBookOverviewActivityInjector.injectFacebookHomeAdapter(instance, (FacebookHomeAdapter) facebookHomeAdapterProvider.get());
    FaceBookOverviewActivityInjector.injectOperatePostCountAdapter(instance, (OperatePostCountAdapter) operatePostCountAdapterProvider.get());
    return instance;
  }

  /**
   * Runs the member injection and discards the returned activity, which the caller already holds.
   */
  @Override
  public void inject(FaceBookOverviewActivity activity) {
    injectFaceBookOverviewActivity(activity);
  }

  /**
   * module and component are both required. A null argument to a setter throws
   * NullPointerException immediately, and build() throws IllegalStateException if either was never
   * supplied. Later setter calls overwrite earlier ones.
   */
  public static final class Builder {
    private AppComponent component;

    private FaceBookOverviewModule module;

    private Builder() {}

    public FaceBookOverviewInjector build() {
      Preconditions.checkBuilderRequirement(module, FaceBookOverviewModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new FaceBookOverviewComponent(module, component);
    }

    public Builder module(FaceBookOverviewModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Fetches the repository manager on each get() with no caching; null is turned into
   * NullPointerException.
   */
  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent component;

    RepositoryManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          component.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson lookup, repeated per get(), with null rejected.
   */
  private static class GsonProvider implements Provider {
    private final AppComponent component;

    GsonProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements Provider {
    private final AppComponent component;

    ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the presenter factory receives this error handler wrapper.
   */
  private static class ErrorHandlerProvider implements Provider {
    private final AppComponent component;

    ErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider {
    private final AppComponent component;

    ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * App manager lookup with no caching; null fails with NullPointerException.
   */
  private static class AppManagerProvider implements Provider {
    private final AppComponent component;

    AppManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
