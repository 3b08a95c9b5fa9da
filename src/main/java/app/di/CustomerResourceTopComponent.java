/*
 * Wires a CustomerResourceTopActivity: initialize converts one module and one AppComponent into
 * providers, and injectMembers copies the presenter and the CustomerResourceTopAdapter into the
 * activity. Lookups on the AppComponent repeat on each get, while factory results sit behind
 * DoubleCheck and are created once per component. Get it through builder(), supply both inputs,
 * then build. Building twice yields two independent graphs, each with its own presenter and
 * adapter.
 */
package app.di;

import android.app.Application;

import app.di2.CustomerResourceTopAdapterFactory;
import app.di2.CustomerResourceTopModule;
import app.di2.CustomerResourceTopModuleModelFactory;
import app.di2.CustomerResourceTopModuleViewFactory;
import app.di3.CustomerResourceTopModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerResourceTopPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerResourceTopPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerResourceTopActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerResourceTopFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerResourceTopAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Builds the dependencies for CustomerResourceTopActivity. It implements CustomerResourceTopInjector, and build
 * returns that type rather than this class.
 */
public final class CustomerResourceTopComponent implements CustomerResourceTopInjector {
  /**
   * All fields are raw Providers, and their get results are cast at the injection site.
   */
  private Provider gsonProvider;

  private Provider applicationProvider;

  private Provider dataSourceProvider;

  private Provider modelProvider;

  /**
   * Caches the result of CustomerResourceTopModuleViewFactory for the module, which the presenter
   * receives as its second input.
   */
  private Provider viewProvider;

  private Provider errorHandlerProvider;

  /**
   * Supplies the image loader that this presenter takes as its fifth input, in the slot where the
   * ClueFollow presenter takes an event bus.
   */
  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider presenterProvider;

  private Provider customerResourceTopAdapterProvider;

  private Provider repositoryProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates each provider after its inputs: first the repository, Gson and application lookups,
   * then the cached data source, model and view, then the presenter that takes them. A provider
   * field used before its assignment would still be null and would be passed on as null.
   */
  private void initialize(final CustomerResourceTopModule customerResourceTopModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryProvider = new RepositoryProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.dataSourceProvider = DoubleCheck.provider(CustomerResourceTopModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(CustomerResourceTopModuleModelFactory.create(customerResourceTopModuleParam, dataSourceProvider));
    this.viewProvider = DoubleCheck.provider(CustomerResourceTopModuleViewFactory.create(customerResourceTopModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The six inputs follow the parameter order of create: model, view, error handler,
    // application, image loader, app manager. Because all are raw Providers, the compiler would
    // not catch a swap.
    this.presenterProvider = DoubleCheck.provider(CustomerResourceTopPresenter_Factory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Only the module feeds the adapter, so it stays independent of the presenter chain.
    this.customerResourceTopAdapterProvider = DoubleCheck.provider(CustomerResourceTopAdapterFactory.create(customerResourceTopModuleParam));
  }

  /**
   * The casts are needed because the raw providers return Object. Example: the first call builds
   * the data source, model, view and presenter through nested gets, and calling injectMembers on
   * another activity with this component returns the cached presenter and adapter.
   */
  private CustomerResourceTopActivity injectCustomerResourceTopActivity(
      CustomerResourceTopActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (CustomerResourceTopPresenter) presenterProvider.get());
    CustomerResourceTopFieldBinder.setCustomerResourceTopAdapter(instance, (CustomerResourceTopAdapter) customerResourceTopAdapterProvider.get());
    return instance;
  }

  @Override
  public void injectMembers(CustomerResourceTopActivity activity) {
    injectCustomerResourceTopActivity(activity);
  }

  private CustomerResourceTopComponent(CustomerResourceTopModule customerResourceTopModuleParam,
      AppComponent appComponentParam) {
    // Running initialize inside the private constructor guarantees that every provider exists
    // before any injection call.
    initialize(customerResourceTopModuleParam, appComponentParam);
  }

  /**
   * Holds the module and AppComponent until build, and each setter returns this for chaining. This
   * builder has no alias setter named after the module.
   */
  public static final class Builder {
    private CustomerResourceTopModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull refuses null immediately, so a missing AppComponent shows up here and not at
      // the first injection.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Because the declared return type is CustomerResourceTopInjector, callers reach only that interface's
     * methods.
     */
    public CustomerResourceTopInjector build() {
      // If the module or AppComponent is missing, this fails with IllegalStateException before any
      // provider is created.
      Preconditions.checkBuilderRequirement(module, CustomerResourceTopModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CustomerResourceTopComponent(module, appComponent);
    }

    /**
     * Replaces any module set earlier, and null throws NullPointerException.
     */
    public Builder module(CustomerResourceTopModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Passes each get straight through to AppComponent.repositoryManager. Where caching is wanted,
   * it comes from the DoubleCheck wrappers in initialize.
   */
  private static class RepositoryProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads AppComponent.gson on every get, and null throws NullPointerException with the quoted
   * message.
   */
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
   * Reads AppComponent.rxErrorHandler on every get, with the same null check as its siblings.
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

  /**
   * Reads AppComponent.imageLoader on every get, and a null result throws NullPointerException.
   */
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

  /**
   * Reads AppComponent.appManager on every get, with the same null check.
   */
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
