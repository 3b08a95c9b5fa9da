/*
 * Assembles the dependencies of the customer details screen and sets them on a
 * CustomerDetailsActivity. Callers use builder(), supply a CustomerDetailsModule and an
 * appComponent object, then call build, which constructs the component and runs initialize once to
 * fill every provider field. Six nested classes expose values read from appComponent. Those values
 * and the module's factories produce the model and view, which feed the presenter factory. inject
 * then reads the presenter and adapter providers and assigns both to the activity.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.CustomerDetailsModule;
import cn.elnodex.iglobalwin.di.module.CustomerDetailsModule_ProvideClueRelevancyAdapterFactory;
import cn.elnodex.iglobalwin.di.module.CustomerDetailsModule_ProvideCustomerDetailsModelFactory;
import cn.elnodex.iglobalwin.di.module.CustomerDetailsModule_ProvideCustomerDetailsViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.CustomerDetailsContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerDetailsModel;
import cn.elnodex.iglobalwin.mvp.model.CustomerDetailsModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerDetailsPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCustomerDetailsComponent implements CustomerDetailsComponent {
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<ClueRelevancyAdapter> provideClueRelevancyAdapterProvider;

  private a<CustomerDetailsContract.Model> provideCustomerDetailsModelProvider;

  private a<CustomerDetailsContract.View> provideCustomerDetailsViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  /**
   * This is the concrete model provider; it is handed only to the module's model factory, which
   * exposes it to the presenter as CustomerDetailsContract.Model.
   */
  private a<CustomerDetailsModel> customerDetailsModelProvider;

  private a<c_2> imageLoaderProvider;

  private a<CustomerDetailsPresenter> customerDetailsPresenterProvider;

  /**
   * The constructor is private, so the only way in is Builder.build, which has already passed both
   * builder fields to d_2.a before this runs.
   */
  private DaggerCustomerDetailsComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider objects held at that moment by the fields it is given,
   * so a field must be assigned before any line that passes it on. Moving the presenter line above
   * the error handler, image loader or app manager lines would hand it null references.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model factory takes the repository manager, Gson and Application providers; its result
    // is wrapped by d.c.a.b and becomes the input of the module's model factory on the next line.
    this.customerDetailsModelProvider = d.c.a.b(CustomerDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCustomerDetailsModelProvider = d.c.a.b(CustomerDetailsModule_ProvideCustomerDetailsModelFactory.create(builder.customerDetailsModule, customerDetailsModelProvider));
    // The view and adapter factories depend only on the module; the view provider's sole consumer
    // is the presenter factory below.
    this.provideCustomerDetailsViewProvider = d.c.a.b(CustomerDetailsModule_ProvideCustomerDetailsViewFactory.create(builder.customerDetailsModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The seven arguments follow CustomerDetailsPresenter_Factory.create's order: model, view,
    // error handler, application, image loader, app manager, Gson. gsonProvider and
    // applicationProvider are shared with the model factory.
    this.customerDetailsPresenterProvider = d.c.a.b(CustomerDetailsPresenter_Factory.create(provideCustomerDetailsModelProvider, provideCustomerDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));
    this.provideClueRelevancyAdapterProvider = d.c.a.b(CustomerDetailsModule_ProvideClueRelevancyAdapterFactory.create(builder.customerDetailsModule));
  }

  @Override
  public void inject(CustomerDetailsActivity activity) {
    injectCustomerDetailsActivity(activity);
  }

  /**
   * Sets the presenter first, through com.jess.arms.base.c_2.a, then the adapter through the
   * activity's members injector. Each inject calls get() on both providers and returns the same
   * instance it received.
   */
  private CustomerDetailsActivity injectCustomerDetailsActivity(CustomerDetailsActivity instance) {
    com.jess.arms.base.c_2.a(instance, customerDetailsPresenterProvider.get());
    CustomerDetailsActivity_MembersInjector.injectClueRelevancyAdapter(instance, provideClueRelevancyAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerDetailsModule customerDetailsModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    /**
     * Stores what d_2.b returns for the given module and returns this builder, so calls can be
     * chained before build.
     */
    public Builder customerDetailsModule(CustomerDetailsModule customerDetailsModule) {
      this.customerDetailsModule = d_2.b(customerDetailsModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Call both setters before this, because initialize reads customerDetailsModule and
     * appComponent directly; each is first passed with its class to d_2.a.
     */
    public CustomerDetailsComponent build() {
      d_2.a(customerDetailsModule, CustomerDetailsModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerCustomerDetailsComponent(this);
    }
  }

  /**
   * Adapts appComponent to the a<l> type the factories expect. get() keeps no copy: on every call
   * it calls appComponent.i() and returns what d_2.c yields for that value and the non-null
   * message.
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
   * Same pattern, reading appComponent.e() on each get(); the model and presenter factories both
   * receive this provider.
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
   * Reads appComponent.d() on each get(); this Application provider feeds both the model and
   * presenter factories.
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
   * Reads appComponent.f() on each get(); only the presenter factory consumes it.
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
   * Reads appComponent.g() afresh per get(), used solely as the presenter's fifth argument.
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
   * Reads appComponent.a() on each get(), passed to the presenter factory as its sixth argument.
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
