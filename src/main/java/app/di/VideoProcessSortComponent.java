/*
 * Wires a VideoProcessSortActivity: initialize turns one VideoProcessSortModule and one
 * AppComponent into providers, and inject sets only the presenter, since this component builds no
 * adapters. The presenter, model, view and data source are cached with DoubleCheck, one each per
 * component, while AppComponent lookups repeat on each get. Get it through builder(), set both
 * inputs, then build, which returns it as VideoProcessSortActivityInjector.
 */
package app.di;

import android.app.Application;

import app.di2.VideoProcessSortModelBindingFactory;
import app.di2.VideoProcessSortModule;
import app.di2.VideoProcessSortModuleViewFactory;
import app.di3.VideoProcessSortModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.VideoProcessSortPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.VideoProcessSortPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.VideoProcessSortActivity;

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

/**
 * Builds the dependencies for VideoProcessSortActivity from one VideoProcessSortModule and one
 * AppComponent. The constructor is private, so Builder.build is the only way to get an instance.
 */
public final class VideoProcessSortComponent implements VideoProcessSortActivityInjector {
  /**
   * Raw Providers, so the presenter is cast where it is injected.
   */
  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Caches the data source, which the model provider wraps, so it is assigned before that
   * provider.
   */
  private Provider dataSourceProvider;

  private Provider modelProvider;

  private Provider viewProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * The only provider whose result reaches the activity directly, and it is memoized, so every
   * injection through one component gets the same presenter.
   */
  private Provider presenterProvider;

  private Provider repositoryProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers after their inputs: AppComponent lookups first, then the data source, model
   * and view, and the presenter last. Moving an assignment ahead of a provider it reads would pass
   * null to the factory.
   */
  private void initialize(final VideoProcessSortModule videoProcessSortModuleParam, final AppComponent appComponentParam) {
    this.repositoryProvider = new RepositoryProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Needs the repository, Gson and application providers assigned just above.
    this.dataSourceProvider = DoubleCheck.provider(VideoProcessSortModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    // Combines the module with the cached data source, so it must follow that assignment.
    this.modelProvider = DoubleCheck.provider(VideoProcessSortModelBindingFactory.create(videoProcessSortModuleParam, dataSourceProvider));
    this.viewProvider = DoubleCheck.provider(VideoProcessSortModuleViewFactory.create(videoProcessSortModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The inputs follow the parameter order of create: model, view, error handler, application,
    // image loader, app manager. The raw types would let a swap compile.
    this.presenterProvider = DoubleCheck.provider(VideoProcessSortPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Only the presenter is set. Example: the first get builds the data source, model, view and
   * presenter through nested gets, and a later activity injected by this component receives the
   * same presenter.
   */
  private VideoProcessSortActivity injectVideoProcessSortActivity(
      VideoProcessSortActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (VideoProcessSortPresenter) presenterProvider.get());
    return instance;
  }

  /**
   * This component's interface names the entry point inject rather than injectMembers, and it
   * simply delegates.
   */
  @Override
  public void inject(VideoProcessSortActivity activity) {
    injectVideoProcessSortActivity(activity);
  }

  private VideoProcessSortComponent(VideoProcessSortModule videoProcessSortModuleParam,
      AppComponent appComponentParam) {
    // Running initialize in the private constructor sets all providers before inject can be
    // called.
    initialize(videoProcessSortModuleParam, appComponentParam);
  }

  /**
   * Holds the module and AppComponent until build. The only module setter is module, and each
   * setter returns this.
   */
  public static final class Builder {
    private VideoProcessSortModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for a missing VideoProcessSortModule or AppComponent, checking
     * the module first.
     */
    public VideoProcessSortActivityInjector build() {
      Preconditions.checkBuilderRequirement(module, VideoProcessSortModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VideoProcessSortComponent(module, appComponent);
    }

    public Builder module(VideoProcessSortModule module) {
      // A repeated call replaces the earlier module, and null throws NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Calls AppComponent.repositoryManager on every get, and a null result throws
   * NullPointerException.
   */
  private static class RepositoryProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls AppComponent.gson on every get, with the same null check.
   */
  private static class GsonProvider implements Provider {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls AppComponent.application on every get. Both the data source factory and the presenter
   * use it.
   */
  private static class ApplicationProvider implements Provider {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls AppComponent.rxErrorHandler on every get, with the same null check.
   */
  private static class ErrorHandlerProvider implements Provider {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls AppComponent.imageLoader on every get, with the same null check.
   */
  private static class ImageLoaderProvider implements Provider {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls AppComponent.appManager on every get, with the same null check.
   */
  private static class AppManagerProvider implements Provider {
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
