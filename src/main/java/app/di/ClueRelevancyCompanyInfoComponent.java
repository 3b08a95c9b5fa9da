/*
 * Builds the object graph that gives a ClueRelevancyCompanyInfoFragment its presenter. A Builder
 * collects a ClueRelevancyCompanyInfoModule and an AppComponent, and the constructor wires every
 * provider in initialize without creating any object yet. When inject runs, the presenter provider
 * pulls its chain on demand: a repository from the app-wide repository manager, Gson and
 * Application, then a model from the module and that repository, then a SettingsPresenter from the
 * model, the module's view object and app-wide services. Providers wrapped in DoubleCheck keep
 * their first result, so one component instance hands out one repository, one model and one
 * presenter.
 */
package app.di;

import android.app.Application;

import app.di2.ClueRelevancyCompanyInfoModelFactory;
import app.di2.ClueRelevancyCompanyInfoModule;
import app.di2.ClueRelevancyCompanyInfoViewFactory;
import app.di3.ClueRelevancyCompanyInfoRepositoryFactory;
import cn.elnodex.iglobalwin.mvp.presenter.SettingsPresenterFactory;
import cn.elnodex.iglobalwin.mvp.presenter.SettingsPresenter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueRelevancyCompanyInfoFragment;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;

import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

public final class ClueRelevancyCompanyInfoComponent implements ClueRelevancyCompanyInfoFragmentInjector {
  /**
   * Raw Provider fields, each assigned once in initialize; those set from DoubleCheck.provider
   * cache their first value, while the rest call the AppComponent again on every get.
   */
  private Provider applicationProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider errorHandlerProvider;

  private Provider gsonProvider;

  private Provider presenterModelProvider;

  private Provider presenterProvider;

  private Provider repositoryProvider;

  private Provider repositoryManagerProvider;

  /**
   * Holds what ClueRelevancyCompanyInfoViewFactory makes from the module; it fills the presenter
   * factory's second argument.
   */
  private Provider sessionProvisionProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private ClueRelevancyCompanyInfoComponent(ClueRelevancyCompanyInfoModule clueRelevancyCompanyInfoModuleParam, AppComponent appComponentParam) {
    initialize(clueRelevancyCompanyInfoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields as they stand at that moment, so a field read before
   * it is assigned would pass null into that factory. The three AppComponent-backed providers come
   * first, then the repository, model and view object, and the presenter last because it needs six
   * of the earlier providers.
   */
  private void initialize(final ClueRelevancyCompanyInfoModule clueRelevancyCompanyInfoModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The repository is built on its first get, and the model provider reuses that same instance
    // afterwards.
    this.repositoryProvider = DoubleCheck.provider(ClueRelevancyCompanyInfoRepositoryFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.presenterModelProvider = DoubleCheck.provider(ClueRelevancyCompanyInfoModelFactory.create(clueRelevancyCompanyInfoModuleParam, repositoryProvider));
    this.sessionProvisionProvider = DoubleCheck.provider(ClueRelevancyCompanyInfoViewFactory.create(clueRelevancyCompanyInfoModuleParam));
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.presenterProvider = DoubleCheck.provider(SettingsPresenterFactory.create(presenterModelProvider, sessionProvisionProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private ClueRelevancyCompanyInfoFragment injectFragment(ClueRelevancyCompanyInfoFragment instance) {
    // The first get here triggers the whole chain: the presenter needs the model, the model needs
    // the repository, and the repository reaches the AppComponent for repositoryManager, gson and
    // application. Later inject calls on the same component reuse the cached presenter, so two
    // fragments injected through one component share one presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, (SettingsPresenter) this.presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ClueRelevancyCompanyInfoFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Collects the two required inputs. The setters throw NullPointerException on null, and build
   * throws IllegalStateException naming the type when either input was never set. Calling a setter
   * again overwrites the earlier value, and each build call makes a new component with its own
   * cached instances.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private ClueRelevancyCompanyInfoModule clueRelevancyCompanyInfoModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public ClueRelevancyCompanyInfoFragmentInjector build() {
      checkBuilderRequirement(clueRelevancyCompanyInfoModule, ClueRelevancyCompanyInfoModule.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new ClueRelevancyCompanyInfoComponent(clueRelevancyCompanyInfoModule, appComponent);
    }

    /**
     * Alias for module; both store the same field.
     */
    public Builder clueRelevancyCompanyInfoModule(ClueRelevancyCompanyInfoModule value) {
      return module(value);
    }

    public Builder module(ClueRelevancyCompanyInfoModule module) {
      this.clueRelevancyCompanyInfoModule = checkNotNull(module);
      return this;
    }
  }

  /**
   * Asks the AppComponent for the Application on every get, with no caching; a null result fails
   * with NullPointerException carrying the message below.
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

  /**
   * Same lookup pattern for the ImageLoader, which goes only to the presenter factory.
   */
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
   * Only the repository factory in this component receives this provider.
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
