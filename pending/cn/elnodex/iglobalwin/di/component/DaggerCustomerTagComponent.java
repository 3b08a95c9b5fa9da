/*
 * Builds the customer tag screen's object graph. A Builder takes a CustomerTagModule and an app
 * component, and initialize links readers of app-component values to the model factory, the
 * module's model and view providers, and the presenter factory. inject sets only the presenter on
 * a CustomerTagActivity, through com.jess.arms.base.c_2.a. The same provider objects serve every
 * inject call on one component.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.CustomerTagModule;
import cn.elnodex.iglobalwin.di.module.CustomerTagModule_ProvideCustomerTagModelFactory;
import cn.elnodex.iglobalwin.di.module.CustomerTagModule_ProvideCustomerTagViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.CustomerTagContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerTagModel;
import cn.elnodex.iglobalwin.mvp.model.CustomerTagModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerTagPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerTagPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerTagActivity;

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
public final class DaggerCustomerTagComponent implements CustomerTagComponent {
  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<Application> applicationProvider;

  // Concrete model provider, consumed only by provideCustomerTagModelProvider when that is built
  // in initialize.
  private a<CustomerTagModel> customerTagModelProvider;

  private a<CustomerTagContract.Model> provideCustomerTagModelProvider;

  // Comes from the module alone and feeds only the presenter factory.
  private a<CustomerTagContract.View> provideCustomerTagViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<CustomerTagPresenter> customerTagPresenterProvider;

  // Private; Builder.build is the only caller, after both values have gone through d_2.a.
  private DaggerCustomerTagComponent(
      CustomerTagModule customerTagModuleParam,
      com.jess.arms.a.a.a appComponentParam) {
    initialize(customerTagModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignments follow dependency order because each create call captures field values as they
  // stand; an earlier presenter line would pass null fields.
  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerTagModule customerTagModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Takes the repository, Gson and application readers assigned just before. This and the later
    // module- and factory-built providers are stored after d.c.a.b, while the six readers are
    // stored as-is.
    this.customerTagModelProvider =
        d.c.a.b(
            CustomerTagModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCustomerTagModelProvider =
        d.c.a.b(
            CustomerTagModule_ProvideCustomerTagModelFactory.create(
                customerTagModuleParam, customerTagModelProvider));
    this.provideCustomerTagViewProvider =
        d.c.a.b(
            CustomerTagModule_ProvideCustomerTagViewFactory.create(customerTagModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Receives applicationProvider, the same object the model factory was given, plus five other
    // providers assigned above.
    this.customerTagPresenterProvider =
        d.c.a.b(
            CustomerTagPresenter_Factory.create(
                provideCustomerTagModelProvider,
                provideCustomerTagViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CustomerTagActivity activity) {
    injectCustomerTagActivity(activity);
  }

  // Calls get() on the presenter provider each time and hands the result to
  // com.jess.arms.base.c_2.a; inject drops the returned instance.
  private CustomerTagActivity injectCustomerTagActivity(CustomerTagActivity instance) {
    com.jess.arms.base.c_2.a(instance, customerTagPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerTagModule customerTagModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    /**
     * Keeps what d_2.b returns, replacing any module set before.
     */
    public Builder customerTagModule(CustomerTagModule customerTagModule) {
      this.customerTagModule = d_2.b(customerTagModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Both setters must have been called, since each value is passed with its class to d_2.a. Each
     * build creates an independent component.
     */
    public CustomerTagComponent build() {
      d_2.a(customerTagModule, CustomerTagModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerCustomerTagComponent(customerTagModule, appComponent);
    }
  }

  // Holds only the app component; every get() calls appComponent.i() afresh and returns it through
  // d_2.c with a null-return message.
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

  // Same pattern, reading appComponent.e().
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

  // Same pattern, reading appComponent.a(), used only by the presenter factory.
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
