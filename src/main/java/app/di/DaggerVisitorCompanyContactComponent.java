/*
 * Creates a VisitorCompanyContactPresenter for a VisitorCompanyContactActivity from a
 * VisitorCompanyContactModule and an AppComponent. A Builder from builder() takes both through
 * module() and appComponent(), and build() returns the component as a
 * VisitorCompanyContactInjector. initialize() chains providers:
 * VisitorCompanyContactRepositoryFactory makes a cached api object from AppComponent's repository
 * manager, Gson and Application. VisitorCompanyContactModelFactory combines it with the module to
 * give the repository, and the presenter factory joins the repository, the module's view and three
 * more AppComponent values. inject() sets the cached presenter through
 * BaseActivity_MembersInjector, so activities injected by one component share it.
 */
package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.VisitorCompanyContactPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.VisitorCompanyContactPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorCompanyContactActivity;

import app.di2.VisitorCompanyContactModelFactory;
import app.di2.VisitorCompanyContactViewFactory;
import app.di2.VisitorCompanyContactModule;
import app.di3.VisitorCompanyContactRepositoryFactory;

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

public final class DaggerVisitorCompanyContactComponent implements VisitorCompanyContactInjector {
  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Cached output of VisitorCompanyContactRepositoryFactory; only repositoryProvider reads it.
   */
  private Provider apiProvider;

  private Provider repositoryManagerProvider;

  private Provider repositoryProvider;

  private Provider contextProvider;

  private Provider rxErrorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * DoubleCheck-backed: created on the first get(), then returned unchanged for this component.
   */
  private Provider presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor. Later lines consume fields set by earlier ones, so moving a
   * line above its inputs would pass null to that factory.
   */
  private void initialize(final VisitorCompanyContactModule visitorCompanyContactModule, final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Nothing is constructed yet; DoubleCheck waits for the first get() and keeps what it builds.
    this.apiProvider = DoubleCheck.provider(VisitorCompanyContactRepositoryFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Receives the module and apiProvider itself, so creation stays deferred.
    this.repositoryProvider = DoubleCheck.provider(VisitorCompanyContactModelFactory.create(visitorCompanyContactModule, apiProvider));
    this.contextProvider = DoubleCheck.provider(VisitorCompanyContactViewFactory.create(visitorCompanyContactModule));
    // These are not wrapped by DoubleCheck.provider, so each get() returns to appComponent.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Argument order follows create: repository, view, error handler, application, image loader,
    // app manager. applicationProvider is the same one given to the api factory.
    this.presenterProvider = DoubleCheck.provider(VisitorCompanyContactPresenterFactory.create(repositoryProvider, contextProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The first call creates the presenter via presenterProvider.get(); afterwards the cached one is
   * reused. The cast adapts the raw Provider's Object, and the same activity comes back.
   */
  private VisitorCompanyContactActivity injectVisitorCompanyContactActivity(
      VisitorCompanyContactActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (VisitorCompanyContactPresenter) presenterProvider.get());
    return instance;
  }

  /**
   * Works in place; the helper's return value is discarded.
   */
  @Override
  public void inject(VisitorCompanyContactActivity activity) {
    injectVisitorCompanyContactActivity(activity);
  }

  private DaggerVisitorCompanyContactComponent(VisitorCompanyContactModule visitorCompanyContactModuleParam,
      AppComponent appComponentParam) {
    initialize(visitorCompanyContactModuleParam, appComponentParam);
  }

  /**
   * Its private constructor leaves builder() as the way in from outside.
   */
  public static final class Builder {
    private VisitorCompanyContactModule visitorCompanyContactModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws on null right away; an omitted call surfaces only in build().
     */
    public Builder module(VisitorCompanyContactModule visitorCompanyContactModule) {
      this.visitorCompanyContactModule = Preconditions.checkNotNull(visitorCompanyContactModule);
      return this;
    }

    /**
     * Chains by returning this; calling again keeps the newest value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Unset fields are still null when they reach Preconditions.checkBuilderRequirement here, ahead of the constructor, which
     * adds no check.
     */
    public VisitorCompanyContactInjector build() {
      Preconditions.checkBuilderRequirement(visitorCompanyContactModule, VisitorCompanyContactModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVisitorCompanyContactComponent(visitorCompanyContactModule, appComponent);
    }
  }

  /**
   * Keeps only appComponent and calls appComponent.repositoryManager() afresh on each get(), like the providers
   * below.
   */
  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNull raises NullPointerException with the message if repositoryManager() returns
      // null.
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
      // Read from appComponent on each get() and passed only to the api factory.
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
      // Used by both the api factory and the presenter factory.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This provider and the next two serve only the presenter factory.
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
      // A null from appManager() fails here, as in the sibling providers.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
