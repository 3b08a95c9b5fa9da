package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.AddContactsNewPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.AddContactsNewPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.AddContactsNewActivity;

import app.di2.ExportModule;
import app.di2.ProvidedIFactory;
import app.di2.ProvidedJFactory;
import app.di3.CacheFactory;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds the providers for AddContactsNewActivity. They are assigned only in initialize, which only
 * the constructor calls.
 */
public final class DaggerAddContactsNewComponent implements AddContactsNewInjector {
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
   * Order matters here. Each create call reads the provider fields at that moment, so any field
   * passed as an argument must be assigned on an earlier line, or null goes in.
   */
  private void initialize(final ExportModule exportModule, final i3.a_2 appComponent) {
    this.modelProvider = new ModelProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Depends on the three providers assigned just above.
    this.apiProvider = q4.a_2.b(CacheFactory.create(modelProvider, gsonProvider, applicationProvider));
    this.repositoryProvider = q4.a_2.b(ProvidedIFactory.create(exportModule, apiProvider));
    this.contextProvider = q4.a_2.b(ProvidedJFactory.create(exportModule));
    // Not passed through q4.a_2.b, unlike the module-based providers, so every get() goes back to
    // appComponent.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.coreProvider = new CoreProvider(appComponent);
    this.dataProvider = new DataProvider(appComponent);
    // This must stay last: it takes six providers set earlier, and applicationProvider is shared
    // with apiProvider.
    this.presenterProvider = q4.a_2.b(AddContactsNewPresenter_Factory.create(repositoryProvider, contextProvider, rxErrorHandlerProvider, applicationProvider, coreProvider, dataProvider));
  }

  /**
   * Takes the presenter from presenterProvider at injection time and returns the same instance it
   * was given.
   */
  private AddContactsNewActivity injectAddContactsNewActivity(AddContactsNewActivity instance) {
    g3.c_2.a(instance, (AddContactsNewPresenter) presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AddContactsNewActivity activity) {
    injectAddContactsNewActivity(activity);
  }

  /**
   * Private, so the only route in is Builder.build(), after both inputs have gone through
   * q4.d_2.a.
   */
  private DaggerAddContactsNewComponent(ExportModule exportModuleParam,
      i3.a_2 appComponentParam) {
    initialize(exportModuleParam, appComponentParam);
  }

  public static final class Builder {
    private ExportModule exportModule;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder appModule(ExportModule appModule) {
      this.exportModule = (ExportModule) q4.d_2.b(appModule);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    /**
     * Both fields stay null until their setters run, and the constructor adds no check of its own.
     */
    public AddContactsNewInjector build() {
      q4.d_2.a(exportModule, ExportModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new DaggerAddContactsNewComponent(exportModule, appComponent);
    }
  }

  /**
   * Holds no value of its own; each get() calls appComponent.h() again. The other providers below
   * follow the same shape.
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
