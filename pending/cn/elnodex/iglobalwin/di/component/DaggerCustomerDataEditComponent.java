/*
 * Supplies the customer-data-edit activity with its presenter. Builder.build takes the
 * CustomerDataEditModule and the com.jess.arms.a.a.a instance and hands them to the private
 * constructor. initialize builds a chain of a<...> providers from them: the repository, Gson,
 * application, error handler, image loader and app manager come from one app component method
 * each, while the model, view and presenter come from factory create calls wrapped in d.c.a.b.
 * inject reads only the presenter provider.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.CustomerDataEditModule;
import cn.elnodex.iglobalwin.di.module.CustomerDataEditModule_ProvideCustomerDataEditModelFactory;
import cn.elnodex.iglobalwin.di.module.CustomerDataEditModule_ProvideCustomerDataEditViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.CustomerDataEditContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerDataEditModel;
import cn.elnodex.iglobalwin.mvp.model.CustomerDataEditModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerDataEditPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerDataEditPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDataEditActivity;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Since the constructor is private, instances come only from builder().build(), and each keeps its
 * own providers bound to the module and app component passed in.
 */
public final class DaggerCustomerDataEditComponent implements CustomerDataEditComponent {
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<CustomerDataEditModel> customerDataEditModelProvider;

  /**
   * The presenter is built from this module-produced contract model, fed by
   * customerDataEditModelProvider, rather than from the concrete model provider directly.
   */
  private a<CustomerDataEditContract.Model> provideCustomerDataEditModelProvider;

  private a<CustomerDataEditContract.View> provideCustomerDataEditViewProvider;

  private a<Gson> gsonProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<CustomerDataEditPresenter> customerDataEditPresenterProvider;

  private DaggerCustomerDataEditComponent(CustomerDataEditModule customerDataEditModuleParam,
      com.jess.arms.a.a.a appComponentParam) {
    // The fields are declared in a different order than initialize fills them; only the order of
    // the assignments matters.
    initialize(customerDataEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CustomerDataEditModule customerDataEditModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {
    // These wrappers keep appComponentParam without calling it; each app component method runs
    // only when the matching get() is invoked.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The concrete model is built from the repository, Gson and application providers; the same
    // application provider is passed to the presenter factory again below.
    this.customerDataEditModelProvider =
        d.c.a.b(
            CustomerDataEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete model provider into the contract-typed model that the
    // presenter takes.
    this.provideCustomerDataEditModelProvider =
        d.c.a.b(
            CustomerDataEditModule_ProvideCustomerDataEditModelFactory.create(
                customerDataEditModuleParam, customerDataEditModelProvider));
    this.provideCustomerDataEditViewProvider =
        d.c.a.b(
            CustomerDataEditModule_ProvideCustomerDataEditViewFactory.create(
                customerDataEditModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter factory receives the contract model, view, error handler, application, image
    // loader and app manager providers in that order, all assigned above.
    this.customerDataEditPresenterProvider =
        d.c.a.b(
            CustomerDataEditPresenter_Factory.create(
                provideCustomerDataEditModelProvider,
                provideCustomerDataEditViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CustomerDataEditActivity activity) {
    injectCustomerDataEditActivity(activity);
  }

  /**
   * Sets the presenter through com.jess.arms.base.c_2.a and returns the same instance. The
   * presenter get() triggers resolution of the whole provider chain.
   */
  private CustomerDataEditActivity injectCustomerDataEditActivity(
      CustomerDataEditActivity instance) {
    com.jess.arms.base.c_2.a(instance, customerDataEditPresenterProvider.get());
    return instance;
  }

  /**
   * Keeps only the app component and calls its a() method each time get() runs; the sibling
   * providers below do likewise with g(), f(), i(), e() and d().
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
   * Each setter runs its argument through d_2.b and returns this for chaining; calling one twice
   * keeps the later value.
   */
  public static final class Builder {
    private CustomerDataEditModule customerDataEditModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {}

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Fields left unset reach d_2.a as null with their expected class before construction, and
     * each call yields a new component with fresh providers.
     */
    public CustomerDataEditComponent build() {
      d_2.a(customerDataEditModule, CustomerDataEditModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerCustomerDataEditComponent(customerDataEditModule, appComponent);
    }

    public Builder customerDataEditModule(CustomerDataEditModule customerDataEditModule) {
      this.customerDataEditModule = d_2.b(customerDataEditModule);
      return this;
    }
  }
}
