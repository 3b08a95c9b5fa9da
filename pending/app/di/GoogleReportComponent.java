package app.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.RecyclerItemDecorationFactory;
import app.di2.ReportShowRateModelFactory;
import app.di2.ReportShowRateModule;
import app.di2.ReportShowRateNewAdapterFactory;
import app.di2.ReportShowRateViewFactory;
import app.di3.GoogleReportRepositoryFactory;

import cn.elnodex.iglobalwin.mvp.presenter.GoogleReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.GoogleReportPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleReportActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleReportFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ReportShowRateNewAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the dependencies for one GoogleReportActivity from a ReportShowRateModule and an i3.a_2.
 * Fields are set once, in initialize().
 */
public final class GoogleReportComponent implements GoogleReportInjector {
  private h5.a_2 appManagerProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 repositoryProvider;

  private h5.a_2 presenterProvider;

  private h5.a_2 helperProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 presenterDelegateProvider;

  private h5.a_2 cacheProvider;

  /**
   * Uses seven providers including gsonProvider, the same set the ClueDetails presenter uses.
   */
  private h5.a_2 presenter;

  private h5.a_2 adapter;

  /**
   * Supplied by RecyclerItemDecorationFactory from the module alone and injected third.
   */
  private h5.a_2 itemDecoration;

  /**
   * Creates the providers for the injected members
   * */
  private void initialize(final ReportShowRateModule reportShowRateModuleParam, final i3.a_2 appComponentParam) {
    // Assignment order follows dependencies: each provider must exist before a later line passes
    // it, or null is passed instead. The first three feed the repository, the repository feeds
    // presenterProvider, and seven fields feed the presenter.
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.repositoryProvider = q4.a_2.b(GoogleReportRepositoryFactory.create((h5.a_2) appManagerProvider, (h5.a_2) gsonProvider, (h5.a_2) applicationProvider));
    this.presenterProvider = q4.a_2.b(ReportShowRateModelFactory.create((ReportShowRateModule) reportShowRateModuleParam, (h5.a_2) repositoryProvider));
    this.helperProvider = q4.a_2.b(ReportShowRateViewFactory.create((ReportShowRateModule) reportShowRateModuleParam));
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // Holds the l3.c_2 from appComponent.d(), the presenter's fifth argument.
    this.presenterDelegateProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.presenter = q4.a_2.b(GoogleReportPresenter_Factory.create((h5.a_2) presenterProvider, (h5.a_2) helperProvider, (h5.a_2) errorHandlerProvider, (h5.a_2) applicationProvider, (h5.a_2) presenterDelegateProvider, (h5.a_2) cacheProvider, (h5.a_2) gsonProvider));
    // These two need only the module, so they could be placed anywhere after the module is known.
    this.adapter = q4.a_2.b(ReportShowRateNewAdapterFactory.create((ReportShowRateModule) reportShowRateModuleParam));
    this.itemDecoration = q4.a_2.b(RecyclerItemDecorationFactory.create((ReportShowRateModule) reportShowRateModuleParam));

  }

  @Override
  public void injectGoogleReport(GoogleReportActivity arg0) {
    injectMembers(arg0);
  }

  /**
   * Inject Presenter,Adapter,ItemDecoration
   * */
  private GoogleReportActivity injectMembers(GoogleReportActivity instance) {
    // Presenter goes first via g3.c_2.a. Adapter and item decoration follow via
    // GoogleReportFieldBinder setters.
    g3.c_2.a(instance, (GoogleReportPresenter)presenter.get());
    GoogleReportFieldBinder.setReportShowRateAdapter(instance, (ReportShowRateNewAdapter)adapter.get());
    GoogleReportFieldBinder.setItemDecoration(instance, (RecyclerView.ItemDecoration)itemDecoration.get());
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Private, so instances are made only inside this class, through Builder.build().
   */
  private GoogleReportComponent(ReportShowRateModule reportShowRateModuleParam, i3.a_2 appComponentParam) {

    initialize(reportShowRateModuleParam, appComponentParam);
  }

  public static final class Builder {
    private ReportShowRateModule reportShowRateModule;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = q4.d_2.b(appComponent);
      return this;
    }

    /**
     * Hands each required field with its class to q4.d_2.a before construction. A field whose
     * setter was skipped is still null here.
     */
    public GoogleReportInjector build() {
      q4.d_2.a(reportShowRateModule, ReportShowRateModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new GoogleReportComponent(reportShowRateModule, appComponent);
    }

    public Builder moduleSetter(ReportShowRateModule reportShowRateModule) {
      this.reportShowRateModule = q4.d_2.b(reportShowRateModule);
      return this;
    }
  }

  /**
   * Each provider below holds just the component and queries it on every get(), keeping nothing
   * between calls. A message about a null return goes with each result.
   */
  private static class AppManagerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    AppManagerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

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

  private static class RxErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RxErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ImageLoaderProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    CacheProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
