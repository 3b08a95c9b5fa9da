/*
 * Builds the dependency graph for CustomerSourceAscribeTopActivity from a
 * CustomerSourceAscribeTopModule and the shared AppComponent. Builder.build requires both inputs
 * and then runs the private constructor, whose initialize links the providers. AppComponent
 * services produce a repository; the module turns it into modelProvision and separately supplies
 * routeValue; and those two plus the error handler, Application, image loader and app manager
 * produce the presenter. Every linked provider is DoubleCheck-wrapped, so one instance of each
 * lives per component. injectMembers takes the presenter and the source adapter from these
 * providers and assigns them to the activity.
 */
package app.di;

import android.app.Application;

import app.di2.CustomerSourceAscribeTopModelProvidesFactory;
import app.di2.CustomerSourceAscribeTopViewFactory;
import app.di2.CustomerSourceAscribeTopModule;
import app.di2.CustomerSourceAscribeTopAdapterFactory;
import app.di3.CustomerSourceAscribeTopRepositoryFactory;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerAscribePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ProvidedPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerSourceAscribeTopActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerSourceAscribeTopFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SourceAscribeTopAdapter;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class CustomerSourceAscribeTopComponentImpl implements CustomerSourceAscribeTopInjector {
  /**
   * The providers from the AppComponent are plain pass-throughs with no caching, so each get calls
   * the AppComponent again.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Repository cached per component, built from the repository manager, Gson and Application.
   */
  private Provider repository;

  /**
   * Module output built from the repository and handed to the presenter first.
   */
  private Provider modelProvision;

  /**
   * Module output needing no repository, handed to the presenter second.
   */
  private Provider routeValue;

  private Provider rxErrorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * One presenter per component, so every activity injected by this component gets the same
   * object.
   */
  private Provider presenter;

  /**
   * One adapter per component, built by the module with no other inputs.
   */
  private Provider adapter;

  /**
   * Only Builder.build calls this, after both requirements have been checked.
   */
  private CustomerSourceAscribeTopComponentImpl(CustomerSourceAscribeTopModule customerSourceAscribeTopModuleParam, AppComponent appComponentParam) {

    initialize(customerSourceAscribeTopModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Lines follow dependency order: each create call reads fields set on earlier lines, so moving
   * one up would pass a null provider and fail when get runs. No object is built yet; creation
   * waits for the first get.
   */
  private void initialize(final CustomerSourceAscribeTopModule customerSourceAscribeTopModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.repository = DoubleCheck.provider(CustomerSourceAscribeTopRepositoryFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvision = DoubleCheck.provider(CustomerSourceAscribeTopModelProvidesFactory.create(customerSourceAscribeTopModuleParam, repository));
    this.routeValue = DoubleCheck.provider(CustomerSourceAscribeTopViewFactory.create(customerSourceAscribeTopModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Tracing the first presenter.get: it builds the repository, then modelProvision's value, then
    // routeValue's value, then the presenter.
    this.presenter = DoubleCheck.provider(ProvidedPresenterFactory.create(modelProvision, routeValue, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.adapter = DoubleCheck.provider(CustomerSourceAscribeTopAdapterFactory.create(customerSourceAscribeTopModuleParam));
  }

  /**
   * The casts narrow the Object returned by the raw providers; a mismatched factory result throws
   * ClassCastException. This is where the presenter and the adapter are first created.
   */
  private CustomerSourceAscribeTopActivity injectCustomerSourceAscribeTopActivity(
      CustomerSourceAscribeTopActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (CustomerAscribePresenter) presenter.get());
    CustomerSourceAscribeTopFieldBinder.setSourceAscribeTopAdapter(instance, (SourceAscribeTopAdapter) adapter.get());
    return instance;
  }

  @Override
  public void injectMembers(CustomerSourceAscribeTopActivity instance) {
    injectCustomerSourceAscribeTopActivity(instance);
  }

  /**
   * Setters reject null with NullPointerException immediately; a later call to the same setter
   * overwrites the earlier value.
   */
  public static final class Builder {
    private CustomerSourceAscribeTopModule customerSourceAscribeTopModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * IllegalStateException if the module or AppComponent was never set; every call returns a new
     * component with a fresh set of cached objects.
     */
    public CustomerSourceAscribeTopInjector build() {
      Preconditions.checkBuilderRequirement(customerSourceAscribeTopModule, CustomerSourceAscribeTopModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CustomerSourceAscribeTopComponentImpl(customerSourceAscribeTopModule, appComponent);
    }

    public Builder setModule(CustomerSourceAscribeTopModule customerSourceAscribeTopModule) {
      this.customerSourceAscribeTopModule = Preconditions.checkNotNull(customerSourceAscribeTopModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.gson, throwing NullPointerException with the message below if it returns
   * null.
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

  /**
   * Application source for both the repository and the presenter, checked for null on every get.
   */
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
   * Feeds the repository factory, with the same null check.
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

  /**
   * Error handler pass-through, used only by the presenter.
   */
  private static class RxErrorHandlerProvider implements Provider {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Image loader pass-through for the presenter.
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
   * App manager pass-through for the presenter; like the others, it is not cached.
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
