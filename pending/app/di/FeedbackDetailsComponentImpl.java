package app.di;

import android.app.Application;

import app.di2.FeedbackDetailsModule;
import app.di2.FeedbackDetailsLogAdapterFactory;
import app.di2.FeedbackDetailsViewProvisionFactory;
import app.di2.ReportValueFactory;
import app.di3.SearchServiceFactory;

import cn.elnodex.iglobalwin.mvp.presenter.FeedbackDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FeedbackDetailsPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.FeedbackDetailsActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.FeedbackDetailsFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FeedbackDetailsLogAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the FeedbackDetailsActivity graph from a FeedbackDetailsModule and an i3.a_2 app
 * component. Both constructors are private, so creation goes through newBuilder() and build().
 */
public final class FeedbackDetailsComponentImpl implements FeedbackDetailsInjector {
  private h5.a_2 clientProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 feedbackDetailsModelProvider;

  private h5.a_2 modelProvider;

  private h5.a_2 pagerProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 dataSourceProvider;

  private h5.a_2 executorProvider;

  private h5.a_2 presenterProvider;

  private h5.a_2 adapterProvider;

  /**
   * Reached only from Builder.build, after both arguments have gone through q4.d_2.a.
   */
  private FeedbackDetailsComponentImpl(FeedbackDetailsModule feedbackDetailsModuleParam,
      i3.a_2 appComponentParam) {

    initialize(feedbackDetailsModuleParam, appComponentParam);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Keep this order. A create call reading a field that is assigned later would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FeedbackDetailsModule feedbackDetailsModuleParam,
      final i3.a_2 appComponentParam) {
    // These are not passed through q4.a_2.b. Each get() calls into appComponentParam again.
    this.clientProvider = new ClientProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // Reads the three providers above, so it must come after them.
    this.feedbackDetailsModelProvider = q4.a_2.b(SearchServiceFactory.create(clientProvider, gsonProvider, applicationProvider));

    // Combines the module with feedbackDetailsModelProvider from the previous step.
    this.modelProvider = q4.a_2.b(ReportValueFactory.create(feedbackDetailsModuleParam,
        feedbackDetailsModelProvider));

    this.pagerProvider = q4.a_2.b(FeedbackDetailsViewProvisionFactory.create(feedbackDetailsModuleParam));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.dataSourceProvider = new RepositoryProvider(appComponentParam);

    this.executorProvider = new ExecutorProvider(appComponentParam);

    // Needs modelProvider, pagerProvider and four app-component providers. Place it after all of
    // those.
    this.presenterProvider = q4.a_2.b(FeedbackDetailsPresenterFactory.create(modelProvider, pagerProvider, errorHandlerProvider, applicationProvider, dataSourceProvider, executorProvider));

    // Depends only on the module.
    this.adapterProvider = q4.a_2.b(FeedbackDetailsLogAdapterFactory.create(feedbackDetailsModuleParam));
  }

  /**
   * Passes the presenter with the activity to g3.c_2.a, then gives the log adapter to
   * FeedbackDetailsFieldBinder. The casts assume these exact provider types.
   */
  private FeedbackDetailsActivity injectActivity(FeedbackDetailsActivity instance) {
    g3.c_2.a(instance, (FeedbackDetailsPresenter) presenterProvider.get());

    FeedbackDetailsFieldBinder.setFeedbackDetailsLogAdapter(instance, (FeedbackDetailsLogAdapter) adapterProvider.get());

    return instance;
  }

  /**
   * The instance returned by injectActivity is not used.
   */
  @Override
  public void inject(FeedbackDetailsActivity activity) {
    injectActivity(activity);
  }

  /**
   * Both setters are needed before build(), which hands each field with its class to q4.d_2.a. The
   * last setter call wins.
   */
  public static final class Builder {
    private FeedbackDetailsModule feedbackDetailsModule;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder feedbackDetailsModule(FeedbackDetailsModule feedbackDetailsModule) {
      this.feedbackDetailsModule = (FeedbackDetailsModule) q4.d_2.b(feedbackDetailsModule);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    public FeedbackDetailsInjector build() {
      q4.d_2.a(feedbackDetailsModule, FeedbackDetailsModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new FeedbackDetailsComponentImpl(feedbackDetailsModule, appComponent);
    }
  }

  /**
   * Every get() reads appComponent.h() again. The message states that this component method must
   * not return null. The classes below do the same for b(), a(), c(), d() and f().
   */
  private static class ClientProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ClientProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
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

  private static class RepositoryProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RepositoryProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return (l3.c_2) q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExecutorProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ExecutorProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return (o3.e) q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
