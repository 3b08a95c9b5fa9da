/*
 * Wires the dependency graph for CommentManageActivity and injects a DashboardPresenter into it.
 * The builder requires a CommentManageModule and an AppComponent, and the private constructor
 * hands both to initialize(), which links the providers in dependency order. Values owned by
 * AppComponent are fetched on demand through nested adapters that refuse null. The repository,
 * model, view and presenter are memoized with DoubleCheck, so one component instance yields one of
 * each. inject() resolves the presenter and assigns it through the base activity's members
 * injector.
 */
package app.di;

import android.app.Application;

import app.di2.CommentManageModule;
import app.di2.CommentManageModelFactory;
import app.di2.CommentManageViewFactory;
import app.di3.CommentManageRepositoryFactory;
import cn.elnodex.iglobalwin.mvp.presenter.DashboardPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.RepositoryPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CommentManageActivity;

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
 * Dagger component that injects the presenter into {@link CommentManageActivity}.
 */
public final class CommentManageComponentImpl implements CommentManageInjector {
  /**
   * Holds a DashboardPresenter, although its factory is RepositoryPresenterFactory. Because it is
   * memoized, every inject() on this component receives the same presenter.
   */
  private Provider<DashboardPresenter> presenterProvider;

  /**
   * Raw type, filled with whatever CommentManageModelFactory produces from the module and the
   * repository; nothing is created until the presenter first asks for it.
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
   * Built by CommentManageRepositoryFactory from the repository manager, Gson and Application
   * providers, and shared by every model request through DoubleCheck.
   */
  private Provider repositoryProvider;

  /**
   * Reached only through build(), after both arguments have been checked.
   */
  private CommentManageComponentImpl(CommentManageModule commentManageModuleParam, AppComponent appComponent) {

    initialize(commentManageModuleParam, appComponent);
  }

  public static CommentManageComponentBuilder newBuilder() {
    return new CommentManageComponentBuilder();
  }

  /**
   * Each provider is assigned before the first factory that takes it. For example, if
   * repositoryProvider were assigned after modelProvider, the model factory would receive null.
   * Moving a line therefore needs the same dependency order kept. The unchecked suppression covers
   * the raw Provider fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CommentManageModule commentManageModuleParam, final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    this.repositoryProvider = DoubleCheck.provider(CommentManageRepositoryFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.modelProvider = DoubleCheck.provider(CommentManageModelFactory.create(commentManageModuleParam, repositoryProvider));

    // The view binding depends only on the module, so it is independent of the repository chain.
    this.viewProvider = DoubleCheck.provider(CommentManageViewFactory.create(commentManageModuleParam));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    // The six providers are passed in this order, and the order must match the factory's parameter
    // list.
    this.presenterProvider =
        DoubleCheck.provider(
            RepositoryPresenterFactory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  private CommentManageActivity injectActivity(CommentManageActivity instance) {
    // Resolving the presenter here is what triggers the first creation of the presenter and
    // whatever it requests from the model and view providers.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CommentManageActivity activity) {
    injectActivity(activity);
  }

  /**
   * Collects the two required inputs. The setters throw a NullPointerException on null, and
   * build() throws an IllegalStateException if either was never set. Each build() creates a fresh
   * component with its own cached objects.
   */
  public static final class CommentManageComponentBuilder {
    private CommentManageModule commentManageModule;

    private AppComponent appComponent;

    private CommentManageComponentBuilder() {
    }

    public CommentManageComponentBuilder setModule(CommentManageModule commentManageModule) {
      this.commentManageModule = Preconditions.checkNotNull(commentManageModule);
      return this;
    }

    public CommentManageComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CommentManageInjector build() {
      Preconditions.checkBuilderRequirement(commentManageModule, CommentManageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CommentManageComponentImpl(commentManageModule, appComponent);
    }
  }

  /**
   * Forwards to AppComponent.gson() on every get(), with no local cache, and throws a
   * NullPointerException carrying the message if it returns null. The other nested providers below
   * repeat this shape for their own AppComponent accessor.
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
