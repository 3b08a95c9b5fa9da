/*
 * Wires the providers that give CustomerFollowUpReportFragment its presenter. A Builder takes a
 * CustomerFollowUpReportModule and an appComponent. The constructor's initialize step turns
 * appComponent's accessors into nested provider classes and stacks the model, view and presenter
 * providers on top of them through the module factories and d.c.a.b. inject() asks the presenter
 * provider for a value and writes it into the fragment through f_2.a. The layout matches the
 * follow-top component except that no adapter is provided.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.CustomerFollowUpReportModule;
import cn.elnodex.iglobalwin.di.module.CustomerFollowUpReportModule_ProvideCustomerFollowUpReportModelFactory;
import cn.elnodex.iglobalwin.di.module.CustomerFollowUpReportModule_ProvideCustomerFollowUpReportViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.CustomerFollowUpReportContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerFollowUpReportModel;
import cn.elnodex.iglobalwin.mvp.model.CustomerFollowUpReportModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerFollowUpReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerFollowUpReportPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerFollowUpReportFragment;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps only provider fields; initialize assigns all of them and they are not reassigned, so
 * repeated inject calls draw from the same providers.
 */
public final class DaggerCustomerFollowUpReportComponent implements CustomerFollowUpReportComponent {
  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<Application> applicationProvider;

  private a<CustomerFollowUpReportModel> customerFollowUpReportModelProvider;

  private a<CustomerFollowUpReportContract.Model> provideCustomerFollowUpReportModelProvider;

  private a<CustomerFollowUpReportContract.View> provideCustomerFollowUpReportViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<CustomerFollowUpReportPresenter> customerFollowUpReportPresenterProvider;

  /**
   * Reached only from Builder.build(), after both builder fields have gone to d_2.a.
   */
  private DaggerCustomerFollowUpReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call copies the provider references it is given at that moment, so the
   * appComponent-backed fields and the model provider must be assigned before the steps that
   * consume them. Reordering would hand a still-null field to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The concrete report model takes the repository, Gson and application providers, and the
    // module's model factory then wraps it as the contract's Model.
    this.customerFollowUpReportModelProvider =
        d.c.a.b(
            CustomerFollowUpReportModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCustomerFollowUpReportModelProvider =
        d.c.a.b(
            CustomerFollowUpReportModule_ProvideCustomerFollowUpReportModelFactory.create(
                builder.customerFollowUpReportModule, customerFollowUpReportModelProvider));
    // The view provider needs only the module, so it does not depend on any appComponent value.
    this.provideCustomerFollowUpReportViewProvider =
        d.c.a.b(
            CustomerFollowUpReportModule_ProvideCustomerFollowUpReportViewFactory.create(
                builder.customerFollowUpReportModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six providers in the factory's parameter order: model, view, error handler, application,
    // image loader, app manager.
    this.customerFollowUpReportPresenterProvider =
        d.c.a.b(
            CustomerFollowUpReportPresenter_Factory.create(
                provideCustomerFollowUpReportModelProvider,
                provideCustomerFollowUpReportViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CustomerFollowUpReportFragment fragment) {
    injectCustomerFollowUpReportFragment(fragment);
  }

  /**
   * Asks the presenter provider for a value on every call and writes it into the fragment with
   * f_2.a. Nothing else is injected, and the same fragment is returned.
   */
  private CustomerFollowUpReportFragment injectCustomerFollowUpReportFragment(
      CustomerFollowUpReportFragment instance) {
    f_2.a(instance, customerFollowUpReportPresenterProvider.get());
    return instance;
  }

  /**
   * Setters chain and may be called in any order. A Builder can build several components, and they
   * all share its module and appComponent.
   */
  public static final class Builder {
    private CustomerFollowUpReportModule customerFollowUpReportModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {}

    /**
     * Each field is passed with its class object to d_2.a before the component is constructed, so
     * a skipped setter leaves a null field there.
     */
    public CustomerFollowUpReportComponent build() {
      d_2.a(customerFollowUpReportModule, CustomerFollowUpReportModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerCustomerFollowUpReportComponent(this);
    }

    public Builder customerFollowUpReportModule(
        CustomerFollowUpReportModule customerFollowUpReportModule) {
      // Stores the value returned by d_2.b, not the raw argument.
      this.customerFollowUpReportModule = d_2.b(customerFollowUpReportModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }
  }

  /**
   * Calls appComponent.i() on each get() and caches nothing. The classes below do the same with
   * e(), d(), f(), g() and a() for Gson, Application, RxErrorHandler, c_2 and g_2.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      // Hands the result to d_2.c along with a message that this component method may not return
      // null.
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
      // The g_2 value from a() is the presenter factory's final argument.
      return d_2.c(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
