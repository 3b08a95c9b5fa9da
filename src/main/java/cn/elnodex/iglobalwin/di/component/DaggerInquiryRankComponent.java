/*
 * Wires the inquiry-rank screen from two inputs: an AppComponent supplies the repository manager,
 * Gson, Application, error handler, image loader and app manager, and an InquiryRankModule
 * supplies the contract-typed model and view. initialize builds one chain of providers from those
 * inputs: first the concrete model, then the module's model and view, then the presenter. Each
 * inject call pulls the presenter from that chain into an activity or a fragment. Callers must go
 * through builder(), set both the module and the app component, then call build(); a missing input
 * stops build() before any provider is created.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.di.module.InquiryRankModule;
import cn.elnodex.iglobalwin.di.module.InquiryRankModule_ProvideInquiryRankModelFactory;
import cn.elnodex.iglobalwin.di.module.InquiryRankModule_ProvideInquiryRankViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.InquiryRankContract;
import cn.elnodex.iglobalwin.mvp.model.InquiryRankModel;
import cn.elnodex.iglobalwin.mvp.model.InquiryRankModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.InquiryRankPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.InquiryRankPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.InquiryRankActivity;
import cn.elnodex.iglobalwin.mvp.ui.fragment.InquiryRankFragment;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;

public final class DaggerInquiryRankComponent implements InquiryRankComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Wrapped by DoubleCheck, so at most one InquiryRankModel is built per component instance, and
   * only on first demand.
   */
  private Provider<InquiryRankModel> inquiryRankModelProvider;

  /**
   * Memoized as well, so an activity and a fragment injected through the same component instance
   * receive the same presenter object.
   */
  private Provider<InquiryRankPresenter> inquiryRankPresenterProvider;

  private Provider<InquiryRankContract.Model> provideInquiryRankModelProvider;

  private Provider<InquiryRankContract.View> provideInquiryRankViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Each Builder starts with neither input set, and each component built from it holds its own
   * memoized model and presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final InquiryRankModule inquiryRankModuleParam, final AppComponent appComponentParam) {
    // The three app-level providers are assigned first because the model factory below captures
    // these fields as they stand when create runs; a field still null at that point would reach
    // the factory as null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck.provider makes the first get() build the model and every later get() return that
    // same object.
    this.inquiryRankModelProvider = DoubleCheck.provider(InquiryRankModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Adapts the concrete model to InquiryRankContract.Model through the module; the memoizing
    // wrapper means the module's method runs at most once per component.
    this.provideInquiryRankModelProvider = DoubleCheck.provider(InquiryRankModule_ProvideInquiryRankModelFactory.create(inquiryRankModuleParam, inquiryRankModelProvider));
    // The view comes from the module alone; no other provider feeds it.
    this.provideInquiryRankViewProvider = DoubleCheck.provider(InquiryRankModule_ProvideInquiryRankViewFactory.create(inquiryRankModuleParam));
    // These three providers are used only by the presenter, so they are assigned after the model
    // chain but before the presenter factory captures them.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The presenter takes the module's contract-typed model and view providers, not the concrete
    // model provider, and DoubleCheck keeps one presenter per component.
    this.inquiryRankPresenterProvider = DoubleCheck.provider(InquiryRankPresenter_Factory.create(provideInquiryRankModelProvider, provideInquiryRankViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private InquiryRankActivity injectInquiryRankActivity(InquiryRankActivity instance) {
    // The first get() builds the presenter, and through it the model and view; later calls from
    // either inject method reuse that instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, inquiryRankPresenterProvider.get());
    return instance;
  }

  private InquiryRankFragment injectInquiryRankFragment(InquiryRankFragment instance) {
    // Gets the same presenter instance as the activity path when both are injected through this
    // component.
    BaseFragment_MembersInjector.injectMPresenter(instance, inquiryRankPresenterProvider.get());
    return instance;
  }

  /**
   * Public entry point; it delegates to the private helper and discards the instance the helper
   * returns.
   */
  @Override
  public void inject(InquiryRankActivity activity) {
    injectInquiryRankActivity(activity);
  }

  @Override
  public void inject(InquiryRankFragment fragment) {
    injectInquiryRankFragment(fragment);
  }

  /**
   * Only Builder.build() calls this, after both inputs have gone through Preconditions.checkBuilderRequirement.
   */
  private DaggerInquiryRankComponent(InquiryRankModule inquiryRankModuleParam, AppComponent appComponentParam) {

    initialize(inquiryRankModuleParam, appComponentParam);
  }

  /**
   * Keeps nothing but the app component reference, so every get() asks it again through appManager().
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // The null check runs only when get() is called, never during build(), so a null from
      // appManager() surfaces as a NullPointerException with this message at first use.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the appManager adapter, it caches nothing: application() is called again on every get(),
   * and a null result throws at that moment.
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
   * Feeds the model factory; a null from gson() is detected when the model is first built, not
   * when the component is built.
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
   * Used only by the presenter chain; it fetches imageLoader() fresh on each get().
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
   * Feeds the model factory together with the Gson and Application adapters; a null repository
   * manager fails at get() time rather than in build().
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
   * Used only by the presenter factory; each get() asks the app component again.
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

  /**
   * Both setters reject null immediately through Preconditions.checkNotNull, so build() only has
   * to catch a setter that was never called.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private InquiryRankModule inquiryRankModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Calling this again replaces the earlier value; the last one set wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is passed to Preconditions.checkBuilderRequirement before the app component, and both go through it before the
     * private constructor runs.
     */
    public InquiryRankComponent build() {
      Preconditions.checkBuilderRequirement(inquiryRankModule, InquiryRankModule.class);
      // If both inputs are missing, only the module is reported, because its check runs first.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInquiryRankComponent(inquiryRankModule, appComponent);
    }

    public Builder inquiryRankModule(InquiryRankModule inquiryRankModule) {
      // Setters can be called in any order; only build() requires that both have been set.
      this.inquiryRankModule = Preconditions.checkNotNull(inquiryRankModule);
      return this;
    }
  }
}
