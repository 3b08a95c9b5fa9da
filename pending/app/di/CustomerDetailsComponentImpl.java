package app.di;

import android.app.Application;

import app.di2.ClueRelevancyListModule;
import app.di2.ClueRelevancyAdapterFactory2;
import app.di2.CustomerDetailsModelProvisionFactory;
import app.di2.CustomerDetailsViewProvisionFactory;
import app.di3.ImageServiceFactory;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerDetailsPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the CustomerDetailsActivity graph from a ClueRelevancyListModule and an i3.a_2 app
 * component. The constructor is private, so build() is the only way to create an instance.
 */
public final class CustomerDetailsComponentImpl implements CustomerDetailsActivityInjector {
  private h5.a_2 clientProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 customerDetailsModelProvider;

  private h5.a_2 modelProvider;

  private h5.a_2 pagerProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 dataSourceProvider;

  private h5.a_2 executorProvider;

  private h5.a_2 presenterProvider;

  private h5.a_2 adapterProvider;

  /**
   * Reached only from Builder.build, after both arguments have gone through q4.d_2.a.
   */
  private CustomerDetailsComponentImpl(ClueRelevancyListModule clueRelevancyListModuleParam,
      i3.a_2 appComponentParam) {

    initialize(clueRelevancyListModuleParam, appComponentParam);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Each create call reads the provider fields at that moment. Moving a step above the fields it
   * reads would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ClueRelevancyListModule clueRelevancyListModuleParam,
      final i3.a_2 appComponentParam) {
    // Not passed through q4.a_2.b, so each get() goes back to appComponentParam.
    this.clientProvider = new ClientProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // Uses the three providers assigned above and must follow them.
    this.customerDetailsModelProvider = q4.a_2.b(ImageServiceFactory.create(clientProvider, gsonProvider, applicationProvider));

    // Takes the module and customerDetailsModelProvider.
    this.modelProvider = q4.a_2.b(CustomerDetailsModelProvisionFactory.create(clueRelevancyListModuleParam,
        customerDetailsModelProvider));

    this.pagerProvider = q4.a_2.b(CustomerDetailsViewProvisionFactory.create(clueRelevancyListModuleParam));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.dataSourceProvider = new RepositoryProvider(appComponentParam);

    this.executorProvider = new ExecutorProvider(appComponentParam);

    // Unlike the sibling components, this presenter also receives gsonProvider. That gives
    // gsonProvider two consumers, and both must be assigned before this line.
    this.presenterProvider = q4.a_2.b(CustomerDetailsPresenterFactory.create(modelProvider, pagerProvider, errorHandlerProvider, applicationProvider, dataSourceProvider, executorProvider, gsonProvider));

    // Takes only the module, so this line has no ordering constraint.
    this.adapterProvider = q4.a_2.b(ClueRelevancyAdapterFactory2.create(clueRelevancyListModuleParam));
  }

  /**
   * Passes the presenter with the activity to g3.c_2.a, then gives the relevancy adapter to
   * CustomerDetailsFieldBinder. The casts assume each provider yields exactly these types.
   */
  private CustomerDetailsActivity injectActivity(CustomerDetailsActivity instance) {
    g3.c_2.a(instance, (CustomerDetailsPresenter) presenterProvider.get());

    CustomerDetailsFieldBinder.setRelevancyAdapter(instance, (ClueRelevancyAdapter) adapterProvider.get());

    return instance;
  }

  /**
   * The activity returned by injectActivity is discarded.
   */
  @Override
  public void inject(CustomerDetailsActivity activity) {
    injectActivity(activity);
  }

  /**
   * build() passes both fields with their classes to q4.d_2.a, so both setters must run first.
   * Calling a setter again overwrites the earlier value.
   */
  public static final class Builder {
    private ClueRelevancyListModule clueRelevancyListModule;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder clueRelevancyListModule(ClueRelevancyListModule clueRelevancyListModule) {
      this.clueRelevancyListModule = (ClueRelevancyListModule) q4.d_2.b(clueRelevancyListModule);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    public CustomerDetailsActivityInjector build() {
      q4.d_2.a(clueRelevancyListModule, ClueRelevancyListModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new CustomerDetailsComponentImpl(clueRelevancyListModule, appComponent);
    }
  }

  /**
   * Each get() calls appComponent.h() anew. The message says this component method must not return
   * null. The remaining classes repeat this for b(), a(), c(), d() and f().
   */
  private static class ClientProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ClientProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
      return (o3.j_2) q4.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return (Gson) q4.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return (Application) q4.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return (RxErrorHandler) q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RepositoryProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return (l3.c_2) q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExecutorProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ExecutorProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return (o3.e) q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
