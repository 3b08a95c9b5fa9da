/*
 * Wires the dependencies for CustomerOperatingHistoryFragment. The Builder takes a
 * CustomerOperatingHistoryModule and an app-level com.jess.arms.a.a.a component, and build()
 * creates the component, whose constructor fills all provider fields through initialize. inject
 * then supplies the fragment's presenter and adapter. App-wide objects (repository manager, Gson,
 * Application, error handler, image loader, app manager) are read through nested wrappers that
 * call the app component on each get(). The model, view, presenter and adapter come from the
 * module's factories and the model and presenter factories. The fragment receives no item
 * decoration here.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.CustomerOperatingHistoryModule;
import cn.elnodex.iglobalwin.di.module.CustomerOperatingHistoryModule_ProvideCustomerOperatingHistoryAdapterFactory;
import cn.elnodex.iglobalwin.di.module.CustomerOperatingHistoryModule_ProvideCustomerOperatingHistoryModelFactory;
import cn.elnodex.iglobalwin.di.module.CustomerOperatingHistoryModule_ProvideCustomerOperatingHistoryViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.CustomerOperatingHistoryContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerOperatingHistoryModel;
import cn.elnodex.iglobalwin.mvp.model.CustomerOperatingHistoryModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerOperatingHistoryFragmentPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerOperatingHistoryFragmentPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerOperatingHistoryAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerOperatingHistoryFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerOperatingHistoryFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCustomerOperatingHistoryComponent implements CustomerOperatingHistoryComponent {
  /**
   * Fields are declared in dependency order and filled only in initialize. inject only reads them.
   */
  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<Application> applicationProvider;

  private a<CustomerOperatingHistoryModel> customerOperatingHistoryModelProvider;

  private a<CustomerOperatingHistoryContract.Model> provideCustomerOperatingHistoryModelProvider;

  private a<CustomerOperatingHistoryContract.View> provideCustomerOperatingHistoryViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<CustomerOperatingHistoryFragmentPresenter> customerOperatingHistoryFragmentPresenterProvider;

  private a<CustomerOperatingHistoryAdapter> provideCustomerOperatingHistoryAdapterProvider;

  /**
   * Neither constructor argument is stored directly; both reach the providers that initialize
   * creates.
   */
  private DaggerCustomerOperatingHistoryComponent(
      CustomerOperatingHistoryModule customerOperatingHistoryModuleParam, com.jess.arms.a.a.a appComponentParam) {
    initialize(customerOperatingHistoryModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerOperatingHistoryModule customerOperatingHistoryModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {
    // Each factory call reads the provider fields as they stand at that moment. Assigning them in
    // this order ensures no factory receives a field that is still null. For example, the three
    // app-level providers come before the concrete model, and the model and view providers come
    // before the presenter.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The concrete model needs the repository manager, Gson and Application. Its factory is
    // wrapped by d.c.a.b before the module's model factory takes it.
    this.customerOperatingHistoryModelProvider =
        d.c.a.b(
            CustomerOperatingHistoryModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract-typed model handed to the presenter is produced by the module from the concrete
    // model provider.
    this.provideCustomerOperatingHistoryModelProvider =
        d.c.a.b(
            CustomerOperatingHistoryModule_ProvideCustomerOperatingHistoryModelFactory.create(
                customerOperatingHistoryModuleParam, customerOperatingHistoryModelProvider));
    // The view is supplied by the module with no other dependency.
    this.provideCustomerOperatingHistoryViewProvider =
        d.c.a.b(
            CustomerOperatingHistoryModule_ProvideCustomerOperatingHistoryViewFactory.create(
                customerOperatingHistoryModuleParam));
    // Error handler, image loader and app manager are used only by the presenter factory, so they
    // are set just before it.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The presenter receives, in order, the model, view, error handler, application, image loader
    // and app manager providers.
    this.customerOperatingHistoryFragmentPresenterProvider =
        d.c.a.b(
            CustomerOperatingHistoryFragmentPresenter_Factory.create(
                provideCustomerOperatingHistoryModelProvider,
                provideCustomerOperatingHistoryViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The adapter depends only on the module, so its position after the presenter does not affect
    // the wiring.
    this.provideCustomerOperatingHistoryAdapterProvider =
        d.c.a.b(
            CustomerOperatingHistoryModule_ProvideCustomerOperatingHistoryAdapterFactory.create(
                customerOperatingHistoryModuleParam));
  }

  @Override
  public void inject(CustomerOperatingHistoryFragment fragment) {
    // The fragment returned by the helper is not used here.
    injectCustomerOperatingHistoryFragment(fragment);
  }

  /**
   * Every call asks both providers for values via get(). The presenter is handed with the instance
   * to f_2.a, and the adapter goes through the fragment's MembersInjector method.
   */
  private CustomerOperatingHistoryFragment injectCustomerOperatingHistoryFragment(
      CustomerOperatingHistoryFragment instance) {
    f_2.a(
        instance,
        customerOperatingHistoryFragmentPresenterProvider.get());
    CustomerOperatingHistoryFragment_MembersInjector.injectCustomerOperatingHistoryAdapter(
        instance, provideCustomerOperatingHistoryAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters chain, can run in any order, and a later call
   * for the same input replaces the earlier one.
   */
  public static final class Builder {
    private CustomerOperatingHistoryModule customerOperatingHistoryModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {}

    public Builder customerOperatingHistoryModule(
        CustomerOperatingHistoryModule customerOperatingHistoryModule) {
      // The module passes through d_2.b before it is kept.
      this.customerOperatingHistoryModule = d_2.b(customerOperatingHistoryModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      // The app component passes through d_2.b in the same way.
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    public CustomerOperatingHistoryComponent build() {
      // Both stored inputs go to d_2.a with their expected classes before the component is built,
      // so both setters should be called first.
      d_2.a(customerOperatingHistoryModule, CustomerOperatingHistoryModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerCustomerOperatingHistoryComponent(customerOperatingHistoryModule, appComponent);
    }
  }

  /**
   * Bridges the app component to a<l>. Each get() calls i() again, and this wrapper keeps no
   * result.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      // The value is passed through d_2.c with a message about non-null component methods.
      return d_2.c(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge for Gson, forwarding to e() on each get().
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
   * Same bridge for the Application, forwarding to d().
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
   * Same bridge for the RxErrorHandler, forwarding to f().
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
   * Same bridge for c_2, forwarding to g(); the result is stored in imageLoaderProvider.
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
   * Same bridge for g_2, forwarding to a(); the result is stored in appManagerProvider.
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
