package app.di;

import android.app.Application;

import app.di2.ProvidesTemplateFactory;
import app.di2.VideoProcessSortModule;
import app.di2.VideoProcessSortModuleViewFactory;
import app.di3.VideoProcessSortModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.VideoProcessSortPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.VideoProcessSortPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.VideoProcessSortActivity;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the dependencies for VideoProcessSortActivity from one VideoProcessSortModule and one
 * i3.a_2. The constructor is private, so Builder.build is the only way to get an instance.
 */
public final class VideoProcessSortComponent implements VideoProcessSortComponentContract {
  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 dataSourceProvider;

  private h5.a_2 modelProvider;

  private h5.a_2 viewProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 appManagerProvider;

  private h5.a_2 eventBusProvider;

  private h5.a_2 presenterProvider;

  private h5.a_2 repositoryProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider field is read at the moment it is passed to a factory below,
   * so a line moved under its first use would pass null.
   */
  private void initialize(final VideoProcessSortModule videoProcessSortModuleParam, final i3.a_2 appComponentParam) {
    this.repositoryProvider = new RepositoryProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Reads repositoryProvider, gsonProvider and applicationProvider, so those three must be
    // assigned above this line.
    this.dataSourceProvider = q4.a_2.b(VideoProcessSortModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    this.modelProvider = q4.a_2.b(ProvidesTemplateFactory.create(videoProcessSortModuleParam, dataSourceProvider));
    this.viewProvider = q4.a_2.b(VideoProcessSortModuleViewFactory.create(videoProcessSortModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.eventBusProvider = new EventBusProvider(appComponentParam);
    // Shares applicationProvider with the data source. All six providers it takes must already be
    // assigned above.
    this.presenterProvider = q4.a_2.b(VideoProcessSortPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, eventBusProvider));
  }

  private VideoProcessSortActivity injectVideoProcessSortActivity(
      VideoProcessSortActivity instance) {
    // The presenter is the only value this component hands to the activity.
    g3.c_2.a(instance, (VideoProcessSortPresenter) presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(VideoProcessSortActivity activity) {
    injectVideoProcessSortActivity(activity);
  }

  private VideoProcessSortComponent(VideoProcessSortModule videoProcessSortModuleParam,
      i3.a_2 appComponentParam) {
    initialize(videoProcessSortModuleParam, appComponentParam);
  }

  public static final class Builder {
    private VideoProcessSortModule module;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder appComponent(i3.a_2 appComponent) {
      // Calling this again replaces the earlier value, and the two setters may be called in either
      // order.
      this.appComponent = q4.d_2.b(appComponent);
      return this;
    }

    public VideoProcessSortComponentContract build() {
      // A setter that was never called leaves its field null when it reaches this call.
      q4.d_2.a(module, VideoProcessSortModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new VideoProcessSortComponent(module, appComponent);
    }

    public Builder module(VideoProcessSortModule module) {
      this.module = q4.d_2.b(module);
      return this;
    }
  }

  private static class RepositoryProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RepositoryProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Asks appComponent on every call rather than keeping the first result. The message states
     * that a null result is not allowed.
     */
    @Override
    public o3.j_2 get() {
      return q4.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return q4.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return q4.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    AppManagerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class EventBusProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    EventBusProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
