package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerOperatingHistoryFragmentPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerOperatingHistoryFragmentPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerOperatingHistoryAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerOperatingHistoryFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerOperatingHistoryFragmentMembersInjector;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.di3.Component7Factory;

import app.di2.ArgumentBoundEntityFactory;
import app.di2.CustomerOperatingHistoryAdapterFactory;
import app.di2.CustomerOperatingHistoryModule;
import app.di2.ListenerProvisionFactory;

/**
 * <p>
 * 为 CustomerOperatingHistoryFragment 注入 presenter 和 adapter 的组件
 * </p>
 */
public final class CustomerOperatingHistoryComponent implements CustomerOperatingHistoryFragmentInjector {
  /**
   * Every provider field is assigned exactly once in initialize, which only the private
   * constructor calls. None of them is null once build() has returned.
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
   * This constructor is private, so instances come only from Builder.build(), after both arguments
   * have been checked.
   */
  private CustomerOperatingHistoryComponent(CustomerOperatingHistoryModule module,
      i3.a_2 appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each factory takes fields assigned earlier, and a field read before
   * its assignment would be handed over as null.
   */
  private void initialize(final CustomerOperatingHistoryModule module,
      final i3.a_2 appComponent) {
    this.serviceProvider = new ServiceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // This needs the service, Gson and Application providers, so it has to follow the three lines
    // above.
    this.cacheProvider = q4.a_2.b(Component7Factory.create(serviceProvider, gsonProvider, applicationProvider));
    this.repositoryProvider = q4.a_2.b(ArgumentBoundEntityFactory.create(module, cacheProvider));
    this.factoryProvider = q4.a_2.b(ListenerProvisionFactory.create(module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.commonModelProvider = new CommonModelProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    // The presenter takes six providers, all assigned above. Moving this line higher would pass
    // nulls into the factory.
    this.presenterProvider = q4.a_2.b(CustomerOperatingHistoryFragmentPresenterFactory.create(repositoryProvider, factoryProvider, rxErrorHandlerProvider, applicationProvider, commonModelProvider, imageLoaderProvider));
    this.adapterProvider = q4.a_2.b(CustomerOperatingHistoryAdapterFactory.create(module));
  }

  /**
   * The presenter is set before the adapter. Each cast throws ClassCastException if its provider
   * yields another type.
   */
  private CustomerOperatingHistoryFragment injectFragment(CustomerOperatingHistoryFragment instance) {
    com.jess.arms.base.a_2.a(instance, (CustomerOperatingHistoryFragmentPresenter) presenterProvider.get());
    CustomerOperatingHistoryFragmentMembersInjector.injectCustomerOperatingHistoryAdapter(instance, (CustomerOperatingHistoryAdapter) adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(CustomerOperatingHistoryFragment fragment) {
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
   * Both setters must be called before build(). build() checks each field against its class before
   * the component is created.
   */
  public static final class Builder {
    private CustomerOperatingHistoryModule module;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder module(CustomerOperatingHistoryModule module) {
      this.module = (CustomerOperatingHistoryModule) q4.d_2.b(module);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    public CustomerOperatingHistoryFragmentInjector build() {
      q4.d_2.a(module, CustomerOperatingHistoryModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new CustomerOperatingHistoryComponent(module, appComponent);
    }
  }
}
