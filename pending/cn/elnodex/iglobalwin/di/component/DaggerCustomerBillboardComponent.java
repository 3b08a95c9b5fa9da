/*
 * Builds and injects the presenter of the customer-billboard screen. Builder.build passes the
 * collected CustomerBillboardModule and com.jess.arms.a.a.a instance to the private constructor,
 * whose initialize wires a<...> providers. Six nested classes each expose one app component
 * method, and the model, view and presenter providers come from factory create calls wrapped in
 * d.c.a.b. The module is used twice: once to turn the concrete model into the contract-typed
 * model, and once to supply the view. The activity receives a single member, the presenter.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.CustomerBillboardModule;
import cn.elnodex.iglobalwin.di.module.CustomerBillboardModule_ProvideCustomerBillboardModelFactory;
import cn.elnodex.iglobalwin.di.module.CustomerBillboardModule_ProvideCustomerBillboardViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.CustomerBillboardContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerBillboardModel;
import cn.elnodex.iglobalwin.mvp.model.CustomerBillboardModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerBillboardPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerBillboardPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerBillboardActivity;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCustomerBillboardComponent implements CustomerBillboardComponent {
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<CustomerBillboardContract.View> provideCustomerBillboardViewProvider;

  private a<CustomerBillboardModel> customerBillboardModelProvider;

  /**
   * The presenter is built from this contract-typed provider, not from
   * customerBillboardModelProvider, so the module decides which model object the presenter sees.
   */
  private a<CustomerBillboardContract.Model> provideCustomerBillboardModelProvider;

  private a<Gson> gsonProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<CustomerBillboardPresenter> customerBillboardPresenterProvider;

  private DaggerCustomerBillboardComponent(CustomerBillboardModule customerBillboardModuleParam,
      com.jess.arms.a.a.a appComponentParam) {
    // initialize runs before the constructor returns, so no provider field is read while still
    // null.
    initialize(customerBillboardModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CustomerBillboardModule customerBillboardModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {
    // Storing the app component here calls none of its methods; i(), e() and d() run only when a
    // provider's get() does.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model factory needs the repository, Gson and application providers just built;
    // applicationProvider is later given to the presenter factory as well.
    this.customerBillboardModelProvider =
        d.c.a.b(
            CustomerBillboardModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCustomerBillboardModelProvider =
        d.c.a.b(
            CustomerBillboardModule_ProvideCustomerBillboardModelFactory.create(
                customerBillboardModuleParam, customerBillboardModelProvider));
    // The view comes from the module alone, so its only constraint is to precede the presenter
    // factory call.
    this.provideCustomerBillboardViewProvider =
        d.c.a.b(
            CustomerBillboardModule_ProvideCustomerBillboardViewFactory.create(
                customerBillboardModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The six provider arguments appear in the order the presenter factory takes them, and all of
    // them are already assigned at this point.
    this.customerBillboardPresenterProvider =
        d.c.a.b(
            CustomerBillboardPresenter_Factory.create(
                provideCustomerBillboardModelProvider,
                provideCustomerBillboardViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CustomerBillboardActivity activity) {
    injectCustomerBillboardActivity(activity);
  }

  /**
   * Only the presenter is set, through com.jess.arms.base.c_2.a; calling its provider's get() here
   * is what first resolves the model, view and app component objects.
   */
  private CustomerBillboardActivity injectCustomerBillboardActivity(
      CustomerBillboardActivity instance) {
    com.jess.arms.base.c_2.a(instance, customerBillboardPresenterProvider.get());
    return instance;
  }

  /**
   * Holds just the app component and calls its a() method on every get(), so nothing is cached in
   * this class; the other nested providers follow the same shape with g(), f(), i(), e() and d().
   */
  private static class AppManagerProvider implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    AppManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    GsonProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    ApplicationProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The setters pass their argument through d_2.b and return this for chaining, and a repeated
   * call overwrites the earlier value.
   */
  public static final class Builder {
    private CustomerBillboardModule customerBillboardModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {}

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * A field left unset is still null when handed to d_2.a with its class, and each build call
     * creates a new component with its own providers.
     */
    public CustomerBillboardComponent build() {
      d_2.a(customerBillboardModule, CustomerBillboardModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerCustomerBillboardComponent(customerBillboardModule, appComponent);
    }

    public Builder customerBillboardModule(CustomerBillboardModule customerBillboardModule) {
      this.customerBillboardModule = d_2.b(customerBillboardModule);
      return this;
    }
  }
}
