/*
 * Builds what GoogleSearchKeyWordReportActivity needs from a GoogleSearchKeywordModule and the
 * shared AppComponent. Builder.build checks both inputs and runs the private constructor, whose
 * initialize links providers in dependency order. AppComponent services create a repository; the
 * module turns it into modelProvision and separately gives moduleProvision; these plus the error
 * handler, Application, image loader and app manager create the presenter. Two adapters, one for
 * ranks and one for keywords, each come from their own module factory. Every linked provider is
 * DoubleCheck-wrapped, so each object exists once per component, and inject assigns the presenter
 * and both adapters to the activity.
 */
package app.di;

import android.app.Application;

import app.di2.GoogleSearchKeyWordAdapterFactory;
import app.di2.GoogleSearchKeyWordRankAdapterFactory;
import app.di2.GoogleSearchKeyWordReportModelProvidesFactory;
import app.di2.GoogleSearchKeyWordReportModuleProvidesFactory;
import app.di2.GoogleSearchKeywordModule;
import app.di3.GoogleSearchKeyWordReportRepositoryFactory;
import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordReportPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordReportActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordReportFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordRankAdapter;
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

public final class GoogleSearchKeyWordReportComponentImpl implements GoogleSearchKeyWordReportInjector {
  /**
   * The AppComponent-backed providers do not cache; each get calls the AppComponent afresh.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Repository created once per component from the repository manager, Gson and Application.
   */
  private Provider repository;

  /**
   * Built by the module from the repository; it is the presenter's first argument.
   */
  private Provider modelProvision;

  /**
   * Built by the module alone; it is the presenter's second argument.
   */
  private Provider moduleProvision;

  private Provider rxErrorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * Cached presenter shared by every activity this component injects.
   */
  private Provider presenter;

  /**
   * rankAdapter and keyWordAdapter come from separate factories and separate DoubleCheck wrappers,
   * so each is cached independently even though both take the same module.
   */
  private Provider rankAdapter;

  private Provider keyWordAdapter;

  /**
   * Private; only Builder.build reaches here, after both inputs are confirmed.
   */
  private GoogleSearchKeyWordReportComponentImpl(
      GoogleSearchKeywordModule googleSearchKeywordModuleParam, AppComponent appComponentParam) {

    initialize(googleSearchKeywordModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call uses fields assigned above it, so the order cannot be shuffled without
   * passing null providers that fail on the first get. Nothing is instantiated here; creation
   * waits until get is called.
   */
  private void initialize(final GoogleSearchKeywordModule googleSearchKeywordModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.repository = DoubleCheck.provider(GoogleSearchKeyWordReportRepositoryFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvision = DoubleCheck.provider(GoogleSearchKeyWordReportModelProvidesFactory.create(googleSearchKeywordModuleParam, repository));
    this.moduleProvision = DoubleCheck.provider(GoogleSearchKeyWordReportModuleProvidesFactory.create(googleSearchKeywordModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The first presenter.get creates, in order, the repository, the modelProvision value, the
    // moduleProvision value and then the presenter.
    this.presenter = DoubleCheck.provider(GoogleSearchKeyWordReportPresenterFactory.create(modelProvision, moduleProvision, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Both adapters depend only on the module, so their relative order here does not matter.
    this.rankAdapter = DoubleCheck.provider(GoogleSearchKeyWordRankAdapterFactory.create(googleSearchKeywordModuleParam));
    this.keyWordAdapter = DoubleCheck.provider(GoogleSearchKeyWordAdapterFactory.create(googleSearchKeywordModuleParam));
  }

  /**
   * Raw providers return Object, so each value is cast; a factory yielding another type throws
   * ClassCastException. The first call creates the presenter and both adapters.
   */
  private GoogleSearchKeyWordReportActivity injectGoogleSearchKeyWordReportActivity(
      GoogleSearchKeyWordReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (GoogleSearchKeyWordReportPresenter) presenter.get());
    GoogleSearchKeyWordReportFieldBinder.setKeyWordRankAdapter(instance, (GoogleSearchKeyWordRankAdapter) rankAdapter.get());
    GoogleSearchKeyWordReportFieldBinder.setKeyWordAdapter(instance, (GoogleSearchKeyWordAdapter) keyWordAdapter.get());
    return instance;
  }

  @Override
  public void inject(GoogleSearchKeyWordReportActivity activity) {
    // Mutates the activity in place; the returned instance is discarded.
    injectGoogleSearchKeyWordReportActivity(activity);
  }

  /**
   * Setters throw NullPointerException on null right away, and repeating a setter keeps only the
   * newest value.
   */
  public static final class Builder {
    private GoogleSearchKeywordModule googleSearchKeywordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException when the module or AppComponent is missing; each call produces
     * a separate component with its own cached objects.
     */
    public GoogleSearchKeyWordReportInjector build() {
      Preconditions.checkBuilderRequirement(googleSearchKeywordModule, GoogleSearchKeywordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GoogleSearchKeyWordReportComponentImpl(googleSearchKeywordModule, appComponent);
    }

    public Builder setModule(GoogleSearchKeywordModule googleSearchKeywordModule) {
      this.googleSearchKeywordModule = Preconditions.checkNotNull(googleSearchKeywordModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.gson and throws NullPointerException with this message if it yields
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
   * Application for the repository and the presenter, null-checked on every call.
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
   * Supplies the repository manager to the repository factory, with the same null check.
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
   * Error handler for the presenter only.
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
   * Image loader for the presenter.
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
   * App manager for the presenter, fetched again on each get since it is not cached.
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
