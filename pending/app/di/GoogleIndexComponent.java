package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.GoogleIndexPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.GoogleIndexPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleIndexActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleIndexActivityInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleIndexAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.di3.DeltaFactory;

import app.di2.ArgumentBoundStoreFactory;
import app.di2.GoogleIndexAdapterFactory;
import app.di2.GoogleIndexModule;
import app.di2.StoreProvisionFactory;

/**
 * <p>
 * 为 GoogleIndexActivity 注入 presenter 和 adapter 的组件
 * </p>
 */
public final class GoogleIndexComponent implements GoogleIndexInjector {
  /**
   * Each provider field is set once in initialize. After build() returns, every field is non-null.
   */
  private h5.a_2 serviceProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 cacheProvider;

  private h5.a_2 repositoryProvider;

  private h5.a_2 factoryProvider;

  private h5.a_2 rxErrorHandlerProvider;

  private h5.a_2 commonModelProvider;

  private h5.a_2 imageLoaderProvider;

  private h5.a_2 presenterProvider;

  private h5.a_2 adapterProvider;

  /**
   * This constructor is reachable only through Builder.build(), once module and appComponent are
   * both present.
   */
  private GoogleIndexComponent(GoogleIndexModule module, i3.a_2 appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Later factories read fields assigned earlier. Reordering these lines would pass null providers
   * into them.
   */
  private void initialize(final GoogleIndexModule module, final i3.a_2 appComponent) {
    this.serviceProvider = new ServiceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // This depends on the service, Gson and Application providers assigned on the three lines
    // above.
    this.cacheProvider = q4.a_2.b(DeltaFactory.create(serviceProvider, gsonProvider, applicationProvider));
    this.repositoryProvider = q4.a_2.b(ArgumentBoundStoreFactory.create(module, cacheProvider));
    this.factoryProvider = q4.a_2.b(StoreProvisionFactory.create(module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.commonModelProvider = new CommonModelProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    // Six providers go into the presenter factory, and each must already be assigned at this
    // point.
    this.presenterProvider = q4.a_2.b(GoogleIndexPresenterFactory.create(repositoryProvider, factoryProvider, rxErrorHandlerProvider, applicationProvider, commonModelProvider, imageLoaderProvider));
    this.adapterProvider = q4.a_2.b(GoogleIndexAdapterFactory.create(module));
  }

  /**
   * Unlike the fragment components, the presenter is set through g3.c_2.a. The adapter is injected
   * after it.
   */
  private GoogleIndexActivity injectActivity(GoogleIndexActivity instance) {
    g3.c_2.a(instance, (GoogleIndexPresenter) presenterProvider.get());
    GoogleIndexActivityInjector.injectGoogleIndexAdapter(instance, (GoogleIndexAdapter) adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(GoogleIndexActivity activity) {
    injectActivity(activity);
  }

  private static class ServiceProvider implements h5.a_2 {
    private final i3.a_2 component;

    ServiceProvider(i3.a_2 component) {
      this.component = component;
    }

    @Override
    public o3.j_2 get() {
      return (o3.j_2) q4.d_2.c(component.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2 {
    private final i3.a_2 component;

    GsonProvider(i3.a_2 component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return (Gson) q4.d_2.c(component.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2 {
    private final i3.a_2 component;

    ApplicationProvider(i3.a_2 component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return (Application) q4.d_2.c(component.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 component;

    RxErrorHandlerProvider(i3.a_2 component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return (RxErrorHandler) q4.d_2.c(component.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CommonModelProvider implements h5.a_2 {
    private final i3.a_2 component;

    CommonModelProvider(i3.a_2 component) {
      this.component = component;
    }

    @Override
    public l3.c_2 get() {
      return (l3.c_2) q4.d_2.c(component.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements h5.a_2 {
    private final i3.a_2 component;

    ImageLoaderProvider(i3.a_2 component) {
      this.component = component;
    }

    @Override
    public o3.e get() {
      return (o3.e) q4.d_2.c(component.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * build() needs both setters called first, and checks each field against its class.
   */
  public static final class Builder {
    private GoogleIndexModule module;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder module(GoogleIndexModule module) {
      this.module = (GoogleIndexModule) q4.d_2.b(module);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    public GoogleIndexInjector build() {
      q4.d_2.a(module, GoogleIndexModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new GoogleIndexComponent(module, appComponent);
    }
  }
}
