/*
 * Wires the customer-resource-top screen. From a CustomerResourceTopModule and an
 * application-level component, it builds the providers for the model, view, presenter and adapter,
 * and injects the presenter and adapter into CustomerResourceTopActivity. A Builder gathers the
 * two inputs, and the private constructor runs initialize at once, so every field is set before an
 * instance leaves build(). Application-wide objects come through nested classes that call an
 * accessor on the application component each time get() runs. Screen objects come from the module
 * and from the model and presenter factories.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.CustomerResourceTopModule;
import cn.elnodex.iglobalwin.di.module.CustomerResourceTopModule_ProvideCustomerResourceTopAdapterFactory;
import cn.elnodex.iglobalwin.di.module.CustomerResourceTopModule_ProvideCustomerResourceTopModelFactory;
import cn.elnodex.iglobalwin.di.module.CustomerResourceTopModule_ProvideCustomerResourceTopViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.CustomerResourceTopContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerResourceTopModel;
import cn.elnodex.iglobalwin.mvp.model.CustomerResourceTopModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerResourceTopPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerResourceTopPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerResourceTopActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerResourceTopActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerResourceTopAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCustomerResourceTopComponent implements CustomerResourceTopComponent {
  /**
   * Set only inside initialize, in dependency order rather than the order declared here;
   * repositoryManagerProvider, declared last, is assigned first.
   */
  private a<Gson> gsonProvider;

  private a<Application> applicationProvider;

  private a<CustomerResourceTopModel> customerResourceTopModelProvider;

  /**
   * What the presenter receives as its model: the module's factory turns
   * customerResourceTopModelProvider into the contract type, so the module chooses the
   * implementation.
   */
  private a<CustomerResourceTopContract.Model> provideCustomerResourceTopModelProvider;

  private a<CustomerResourceTopContract.View> provideCustomerResourceTopViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<CustomerResourceTopPresenter> customerResourceTopPresenterProvider;

  private a<CustomerResourceTopAdapter> provideCustomerResourceTopAdapterProvider;

  private a<l> repositoryManagerProvider;

  /**
   * Private, so builder().build() is the one way in, and initialize runs before the new instance
   * is returned.
   */
  private DaggerCustomerResourceTopComponent(CustomerResourceTopModule customerResourceTopModule,
      com.jess.arms.a.a.a appComponent) {

    initialize(customerResourceTopModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Each create call receives the fields' current values, so a dependency must be assigned before
   * the line that passes it on; if it were moved later, it would be passed as null.
   */
  private void initialize(final CustomerResourceTopModule customerResourceTopModule,
      final com.jess.arms.a.a.a appComponent) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The concrete model is built from the repository manager, Gson and Application providers
    // assigned on the three lines above.
    this.customerResourceTopModelProvider =
        d.c.a.b(
            CustomerResourceTopModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    this.provideCustomerResourceTopModelProvider =
        d.c.a.b(
            CustomerResourceTopModule_ProvideCustomerResourceTopModelFactory.create(
                customerResourceTopModule, customerResourceTopModelProvider));

    // The view and adapter factories take only the module as input; neither depends on another
    // field.
    this.provideCustomerResourceTopViewProvider =
        d.c.a.b(
            CustomerResourceTopModule_ProvideCustomerResourceTopViewFactory.create(
                customerResourceTopModule));

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);

    this.appManagerProvider =
        new AppManagerProvider(appComponent);

    // Six inputs feed the presenter; applicationProvider is the same object the model factory got,
    // and the model arrives only through the contract-typed provider, not the concrete one.
    this.customerResourceTopPresenterProvider =
        d.c.a.b(
            CustomerResourceTopPresenter_Factory.create(
                provideCustomerResourceTopModelProvider,
                provideCustomerResourceTopViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.provideCustomerResourceTopAdapterProvider =
        d.c.a.b(
            CustomerResourceTopModule_ProvideCustomerResourceTopAdapterFactory.create(
                customerResourceTopModule));
  }



  /**
   * Both get() calls run here, at injection time, not while the component is built; the presenter
   * is handed over first through com.jess.arms.base.c_2.a, then the adapter through the activity's
   * members injector.
   */
  private CustomerResourceTopActivity injectCustomerResourceTopActivity(CustomerResourceTopActivity instance) {
    com.jess.arms.base.c_2.a(instance, customerResourceTopPresenterProvider.get());
    CustomerResourceTopActivity_MembersInjector.injectCustomerResourceTopAdapter(instance, provideCustomerResourceTopAdapterProvider.get());
    return instance;
  }

  /**
   * Discards the activity returned by the helper; the only effect is on the object passed in.
   */
  @Override
  public void inject(CustomerResourceTopActivity activity) {
    injectCustomerResourceTopActivity(activity);
  }

  public static final class Builder {
    private CustomerResourceTopModule customerResourceTopModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {}


    /**
     * Returns this so setters chain; the module is stored after passing through d_2.b.
     */
    public Builder customerResourceTopModule(CustomerResourceTopModule customerResourceTopModule) {
      this.customerResourceTopModule = d_2.b(customerResourceTopModule);
      return this;
    }


    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }


    /**
     * Each stored field is checked with d_2.a against its expected class before the private
     * constructor is called.
     */
    public CustomerResourceTopComponent build() {
      d_2.a(customerResourceTopModule, CustomerResourceTopModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerCustomerResourceTopComponent(customerResourceTopModule, appComponent);
    }
  }

  /**
   * Keeps a reference to the application component and calls e() on it at every get(), storing no
   * result of its own; the classes below follow the same shape with d(), f(), g(), a() and i().
   */
  private static class GsonProvider implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    GsonProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // The accessor result is returned through d_2.c together with the message about
      // non-@Nullable component methods.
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
   * Assigned first in initialize because the model factory takes it; its get() reads accessor i().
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
