/*
 * Builds the object graph that gives ClueCompanyInfoFragment a ClueRelevancyDetailsPresenter. A
 * Builder takes an AppComponent and a ClueRelevancyDetailsModule, rejecting nulls, and build()
 * runs initialize() once through the private constructor. initialize() connects six adapter
 * providers that read from AppComponent to the model factory, the module's model and view
 * factories, and the presenter factory. Each of those factories is wrapped in DoubleCheck, so one
 * component instance creates at most one model, view and presenter. inject() puts that presenter
 * into the fragment through BaseFragment_MembersInjector.injectMPresenter.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.ClueRelevancyDetailsModule;
import cn.elnodex.iglobalwin.di.module.ClueRelevancyDetailsModule_ProvideClueRelevancyDetailsModelFactory;
import cn.elnodex.iglobalwin.di.module.ClueRelevancyDetailsModule_ProvideClueRelevancyDetailsViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.ClueRelevancyDetailsContract;
import cn.elnodex.iglobalwin.mvp.model.ClueRelevancyDetailsModel;
import cn.elnodex.iglobalwin.mvp.model.ClueRelevancyDetailsModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyDetailsPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueCompanyInfoFragment;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import com.jess.arms.di.component.AppComponent;

public final class DaggerClueRelevancyDetailsComponent implements ClueRelevancyDetailsComponent {
  /**
   * All provider fields are assigned once in initialize() and never changed; the component reads
   * them only after construction.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ClueRelevancyDetailsModel> clueRelevancyDetailsModelProvider;

  private Provider<ClueRelevancyDetailsPresenter> clueRelevancyDetailsPresenterProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Unlike clueRelevancyDetailsModelProvider, this one yields the contract Model via the module,
   * and it is what the presenter factory receives.
   */
  private Provider<ClueRelevancyDetailsContract.Model> provideClueRelevancyDetailsModelProvider;

  private Provider<ClueRelevancyDetailsContract.View> provideClueRelevancyDetailsViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private; build() is the only caller, after both inputs have passed their checks.
   */
  private DaggerClueRelevancyDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() captures the current field values, so providers must be assigned before the line
   * that passes them on. If the model line were moved above the three adapter lines, null would be
   * captured and fail only on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider memoizes: the first get() calls the wrapped factory, and later calls
    // from any thread return that same instance. The module's model factory therefore always sees
    // one ClueRelevancyDetailsModel per component.
    this.clueRelevancyDetailsModelProvider =
        DoubleCheck.provider(ClueRelevancyDetailsModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideClueRelevancyDetailsModelProvider =
        DoubleCheck.provider(ClueRelevancyDetailsModule_ProvideClueRelevancyDetailsModelFactory.create(
            builder.clueRelevancyDetailsModule, clueRelevancyDetailsModelProvider));
    // The view depends only on the module instance given to the Builder, not on AppComponent.
    this.provideClueRelevancyDetailsViewProvider =
        DoubleCheck.provider(ClueRelevancyDetailsModule_ProvideClueRelevancyDetailsViewFactory.create(
            builder.clueRelevancyDetailsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Because of DoubleCheck, injecting two ClueCompanyInfoFragment instances through one
    // component hands both the same presenter object, while a second component built separately
    // creates another one. The six arguments must follow the order of the factory's create().
    this.clueRelevancyDetailsPresenterProvider =
        DoubleCheck.provider(ClueRelevancyDetailsPresenter_Factory.create(
            provideClueRelevancyDetailsModelProvider,
            provideClueRelevancyDetailsViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  /**
   * Fetches the memoized presenter, stores it in the fragment through injectMPresenter, and
   * returns the same fragment reference.
   */
  private ClueCompanyInfoFragment injectClueCompanyInfoFragment(ClueCompanyInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, clueRelevancyDetailsPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ClueCompanyInfoFragment fragment) {
    injectClueCompanyInfoFragment(fragment);
  }

  /**
   * Both setters must run before build(); a repeated call keeps only the last value.
   */
  public static final class Builder {
    private ClueRelevancyDetailsModule clueRelevancyDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once on a null argument, so a null
     * fails here instead of at build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder clueRelevancyDetailsModule(
        ClueRelevancyDetailsModule clueRelevancyDetailsModule) {
      this.clueRelevancyDetailsModule = Preconditions.checkNotNull(clueRelevancyDetailsModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class whose setter was never
     * called. The module is checked first, so if both are missing the error names
     * ClueRelevancyDetailsModule.
     */
    public ClueRelevancyDetailsComponent build() {
      Preconditions.checkBuilderRequirement(clueRelevancyDetailsModule, ClueRelevancyDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClueRelevancyDetailsComponent(this);
    }
  }

  /**
   * Adapter with no caching of its own: every get() calls appComponent.appManager() again. A null
   * result raises NullPointerException with the message below, at the moment the presenter is
   * first created.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for application(); this provider feeds both the model and the presenter
   * factories.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads imageLoader() on each get(); only the presenter factory consumes it.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads gson() on each get(); only the model factory consumes it.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads repositoryManager() on each get(); only the model factory consumes it.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads rxErrorHandler() on each get(); only the presenter factory consumes it, and a null
   * result fails with the same message as the other adapters.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
