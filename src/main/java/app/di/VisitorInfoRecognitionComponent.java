/*
 * Fills a VisitorInfoRecognitionActivity with its presenter and two adapters. A Builder takes a
 * VisitorModule and an AppComponent, and initialize links providers without building anything. The
 * presenter uses a model from VisitorModelProvisionFactory over a repository from
 * VisitorStatisticsModelFactory, the module's filterValueProvider object, and app-wide services.
 * The recognition adapter and the country adapter each come straight from the module. All
 * module-derived objects are DoubleCheck-cached, so one component gives every injected activity
 * the same presenter and adapters.
 */
package app.di;

import android.app.Application;

import app.di2.VisitorInfoRecognitionViewFactory;
import app.di2.VisitorModelProvisionFactory;
import app.di2.VisitorCountryAdapterFactory;
import app.di2.VisitorInfoRecognitionAdapterFactory;
import app.di2.VisitorModule;
import app.di3.VisitorStatisticsModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.VisitorInfoRecognitionPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.VisitorInfoRecognitionPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorInfoRecognitionActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorInfoRecognitionFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorCountryAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoRecognitionAdapter;

import com.google.gson.Gson;

import com.jess.arms.base.BaseActivity_MembersInjector;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

public final class VisitorInfoRecognitionComponent implements VisitorInfoRecognitionInjector {
  private Provider applicationProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider errorHandlerProvider;

  /**
   * Object from VisitorInfoRecognitionViewFactory, passed as the presenter factory's second
   * argument.
   */
  private Provider filterValueProvider;

  private Provider gsonProvider;

  private Provider presenterModelProvider;

  private Provider presenterProvider;

  private Provider repositoryProvider;

  private Provider repositoryManagerProvider;

  /**
   * The two adapter providers are separate cached bindings from one module, so each yields its own
   * single instance per component.
   */
  private Provider visitorCountryAdapterProvider;

  private Provider visitorInfoRecognitionAdapterProvider;

  private VisitorInfoRecognitionComponent(VisitorModule visitorModuleParam, AppComponent appComponentParam) {
    initialize(visitorModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository-to-model-to-presenter chain fixes the order of the first seven assignments,
   * since each factory keeps the provider references handed to it now. The two adapter lines read
   * only the module and could sit anywhere after the method starts.
   */
  private void initialize(final VisitorModule visitorModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.repositoryProvider = DoubleCheck.provider(VisitorStatisticsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.presenterModelProvider = DoubleCheck.provider(VisitorModelProvisionFactory.create(visitorModuleParam, repositoryProvider));
    this.filterValueProvider = DoubleCheck.provider(VisitorInfoRecognitionViewFactory.create(visitorModuleParam));
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.presenterProvider = DoubleCheck.provider(VisitorInfoRecognitionPresenterFactory.create(presenterModelProvider, filterValueProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.visitorInfoRecognitionAdapterProvider = DoubleCheck.provider(VisitorInfoRecognitionAdapterFactory.create(visitorModuleParam));
    this.visitorCountryAdapterProvider = DoubleCheck.provider(VisitorCountryAdapterFactory.create(visitorModuleParam));
  }

  private VisitorInfoRecognitionActivity injectActivity(VisitorInfoRecognitionActivity instance) {
    // Sets the presenter first, then both adapters through VisitorInfoRecognitionFieldBinder. Each
    // get returns the cached instance after its first call, so reinjection reuses the same three
    // objects.
    BaseActivity_MembersInjector.injectMPresenter(instance, (VisitorInfoRecognitionPresenter) presenterProvider.get());
    VisitorInfoRecognitionFieldBinder.setVisitorInfoRecognitionAdapter(instance, (VisitorInfoRecognitionAdapter) this.visitorInfoRecognitionAdapterProvider.get());
    VisitorInfoRecognitionFieldBinder.setVisitorCountryAdapter(instance, (VisitorCountryAdapter) this.visitorCountryAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(VisitorInfoRecognitionActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private VisitorModule visitorModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the VisitorModule or the AppComponent is unset; otherwise it
     * returns a new component with empty caches.
     */
    public VisitorInfoRecognitionInjector build() {
      checkBuilderRequirement(visitorModule, VisitorModule.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new VisitorInfoRecognitionComponent(visitorModule, appComponent);
    }

    /**
     * Alias for module; both write the same field with the same null check.
     */
    public Builder visitorModule(VisitorModule value) {
      return module(value);
    }

    public Builder module(VisitorModule module) {
      this.visitorModule = checkNotNull(module);
      return this;
    }
  }

  /**
   * Asks the AppComponent for the Application on each get; a null result becomes a
   * NullPointerException with the message below.
   */
  private static class ApplicationProvider implements Provider {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Error handler lookup with no caching; only the presenter factory receives it.
   */
  private static class RxErrorHandlerProvider implements Provider {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The repository factory is the sole user of this provider in this component.
   */
  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
