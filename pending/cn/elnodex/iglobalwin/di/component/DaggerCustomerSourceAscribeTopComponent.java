/*
 * Assembles the customer-source-ascribe-top screen and fills CustomerSourceAscribeTopActivity with
 * its presenter and SourceAscribeTopAdapter. Its inputs are a CustomerSourceAscribeTopModule and
 * an application-level component, both handed over through a Builder. The private constructor
 * calls initialize straight away, and that call assigns every provider field. Shared application
 * objects are read through nested wrapper classes, one accessor call per get(). The model, view,
 * presenter and adapter come from the module and the model and presenter factories, with the model
 * feeding the presenter and Application feeding both.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.CustomerSourceAscribeTopModule;
import cn.elnodex.iglobalwin.di.module.CustomerSourceAscribeTopModule_ProvideCustomerSourceAscribeTopModelFactory;
import cn.elnodex.iglobalwin.di.module.CustomerSourceAscribeTopModule_ProvideCustomerSourceAscribeTopViewFactory;
import cn.elnodex.iglobalwin.di.module.CustomerSourceAscribeTopModule_ProvideSourceAscribeTopAdapterFactory;
import cn.elnodex.iglobalwin.mvp.contract.CustomerSourceAscribeTopContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerSourceAscribeTopModel;
import cn.elnodex.iglobalwin.mvp.model.CustomerSourceAscribeTopModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerSourceAscribeTopPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerSourceAscribeTopPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerSourceAscribeTopActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerSourceAscribeTopActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SourceAscribeTopAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCustomerSourceAscribeTopComponent implements CustomerSourceAscribeTopComponent {
  /**
   * Written once in initialize; the assignment order there follows dependencies, not this
   * declaration order.
   */
  private a<Gson> gsonProvider;

  private a<Application> applicationProvider;

  private a<CustomerSourceAscribeTopModel> customerSourceAscribeTopModelProvider;

  /**
   * The model as the presenter sees it, produced by the module's factory from the concrete
   * customerSourceAscribeTopModelProvider.
   */
  private a<CustomerSourceAscribeTopContract.Model>
      provideCustomerSourceAscribeTopModelProvider;

  private a<CustomerSourceAscribeTopContract.View>
      provideCustomerSourceAscribeTopViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  /**
   * Input for inject; built in initialize only after all six of its dependencies are set.
   */
  private a<CustomerSourceAscribeTopPresenter> customerSourceAscribeTopPresenterProvider;

  private a<SourceAscribeTopAdapter> provideSourceAscribeTopAdapterProvider;

  private a<l> repositoryManagerProvider;

  /**
   * Callable only from Builder.build(), so no instance exists with unassigned fields.
   */
  private DaggerCustomerSourceAscribeTopComponent(CustomerSourceAscribeTopModule customerSourceAscribeTopModule,
      com.jess.arms.a.a.a appComponent) {

    initialize(customerSourceAscribeTopModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Order is required: create captures the field values at call time, so the repository manager,
   * Gson and Application are set before the model factory, and the model and view before the
   * presenter.
   */
  private void initialize(final CustomerSourceAscribeTopModule customerSourceAscribeTopModule,
      final com.jess.arms.a.a.a appComponent) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.customerSourceAscribeTopModelProvider =
        d.c.a.b(
            CustomerSourceAscribeTopModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Passing the module in lets it decide which implementation of the contract Model the
    // presenter gets from customerSourceAscribeTopModelProvider.
    this.provideCustomerSourceAscribeTopModelProvider =
        d.c.a.b(
            CustomerSourceAscribeTopModule_ProvideCustomerSourceAscribeTopModelFactory.create(
                customerSourceAscribeTopModule, customerSourceAscribeTopModelProvider));

    // Built from the module alone; the same holds for the adapter provider at the end of this
    // method.
    this.provideCustomerSourceAscribeTopViewProvider =
        d.c.a.b(
            CustomerSourceAscribeTopModule_ProvideCustomerSourceAscribeTopViewFactory.create(
                customerSourceAscribeTopModule));

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);

    this.appManagerProvider =
        new AppManagerProvider(appComponent);

    // The presenter gets the contract-typed model and view plus four application-level providers;
    // applicationProvider here is the instance already given to the model factory.
    this.customerSourceAscribeTopPresenterProvider =
        d.c.a.b(
            CustomerSourceAscribeTopPresenter_Factory.create(
                provideCustomerSourceAscribeTopModelProvider,
                provideCustomerSourceAscribeTopViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.provideSourceAscribeTopAdapterProvider =
        d.c.a.b(
            CustomerSourceAscribeTopModule_ProvideSourceAscribeTopAdapterFactory.create(
                customerSourceAscribeTopModule));
  }



  /**
   * Fetches the presenter and the adapter through get() when injection happens, assigning the
   * presenter first via com.jess.arms.base.c_2.a and then the adapter through the activity's
   * members injector.
   */
  private CustomerSourceAscribeTopActivity injectCustomerSourceAscribeTopActivity(CustomerSourceAscribeTopActivity instance) {
    com.jess.arms.base.c_2.a(instance, customerSourceAscribeTopPresenterProvider.get());
    CustomerSourceAscribeTopActivity_MembersInjector.injectCustomerSourceAscribeTopAdapter(instance, provideSourceAscribeTopAdapterProvider.get());
    return instance;
  }

  /**
   * Only changes the given activity; the helper's return value is ignored.
   */
  @Override
  public void inject(CustomerSourceAscribeTopActivity activity) {
    injectCustomerSourceAscribeTopActivity(activity);
  }

  public static final class Builder {
    private CustomerSourceAscribeTopModule customerSourceAscribeTopModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {}


    /**
     * Chainable; stores the argument after it passes through d_2.b, and the same is done for
     * appComponent.
     */
    public Builder customerSourceAscribeTopModule(CustomerSourceAscribeTopModule customerSourceAscribeTopModule) {
      this.customerSourceAscribeTopModule = d_2.b(customerSourceAscribeTopModule);
      return this;
    }


    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }


    /**
     * Before constructing, d_2.a is applied to each of the two stored fields together with its
     * class.
     */
    public CustomerSourceAscribeTopComponent build() {
      d_2.a(customerSourceAscribeTopModule, CustomerSourceAscribeTopModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerCustomerSourceAscribeTopComponent(customerSourceAscribeTopModule, appComponent);
    }
  }

  /**
   * Holds the application component and asks it for e() on each get() rather than keeping the
   * value; the sibling classes repeat this with d(), f(), g(), a() and i().
   */
  private static class GsonProvider implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    GsonProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // The result of e() goes back through d_2.c, paired with the message that a non-@Nullable
      // component method may not return null.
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
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * The first provider assigned in initialize, since the concrete model's factory takes it; its
   * get() calls i().
   */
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
}
