/*
 * Builds the customer source report screen's object graph. A Builder collects a
 * CustomerSourceReportModule and an app component, and the private constructor runs initialize
 * once. Six thin readers expose app-component values. The model factory uses three of them, the
 * module wraps that model and supplies the view, and the presenter factory takes the model, the
 * view and four readers. inject sets only the presenter on a CustomerSourceReportFragment, through
 * f_2.a. Providers are built once per component and reused by every inject call.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.CustomerSourceReportModule;
import cn.elnodex.iglobalwin.di.module.CustomerSourceReportModule_ProvideCustomerSourceReportModelFactory;
import cn.elnodex.iglobalwin.di.module.CustomerSourceReportModule_ProvideCustomerSourceReportViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.CustomerSourceReportContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerSourceReportModel;
import cn.elnodex.iglobalwin.mvp.model.CustomerSourceReportModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerSourceReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerSourceReportPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerSourceReportFragment;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCustomerSourceReportComponent implements CustomerSourceReportComponent {
  // Assigned once in initialize; its RepositoryManagerProvider reads appComponent.i() anew on each
  // get().
  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<Application> applicationProvider;

  // Concrete model provider; only provideCustomerSourceReportModelProvider consumes it, so the
  // presenter never sees this type directly.
  private a<CustomerSourceReportModel> customerSourceReportModelProvider;

  private a<CustomerSourceReportContract.Model> provideCustomerSourceReportModelProvider;

  private a<CustomerSourceReportContract.View> provideCustomerSourceReportViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<CustomerSourceReportPresenter> customerSourceReportPresenterProvider;

  // Reachable only from Builder.build, after both arguments have been passed to d_2.a.
  private DaggerCustomerSourceReportComponent(
      CustomerSourceReportModule customerSourceReportModuleParam,
      com.jess.arms.a.a.a appComponentParam) {
    initialize(customerSourceReportModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each create call copies the current field values, so assignments must stay in dependency order
  // or a factory would receive a null field.
  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerSourceReportModule customerSourceReportModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Uses the three reader providers assigned just above. Like every module- or factory-built
    // provider here, it is stored after passing through d.c.a.b, whereas the six readers are
    // stored unwrapped.
    this.customerSourceReportModelProvider =
        d.c.a.b(
            CustomerSourceReportModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCustomerSourceReportModelProvider =
        d.c.a.b(
            CustomerSourceReportModule_ProvideCustomerSourceReportModelFactory.create(
                customerSourceReportModuleParam, customerSourceReportModelProvider));
    // Depends on the module alone, so it could move anywhere before the presenter assignment.
    this.provideCustomerSourceReportViewProvider =
        d.c.a.b(
            CustomerSourceReportModule_ProvideCustomerSourceReportViewFactory.create(
                customerSourceReportModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Built last because it reads five providers created above. The sixth, applicationProvider, is
    // the object also given to the model factory.
    this.customerSourceReportPresenterProvider =
        d.c.a.b(
            CustomerSourceReportPresenter_Factory.create(
                provideCustomerSourceReportModelProvider,
                provideCustomerSourceReportViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CustomerSourceReportFragment fragment) {
    injectCustomerSourceReportFragment(fragment);
  }

  // Calls get() on the presenter provider once per inject and passes the result with the fragment
  // to f_2.a. The returned instance is discarded by inject.
  private CustomerSourceReportFragment injectCustomerSourceReportFragment(
      CustomerSourceReportFragment instance) {
    f_2.a(instance, customerSourceReportPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerSourceReportModule customerSourceReportModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    /**
     * Stores the value returned by d_2.b; a repeated call overwrites the previous module.
     */
    public Builder customerSourceReportModule(
        CustomerSourceReportModule customerSourceReportModule) {
      this.customerSourceReportModule = d_2.b(customerSourceReportModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Fails to proceed unless both setters ran, since each field goes to d_2.a with its class
     * first. Each call yields a separate component with fresh providers.
     */
    public CustomerSourceReportComponent build() {
      d_2.a(customerSourceReportModule, CustomerSourceReportModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerCustomerSourceReportComponent(customerSourceReportModule, appComponent);
    }
  }

  // Keeps no cached value: every get() calls appComponent.i() and returns it through d_2.c with a
  // null-return message.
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

  // Same reading pattern, over appComponent.e().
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

  // Same reading pattern, over appComponent.a(); only the presenter factory uses it.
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
