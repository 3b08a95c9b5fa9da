/*
 * Provides OperationReportActivity with its presenter. newBuilder returns a builder, and once
 * module and appComponent are set, build() creates the component. Its constructor calls
 * initialize, which links repository, model, view and the appComponent wrappers into the
 * presenter's provider. inject then writes that presenter into the activity. presenter is wrapped
 * in DoubleCheck.provider, so every activity injected through one component gets the same
 * presenter object.
 */
package app.di;

import android.app.Application;

import app.di2.OperationReportViewFactory;
import app.di2.OperationReportModule;
import app.di2.OperationReportModelFactory;
import app.di3.ReportStatisticsModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.OperationReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.OperationReportPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.OperationReportActivity;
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
 * Wires OperationReportActivity from an OperationReportModule and an AppComponent. Unlike the fragment
 * components, it has no adapter field.
 */
public final class OperationReportComponentImpl implements OperationReportInjector {
  /**
   * Raw Provider fields, each assigned once in initialize; values come back as Object, and
   * injectActivity casts the presenter.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Output of ReportStatisticsModelFactory, cached on the first get() for the life of this
   * component.
   */
  private Provider repository;

  private Provider model;

  /**
   * Created from the module alone and cached.
   */
  private Provider view;

  /**
   * Uncached wrapper, assigned after view but needed only before presenter.
   */
  private Provider errorHandler;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * The only provider that injectActivity reads; the other nine are all passed, directly or
   * through other factories, into its chain.
   */
  private Provider presenter;

  /**
   * Only OperationReportComponentBuilder.build() calls this, after passing both arguments to
   * Preconditions.checkBuilderRequirement.
   */
  private OperationReportComponentImpl(OperationReportModule viewModel, AppComponent appComponent) {

    initialize(viewModel, appComponent);
  }

  /**
   * Each call yields a fresh builder with module and appComponent unset.
   */
  public static OperationReportComponentBuilder newBuilder() {
    return new OperationReportComponentBuilder();
  }

  /**
   * Fields are assigned in dependency order. repository feeds model, and model, view,
   * errorHandler, applicationProvider, imageLoaderProvider and appManagerProvider must all be set before presenter; a
   * field used early is still null.
   */
  private void initialize(final OperationReportModule viewModel, final AppComponent appComponent) {
    // These call appComponent afresh on each get() and are not passed through DoubleCheck.provider.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Providers rather than values are passed, and the wrappers reach appComponent only inside
    // their get().
    this.repository = DoubleCheck.provider(ReportStatisticsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.model = DoubleCheck.provider(OperationReportModelFactory.create(viewModel, repository));
    this.view = DoubleCheck.provider(OperationReportViewFactory.create(viewModel));
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // applicationProvider reaches both this factory and the repository factory; it caches nothing,
    // so each get() asks appComponent again.
    this.presenter = DoubleCheck.provider(OperationReportPresenterFactory.create(model, view, errorHandler, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private OperationReportActivity injectActivity(OperationReportActivity instance) {
    // Only the presenter is set here, through BaseActivity_MembersInjector.injectMPresenter. presenter.get() runs on every inject call,
    // and the cast fails with ClassCastException on an unexpected type.
    BaseActivity_MembersInjector.injectMPresenter(instance, (OperationReportPresenter) presenter.get());
    // The returned instance is the same object that was passed in.
    return instance;
  }

  @Override
  public void inject(OperationReportActivity mobileDetailActivity) {
    // The activity returned by injectActivity is ignored because it is the argument itself.
    injectActivity(mobileDetailActivity);
  }

  /**
   * Holds the two inputs. A repeated setter call replaces the earlier value, and each build()
   * makes a separate component.
   */
  public static final class OperationReportComponentBuilder {
    private OperationReportModule module;

    private AppComponent appComponent;

    public OperationReportComponentBuilder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here at once.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Skipping either setter leaves a null field for Preconditions.checkBuilderRequirement.
     */
    public OperationReportInjector build() {
      // Runs before the appComponent check, so with both unset the IllegalStateException names
      // OperationReportModule.
      Preconditions.checkBuilderRequirement(module, OperationReportModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OperationReportComponentImpl(module, appComponent);
    }

    public OperationReportComponentBuilder module(OperationReportModule module) {
      // Rejects null immediately, like the appComponent setter.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Private; builders come only from newBuilder().
     */
    private OperationReportComponentBuilder() {
    }
  }

  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // appComponent.repositoryManager() is called on each get(). The message passed to Preconditions.checkNotNull names null as not
      // allowed.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.gson() again each time and never stores it; a null ends in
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
   * Handed to both the repository and the presenter factories; every get() calls
   * appComponent.application() again.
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
   * Feeds only the presenter factory; appComponent.rxErrorHandler() runs on each get().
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
   * Same uncached pattern, for appComponent.imageLoader().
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
   * Keeps only appComponent, so the AppManager is looked up on each get().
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
