package app.di;

import android.app.Application;

import app.di2.CustomerResourceTopAdapterFactory;
import app.di2.CustomerResourceTopModule;
import app.di2.CustomerResourceTopModuleModelFactory;
import app.di2.CustomerResourceTopModuleViewFactory;
import app.di3.CustomerResourceTopModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerResourceTopPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerResourceTopPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerResourceTopActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerResourceTopFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerResourceTopAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the dependencies for CustomerResourceTopActivity. It implements CacheModule, and build
 * returns that type rather than this class.
 */
public final class CustomerResourceTopComponent implements CacheModule {
  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 dataSourceProvider;

  private h5.a_2 modelProvider;

  private h5.a_2 viewProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 appManagerProvider;

  private h5.a_2 eventBusProvider;

  private h5.a_2 presenterProvider;

  private h5.a_2 customerResourceTopAdapterProvider;

  private h5.a_2 repositoryProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is read when it is passed to a factory below. Moving a line under its first use
   * would hand that factory null.
   */
  private void initialize(final CustomerResourceTopModule customerResourceTopModuleParam,
      final i3.a_2 appComponentParam) {
    this.repositoryProvider = new RepositoryProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Reads repositoryProvider, gsonProvider and applicationProvider, so those three must be
    // assigned above.
    this.dataSourceProvider = q4.a_2.b(CustomerResourceTopModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    this.modelProvider = q4.a_2.b(CustomerResourceTopModuleModelFactory.create(customerResourceTopModuleParam, dataSourceProvider));
    this.viewProvider = q4.a_2.b(CustomerResourceTopModuleViewFactory.create(customerResourceTopModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.eventBusProvider = new EventBusProvider(appComponentParam);
    // Shares applicationProvider with the data source. All six providers it takes must be assigned
    // above.
    this.presenterProvider = q4.a_2.b(CustomerResourceTopPresenter_Factory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, eventBusProvider));
    // Built from the module alone and not passed to the presenter, so its position after the
    // presenter line does not matter.
    this.customerResourceTopAdapterProvider = q4.a_2.b(CustomerResourceTopAdapterFactory.create(customerResourceTopModuleParam));
  }

  private CustomerResourceTopActivity injectCustomerResourceTopActivity(
      CustomerResourceTopActivity instance) {
    // The presenter is fetched before the adapter. A throw here leaves the adapter unset.
    g3.c_2.a(instance, (CustomerResourceTopPresenter) presenterProvider.get());
    CustomerResourceTopFieldBinder.setCustomerResourceTopAdapter(instance, (CustomerResourceTopAdapter) customerResourceTopAdapterProvider.get());
    return instance;
  }

  @Override
  public void injectMembers(CustomerResourceTopActivity activity) {
    injectCustomerResourceTopActivity(activity);
  }

  private CustomerResourceTopComponent(CustomerResourceTopModule customerResourceTopModuleParam,
      i3.a_2 appComponentParam) {
    initialize(customerResourceTopModuleParam, appComponentParam);
  }

  public static final class Builder {
    private CustomerResourceTopModule module;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder appComponent(i3.a_2 appComponent) {
      // Calling this again replaces the earlier value, and the two setters may be called in either
      // order.
      this.appComponent = q4.d_2.b(appComponent);
      return this;
    }

    /**
     * Because the declared return type is CacheModule, callers reach only that interface's
     * methods.
     */
    public CacheModule build() {
      // A setter that was never called leaves its field null when it reaches this call.
      q4.d_2.a(module, CustomerResourceTopModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new CustomerResourceTopComponent(module, appComponent);
    }

    public Builder module(CustomerResourceTopModule module) {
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
     * Asks appComponent on every call rather than caching. The message states that a null result
     * is not allowed.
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
