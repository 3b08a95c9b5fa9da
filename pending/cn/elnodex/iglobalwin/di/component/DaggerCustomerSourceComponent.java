/*
 * Builds the customer source screen's object graph. A Builder collects a CustomerSourceModule and
 * an app component, and the private constructor runs initialize once. Readers of app-component
 * values feed the model factory, the module turns that model into the contract-typed model, and
 * the presenter factory combines it with the module's view and four more app-component readers.
 * inject then gives a CustomerSourceActivity its presenter, group adapter and item decoration. The
 * provider fields are set only in initialize and are shared by every later inject call on the same
 * component.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.di.module.CustomerSourceModule;
import cn.elnodex.iglobalwin.di.module.CustomerSourceModule_ProvideCustomerGroupAdapterFactory;
import cn.elnodex.iglobalwin.di.module.CustomerSourceModule_ProvideCustomerSourceModelFactory;
import cn.elnodex.iglobalwin.di.module.CustomerSourceModule_ProvideCustomerSourceViewFactory;
import cn.elnodex.iglobalwin.di.module.CustomerSourceModule_ProvideItemDecorationFactory;
import cn.elnodex.iglobalwin.mvp.contract.CustomerSourceContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerSourceModel;
import cn.elnodex.iglobalwin.mvp.model.CustomerSourceModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerSourcePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerSourcePresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerSourceActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerSourceActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCustomerSourceComponent implements CustomerSourceComponent {
  // Set once in initialize to a RepositoryManagerProvider that keeps no value of its own, so every
  // get() asks the app component again.
  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<Application> applicationProvider;

  private a<CustomerSourceModel> customerSourceModelProvider;

  // Built by the module from customerSourceModelProvider; the presenter receives this
  // contract-typed provider, not the concrete one.
  private a<CustomerSourceContract.Model> provideCustomerSourceModelProvider;

  private a<CustomerSourceContract.View> provideCustomerSourceViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<CustomerSourcePresenter> customerSourcePresenterProvider;

  // Read only by injectCustomerSourceActivity; the presenter factory takes neither this nor the
  // item decoration provider.
  private a<CustomerGroupAdapter> provideCustomerGroupAdapterProvider;

  private a<RecyclerView.ItemDecoration> provideItemDecorationProvider;

  // Private, so a component exists only through Builder.build, which has already passed both
  // arguments to d_2.a.
  private DaggerCustomerSourceComponent(CustomerSourceModule customerSourceModuleParam,
      com.jess.arms.a.a.a appComponentParam) {
    initialize(customerSourceModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each create call receives the field values current at that moment, so a
  // provider must be assigned before any line that passes it on. Moving the presenter assignment
  // higher would hand null fields to its factory.
  private void initialize(final CustomerSourceModule customerSourceModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {
    // The six providers that read straight from the app component are stored as they are, while
    // every module- or factory-built provider below goes through d.c.a.b before it is stored.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.customerSourceModelProvider =
        d.c.a.b(
            CustomerSourceModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes both the module and customerSourceModelProvider, so it must follow the line above.
    this.provideCustomerSourceModelProvider =
        d.c.a.b(
            CustomerSourceModule_ProvideCustomerSourceModelFactory.create(
                customerSourceModuleParam, customerSourceModelProvider));
    this.provideCustomerSourceViewProvider =
        d.c.a.b(
            CustomerSourceModule_ProvideCustomerSourceViewFactory.create(customerSourceModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Consumes six providers assigned above. One of them is applicationProvider, the same object
    // the model factory received.
    this.customerSourcePresenterProvider =
        d.c.a.b(
            CustomerSourcePresenter_Factory.create(
                provideCustomerSourceModelProvider,
                provideCustomerSourceViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.provideCustomerGroupAdapterProvider =
        d.c.a.b(
            CustomerSourceModule_ProvideCustomerGroupAdapterFactory.create(
                customerSourceModuleParam));
    this.provideItemDecorationProvider =
        d.c.a.b(
            CustomerSourceModule_ProvideItemDecorationFactory.create(
                customerSourceModuleParam));
  }

  @Override
  public void inject(CustomerSourceActivity activity) {
    injectCustomerSourceActivity(activity);
  }

  // Reads three providers in turn. The presenter goes to com.jess.arms.base.c_2.a, and the adapter
  // and decoration go to the activity's members injector. It returns the instance it was given,
  // which inject ignores.
  private CustomerSourceActivity injectCustomerSourceActivity(CustomerSourceActivity instance) {
    com.jess.arms.base.c_2.a(
        instance, customerSourcePresenterProvider.get());
    CustomerSourceActivity_MembersInjector.injectCustomerGroupAdapter(
        instance, provideCustomerGroupAdapterProvider.get());
    CustomerSourceActivity_MembersInjector.injectItemDecoration(
        instance, provideItemDecorationProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerSourceModule customerSourceModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    /**
     * Passes the argument through d_2.b and stores the result; a second call replaces the earlier
     * module.
     */
    public Builder customerSourceModule(CustomerSourceModule customerSourceModule) {
      this.customerSourceModule = d_2.b(customerSourceModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Both setters must have run, since each stored value is passed with its expected class to
     * d_2.a before construction. Every build makes a new component with its own providers.
     */
    public CustomerSourceComponent build() {
      d_2.a(customerSourceModule, CustomerSourceModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerCustomerSourceComponent(customerSourceModule, appComponent);
    }
  }

  // Holds only the app component and stores no result. Each get() calls appComponent.i() again and
  // returns it through d_2.c, together with a message about null from non-@Nullable component
  // methods.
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

  // Same pattern, reading appComponent.e() on each get().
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
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pattern, reading appComponent.f(); the presenter factory is its only consumer here.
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
}
