package app.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.CustomerSourceAdapterFactory;
import app.di2.CustomerSourceItemDecorationFactory;
import app.di2.CustomerSourceModelFactory;
import app.di2.CustomerSourceModule;
import app.di2.CustomerSourceViewFactory;
import app.di3.ReportServiceFactory;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerSourcePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerSourcePresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerSourceActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerSourceFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds and injects CustomerSourceActivity, including its adapter and item decoration.
 */
public final class DaggerCustomerSourceComponent implements CustomerSourceInjector {
  private h5.a_2 sessionProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 reportServiceProvider;

  private h5.a_2 customerGroupServiceProvider;

  private h5.a_2 customerGroupViewProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 imageLoaderProvider;

  private h5.a_2 appManagerProvider;

  private h5.a_2 presenterProvider;

  private h5.a_2 adapterProvider;

  /**
   * All fields share type h5.a_2, so their meaning rests only on the assignments in initialize.
   */
  private h5.a_2 itemDecorationProvider;

  /**
   * Private; instances come only from Builder.build.
   */
  private DaggerCustomerSourceComponent(CustomerSourceModule module, i3.a_2 appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is dependency order. reportServiceProvider reads the three app-level providers, and
   * customerGroupServiceProvider reads reportServiceProvider. Moving a call above a field it uses
   * would pass null.
   */
  private void initialize(final CustomerSourceModule module, final i3.a_2 appComponent) {
    this.sessionProvider =
        new AppRepositoryProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    this.reportServiceProvider =
        q4.a_2.b(ReportServiceFactory.create(sessionProvider, gsonProvider, applicationProvider));
    this.customerGroupServiceProvider =
        q4.a_2.b(
            CustomerSourceModelFactory.create(module, reportServiceProvider));
    this.customerGroupViewProvider =
        q4.a_2.b(CustomerSourceViewFactory.create(module));
    this.errorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    // Backed by appComponent.d() despite its name. appManagerProvider is backed by
    // appComponent.f().
    this.imageLoaderProvider =
        new RepositoryProvider(appComponent);
    this.appManagerProvider =
        new DataSourceProvider(appComponent);
    // Six positional arguments of one type. Keep them in the factory's parameter order.
    this.presenterProvider =
        q4.a_2.b(
            CustomerSourcePresenter_Factory.create(
                customerGroupServiceProvider,
                customerGroupViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The adapter and item decoration are built from the module alone, so their position among the
    // later steps is free.
    this.adapterProvider =
        q4.a_2.b(CustomerSourceAdapterFactory.create(module));
    this.itemDecorationProvider =
        q4.a_2.b(CustomerSourceItemDecorationFactory.create(module));
  }

  /**
   * Three casts, each throwing ClassCastException if its provider yields another type.
   */
  private CustomerSourceActivity injectCustomerSourceActivity(CustomerSourceActivity instance) {
    g3.c_2.a(
        instance, (CustomerSourcePresenter) presenterProvider.get());
    CustomerSourceFieldBinder.setCustomerGroupAdapter(
        instance, (CustomerGroupAdapter) adapterProvider.get());
    CustomerSourceFieldBinder.setItemDecoration(
        instance, (RecyclerView.ItemDecoration) itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(CustomerSourceActivity activity) {
    injectCustomerSourceActivity(activity);
  }

  public static final class Builder {
    private CustomerSourceModule module;

    private i3.a_2 appComponent;

    private Builder() {}

    /**
     * A setter never called leaves its field null at this point.
     */
    public CustomerSourceInjector build() {
      q4.d_2.a(module, CustomerSourceModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new DaggerCustomerSourceComponent(module, appComponent);
    }

    public Builder setModule(CustomerSourceModule module) {
      this.module = q4.d_2.b(module);
      return this;
    }

    public Builder setAppComponent(i3.a_2 appComponent) {
      this.appComponent = q4.d_2.b(appComponent);
      return this;
    }
  }

  /**
   * Reads appComponent.h() on every get; this class stores no result.
   */
  private static class AppRepositoryProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    AppRepositoryProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
      return q4.d_2.c(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return q4.d_2.c(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return q4.d_2.c(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RxErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return q4.d_2.c(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RepositoryProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return q4.d_2.c(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DataSourceProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    DataSourceProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return q4.d_2.c(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
