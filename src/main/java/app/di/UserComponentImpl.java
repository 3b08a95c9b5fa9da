/*
 * Supplies UserActivity with a presenter, a RecyclerView item decoration and a UserRoleAdapter.
 * The builder requires a UserRoleModule and an AppComponent, and build() constructs the component,
 * whose initialize() links providers once. AppComponent values are fetched through nested adapters
 * that reject null. The repository, model, view, presenter, decoration and adapter are memoized
 * with DoubleCheck, so each is built lazily and then shared for the component's lifetime.
 * Injection assigns the presenter through the base members injector, then the decoration and the
 * adapter through UserActivityInjector, in that order.
 */
package app.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.UserDividerDecorationFactory;
import app.di2.UserViewFactory;
import app.di2.UserModelFactory;
import app.di2.UserRoleAdapterFactory;
import app.di2.UserRoleModule;
import app.di3.NoticeModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.UserPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.UserPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.UserActivity;
import cn.elnodex.iglobalwin.mvp.ui.adapter.UserRoleAdapter;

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
 * Dagger component that injects the presenter, the item decoration and the role adapter into
 * {@link UserActivity}.
 */
public final class UserComponentImpl implements UserInjector {
  /**
   * Cached presenter: two inject calls on one component give the same UserPresenter.
   */
  private Provider<UserPresenter> presenterProvider;

  private Provider modelProvider;

  private Provider viewProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Raw-typed repository from NoticeModelFactory, built with the repository manager, Gson and
   * Application providers, and passed to UserModelFactory.
   */
  private Provider repositoryProvider;

  /**
   * Declared as the general RecyclerView.ItemDecoration type and filled from
   * UserDividerDecorationFactory using only the module.
   */
  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Role adapter taken from the module and cached, so repeated injections share one adapter.
   */
  private Provider<UserRoleAdapter> roleAdapterProvider;

  /**
   * Only the builder calls this, and only after both arguments have passed null checks.
   */
  private UserComponentImpl(UserRoleModule userRoleModuleParam, AppComponent appComponent) {

    initialize(userRoleModuleParam, appComponent);
  }

  public static UserComponentBuilder newBuilder() {
    return new UserComponentBuilder();
  }

  /**
   * Fields are assigned in dependency order, because each factory receives the current field
   * values. For instance, calling UserModelFactory.create before repositoryProvider is set would
   * pass null. The decoration and the adapter come last since nothing depends on them. DoubleCheck
   * defers every construction to the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final UserRoleModule userRoleModuleParam, final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    this.repositoryProvider = DoubleCheck.provider(NoticeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.modelProvider = DoubleCheck.provider(UserModelFactory.create(userRoleModuleParam, repositoryProvider));

    this.viewProvider = DoubleCheck.provider(UserViewFactory.create(userRoleModuleParam));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    // The six providers must stay in this order to match UserPresenter_Factory's parameters.
    this.presenterProvider =
        DoubleCheck.provider(
            UserPresenter_Factory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.itemDecorationProvider = DoubleCheck.provider(UserDividerDecorationFactory.create(userRoleModuleParam));

    this.roleAdapterProvider = DoubleCheck.provider(UserRoleAdapterFactory.create(userRoleModuleParam));
  }

  /**
   * Injects three members in sequence: the presenter, the item decoration, then the role adapter.
   * Each get() creates its object once and reuses it afterwards.
   */
  private UserActivity injectActivity4(UserActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    cn.elnodex.iglobalwin.mvp.ui.activity.UserActivityInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    cn.elnodex.iglobalwin.mvp.ui.activity.UserActivityInjector.injectUserRoleAdapter(instance, roleAdapterProvider.get());
    return instance;
  }

  /**
   * Public entry point required by UserInjector; it delegates to the private helper.
   */
  @Override
  public void injectActivity(UserActivity activity) {
    injectActivity4(activity);
  }

  /**
   * Requires both inputs. A setter given null throws a NullPointerException, and build() throws an
   * IllegalStateException for any input that was never set. Each build() returns a new component
   * with fresh caches.
   */
  public static final class UserComponentBuilder {
    private UserRoleModule userRoleModule;

    private AppComponent appComponent;

    private UserComponentBuilder() {
    }

    public UserComponentBuilder setModule(UserRoleModule userRoleModule) {
      this.userRoleModule = Preconditions.checkNotNull(userRoleModule);
      return this;
    }

    public UserComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UserInjector build() {
      Preconditions.checkBuilderRequirement(userRoleModule, UserRoleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserComponentImpl(userRoleModule, appComponent);
    }
  }

  /**
   * Forwards each get() to AppComponent.gson() without caching, and turns a null result into a
   * NullPointerException carrying the message. The following nested providers use the identical
   * shape for their own AppComponent accessors.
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
