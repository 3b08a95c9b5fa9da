package app.di;

import android.app.Application;

import app.di2.FeedbackListAdapterFactory;
import app.di2.FeedbackListModule;
import app.di2.ModuleProvidesFactory12;
import app.di2.ModuleProvidesFactory22;
import app.di3.SearchServiceFactory;
import cn.elnodex.iglobalwin.mvp.presenter.FeedbackListPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FeedbackListPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FeedbackListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FeedbackListFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FeedbackListFragmentInjector;
import com.google.gson.Gson;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires FeedbackListFragment from a FeedbackListModule and an i3.a_2. Each component builds a
 * separate chain of repository, model, view, presenter and adapter.
 */
public final class FeedbackListComponentImpl implements FeedbackListInjector {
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
   * Reached only through FeedbackListComponentBuilder.build(), after both arguments pass q4.d_2.a.
   */
  private FeedbackListComponentImpl(FeedbackListModule searchModel, i3.a_2 appComponent) {

    initialize(searchModel, appComponent);
  }

  public static FeedbackListComponentBuilder newBuilder() {
    return new FeedbackListComponentBuilder();
  }

  /**
   * Statement order follows the dependencies. repository must exist before model, and all six
   * presenter inputs must be assigned before the presenter line, or the factory receives null.
   */
  private void initialize(final FeedbackListModule searchModel, final i3.a_2 appComponent) {
    // Plain wrappers that call appComponent on every get(). Unlike the factory-built fields, they
    // do not go through q4.a_2.b.
    this.coreServiceProvider = new CoreServiceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.repository = q4.a_2.b(SearchServiceFactory.create(coreServiceProvider, gsonProvider, applicationProvider));
    this.model = q4.a_2.b(ModuleProvidesFactory12.create(searchModel, repository));
    this.view = q4.a_2.b(ModuleProvidesFactory22.create(searchModel));
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.manager = new ManagerProvider(appComponent);
    this.dataService = new DataServiceProvider(appComponent);
    this.presenter = q4.a_2.b(FeedbackListPresenterFactory.create(model, view, errorHandler, applicationProvider, manager, dataService));
    // The adapter takes only searchModel, so it does not depend on the presenter or repository.
    this.adapter = q4.a_2.b(FeedbackListAdapterFactory.create(searchModel));
  }

  private FeedbackListFragment injectFragment(FeedbackListFragment instance) {
    // The presenter is set before the adapter. Each inject call repeats both get() calls, and a
    // provider of the wrong type fails at the cast.
    com.jess.arms.base.a_2.a(instance, (FeedbackListPresenter) presenter.get());
    FeedbackListFragmentInjector.injectFeedbackListAdapter(instance, (FeedbackListAdapter) adapter.get());
    return instance;
  }

  @Override
  public void inject(FeedbackListFragment fragment) {
    injectFragment(fragment);
  }

  public static final class FeedbackListComponentBuilder {
    private FeedbackListModule module;

    private i3.a_2 appComponent;

    public FeedbackListComponentBuilder appComponent(i3.a_2 appComponent) {
      // Repeated calls overwrite the stored value; the last one wins.
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    /**
     * Both setters are expected before this point. Otherwise q4.d_2.a receives a null field.
     */
    public FeedbackListInjector build() {
      q4.d_2.a(module, FeedbackListModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new FeedbackListComponentImpl(module, appComponent);
    }

    public FeedbackListComponentBuilder module(FeedbackListModule module) {
      this.module = (FeedbackListModule) q4.d_2.b(module);
      return this;
    }

    /**
     * Private constructor: newBuilder() is the only way in.
     */
    private FeedbackListComponentBuilder() {
    }
  }

  private static class CoreServiceProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    CoreServiceProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
      // appComponent.h() is read on every get(). The message passed to q4.d_2.c names null as not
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
