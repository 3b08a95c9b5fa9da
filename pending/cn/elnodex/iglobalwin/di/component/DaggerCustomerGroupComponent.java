/*
 * Wires the dependencies for CustomerGroupActivity. A Builder collects a CustomerGroupModule and
 * an app-level component of type com.jess.arms.a.a.a, and the private constructor fills every
 * provider field once in initialize. inject then gives the activity its presenter, adapter and
 * item decoration. App-wide objects come from small nested wrappers that call the app component on
 * each get(), and screen-specific ones come from the module's factories. The presenter is
 * assembled from the model and view providers plus four app-level providers, and the model draws
 * on the repository manager, Gson and Application providers.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.di.module.CustomerGroupModule;
import cn.elnodex.iglobalwin.di.module.CustomerGroupModule_ProvideCustomerGroupAdapterFactory;
import cn.elnodex.iglobalwin.di.module.CustomerGroupModule_ProvideCustomerGroupModelFactory;
import cn.elnodex.iglobalwin.di.module.CustomerGroupModule_ProvideCustomerGroupViewFactory;
import cn.elnodex.iglobalwin.di.module.CustomerGroupModule_ProvideItemDecorationFactory;
import cn.elnodex.iglobalwin.mvp.contract.CustomerGroupContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerGroupModel;
import cn.elnodex.iglobalwin.mvp.model.CustomerGroupModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerGroupPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerGroupPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerGroupActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerGroupActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCustomerGroupComponent implements CustomerGroupComponent {
  /**
   * Only initialize assigns these provider fields, and inject reads them afterwards. None is
   * reassigned after construction.
   */
  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<c_2> imageLoaderProvider;

  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<CustomerGroupModel> customerGroupModelProvider;

  private a<CustomerGroupContract.Model> provideCustomerGroupModelProvider;

  private a<CustomerGroupContract.View> provideCustomerGroupViewProvider;

  private a<CustomerGroupPresenter> customerGroupPresenterProvider;

  private a<CustomerGroupAdapter> provideCustomerGroupAdapterProvider;

  private a<RecyclerView.ItemDecoration> provideItemDecorationProvider;

  /**
   * The module and app component are not kept as fields; they are only passed into the providers
   * built in initialize.
   */
  private DaggerCustomerGroupComponent(CustomerGroupModule customerGroupModuleParam, com.jess.arms.a.a.a appComponentParam) {
    initialize(customerGroupModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerGroupModule customerGroupModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    // The assignment order follows the dependencies. Each create call reads provider fields at the
    // moment it runs, so a field must be set before any factory that takes it. For example,
    // customerGroupModelProvider must come before the module's model factory, and all six
    // presenter inputs must come before CustomerGroupPresenter_Factory.create. Moving a line
    // earlier would pass a null field.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The concrete model is built from the repository manager, Gson and Application providers and
    // then wrapped by d.c.a.b. The module's model factory below receives this wrapped provider.
    this.customerGroupModelProvider =
        d.c.a.b(
            CustomerGroupModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The presenter sees the contract-typed model, which is obtained through the module from the
    // concrete model provider.
    this.provideCustomerGroupModelProvider =
        d.c.a.b(
            CustomerGroupModule_ProvideCustomerGroupModelFactory.create(
                customerGroupModuleParam, customerGroupModelProvider));
    // The view depends on the module alone and has no app-level input.
    this.provideCustomerGroupViewProvider =
        d.c.a.b(CustomerGroupModule_ProvideCustomerGroupViewFactory.create(customerGroupModuleParam));
    // These three app-level providers are read only by the presenter factory, so setting them
    // here, just before it, satisfies the ordering.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Presenter inputs go in this order: model, view, error handler, application, image loader,
    // app manager.
    this.customerGroupPresenterProvider =
        d.c.a.b(
            CustomerGroupPresenter_Factory.create(
                provideCustomerGroupModelProvider,
                provideCustomerGroupViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The adapter and item decoration depend only on the module, so their place after the
    // presenter does not affect the wiring.
    this.provideCustomerGroupAdapterProvider =
        d.c.a.b(CustomerGroupModule_ProvideCustomerGroupAdapterFactory.create(customerGroupModuleParam));
    this.provideItemDecorationProvider =
        d.c.a.b(CustomerGroupModule_ProvideItemDecorationFactory.create(customerGroupModuleParam));
  }

  @Override
  public void inject(CustomerGroupActivity activity) {
    // The helper returns the same instance, and that return value is discarded here.
    injectCustomerGroupActivity(activity);
  }

  /**
   * Each call pulls from the three providers afresh via get(). The presenter goes with the
   * instance to com.jess.arms.base.c_2.a, and the adapter and item decoration go through the
   * activity's MembersInjector methods.
   */
  private CustomerGroupActivity injectCustomerGroupActivity(CustomerGroupActivity instance) {
    com.jess.arms.base.c_2.a(instance, customerGroupPresenterProvider.get());
    CustomerGroupActivity_MembersInjector.injectCustomerGroupAdapter(
        instance, provideCustomerGroupAdapterProvider.get());
    CustomerGroupActivity_MembersInjector.injectItemDecoration(
        instance, provideItemDecorationProvider.get());
    return instance;
  }

  /**
   * Both inputs are required. The setters return this for chaining and can be called in either
   * order, and a repeated call replaces the earlier value.
   */
  public static final class Builder {
    private CustomerGroupModule customerGroupModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {}

    public Builder customerGroupModule(CustomerGroupModule customerGroupModule) {
      // The argument passes through d_2.b before it is stored.
      this.customerGroupModule = d_2.b(customerGroupModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    public CustomerGroupComponent build() {
      // Each stored input is handed to d_2.a with its expected class before construction, so both
      // setters are expected to have run first.
      d_2.a(customerGroupModule, CustomerGroupModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerCustomerGroupComponent(customerGroupModule, appComponent);
    }
  }

  /**
   * Adapts the app component to a<l> by calling its i() on every get(). Nothing is cached in this
   * wrapper.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      // The result goes through d_2.c along with a message about non-null component methods.
      return d_2.c(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as above, forwarding to e() for the Gson instance.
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
   * Forwards to d() for the Application.
   */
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

  /**
   * Forwards to f() for the RxErrorHandler.
   */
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

  /**
   * Forwards to g() for the c_2 value stored as imageLoaderProvider.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader implements a<c_2> {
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

  /**
   * Forwards to a() for the g_2 value stored as appManagerProvider.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return d_2.c(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
