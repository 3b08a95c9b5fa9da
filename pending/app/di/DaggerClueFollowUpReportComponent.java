package app.di;

import android.app.Application;

import app.di2.ClueFollowUpReportDataFactory;
import app.di2.ClueFollowUpReportModule;
import app.di2.ProvidesModelFactory;
import app.di3.PollerFactory;

import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowUpReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowUpReportPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueFollowUpReportFragment;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds and injects ClueFollowUpReportFragment. Its interface method is injectFragment, not
 * inject.
 */
public final class DaggerClueFollowUpReportComponent implements ClueFollowUpReportFragmentInjector {
  private h5.a_2 sessionProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 pollerProvider;

  private h5.a_2 dataProvider;

  private h5.a_2 modelProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 imageLoaderProvider;

  private h5.a_2 appManagerProvider;

  private h5.a_2 presenterProvider;

  /**
   * Private; only Builder.build constructs this class.
   */
  private DaggerClueFollowUpReportComponent(ClueFollowUpReportModule module, i3.a_2 appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the fields assigned above it. pollerProvider needs the three app-level
   * providers, and dataProvider needs pollerProvider. Reordering these steps would pass null
   * fields.
   */
  private void initialize(final ClueFollowUpReportModule module, final i3.a_2 appComponent) {
    this.sessionProvider =
        new AppRepositoryProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    this.pollerProvider =
        q4.a_2.b(PollerFactory.create(sessionProvider, gsonProvider, applicationProvider));
    this.dataProvider =
        q4.a_2.b(
            ClueFollowUpReportDataFactory.create(module, pollerProvider));
    this.modelProvider =
        q4.a_2.b(ProvidesModelFactory.create(module));
    this.errorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    // The field names do not follow the sources. This is backed by appComponent.d(), and
    // appManagerProvider by appComponent.f().
    this.imageLoaderProvider =
        new RepositoryProvider(appComponent);
    this.appManagerProvider =
        new DataSourceProvider(appComponent);
    // Same-typed positional arguments, so a swap still compiles but gives the presenter the wrong
    // dependency.
    this.presenterProvider =
        q4.a_2.b(
            ClueFollowUpReportPresenterFactory.create(
                dataProvider,
                modelProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Only the presenter is injected here; this component has no adapter providers.
   */
  private ClueFollowUpReportFragment injectClueFollowUpReportFragment(
      ClueFollowUpReportFragment instance) {
    com.jess.arms.base.a_2.a(
        instance, (ClueFollowUpReportPresenter) presenterProvider.get());
    return instance;
  }

  @Override
  public void injectFragment(ClueFollowUpReportFragment fragment) {
    injectClueFollowUpReportFragment(fragment);
  }

  public static final class Builder {
    private ClueFollowUpReportModule module;

    private i3.a_2 appComponent;

    private Builder() {}

    /**
     * An unset module or app component is still null when handed on here.
     */
    public ClueFollowUpReportFragmentInjector build() {
      q4.d_2.a(module, ClueFollowUpReportModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new DaggerClueFollowUpReportComponent(module, appComponent);
    }

    public Builder setModule(ClueFollowUpReportModule module) {
      this.module = q4.d_2.b(module);
      return this;
    }

    public Builder setAppComponent(i3.a_2 appComponent) {
      this.appComponent = q4.d_2.b(appComponent);
      return this;
    }
  }

  /**
   * Calls appComponent.h() again on each get rather than storing the result.
   */
  private static class AppRepositoryProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    AppRepositoryProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
      return q4.d_2.c(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return q4.d_2.c(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return q4.d_2.c(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RxErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return q4.d_2.c(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RepositoryProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return q4.d_2.c(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DataSourceProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    DataSourceProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return q4.d_2.c(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
