package app.di;

import android.app.Application;

import app.di2.CustomerRelatedModule;
import app.di2.ModuleProvidesFactory19;
import app.di2.ModuleProvidesFactory28;
import app.di3.LimaFactory;
import cn.elnodex.iglobalwin.mvp.presenter.DashboardPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.RepositoryPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CommentManageActivity;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter into {@link CommentManageActivity}.
 */
public final class CommentManageComponentImpl implements CommentManageInjector {
  /**
   * Held for the activity's lifetime through one cached instance per component.
   */
  private Provider<DashboardPresenter> presenterProvider;

  /**
   * Raw types. The unchecked suppression on initialize covers handing them to the typed factory
   * parameters.
   */
  private Provider modelProvider;

  private Provider viewProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<o3.e> cacheProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<o3.j_2> serviceProvider;

  private Provider<l3.c_2> configProvider;

  private Provider repositoryProvider;

  /**
   * Reached only through build(), so both arguments are already known to be non-null.
   */
  private CommentManageComponentImpl(CustomerRelatedModule customerRelatedModuleParam, i3.a_2 appComponent) {

    initialize(customerRelatedModuleParam, appComponent);
  }

  public static CommentManageComponentBuilder newBuilder() {
    return new CommentManageComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CustomerRelatedModule customerRelatedModuleParam, final i3.a_2 appComponent) {
    // Assign the app-level providers first. The repository and presenter factories capture these
    // references when created, and a field still null at that point stays null inside the factory.
    this.serviceProvider = new ServiceProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // Cached with DoubleCheck, so the first get() builds the repository and later calls return it.
    // The model and view below work the same way, per component instance.
    this.repositoryProvider = DoubleCheck.provider(LimaFactory.create(serviceProvider, gsonProvider, applicationProvider));

    // Model and view both come from the same module object the builder was given.
    this.modelProvider = DoubleCheck.provider(ModuleProvidesFactory19.create(customerRelatedModuleParam, repositoryProvider));

    this.viewProvider = DoubleCheck.provider(ModuleProvidesFactory28.create(customerRelatedModuleParam));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.configProvider = new ConfigProvider(appComponent);

    this.cacheProvider = new CacheProvider(appComponent);

    this.presenterProvider =
        DoubleCheck.provider(
            RepositoryPresenterFactory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                configProvider,
                cacheProvider));
  }

  /**
   * The presenter is created lazily here. Reusing the component for another activity passes the
   * same presenter again.
   */
  private CommentManageActivity injectActivity(CommentManageActivity instance) {
    g3.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CommentManageActivity activity) {
    injectActivity(activity);
  }

  public static final class CommentManageComponentBuilder {
    private CustomerRelatedModule customerRelatedModule;

    private i3.a_2 appComponent;

    private CommentManageComponentBuilder() {
    }

    /**
     * A null module throws NullPointerException immediately rather than at build time.
     */
    public CommentManageComponentBuilder setModule(CustomerRelatedModule customerRelatedModule) {
      this.customerRelatedModule = Preconditions.checkNotNull(customerRelatedModule);
      return this;
    }

    public CommentManageComponentBuilder setAppComponent(i3.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for whichever required value was never set.
     */
    public CommentManageInjector build() {
      Preconditions.checkBuilderRequirement(customerRelatedModule, CustomerRelatedModule.class);
      Preconditions.checkBuilderRequirement(appComponent, i3.a_2.class);
      return new CommentManageComponentImpl(customerRelatedModule, appComponent);
    }
  }

  /**
   * Not cached: each get() asks the app component anew and fails with NullPointerException if it
   * returns null.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<o3.e> {
    private final i3.a_2 appComponent;

    CacheProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return Preconditions.checkNotNull(
          appComponent.f(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final i3.a_2 appComponent;

    ErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.c(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements Provider<o3.j_2> {
    private final i3.a_2 appComponent;

    ServiceProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
      return Preconditions.checkNotNull(
          appComponent.h(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfigProvider implements Provider<l3.c_2> {
    private final i3.a_2 appComponent;

    ConfigProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
