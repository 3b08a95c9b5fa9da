/*
 * Wires a GoogleSearchKeyWordAlreadySubmitListActivity: initialize builds providers from a
 * CommonFilterModule and an AppComponent, and injectMembers sets the presenter plus two adapters,
 * the submit-list adapter and the common filter adapter. Every factory result, including both
 * adapters, is wrapped in DoubleCheck, so each exists once per component, while AppComponent
 * lookups run again on every get. The component must come from builder() with both inputs set, and
 * build returns it typed as GoogleSearchKeyWordAlreadySubmitListActivityInjector.
 */
package app.di;

import android.app.Application;

import app.di2.CommonFilterAdapterFactory;
import app.di2.CommonFilterModule;
import app.di2.GoogleSearchKeyWordAlreadySubmitListAdapterFactory;
import app.di2.GoogleSearchKeyWordAlreadySubmitListModuleModelFactory;
import app.di2.GoogleSearchKeyWordAlreadySubmitListModuleViewFactory;
import app.di3.GoogleSearchKeyWordAlreadySubmitListModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordAlreadySubmitListPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordAlreadySubmitListPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordAlreadySubmitListActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordAlreadySubmitListFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CommonFilterAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordAlreadySubmitListAdapter;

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
 * Builds the dependencies for GoogleSearchKeyWordAlreadySubmitListActivity from one
 * CommonFilterModule and one AppComponent. The constructor is private, so only Builder.build creates it.
 */
public final class GoogleSearchKeyWordAlreadySubmitListComponent implements GoogleSearchKeyWordAlreadySubmitListActivityInjector {
  /**
   * These are raw Providers, so each get result is cast when it is injected.
   */
  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Caches the data source built from the repository, Gson and application providers, and the
   * model provider wraps it.
   */
  private Provider dataSourceProvider;

  private Provider modelProvider;

  private Provider viewProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider presenterProvider;

  /**
   * Caches the submit-list adapter, which is set on the activity through the setSubmitListAdapter
   * method of the field binder.
   */
  private Provider alreadySubmitListAdapterProvider;

  /**
   * Caches the filter adapter from CommonFilterAdapterFactory, which is built from the same module
   * as the list adapter.
   */
  private Provider commonFilterAdapterProvider;

  private Provider repositoryProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The single CommonFilterModule feeds four factories: model, view and both adapters. Order
   * matters only for dependencies: the data source comes after the three AppComponent lookups, the
   * model after the data source, and the presenter after the model and view.
   */
  private void initialize(final CommonFilterModule commonFilterModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryProvider = new RepositoryProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Must follow the repository, Gson and application assignments, or the factory would receive
    // null providers.
    this.dataSourceProvider = DoubleCheck.provider(GoogleSearchKeyWordAlreadySubmitListModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(GoogleSearchKeyWordAlreadySubmitListModuleModelFactory.create(commonFilterModuleParam, dataSourceProvider));
    this.viewProvider = DoubleCheck.provider(GoogleSearchKeyWordAlreadySubmitListModuleViewFactory.create(commonFilterModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Inputs follow the parameter order of create: model, view, error handler, application, image
    // loader, app manager. With raw Providers, the compiler would not catch a swap.
    this.presenterProvider = DoubleCheck.provider(GoogleSearchKeyWordAlreadySubmitListPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Both adapters come from the same module but from separate DoubleCheck providers, so each get
    // returns its own cached adapter and never the other one.
    this.alreadySubmitListAdapterProvider = DoubleCheck.provider(GoogleSearchKeyWordAlreadySubmitListAdapterFactory.create(commonFilterModuleParam));
    this.commonFilterAdapterProvider = DoubleCheck.provider(CommonFilterAdapterFactory.create(commonFilterModuleParam));
  }

  /**
   * Injects in this order: presenter, submit-list adapter, filter adapter. Example: injecting two
   * activities with one component gives both the same presenter and the same two adapter objects,
   * because every provider used here is memoized.
   */
  private GoogleSearchKeyWordAlreadySubmitListActivity injectGoogleSearchKeyWordAlreadySubmitListActivity(
      GoogleSearchKeyWordAlreadySubmitListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (GoogleSearchKeyWordAlreadySubmitListPresenter) presenterProvider.get());
    GoogleSearchKeyWordAlreadySubmitListFieldBinder.setSubmitListAdapter(instance, (GoogleSearchKeyWordAlreadySubmitListAdapter) alreadySubmitListAdapterProvider.get());
    GoogleSearchKeyWordAlreadySubmitListFieldBinder.setCommonFilterAdapter(instance, (CommonFilterAdapter) commonFilterAdapterProvider.get());
    return instance;
  }

  @Override
  public void injectMembers(GoogleSearchKeyWordAlreadySubmitListActivity activity) {
    injectGoogleSearchKeyWordAlreadySubmitListActivity(activity);
  }

  private GoogleSearchKeyWordAlreadySubmitListComponent(CommonFilterModule commonFilterModuleParam,
      AppComponent appComponentParam) {
    // initialize runs once here, so all provider fields are set before injectMembers can be
    // called.
    initialize(commonFilterModuleParam, appComponentParam);
  }

  /**
   * Holds both inputs until build. module(CommonFilterModule) is the only setter for the module,
   * and each setter returns this.
   */
  public static final class Builder {
    private CommonFilterModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming CommonFilterModule or AppComponent, whichever is still
     * unset. The module is checked first, so when both are missing the module is the one reported.
     */
    public GoogleSearchKeyWordAlreadySubmitListActivityInjector build() {
      Preconditions.checkBuilderRequirement(module, CommonFilterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GoogleSearchKeyWordAlreadySubmitListComponent(module, appComponent);
    }

    public Builder module(CommonFilterModule module) {
      // A second call replaces the first module, and null throws NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Calls AppComponent.repositoryManager on each get with no caching of its own, and null throws
   * NullPointerException.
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
   * Calls AppComponent.gson on each get, with the same null check.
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
   * Calls AppComponent.application on each get. The presenter and the data source factory both
   * draw from this one provider.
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
   * Calls AppComponent.rxErrorHandler on each get, with the same null check.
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
   * Calls AppComponent.imageLoader on each get, with the same null check.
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
   * Calls AppComponent.appManager on each get, with the same null check.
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
