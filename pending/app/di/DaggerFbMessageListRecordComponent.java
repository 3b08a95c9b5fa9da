package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.FbMessageListRecordPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FbMessageListRecordPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageListRecordActivity;

import app.di2.MessengerModelFactory;
import app.di2.OrderSettingsFactory;
import app.di2.ViewModule10;
import app.di3.Component16Factory;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Provides FbMessageListRecordActivity with its presenter. All provider fields are set once,
 * inside initialize, which only the constructor calls.
 */
public final class DaggerFbMessageListRecordComponent implements FbMessageListRecordInjector {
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
   * Each create call captures the fields as they are at that point. A provider must be assigned
   * before any line that passes it, or the factory receives null.
   */
  private void initialize(final ViewModule10 viewModule10, final i3.a_2 appComponent) {
    this.modelProvider = new ModelProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Needs the model, Gson and application providers from the three lines above.
    this.apiProvider = q4.a_2.b(Component16Factory.create(modelProvider, gsonProvider, applicationProvider));
    this.repositoryProvider = q4.a_2.b(MessengerModelFactory.create(viewModule10, apiProvider));
    this.contextProvider = q4.a_2.b(OrderSettingsFactory.create(viewModule10));
    // Read straight from appComponent on each get(), with no q4.a_2.b wrapping.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.coreProvider = new CoreProvider(appComponent);
    this.dataProvider = new DataProvider(appComponent);
    // Takes seven providers, one more than the sibling components, because gsonProvider is passed
    // here as well as to apiProvider.
    this.presenterProvider = q4.a_2.b(FbMessageListRecordPresenterFactory.create(repositoryProvider, contextProvider, rxErrorHandlerProvider, applicationProvider, coreProvider, dataProvider, gsonProvider));
  }

  private FbMessageListRecordActivity injectFbMessageListRecordActivity(
      FbMessageListRecordActivity instance) {
    // The cast requires presenterProvider to yield a FbMessageListRecordPresenter; the same
    // instance passed in is returned.
    g3.c_2.a(instance, (FbMessageListRecordPresenter) presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(FbMessageListRecordActivity activity) {
    injectFbMessageListRecordActivity(activity);
  }

  private DaggerFbMessageListRecordComponent(ViewModule10 viewModule10Param,
      i3.a_2 appComponentParam) {
    initialize(viewModule10Param, appComponentParam);
  }

  public static final class Builder {
    private ViewModule10 viewModule10;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder module(ViewModule10 viewModule10) {
      this.viewModule10 = (ViewModule10) q4.d_2.b(viewModule10);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    /**
     * Null fields from unset setters reach q4.d_2.a here. The private constructor performs no
     * check of its own.
     */
    public FbMessageListRecordInjector build() {
      q4.d_2.a(viewModule10, ViewModule10.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new DaggerFbMessageListRecordComponent(viewModule10, appComponent);
    }
  }

  /**
   * Stores only appComponent and calls appComponent.h() on each get(). The providers that follow
   * share this shape.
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
