package app.di;

import android.app.Application;

import app.di2.ArgumentProvisionFactory;
import app.di2.ConfigProvisionFactory;
import app.di2.ProfileModule;
import app.di3.TrackerFactory;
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
 * Wires VisitorInfoDetailsActivity from a ProfileModule and an AppComponent. It sets only a presenter
 * and has no adapter.
 */
public final class VisitorInfoDetailsComponentImpl implements VisitorInfoDetailsInjector {
  private Provider coreServiceProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  private Provider repository;

  private Provider model;

  private Provider view;

  private Provider errorHandler;

  private Provider manager;

  private Provider dataService;

  private Provider presenter;

  /**
   * Only VisitorInfoDetailsComponentBuilder.build() reaches here, after both arguments go through
   * Preconditions.checkBuilderRequirement.
   */
  private VisitorInfoDetailsComponentImpl(ProfileModule viewModel, AppComponent appComponent) {

    initialize(viewModel, appComponent);
  }

  public static VisitorInfoDetailsComponentBuilder newBuilder() {
    return new VisitorInfoDetailsComponentBuilder();
  }

  /**
   * Each line may use only fields set above it. repository precedes model, and the six presenter
   * inputs precede presenter; reordering hands null to a factory.
   */
  private void initialize(final ProfileModule viewModel, final AppComponent appComponent) {
    // These wrappers read appComponent on every get() and skip DoubleCheck.provider, unlike the factory-built
    // fields.
    this.coreServiceProvider = new CoreServiceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.repository = DoubleCheck.provider(TrackerFactory.create(coreServiceProvider, gsonProvider, applicationProvider));
    this.model = DoubleCheck.provider(ArgumentProvisionFactory.create(viewModel, repository));
    this.view = DoubleCheck.provider(ConfigProvisionFactory.create(viewModel));
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.manager = new ManagerProvider(appComponent);
    this.dataService = new DataServiceProvider(appComponent);
    this.presenter = DoubleCheck.provider(VisitorInfoDetailsPresenter_Factory.create(model, view, errorHandler, applicationProvider, manager, dataService));
  }

  private VisitorInfoDetailsActivity injectActivity(VisitorInfoDetailsActivity instance) {
    // presenter.get() runs on every inject call, and its result goes to BaseActivity_MembersInjector.injectMPresenter. A provider of
    // another type fails at the cast.
    BaseActivity_MembersInjector.injectMPresenter(instance, (VisitorInfoDetailsPresenter) presenter.get());
    return instance;
  }

  @Override
  public void inject(VisitorInfoDetailsActivity mobileDetailActivity) {
    injectActivity(mobileDetailActivity);
  }

  public static final class VisitorInfoDetailsComponentBuilder {
    private ProfileModule module;

    private AppComponent appComponent;

    public VisitorInfoDetailsComponentBuilder appComponent(AppComponent appComponent) {
      // A later call overwrites the earlier value.
      this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters are expected first. An unset field reaches Preconditions.checkBuilderRequirement as null.
     */
    public VisitorInfoDetailsInjector build() {
      Preconditions.checkBuilderRequirement(module, ProfileModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VisitorInfoDetailsComponentImpl(module, appComponent);
    }

    public VisitorInfoDetailsComponentBuilder profileModule(ProfileModule value) {
      return module(value);
    }

    public VisitorInfoDetailsComponentBuilder module(ProfileModule module) {
      this.module = (ProfileModule) Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Private, so builders come only from newBuilder().
     */
    private VisitorInfoDetailsComponentBuilder() {
    }
  }

  private static class CoreServiceProvider implements Provider {
    private final AppComponent appComponent;

    CoreServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // appComponent.repositoryManager() runs on each get(). The message passed to Preconditions.checkNotNull names null as not
      // allowed.
      return (IRepositoryManager) Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return (Gson) Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return (Application) Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return (RxErrorHandler) Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ManagerProvider implements Provider {
    private final AppComponent appComponent;

    ManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return (ImageLoader) Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DataServiceProvider implements Provider {
    private final AppComponent appComponent;

    DataServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return (AppManager) Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
