package app.di;

import android.app.Application;

import app.di2.CommonFilterAdapterFactory;
import app.di2.CommonFilterModule;
import app.di2.GoogleSearchKeyWordAlreadySubmitListAdapterFactory;
import app.di2.GoogleSearchKeyWordAlreadySubmitListModuleModelFactory;
import app.di2.GoogleSearchKeyWordAlreadySubmitListModuleViewFactory;
import app.di3.GoogleSearchKeyWordAlreadySubmitListModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordAlreadySubmitListPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordAlreadySubmitListPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordAlreadySubmitListActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordAlreadySubmitListFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CommonFilterAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordAlreadySubmitListAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the dependencies for GoogleSearchKeyWordAlreadySubmitListActivity from one
 * CommonFilterModule and one i3.a_2. The constructor is private, so only Builder.build creates it.
 */
public final class GoogleSearchKeyWordAlreadySubmitListComponent implements GoogleSearchKeyWordAlreadySubmitListComponentContract {
  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 dataSourceProvider;

  private h5.a_2 modelProvider;

  private h5.a_2 viewProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 appManagerProvider;

  private h5.a_2 eventBusProvider;

  private h5.a_2 presenterProvider;

  private h5.a_2 alreadySubmitListAdapterProvider;

  private h5.a_2 commonFilterAdapterProvider;

  private h5.a_2 repositoryProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory here, including the view and both adapters, draws on the single
   * CommonFilterModule passed in.
   */
  private void initialize(final CommonFilterModule commonFilterModuleParam,
      final i3.a_2 appComponentParam) {
    // Each field is read when it is passed to a factory below. Moving a line under its first use
    // would hand that factory null.
    this.repositoryProvider = new RepositoryProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Needs repositoryProvider, gsonProvider and applicationProvider assigned first.
    this.dataSourceProvider = q4.a_2.b(GoogleSearchKeyWordAlreadySubmitListModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    this.modelProvider = q4.a_2.b(GoogleSearchKeyWordAlreadySubmitListModuleModelFactory.create(commonFilterModuleParam, dataSourceProvider));
    this.viewProvider = q4.a_2.b(GoogleSearchKeyWordAlreadySubmitListModuleViewFactory.create(commonFilterModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.eventBusProvider = new EventBusProvider(appComponentParam);
    // Shares applicationProvider with the data source. All six providers it takes must be assigned
    // above.
    this.presenterProvider = q4.a_2.b(GoogleSearchKeyWordAlreadySubmitListPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, eventBusProvider));
    // Both adapters depend only on the module. Their order relative to each other and to the
    // presenter can change freely.
    this.alreadySubmitListAdapterProvider = q4.a_2.b(GoogleSearchKeyWordAlreadySubmitListAdapterFactory.create(commonFilterModuleParam));
    this.commonFilterAdapterProvider = q4.a_2.b(CommonFilterAdapterFactory.create(commonFilterModuleParam));
  }

  private GoogleSearchKeyWordAlreadySubmitListActivity injectGoogleSearchKeyWordAlreadySubmitListActivity(
      GoogleSearchKeyWordAlreadySubmitListActivity instance) {
    // Fields are set in this order, so a throw from an earlier get leaves the later adapters
    // unset.
    g3.c_2.a(instance, (GoogleSearchKeyWordAlreadySubmitListPresenter) presenterProvider.get());
    GoogleSearchKeyWordAlreadySubmitListFieldBinder.setSubmitListAdapter(instance, (GoogleSearchKeyWordAlreadySubmitListAdapter) alreadySubmitListAdapterProvider.get());
    GoogleSearchKeyWordAlreadySubmitListFieldBinder.setCommonFilterAdapter(instance, (CommonFilterAdapter) commonFilterAdapterProvider.get());
    return instance;
  }

  @Override
  public void injectMembers(GoogleSearchKeyWordAlreadySubmitListActivity activity) {
    injectGoogleSearchKeyWordAlreadySubmitListActivity(activity);
  }

  private GoogleSearchKeyWordAlreadySubmitListComponent(CommonFilterModule commonFilterModuleParam,
      i3.a_2 appComponentParam) {
    initialize(commonFilterModuleParam, appComponentParam);
  }

  public static final class Builder {
    /**
     * The builder takes a CommonFilterModule, not a module named for this screen.
     */
    private CommonFilterModule module;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder appComponent(i3.a_2 appComponent) {
      // Calling this again replaces the earlier value, and the two setters may be called in either
      // order.
      this.appComponent = q4.d_2.b(appComponent);
      return this;
    }

    public GoogleSearchKeyWordAlreadySubmitListComponentContract build() {
      // A setter that was never called leaves its field null when it reaches this call.
      q4.d_2.a(module, CommonFilterModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new GoogleSearchKeyWordAlreadySubmitListComponent(module, appComponent);
    }

    public Builder module(CommonFilterModule module) {
      this.module = q4.d_2.b(module);
      return this;
    }
  }

  private static class RepositoryProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RepositoryProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Asks appComponent on every call rather than caching. The message states that a null result
     * is not allowed.
     */
    @Override
    public o3.j_2 get() {
      return q4.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return q4.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return q4.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    AppManagerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class EventBusProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    EventBusProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
