/*
 * Assembles what a GoogleReportActivity needs: a presenter, a ReportShowRateNewAdapter and a
 * RecyclerView item decoration, all from a ReportShowRateModule plus an AppComponent. The Builder
 * collects both, the private constructor runs initialize(), and injectGoogleReport() copies the
 * three cached values into the activity. Providers chain from GoogleReportRepositoryFactory
 * through ReportShowRateModelFactory to GoogleReportPresenter_Factory, which also takes Gson. Six
 * nested classes forward AppComponent methods on every get(), while each factory-built value is
 * wrapped in DoubleCheck and created at most once per component.
 */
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
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Builds the dependencies for one GoogleReportActivity from a ReportShowRateModule and an AppComponent.
 * Fields are set once, in initialize().
 */
public final class GoogleReportComponent implements GoogleReportInjector {
  /**
   * Uncached; feeds only the repository factory.
   */
  private Provider repositoryManagerProvider;

  /**
   * Used twice: by the repository factory and as the last of the presenter's seven arguments.
   */
  private Provider gsonProvider;

  /**
   * Used by the repository factory and passed fourth to the presenter factory.
   */
  private Provider applicationProvider;

  /**
   * Cached repository; with the module it is all ReportShowRateModelFactory receives.
   */
  private Provider repositoryProvider;

  /**
   * Wraps ReportShowRateModelFactory's result; it is the first presenter argument and is never
   * injected on its own.
   */
  private Provider presenterProvider;

  /**
   * Module-only value from ReportShowRateViewFactory; second presenter argument.
   */
  private Provider helperProvider;

  /**
   * Third presenter argument.
   */
  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  /**
   * Sixth presenter argument.
   */
  private Provider appManagerProvider;

  /**
   * Cast to GoogleReportPresenter when injected.
   */
  private Provider presenter;

  /**
   * Module-only, so it is unrelated to the presenter chain.
   */
  private Provider adapter;

  /**
   * Module-only, injected as a RecyclerView.ItemDecoration.
   */
  private Provider itemDecoration;

  /**
   * Creates the providers for the injected members
   * */
  private void initialize(final ReportShowRateModule reportShowRateModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Each provider passed here is assigned on an earlier line; reordering would pass a field that
    // is still null.
    this.repositoryProvider = DoubleCheck.provider(GoogleReportRepositoryFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.presenterProvider = DoubleCheck.provider(ReportShowRateModelFactory.create(reportShowRateModuleParam, repositoryProvider));
    this.helperProvider = DoubleCheck.provider(ReportShowRateViewFactory.create(reportShowRateModuleParam));
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // Holds the ImageLoader from appComponent.imageLoader(), the presenter's fifth argument.
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Seven positional arguments on raw providers, so the compiler does not catch a swap;
    // gsonProvider must stay last.
    this.presenter = DoubleCheck.provider(GoogleReportPresenter_Factory.create(presenterProvider, helperProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));
    this.adapter = DoubleCheck.provider(ReportShowRateNewAdapterFactory.create(reportShowRateModuleParam));
    // Depends only on the module, so its position after the other assignments carries no
    // constraint.
    this.itemDecoration = DoubleCheck.provider(RecyclerItemDecorationFactory.create(reportShowRateModuleParam));

  }

  @Override
  public void injectGoogleReport(GoogleReportActivity arg0) {
    // The instance returned by injectMembers is dropped.
    injectMembers(arg0);
  }

  /**
   * Inject Presenter,Adapter,ItemDecoration
   * */
  private GoogleReportActivity injectMembers(GoogleReportActivity instance) {
    // Presenter goes first via BaseActivity_MembersInjector.injectMPresenter. Adapter and item decoration follow via
    // GoogleReportFieldBinder setters.
    BaseActivity_MembersInjector.injectMPresenter(instance, (GoogleReportPresenter)presenter.get());
    // The cast is required because raw providers return Object; the first get() runs the adapter
    // factory once.
    GoogleReportFieldBinder.setReportShowRateAdapter(instance, (ReportShowRateNewAdapter)adapter.get());
    // The item decoration is cached the same way, so repeated injections through this component
    // reuse it.
    GoogleReportFieldBinder.setItemDecoration(instance, (RecyclerView.ItemDecoration)itemDecoration.get());
    return instance;
  }

  /**
   * Only way to get a component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  private GoogleReportComponent(ReportShowRateModule reportShowRateModuleParam, AppComponent appComponentParam) {

    initialize(reportShowRateModuleParam, appComponentParam);
  }

  public static final class Builder {
    private ReportShowRateModule reportShowRateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null throws NullPointerException right away; calling again replaces the value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Hands each required field with its class to Preconditions.checkBuilderRequirement before construction. A field whose
     * setter was skipped is still null here.
     */
    public GoogleReportInjector build() {
      Preconditions.checkBuilderRequirement(reportShowRateModule, ReportShowRateModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GoogleReportComponent(reportShowRateModule, appComponent);
    }

    /**
     * Same null rule; the module feeds the model, view, adapter and item-decoration factories.
     */
    public Builder moduleSetter(ReportShowRateModule reportShowRateModule) {
      this.reportShowRateModule = Preconditions.checkNotNull(reportShowRateModule);
      return this;
    }
  }

  /**
   * Forwards repositoryManager() on each call and stores nothing.
   */
  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Converts a null result into a NullPointerException with the given message.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for gson().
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
   * Same forwarding pattern for application().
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
   * Same forwarding pattern for rxErrorHandler().
   */
  private static class RxErrorHandlerProvider implements Provider {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for imageLoader().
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
   * Same forwarding pattern for appManager(), with the same null check.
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
