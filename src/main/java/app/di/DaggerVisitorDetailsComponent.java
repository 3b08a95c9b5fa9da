/*
 * Provides VisitorDetailsActivity with a presenter and a VisitorDetailsAdapter. The Builder
 * collects a VisitorDetailsModule and an AppComponent, either through setters or through the
 * aliases visitorDetailsModule and appComponent, and build checks both. The constructor runs
 * initialize, which wraps six AppComponent accessors, feeds three of them to
 * VisitorDetailsCoreFactory, and passes that result with the module to VisitorDetailsModelFactory.
 * The presenter factory combines that result, the VisitorDetailsViewFactory result and the
 * remaining wrappers. inject reads the cached presenter and adapter and assigns them to the
 * activity.
 */
package app.di;

import android.app.Application;

import app.di2.VisitorDetailsViewFactory;
import app.di2.VisitorDetailsModelFactory;
import app.di2.VisitorDetailsAdapterFactory;
import app.di2.VisitorDetailsModule;
import app.di3.VisitorDetailsCoreFactory;

import cn.elnodex.iglobalwin.mvp.presenter.VisitorDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.VisitorDetailsPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorDetailsActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorDetailsFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorDetailsAdapter;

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

public final class DaggerVisitorDetailsComponent implements VisitorDetailsInjector {
  /**
   * Eleven fields, each set once in initialize; get on each returns Object, so values are cast in
   * injectVisitorDetailsActivity.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * coreProvider holds the cached VisitorDetailsCoreFactory result and is read only by
   * VisitorDetailsModelFactory.
   */
  private Provider coreProvider;

  /**
   * configProvider holds the VisitorDetailsModelFactory result and is the presenter's first
   * argument.
   */
  private Provider configProvider;

  /**
   * configHolderProvider holds the VisitorDetailsViewFactory result and is the presenter's second
   * argument.
   */
  private Provider configHolderProvider;

  /**
   * Every field has type Provider, so a mix-up in initialize compiles without complaint.
   */
  private Provider rxErrorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider presenterProvider;

  private Provider adapterProvider;

  /**
   * Private, so construction happens only after Builder.build has verified both inputs.
   */
  private DaggerVisitorDetailsComponent(VisitorDetailsModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required: coreProvider must be assigned before VisitorDetailsModelFactory.create
   * reads it, or that factory would receive null.
   */
  private void initialize(final VisitorDetailsModule module, final AppComponent appComponent) {
    this.repositoryManagerProvider =
        new AppRepositoryProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    // DoubleCheck defers the factory's get to the first request and reuses the result, so the
    // three wrappers are first read then.
    this.coreProvider =
        DoubleCheck.provider(VisitorDetailsCoreFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.configProvider =
        DoubleCheck.provider(VisitorDetailsModelFactory.create(module, coreProvider));
    this.configHolderProvider =
        DoubleCheck.provider(VisitorDetailsViewFactory.create(module));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);
    this.appManagerProvider =
        new AppManagerProvider(appComponent);
    // Positional raw-Provider arguments that must match VisitorDetailsPresenterFactory.create. The
    // first inject creates the presenter, and any later inject on this component gets the same
    // one.
    this.presenterProvider =
        DoubleCheck.provider(
            VisitorDetailsPresenterFactory.create(
                configProvider,
                configHolderProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Depends only on the module and is not shared with the presenter.
    this.adapterProvider =
        DoubleCheck.provider(VisitorDetailsAdapterFactory.create(module));
  }

  /**
   * The casts undo the raw Provider's Object result, and a wrong binding type fails here with
   * ClassCastException. The adapter goes through VisitorDetailsFieldBinder's static setter.
   */
  private VisitorDetailsActivity injectVisitorDetailsActivity(VisitorDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, (VisitorDetailsPresenter) presenterProvider.get());
    VisitorDetailsFieldBinder.setVisitorDetailsAdapter(
        instance, (VisitorDetailsAdapter) adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(VisitorDetailsActivity activity) {
    injectVisitorDetailsActivity(activity);
  }

  /**
   * Setters throw NullPointerException on null, and build throws IllegalStateException if an input
   * is missing.
   */
  public static final class Builder {
    private VisitorDetailsModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each call yields an independent component with its own cached presenter and adapter.
     */
    public VisitorDetailsInjector build() {
      Preconditions.checkBuilderRequirement(module, VisitorDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVisitorDetailsComponent(module, appComponent);
    }

    /**
     * Alias for setModule, with the same null check.
     */
    public Builder visitorDetailsModule(VisitorDetailsModule value) {
      return setModule(value);
    }

    public Builder setModule(VisitorDetailsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Alias for setAppComponent, with the same null check.
     */
    public Builder appComponent(AppComponent value) {
      return setAppComponent(value);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads appComponent.repositoryManager() on every get and keeps no result.
   */
  private static class AppRepositoryProvider implements Provider {
    private final AppComponent appComponent;

    AppRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.gson() on every get and throws NullPointerException with the message on
   * null.
   */
  private static class GsonProvider implements Provider {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by VisitorDetailsCoreFactory and as the presenter's fourth argument.
   */
  private static class ApplicationProvider implements Provider {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs rxErrorHandlerProvider, the presenter's third argument.
   */
  private static class RxErrorHandlerProvider implements Provider {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Image loader for the presenter's fifth argument, read again on each get.
   */
  private static class ImageLoaderProvider implements Provider {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * App manager for the presenter's sixth argument, read again on each get.
   */
  private static class AppManagerProvider implements Provider {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
