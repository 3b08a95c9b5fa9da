/*
 * Supplies VisitorInfoDetailsActivity with its presenter. A builder from newBuilder takes the
 * module and AppComponent, and build() creates the component. Its constructor runs initialize,
 * which connects repository, model, view and the appComponent wrappers into the presenter
 * provider. inject writes that presenter onto the activity. DoubleCheck.provider keeps one
 * presenter per component, so every activity injected through the same component shares it.
 */
package app.di;

import android.app.Application;

import app.di2.VisitorInfoDetailsModelBindingFactory;
import app.di2.VisitorInfoDetailsViewFactory;
import app.di2.VisitorInfoDetailsModule;
import app.di3.VisitorInfoDetailsModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.VisitorInfoDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.VisitorInfoDetailsPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorInfoDetailsActivity;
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
 * Wires VisitorInfoDetailsActivity from a VisitorInfoDetailsModule and an AppComponent. It sets only a presenter
 * and has no adapter.
 */
public final class VisitorInfoDetailsComponentImpl implements VisitorInfoDetailsInjector {
  /**
   * Raw Provider fields assigned once in initialize; get() returns Object, so the presenter is
   * cast in injectActivity.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Caches the first VisitorInfoDetailsModelFactory result for this component.
   */
  private Provider repository;

  /**
   * Cached model built from the module and the repository provider.
   */
  private Provider model;

  private Provider view;

  private Provider errorHandler;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * Read by injectActivity; all nine other fields go into its chain of factory arguments.
   */
  private Provider presenter;

  /**
   * Only VisitorInfoDetailsComponentBuilder.build() reaches here, after both arguments go through
   * Preconditions.checkBuilderRequirement.
   */
  private VisitorInfoDetailsComponentImpl(VisitorInfoDetailsModule viewModel, AppComponent appComponent) {

    initialize(viewModel, appComponent);
  }

  /**
   * Returns a new builder with both inputs unset.
   */
  public static VisitorInfoDetailsComponentBuilder newBuilder() {
    return new VisitorInfoDetailsComponentBuilder();
  }

  /**
   * Assignments follow dependencies, because a field read before it is set is still null. The
   * three appComponent wrappers come before repository, and repository comes before model. model,
   * view, errorHandler, applicationProvider, imageLoaderProvider and appManagerProvider all come
   * before presenter.
   */
  private void initialize(final VisitorInfoDetailsModule viewModel, final AppComponent appComponent) {
    // These wrappers read appComponent on every get() and skip DoubleCheck.provider, unlike the factory-built
    // fields.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Providers, not values, are passed, and the wrappers call appComponent only inside their
    // get().
    this.repository = DoubleCheck.provider(VisitorInfoDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.model = DoubleCheck.provider(VisitorInfoDetailsModelBindingFactory.create(viewModel, repository));
    this.view = DoubleCheck.provider(VisitorInfoDetailsViewFactory.create(viewModel));
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // applicationProvider also went to the repository factory; it is uncached, so it asks
    // appComponent again on every get() from either factory.
    this.presenter = DoubleCheck.provider(VisitorInfoDetailsPresenter_Factory.create(model, view, errorHandler, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private VisitorInfoDetailsActivity injectActivity(VisitorInfoDetailsActivity instance) {
    // presenter.get() runs on every inject call, and its result goes to BaseActivity_MembersInjector.injectMPresenter. A provider of
    // another type fails at the cast.
    BaseActivity_MembersInjector.injectMPresenter(instance, (VisitorInfoDetailsPresenter) presenter.get());
    return instance;
  }

  @Override
  public void inject(VisitorInfoDetailsActivity mobileDetailActivity) {
    // The return value of injectActivity is dropped because it is the same activity passed in.
    injectActivity(mobileDetailActivity);
  }

  /**
   * Setters overwrite earlier values, and build() can run repeatedly, each time with fresh
   * providers.
   */
  public static final class VisitorInfoDetailsComponentBuilder {
    private VisitorInfoDetailsModule module;

    private AppComponent appComponent;

    public VisitorInfoDetailsComponentBuilder appComponent(AppComponent appComponent) {
      // Null is rejected immediately with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters are expected first. An unset field reaches Preconditions.checkBuilderRequirement as null.
     */
    public VisitorInfoDetailsInjector build() {
      // The module is checked first, so when both are unset the IllegalStateException names
      // VisitorInfoDetailsModule.
      Preconditions.checkBuilderRequirement(module, VisitorInfoDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VisitorInfoDetailsComponentImpl(module, appComponent);
    }

    /**
     * Alias that delegates to module(value), sharing its field and null check.
     */
    public VisitorInfoDetailsComponentBuilder visitorInfoDetailsModule(VisitorInfoDetailsModule value) {
      return module(value);
    }

    public VisitorInfoDetailsComponentBuilder module(VisitorInfoDetailsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Private, so newBuilder() is the only source of builders.
     */
    private VisitorInfoDetailsComponentBuilder() {
    }
  }

  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // appComponent.repositoryManager() runs on each get(). The message passed to Preconditions.checkNotNull names null as not
      // allowed.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls appComponent.gson() on every get() and stores nothing; a null surfaces as
   * NullPointerException with the shared message.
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
   * Shared by the repository and presenter factories; each get() reads appComponent.application()
   * again.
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
   * Only the presenter factory receives it; appComponent.rxErrorHandler() is called each time.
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
   * Uncached wrapper over appComponent.imageLoader().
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
   * Stores only appComponent, so each get() asks appComponent.appManager() anew.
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
