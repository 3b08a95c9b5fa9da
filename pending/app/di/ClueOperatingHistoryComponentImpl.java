package app.di;

import android.app.Application;

import app.di2.ClueOperatingHistoryAdapterFactory;
import app.di2.ClueOperatingHistoryModule;
import app.di2.RepositoryBindingFactory;
import app.di2.RepositoryHolderFactory;
import app.di3.PresenterDFactory;
import cn.elnodex.iglobalwin.mvp.presenter.ClueOperatingHistoryPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueOperatingHistoryPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueOperatingHistoryAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueOperatingHistoryFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueOperatingHistoryFragmentInjector;
import com.google.gson.Gson;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for ClueOperatingHistoryFragment from a ClueOperatingHistoryModule and
 * an i3.a_2. Each component creates its own repository, model, view, presenter and adapter, so
 * separately built components share none of them.
 */
public final class ClueOperatingHistoryComponentImpl implements ClueOperatingHistoryInjector {
  private h5.a_2 coreServiceProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 repository;

  private h5.a_2 model;

  private h5.a_2 view;

  private h5.a_2 errorHandler;

  private h5.a_2 manager;

  private h5.a_2 dataService;

  private h5.a_2 presenter;

  private h5.a_2 adapter;

  /**
   * Private, so instances come only from ClueOperatingHistoryComponentBuilder.build(), which hands
   * both arguments to q4.d_2.a first.
   */
  private ClueOperatingHistoryComponentImpl(ClueOperatingHistoryModule searchModel, i3.a_2 appComponent) {

    initialize(searchModel, appComponent);
  }

  public static ClueOperatingHistoryComponentBuilder newBuilder() {
    return new ClueOperatingHistoryComponentBuilder();
  }

  /**
   * Order matters because each factory receives fields already assigned, and a field read before
   * assignment is still null. repository needs the three appComponent providers, model needs
   * repository, and presenter needs model, view, errorHandler, applicationProvider, manager and
   * dataService.
   */
  private void initialize(final ClueOperatingHistoryModule searchModel, final i3.a_2 appComponent) {
    // These three ask appComponent again on every get() and are not passed through q4.a_2.b,
    // unlike repository, model, view, presenter and adapter.
    this.coreServiceProvider = new CoreServiceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.repository = q4.a_2.b(PresenterDFactory.create(coreServiceProvider, gsonProvider, applicationProvider));
    this.model = q4.a_2.b(RepositoryBindingFactory.create(searchModel, repository));
    this.view = q4.a_2.b(RepositoryHolderFactory.create(searchModel));
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.manager = new ManagerProvider(appComponent);
    this.dataService = new DataServiceProvider(appComponent);
    this.presenter = q4.a_2.b(ClueOperatingHistoryPresenter_Factory.create(model, view, errorHandler, applicationProvider, manager, dataService));
    // The adapter depends only on searchModel, never on repository or presenter.
    this.adapter = q4.a_2.b(ClueOperatingHistoryAdapterFactory.create(searchModel));
  }

  private ClueOperatingHistoryFragment injectFragment(ClueOperatingHistoryFragment instance) {
    // Both get() calls run on every inject call. The casts throw ClassCastException if a provider
    // yields another type.
    com.jess.arms.base.a_2.a(instance, (ClueOperatingHistoryPresenter) presenter.get());
    ClueOperatingHistoryFragmentInjector.injectClueOperatingHistoryAdapter(instance, (ClueOperatingHistoryAdapter) adapter.get());
    return instance;
  }

  @Override
  public void inject(ClueOperatingHistoryFragment fragment) {
    injectFragment(fragment);
  }

  public static final class ClueOperatingHistoryComponentBuilder {
    private ClueOperatingHistoryModule module;

    private i3.a_2 appComponent;

    public ClueOperatingHistoryComponentBuilder appComponent(i3.a_2 appComponent) {
      // A second call replaces the earlier value.
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    /**
     * A setter that was never called leaves its field null when it reaches q4.d_2.a.
     */
    public ClueOperatingHistoryInjector build() {
      q4.d_2.a(module, ClueOperatingHistoryModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new ClueOperatingHistoryComponentImpl(module, appComponent);
    }

    public ClueOperatingHistoryComponentBuilder module(ClueOperatingHistoryModule module) {
      this.module = (ClueOperatingHistoryModule) q4.d_2.b(module);
      return this;
    }

    /**
     * Private, so builders come only from newBuilder().
     */
    private ClueOperatingHistoryComponentBuilder() {
    }
  }

  private static class CoreServiceProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    CoreServiceProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
      // appComponent.h() runs on every get(). The message passed to q4.d_2.c names null as not
      // allowed.
      return (o3.j_2) q4.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return (Gson) q4.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return (Application) q4.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return (RxErrorHandler) q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ManagerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ManagerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return (l3.c_2) q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DataServiceProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    DataServiceProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return (o3.e) q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
