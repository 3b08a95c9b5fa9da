/*
 * Builds the object graph for CustomerFollowTopActivity and fills in its presenter and adapter. A
 * Builder collects a CustomerFollowTopModule and an appComponent, and build() runs the
 * constructor, whose initialize step wires a chain of providers. Six of those providers are small
 * nested classes that read one value from appComponent on each get(). The rest are factory results
 * passed through d.c.a.b. The model provider feeds the presenter provider, and inject() pulls a
 * presenter and an adapter from the providers and writes both into the activity.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.CustomerFollowTopModule;
import cn.elnodex.iglobalwin.di.module.CustomerFollowTopModule_ProvideCustomerFollowTopAdapterFactory;
import cn.elnodex.iglobalwin.di.module.CustomerFollowTopModule_ProvideCustomerFollowTopModelFactory;
import cn.elnodex.iglobalwin.di.module.CustomerFollowTopModule_ProvideCustomerFollowTopViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.CustomerFollowTopContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerFollowTopModel;
import cn.elnodex.iglobalwin.mvp.model.CustomerFollowTopModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerFollowTopPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerFollowTopPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerFollowTopActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerFollowTopActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFollowTopAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The only state is the provider fields set in initialize, so every activity injected through one
 * instance draws from the same providers.
 */
public final class DaggerCustomerFollowTopComponent implements CustomerFollowTopComponent {
  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<Application> applicationProvider;

  private a<CustomerFollowTopModel> customerFollowTopModelProvider;

  private a<CustomerFollowTopContract.Model> provideCustomerFollowTopModelProvider;

  private a<CustomerFollowTopContract.View> provideCustomerFollowTopViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<CustomerFollowTopPresenter> customerFollowTopPresenterProvider;

  private a<CustomerFollowTopAdapter> provideCustomerFollowTopAdapterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already handed both builder
   * fields to d_2.a.
   */
  private DaggerCustomerFollowTopComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives the current value of the provider fields it names, so
   * a field must be assigned before any later line passes it. Moving the model step below the
   * module's model step, for example, would pass a null field into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The concrete model is built from the repository, Gson and application providers, and the
    // next step hands that provider to the module so it can supply the contract's Model type.
    this.customerFollowTopModelProvider =
        d.c.a.b(
            CustomerFollowTopModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCustomerFollowTopModelProvider =
        d.c.a.b(
            CustomerFollowTopModule_ProvideCustomerFollowTopModelFactory.create(
                builder.customerFollowTopModule, customerFollowTopModelProvider));
    this.provideCustomerFollowTopViewProvider =
        d.c.a.b(
            CustomerFollowTopModule_ProvideCustomerFollowTopViewFactory.create(
                builder.customerFollowTopModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments go in the factory's parameter order: model, view, error handler, application,
    // image loader, app manager. The application provider is shared here and with the model.
    this.customerFollowTopPresenterProvider =
        d.c.a.b(
            CustomerFollowTopPresenter_Factory.create(
                provideCustomerFollowTopModelProvider,
                provideCustomerFollowTopViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The adapter depends only on the module and no other provider takes it.
    this.provideCustomerFollowTopAdapterProvider =
        d.c.a.b(
            CustomerFollowTopModule_ProvideCustomerFollowTopAdapterFactory.create(
                builder.customerFollowTopModule));
  }

  @Override
  public void inject(CustomerFollowTopActivity activity) {
    injectCustomerFollowTopActivity(activity);
  }

  /**
   * Calls get() on the presenter and adapter providers on each injection. The presenter is written
   * through com.jess.arms.base.c_2.a, a class distinct from the imported com.jess.arms.b.e.c_2,
   * and the adapter through the members injector. The same instance comes back.
   */
  private CustomerFollowTopActivity injectCustomerFollowTopActivity(
      CustomerFollowTopActivity instance) {
    com.jess.arms.base.c_2.a(instance, customerFollowTopPresenterProvider.get());
    CustomerFollowTopActivity_MembersInjector.injectCustomerFollowTopAdapter(
        instance, provideCustomerFollowTopAdapterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order and return this for chaining. build() can run more than
   * once, giving separate components that share the same module and appComponent objects.
   */
  public static final class Builder {
    private CustomerFollowTopModule customerFollowTopModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {}

    /**
     * Both fields go to d_2.a with their class objects before construction, so a setter that was
     * never called leaves a null field at that point.
     */
    public CustomerFollowTopComponent build() {
      d_2.a(customerFollowTopModule, CustomerFollowTopModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerCustomerFollowTopComponent(this);
    }

    public Builder customerFollowTopModule(CustomerFollowTopModule customerFollowTopModule) {
      this.customerFollowTopModule = d_2.b(customerFollowTopModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }
  }

  /**
   * Holds appComponent and calls i() on every get() without keeping the result. The five sibling
   * classes below follow the same pattern with e(), d(), f(), g() and a().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      // The result goes to d_2.c together with a message saying this component method may not
      // return null.
      return d_2.c(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.c(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager
      implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      // a() supplies the g_2 value that the presenter factory receives as its last argument.
      return d_2.c(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
