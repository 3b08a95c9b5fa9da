/*
 * Provides FacebookAdsAudienceReportActivity with a presenter and a state-rate list adapter. A
 * builder gathers an FBAdsAudienceReportStateRateModule and an AppComponent, offering two
 * spellings for each setter, and build() constructs the component, which wires providers once in
 * initialize(). AppComponent values pass through nested null-checking adapters, while the
 * repository, model, view, presenter and adapter are each memoized with DoubleCheck. Injection
 * sets the presenter first and then the adapter, using the base members injector and a field
 * binder for the activity. The module is the single source of the model binding, the view and the
 * adapter.
 */
package app.di;

import android.app.Application;

import app.di2.FBAdsAudienceReportStateRateAdapterFactory;
import app.di2.FBAdsAudienceReportStateRateModule;
import app.di2.FacebookAdsAudienceReportModelBindingFactory;
import app.di2.FacebookAdsAudienceReportViewFactory;
import app.di3.FacebookAdsAudienceReportModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.FacebookAdsAudienceReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FacebookAdsAudienceReportPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.FacebookAdsAudienceReportActivity;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceReportStateRateAdapter;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;

/**
 * Dagger component that injects the presenter and the state rate adapter into
 * {@link FacebookAdsAudienceReportActivity}.
 */
public final class FacebookAdsAudienceReportComponentImpl implements FacebookAdsAudienceReportInjector {
  private Provider<FacebookAdsAudienceReportPresenter> presenterProvider;

  /**
   * Memoized adapter built only from the module. It does not depend on the presenter chain, so one
   * component always hands out the same adapter.
   */
  private Provider<FBAdsAudienceReportStateRateAdapter> adapterProvider;

  private Provider modelProvider;

  private Provider viewProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Raw-typed repository from FacebookAdsAudienceReportModelFactory. It is the input to the model
   * binding and is resolved only when the model is first needed.
   */
  private Provider repositoryProvider;

  /**
   * Private; build() is the only caller and has already verified both arguments are non-null.
   */
  private FacebookAdsAudienceReportComponentImpl(FBAdsAudienceReportStateRateModule fbAdsAudienceReportStateRateModuleParam, AppComponent appComponent) {

    initialize(fbAdsAudienceReportStateRateModuleParam, appComponent);
  }

  public static FacebookAdsAudienceReportComponentBuilder newBuilder() {
    return new FacebookAdsAudienceReportComponentBuilder();
  }

  /**
   * Providers are created in dependency order: the three AppComponent adapters, then the
   * repository, model and view, then the presenter, and the adapter last. A factory given a field
   * that is not yet assigned would receive null, so this order must be kept. The call creates no
   * objects, because DoubleCheck delays construction to the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FBAdsAudienceReportStateRateModule fbAdsAudienceReportStateRateModuleParam, final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    this.repositoryProvider = DoubleCheck.provider(FacebookAdsAudienceReportModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.modelProvider = DoubleCheck.provider(FacebookAdsAudienceReportModelBindingFactory.create(fbAdsAudienceReportStateRateModuleParam, repositoryProvider));

    this.viewProvider = DoubleCheck.provider(FacebookAdsAudienceReportViewFactory.create(fbAdsAudienceReportStateRateModuleParam));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    // Unlike the plain six-argument pattern, this factory also takes gsonProvider as a seventh
    // argument. The same Gson adapter therefore serves both the repository and the presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            FacebookAdsAudienceReportPresenterFactory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                gsonProvider));

    // Assigned last because nothing else in the graph consumes the adapter.
    this.adapterProvider = DoubleCheck.provider(FBAdsAudienceReportStateRateAdapterFactory.create(fbAdsAudienceReportStateRateModuleParam));
  }

  /**
   * Sets the presenter on the base-class field, then sets the adapter through
   * FacebookAdsAudienceReportFieldBinder. Both values come from memoized providers, so repeated
   * injections reuse the same objects.
   */
  private FacebookAdsAudienceReportActivity injectActivity2(FacebookAdsAudienceReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    cn.elnodex.iglobalwin.mvp.ui.activity.FacebookAdsAudienceReportFieldBinder.setStateRateAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * The interface method is named injectActivity and only delegates to the private helper.
   */
  @Override
  public void injectActivity(FacebookAdsAudienceReportActivity activity) {
    injectActivity2(activity);
  }

  public static final class FacebookAdsAudienceReportComponentBuilder {
    private FBAdsAudienceReportStateRateModule fbAdsAudienceReportStateRateModule;

    private AppComponent appComponent;

    private FacebookAdsAudienceReportComponentBuilder() {
    }

    /**
     * Alias for setModule(), so both spellings apply the same null check and overwrite the same
     * field. The last call wins.
     */
    public FacebookAdsAudienceReportComponentBuilder module(FBAdsAudienceReportStateRateModule value) {
      return setModule(value);
    }

    public FacebookAdsAudienceReportComponentBuilder setModule(FBAdsAudienceReportStateRateModule fbAdsAudienceReportStateRateModule) {
      this.fbAdsAudienceReportStateRateModule = Preconditions.checkNotNull(fbAdsAudienceReportStateRateModule);
      return this;
    }

    /**
     * Alias for setAppComponent(), with the same null check and last-call-wins behaviour.
     */
    public FacebookAdsAudienceReportComponentBuilder appComponent(AppComponent value) {
      return setAppComponent(value);
    }

    public FacebookAdsAudienceReportComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the module or AppComponent type if either one was
     * never supplied.
     */
    public FacebookAdsAudienceReportInjector build() {
      Preconditions.checkBuilderRequirement(fbAdsAudienceReportStateRateModule, FBAdsAudienceReportStateRateModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FacebookAdsAudienceReportComponentImpl(fbAdsAudienceReportStateRateModule, appComponent);
    }
  }

  /**
   * Stateless bridge to AppComponent.gson(). Every get() calls through and turns a null result
   * into a NullPointerException with the message shown. The remaining nested providers use the
   * same pattern for their own accessors.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
