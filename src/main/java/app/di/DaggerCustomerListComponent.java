/*
 * Builds the dependency graph for CustomerListFragment from a CustomerFilterModule and an
 * AppComponent. initialize() feeds app-wide services into a repository, the repository into the
 * module's model binding, and that model together with the rx helper and other services into a
 * MyCustomerPresenter. The module also supplies a tag adapter and a filter adapter. inject()
 * stores the presenter through BaseFragment_MembersInjector and both adapters through the
 * fragment's static setters. Objects wrapped in DoubleCheck are created once per component and
 * reused on later inject calls.
 */
package app.di;

import android.app.Application;

import app.model.MyCustomerModelFactory;
import app.di2.CustomerFilterAdapterFactory;
import app.di2.CustomerFilterModule;
import app.module.CustomerFilterModuleModelFactory;
import app.module.CustomerFilterModuleViewFactory;
import app.di2.MyClientListTagAdapterFactory;
import cn.elnodex.iglobalwin.mvp.presenter.MyCustomerPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.MyCustomerPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFilterAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MyClientListTagAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerListFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerListFragmentInjector;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * My Customer
 */
public final class DaggerCustomerListComponent implements app.di.CustomerListFragmentInjector {
  /**
   * The raw Provider type makes every get() return Object, so the injection method casts each
   * result.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * There is one repository per component, and the model binding is built from it.
   */
  private Provider repositoryProvider;

  private Provider myCustomerModelProvider;

  private Provider rxHelperProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider myCustomerPresenterProvider;

  /**
   * The tag and filter adapter providers use only the module, so they are assigned after the
   * presenter, with no dependency on it.
   */
  private Provider tagAdapterProvider;

  private Provider filterAdapterProvider;

  /**
   * build() is the only caller, and it has already checked that both arguments are present.
   */
  private DaggerCustomerListComponent(CustomerFilterModule customerFilterModule, AppComponent appComponent) {

    initialize(customerFilterModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The create calls receive the provider fields' values at call time, so the providers for the
   * repository manager, Gson and Application must be set before the repository, and the repository
   * before the model. Reordering these lines would pass nulls along. The module-built objects are
   * cached with DoubleCheck, while the AppComponent pass-throughs are not.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CustomerFilterModule customerFilterModule, final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.repositoryProvider = DoubleCheck.provider(MyCustomerModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.myCustomerModelProvider = DoubleCheck.provider((CustomerFilterModuleModelFactory.create(customerFilterModule, repositoryProvider)));
    this.rxHelperProvider = DoubleCheck.provider((CustomerFilterModuleViewFactory.create(customerFilterModule)));
    // These providers are needed only by the presenter factory, so they must be assigned before
    // that call.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The argument order must match MyCustomerPresenterFactory.create: model, rx helper, error
    // handler, application, image loader, app manager.
    this.myCustomerPresenterProvider = DoubleCheck.provider(MyCustomerPresenterFactory.create(myCustomerModelProvider, rxHelperProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.tagAdapterProvider = DoubleCheck.provider((MyClientListTagAdapterFactory.create(customerFilterModule)));
    this.filterAdapterProvider = DoubleCheck.provider((CustomerFilterAdapterFactory.create(customerFilterModule)));
  }

  /**
   * The helper's returned fragment is discarded here.
   */
  @Override
  public void inject(CustomerListFragment fragment) {
    injectCustomerListFragment(fragment);
  }

  /**
   * Injects the presenter first, then the tag adapter and the filter adapter. The first call on
   * this component creates each object, and later calls reuse them.
   */
  private CustomerListFragment injectCustomerListFragment(CustomerListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, (MyCustomerPresenter) myCustomerPresenterProvider.get());
    CustomerListFragmentInjector.injectMyClientListTagAdapter(instance, (MyClientListTagAdapter) tagAdapterProvider.get());
    CustomerListFragmentInjector.injectCustomerFilterAdapter(instance, (CustomerFilterAdapter) filterAdapterProvider.get());
    return instance;
  }

  /**
   * The module setter and the AppComponent setter both reject null, and a later call replaces an
   * earlier value.
   */
  public static final class Builder {
    private CustomerFilterModule customerFilterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * This is the only setter for the module, so callers must use module().
     */
    public Builder module(CustomerFilterModule module) {
      this.customerFilterModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The return type is written with its full package because the imported
     * CustomerListFragmentInjector from the fragment package would otherwise shadow it. Throws
     * IllegalStateException if either requirement is unset.
     */
    public app.di.CustomerListFragmentInjector build() {
      Preconditions.checkBuilderRequirement(customerFilterModule, CustomerFilterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerListComponent(customerFilterModule, appComponent);
    }
  }

  /**
   * The providers below forward each get() to the AppComponent with no caching and throw
   * NullPointerException if it returns null.
   */
  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The error handler comes straight from the AppComponent and is read again on every get().
   */
  private static class ErrorHandlerProvider implements Provider {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
