package app.di;

import android.app.Application;

import app.model.MyCustomerModelFactory;
import app.di2.CustomerFilterAdapterFactory;
import app.di2.CustomerFilterModule;
import app.module.CustomerFilterModuleModelFactory;
import app.module.CustomerFilterModuleRxHelperFactory;
import app.di2.MyClientListTagAdapterFactory;
import cn.elnodex.iglobalwin.mvp.presenter.MyCustomerPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.MyCustomerPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFilterAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MyClientListTagAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerListFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerListFragmentInjector;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * My Customer
 */
public final class DaggerCustomerListComponent implements CustomerListInjector {
  /**
   * Provider fields are set once, in initialize, and are read by inject afterwards. The module
   * type is CustomerFilterModule, while the model factory is MyCustomerModelFactory.
   */
  private h5.a_2 repositoryManagerProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 repositoryProvider;

  private h5.a_2 myCustomerModelProvider;

  private h5.a_2 rxHelperProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 presenterFactoryProvider;

  private h5.a_2 imageLoaderProvider;

  private h5.a_2 myCustomerPresenterProvider;

  private h5.a_2 tagAdapterProvider;

  private h5.a_2 filterAdapterProvider;

  /**
   * Private, so construction goes only through Builder.build with both stored fields.
   */
  private DaggerCustomerListComponent(CustomerFilterModule customerFilterModule, i3.a_2 appComponent) {

    initialize(customerFilterModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies must be assigned before use, because each factory captures current field values.
   * The repository needs the three appComponent providers, the model needs the repository, and the
   * presenter needs the model.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CustomerFilterModule customerFilterModule, final i3.a_2 appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.repositoryProvider = q4.a_2.b(MyCustomerModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.myCustomerModelProvider = q4.a_2.b((CustomerFilterModuleModelFactory.create(customerFilterModule, repositoryProvider)));
    this.rxHelperProvider = q4.a_2.b((CustomerFilterModuleRxHelperFactory.create(customerFilterModule)));
    // Only the presenter factory below reads these three, so they just need to stay above it.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.presenterFactoryProvider = new PresenterFactoryProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    // The argument order must match MyCustomerPresenterFactory.create: model, rx helper, error
    // handler, application, presenter factory, image loader.
    this.myCustomerPresenterProvider = q4.a_2.b(MyCustomerPresenterFactory.create(myCustomerModelProvider, rxHelperProvider, errorHandlerProvider, applicationProvider, presenterFactoryProvider, imageLoaderProvider));
    // The tag and filter adapter providers depend only on customerFilterModule.
    this.tagAdapterProvider = q4.a_2.b((MyClientListTagAdapterFactory.create(customerFilterModule)));
    this.filterAdapterProvider = q4.a_2.b((CustomerFilterAdapterFactory.create(customerFilterModule)));
  }

  @Override
  public void inject(CustomerListFragment fragment) {
    injectCustomerListFragment(fragment);
  }

  private CustomerListFragment injectCustomerListFragment(CustomerListFragment instance) {
    // The target is a fragment. Each cast assumes its provider yields exactly that type, and a
    // mismatch throws ClassCastException during inject.
    com.jess.arms.base.a_2.a(instance, (MyCustomerPresenter) myCustomerPresenterProvider.get());
    CustomerListFragmentInjector.injectMyClientListTagAdapter(instance, (MyClientListTagAdapter) tagAdapterProvider.get());
    CustomerListFragmentInjector.injectCustomerFilterAdapter(instance, (CustomerFilterAdapter) filterAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerFilterModule customerFilterModule;

    private i3.a_2 appComponent;

    private Builder() {
    }

    /**
     * Calling this again replaces the stored module, so the last call wins. It returns this for
     * chaining.
     */
    public Builder module(CustomerFilterModule module) {
      this.customerFilterModule = (CustomerFilterModule) q4.d_2.b(module);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    /**
     * If a setter was skipped, its field is null here. The constructor then uses it at once in
     * initialize.
     */
    public CustomerListInjector build() {
      q4.d_2.a(customerFilterModule, CustomerFilterModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new DaggerCustomerListComponent(customerFilterModule, appComponent);
    }
  }

  /**
   * Each of these providers calls appComponent on every get() and keeps nothing between calls.
   */
  private static class RepositoryManagerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RepositoryManagerProvider(i3.a_2 appComponent) {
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

  private static class PresenterFactoryProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    PresenterFactoryProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return (l3.c_2) q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ImageLoaderProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return (o3.e) q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
