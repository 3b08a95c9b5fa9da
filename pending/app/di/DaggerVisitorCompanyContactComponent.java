package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.VisitorCompanyContactPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.VisitorCompanyContactPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorCompanyContactActivity;

import app.di2.TwoKeyQueryModelFactory;
import app.di2.ReportSettingsFactory;
import app.di2.ViewModule8;
import app.di3.Component5Factory;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires VisitorCompanyContactActivity to its presenter. Each provider field is assigned once, in
 * initialize, which only the constructor invokes.
 */
public final class DaggerVisitorCompanyContactComponent implements VisitorCompanyContactInjector {
  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 apiProvider;

  private h5.a_2 modelProvider;

  private h5.a_2 repositoryProvider;

  private h5.a_2 contextProvider;

  private h5.a_2 rxErrorHandlerProvider;

  private h5.a_2 coreProvider;

  private h5.a_2 dataProvider;

  private h5.a_2 presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. A factory sees a provider field's value as of its own line,
   * so the dependencies must be assigned above it.
   */
  private void initialize(final ViewModule8 viewModule8, final i3.a_2 appComponent) {
    this.modelProvider = new ModelProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Depends on the three providers set immediately before it.
    this.apiProvider = q4.a_2.b(Component5Factory.create(modelProvider, gsonProvider, applicationProvider));
    this.repositoryProvider = q4.a_2.b(TwoKeyQueryModelFactory.create(viewModule8, apiProvider));
    this.contextProvider = q4.a_2.b(ReportSettingsFactory.create(viewModule8));
    // These are not wrapped by q4.a_2.b, so each get() returns to appComponent.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.coreProvider = new CoreProvider(appComponent);
    this.dataProvider = new DataProvider(appComponent);
    // Must come last, because it consumes six providers assigned above.
    this.presenterProvider = q4.a_2.b(VisitorCompanyContactPresenterFactory.create(repositoryProvider, contextProvider, rxErrorHandlerProvider, applicationProvider, coreProvider, dataProvider));
  }

  private VisitorCompanyContactActivity injectVisitorCompanyContactActivity(
      VisitorCompanyContactActivity instance) {
    // The cast requires presenterProvider to yield a VisitorCompanyContactPresenter; the same
    // instance given in is returned.
    g3.c_2.a(instance, (VisitorCompanyContactPresenter) presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(VisitorCompanyContactActivity activity) {
    injectVisitorCompanyContactActivity(activity);
  }

  private DaggerVisitorCompanyContactComponent(ViewModule8 viewModule8Param,
      i3.a_2 appComponentParam) {
    initialize(viewModule8Param, appComponentParam);
  }

  public static final class Builder {
    private ViewModule8 viewModule8;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder module(ViewModule8 viewModule8) {
      this.viewModule8 = (ViewModule8) q4.d_2.b(viewModule8);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    /**
     * Unset fields are still null when they reach q4.d_2.a here, ahead of the constructor, which
     * adds no check.
     */
    public VisitorCompanyContactInjector build() {
      q4.d_2.a(viewModule8, ViewModule8.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new DaggerVisitorCompanyContactComponent(viewModule8, appComponent);
    }
  }

  /**
   * Keeps only appComponent and calls appComponent.h() afresh on each get(), like the providers
   * below.
   */
  private static class ModelProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ModelProvider(i3.a_2 appComponent) {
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

  private static class RxErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RxErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return (RxErrorHandler) q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoreProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    CoreProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return (l3.c_2) q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DataProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    DataProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return (o3.e) q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
