package app.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.CustomerGroupAdapterFactory;
import app.di2.CustomerGroupModule;
import app.di2.DealFactory;
import app.di2.ItemDecorationFactoryB;
import app.di2.NotificationFactory;
import app.di3.QuebecFactory;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerGroupPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerGroupPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerGroupActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerGroupFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the dependencies for one CustomerGroupActivity from a CustomerGroupModule and an i3.a_2.
 * Each field is set once, in initialize(), and none is reassigned.
 */
public final class CustomerGroupComponent implements CustomerGroupActivityInjector {
  private h5.a_2 appManagerProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 repositoryProvider;

  private h5.a_2 presenterProvider;

  private h5.a_2 helperProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 presenterDelegateProvider;

  private h5.a_2 cacheProvider;

  /**
   * Its factory receives six providers, no gsonProvider. Gson reaches this graph only through the
   * repository factory.
   */
  private h5.a_2 presenter;

  private h5.a_2 adapter;

  /**
   * Third injected member. Only this component and GoogleReportComponent also supply an item
   * decoration.
   */
  private h5.a_2 itemDecoration;



  /**
   * Statement order is a dependency order. Passing a field before its assignment would hand on
   * null. QuebecFactory needs appManager, gson and application; DealFactory needs the repository;
   * the presenter needs six of the fields before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CustomerGroupModule customerGroupModuleParam, final i3.a_2 appComponentParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.repositoryProvider = q4.a_2.b(QuebecFactory.create((h5.a_2) appManagerProvider, (h5.a_2) gsonProvider, (h5.a_2) applicationProvider));
    this.presenterProvider = q4.a_2.b(DealFactory.create((CustomerGroupModule) customerGroupModuleParam, (h5.a_2) repositoryProvider));
    this.helperProvider = q4.a_2.b(NotificationFactory.create((CustomerGroupModule) customerGroupModuleParam));
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // Holds the l3.c_2 returned by appComponent.d() and is the presenter's fifth argument.
    this.presenterDelegateProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.presenter = q4.a_2.b(CustomerGroupPresenterFactory.create((h5.a_2) presenterProvider, (h5.a_2) helperProvider, (h5.a_2) errorHandlerProvider, (h5.a_2) applicationProvider, (h5.a_2) presenterDelegateProvider, (h5.a_2) cacheProvider));
    // Both of these depend only on the module, so their position does not affect the other fields.
    this.adapter = q4.a_2.b(CustomerGroupAdapterFactory.create((CustomerGroupModule) customerGroupModuleParam));
    this.itemDecoration = q4.a_2.b(ItemDecorationFactoryB.create((CustomerGroupModule) customerGroupModuleParam));

  }

  @Override
  public void inject(CustomerGroupActivity arg0) {
    injectMembers(arg0);
  }

  /**
   * Writes presenter, adapter and item decoration in that order, each read through its field from
   * initialize().
   */
  private CustomerGroupActivity injectMembers(CustomerGroupActivity instance) {
    g3.c_2.a(instance, (CustomerGroupPresenter) presenter.get());
    CustomerGroupFieldBinder.injectCustomerGroupAdapter(instance, (CustomerGroupAdapter)adapter.get());
    CustomerGroupFieldBinder.injectItemDecoration(instance, (RecyclerView.ItemDecoration)itemDecoration.get());
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Private constructor. Only code in this class, here Builder.build(), creates instances.
   */
  private CustomerGroupComponent(CustomerGroupModule customerGroupModuleParam, i3.a_2 appComponentParam) {

    initialize(customerGroupModuleParam, appComponentParam);
  }

  public static final class Builder {
    private CustomerGroupModule customerGroupModule;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = q4.d_2.b(appComponent);
      return this;
    }

    /**
     * Passes both required fields with their classes to q4.d_2.a first. A setter that was never
     * called leaves null behind.
     */
    public CustomerGroupActivityInjector build() {
      q4.d_2.a(customerGroupModule, CustomerGroupModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new CustomerGroupComponent(customerGroupModule, appComponent);
    }

    public Builder moduleSetter(CustomerGroupModule customerGroupModule) {
      this.customerGroupModule = q4.d_2.b(customerGroupModule);
      return this;
    }
  }

  /**
   * The providers below store just the component and query it on each get(), holding no value
   * between calls. Each passes a message about a null return alongside the result.
   */
  private static class AppManagerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    AppManagerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
      return q4.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return q4.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return q4.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RxErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ImageLoaderProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    CacheProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
