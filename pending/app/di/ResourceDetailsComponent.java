package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.ResourceDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ResourceDetailsPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ResourceDetailsFragment;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.di3.EchoFactory;

import app.di2.ProvidesMenuFactory;
import modules.ResourceDetailsViewFactory;
import app.di2.ViewModule2;

/**
 * <p>
 * 为 ResourceDetailsFragment 注入 presenter 的组件
 * </p>
 */
public final class ResourceDetailsComponent implements ResourceDetailsInjector {
  /**
   * This component has no adapter field. Only the presenter is injected into the fragment.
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

  /**
   * This constructor is private, and only Builder.build() creates instances, after its checks.
   */
  private ResourceDetailsComponent(ViewModule2 module, i3.a_2 appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order is significant because each factory reads fields assigned on earlier lines.
   */
  private void initialize(final ViewModule2 module, final i3.a_2 appComponent) {
    this.serviceProvider = new ServiceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // This uses the service, Gson and Application providers, so they are assigned first.
    this.cacheProvider = q4.a_2.b(EchoFactory.create(serviceProvider, gsonProvider, applicationProvider));
    this.repositoryProvider = q4.a_2.b(ProvidesMenuFactory.create(module, cacheProvider));
    // This is built from module alone and does not depend on the cache.
    this.factoryProvider = q4.a_2.b(ResourceDetailsViewFactory.create(module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.commonModelProvider = new CommonModelProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    // The presenter factory needs all six providers above to be assigned already.
    this.presenterProvider = q4.a_2.b(ResourceDetailsPresenterFactory.create(repositoryProvider, factoryProvider, rxErrorHandlerProvider, applicationProvider, commonModelProvider, imageLoaderProvider));
  }

  /**
   * Only the presenter is set. A provider yielding another type makes the cast throw.
   */
  private ResourceDetailsFragment injectFragment(ResourceDetailsFragment instance) {
    com.jess.arms.base.a_2.a(instance, (ResourceDetailsPresenter) presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ResourceDetailsFragment fragment) {
    injectFragment(fragment);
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
   * Both module and appComponent must be set before build(), which checks each against its class.
   */
  public static final class Builder {
    private ViewModule2 module;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder module(ViewModule2 module) {
      this.module = (ViewModule2) q4.d_2.b(module);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    public ResourceDetailsInjector build() {
      q4.d_2.a(module, ViewModule2.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new ResourceDetailsComponent(module, appComponent);
    }
  }
}
