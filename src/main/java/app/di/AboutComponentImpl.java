/*
 * Assembles the dependencies for AboutActivity and hands it a presenter. A caller gets a builder,
 * supplies an AboutModule and an AppComponent, and calls build(), which runs initialize() once to
 * wire a chain of providers. App-wide objects are read from AppComponent through small nested
 * providers that null-check every value. The repository, model, view and presenter are wrapped in
 * DoubleCheck, so each is created lazily on first request and then reused for the life of this
 * component. inject() pulls the presenter from that chain and stores it in the activity's
 * base-class field.
 */
package app.di;

import android.app.Application;

import app.di2.AboutModelBindingFactory;
import app.di2.AboutViewFactory;
import app.di2.AboutModule;
import app.di3.AboutModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.AboutPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.AboutPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.AboutActivity;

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
 * Dagger component that injects the presenter into {@link AboutActivity}.
 */
public final class AboutComponentImpl implements AboutInjector {
  /**
   * Memoized, so calling inject() twice on the same component gives both activities the same
   * presenter instance.
   */
  private Provider<AboutPresenter> presenterProvider;

  /**
   * The raw Provider types here and on the view and repository fields are why initialize()
   * suppresses unchecked warnings.
   */
  private Provider modelProvider;

  private Provider viewProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Feeds modelProvider; it is built from the repository manager, Gson and Application providers.
   */
  private Provider repositoryProvider;

  /**
   * Private, so instances come only from the builder, which has already rejected null arguments.
   */
  private AboutComponentImpl(AboutModule viewModuleParam, AppComponent appComponent) {

    initialize(viewModuleParam, appComponent);
  }

  public static AboutComponentBuilder newBuilder() {
    return new AboutComponentBuilder();
  }

  /**
   * Assignment order matters because each factory receives provider fields by value:
   * repositoryProvider must be set before modelProvider, and modelProvider and viewProvider before
   * presenterProvider. A field still null at that point would be passed as null. No dependency is
   * created here, since DoubleCheck defers all work to the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AboutModule viewModuleParam, final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // Shares the same applicationProvider instance that is later given to the presenter factory.
    this.repositoryProvider = DoubleCheck.provider(AboutModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.modelProvider = DoubleCheck.provider(AboutModelBindingFactory.create(viewModuleParam, repositoryProvider));

    this.viewProvider = DoubleCheck.provider(AboutViewFactory.create(viewModuleParam));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    this.presenterProvider =
        DoubleCheck.provider(
            AboutPresenterFactory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  private AboutActivity injectActivity(AboutActivity instance) {
    // The first get() builds the presenter through its factory, and any later call returns the
    // cached instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AboutActivity activity) {
    injectActivity(activity);
  }

  /**
   * Both setters must be called before build(). A null argument fails at once with a
   * NullPointerException, and a setter that is never called makes build() throw an
   * IllegalStateException that names the missing type.
   */
  public static final class AboutComponentBuilder {
    private AboutModule viewModule;

    private AppComponent appComponent;

    private AboutComponentBuilder() {
    }

    public AboutComponentBuilder setModule(AboutModule viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    public AboutComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AboutInjector build() {
      Preconditions.checkBuilderRequirement(viewModule, AboutModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AboutComponentImpl(viewModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.gson() to a Provider without caching. Each get() asks AppComponent again
   * and throws a NullPointerException with the message below if the answer is null. The other
   * nested providers follow the same pattern, each for its own AppComponent method.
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
