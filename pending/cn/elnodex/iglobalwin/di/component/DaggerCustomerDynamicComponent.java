/*
 * Assembles the dependencies of the customer dynamic screen and sets them on a
 * CustomerDynamicFragment. builder() returns a Builder that takes a CustomerDynamicModule and an
 * appComponent object. Its build creates the component, whose initialize assigns every provider
 * field in dependency order. Six nested classes read values from appComponent on demand, and the
 * module's factories add the model, view and CustomerDynamicAdapter. inject then takes the
 * presenter and adapter from those providers and hands them to the fragment.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.CustomerDynamicModule;
import cn.elnodex.iglobalwin.di.module.CustomerDynamicModule_ProvideCustomerDynamicAdapterFactory;
import cn.elnodex.iglobalwin.di.module.CustomerDynamicModule_ProvideCustomerDynamicModelFactory;
import cn.elnodex.iglobalwin.di.module.CustomerDynamicModule_ProvideCustomerDynamicViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.CustomerDynamicContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerDynamicModel;
import cn.elnodex.iglobalwin.mvp.model.CustomerDynamicModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerDynamicPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerDynamicPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerDynamicAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerDynamicFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerDynamicFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCustomerDynamicComponent implements CustomerDynamicComponent {
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<CustomerDynamicAdapter> provideCustomerDynamicAdapterProvider;

  private a<CustomerDynamicContract.Model> provideCustomerDynamicModelProvider;

  private a<CustomerDynamicContract.View> provideCustomerDynamicViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  /**
   * The model provider is built from the repository manager, Gson and Application providers. The
   * presenter sees it only through provideCustomerDynamicModelProvider.
   */
  private a<CustomerDynamicModel> customerDynamicModelProvider;

  private a<c_2> imageLoaderProvider;

  private a<CustomerDynamicPresenter> customerDynamicPresenterProvider;

  /**
   * Reachable only from Builder.build, so both builder fields have gone through d_2.a by the time
   * initialize reads them.
   */
  private DaggerCustomerDynamicComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned before they are passed to a create call, since each create receives the
   * field's current value. Reading a field that had not yet been assigned would pass null into a
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The result of d.c.a.b over the model factory is the only input, besides the module, to the
    // module's model factory on the next line.
    this.customerDynamicModelProvider = d.c.a.b(CustomerDynamicModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCustomerDynamicModelProvider = d.c.a.b(CustomerDynamicModule_ProvideCustomerDynamicModelFactory.create(builder.customerDynamicModule, customerDynamicModelProvider));
    // The view and adapter factories need nothing but the module. The view provider goes only to
    // the presenter factory.
    this.provideCustomerDynamicViewProvider = d.c.a.b(CustomerDynamicModule_ProvideCustomerDynamicViewFactory.create(builder.customerDynamicModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six arguments and no Gson provider, so in this component gsonProvider reaches only the model
    // factory. applicationProvider feeds both the model and the presenter.
    this.customerDynamicPresenterProvider = d.c.a.b(CustomerDynamicPresenter_Factory.create(provideCustomerDynamicModelProvider, provideCustomerDynamicViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideCustomerDynamicAdapterProvider = d.c.a.b(CustomerDynamicModule_ProvideCustomerDynamicAdapterFactory.create(builder.customerDynamicModule));
  }

  @Override
  public void inject(CustomerDynamicFragment fragment) {
    injectCustomerDynamicFragment(fragment);
  }

  /**
   * First gives the presenter to f_2.a with the fragment, then sets the adapter through the
   * fragment's members injector. Both providers are queried on each inject, and the passed
   * instance is returned.
   */
  private CustomerDynamicFragment injectCustomerDynamicFragment(CustomerDynamicFragment instance) {
    f_2.a(instance, customerDynamicPresenterProvider.get());
    CustomerDynamicFragment_MembersInjector.injectCustomerDynamicAdapter(instance, provideCustomerDynamicAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerDynamicModule customerDynamicModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    /**
     * Keeps the value d_2.b returns for the module and returns this builder for chaining.
     */
    public Builder customerDynamicModule(CustomerDynamicModule customerDynamicModule) {
      this.customerDynamicModule = d_2.b(customerDynamicModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * initialize reads both fields directly, so customerDynamicModule and appComponent must be set
     * first; each is passed with its class to d_2.a before construction.
     */
    public CustomerDynamicComponent build() {
      d_2.a(customerDynamicModule, CustomerDynamicModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerCustomerDynamicComponent(this);
    }
  }

  /**
   * Wraps appComponent as an a<l>. Every get() calls appComponent.i() again and returns d_2.c's
   * result for that value and the non-null message, with nothing stored between calls.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to appComponent.e() on each get(); used only by the model factory here.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to appComponent.d() per get(), shared by the model and presenter factories.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to appComponent.f() per get(); the presenter factory is its only consumer.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to appComponent.g() per get(), the presenter's fifth argument.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to appComponent.a() per get(), the presenter's last argument.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
