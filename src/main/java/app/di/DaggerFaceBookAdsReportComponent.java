/*
 * Wires FaceBookAdsReportActivity's dependencies from one FaceBookAdsShowRateModule and an
 * AppComponent. The builder checks that both inputs are present, then initialize links providers
 * into a chain: repository manager, Gson and Application feed the report model; the module binds
 * that model; and the bound model, view and app-wide services feed the presenter. Values such as
 * Gson and Application are read from the AppComponent on each request. The model, bound model,
 * view, presenter, adapter and item decoration are each wrapped by DoubleCheck, so one component
 * hands out one instance of each. inject then writes the presenter, adapter and decoration into
 * the activity.
 */
package app.di;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;
import app.di2.FaceBookAdsShowRateAdapterFactory;
import app.di2.FaceBookAdsShowRateDecorationFactory;
import app.di2.FaceBookAdsShowRateModelFactory;
import app.di2.FaceBookAdsShowRateModule;
import app.di2.FaceBookAdsShowRateViewFactory;
import app.di3.ReportModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookAdsReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookAdsReportPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookAdsReportActivity;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookAdsShowRateAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects FaceBookAdsReportActivity: the presenter and its adapters, built from one FaceBookAdsShowRateModule and the app component. Instances come only
 * from the builder.
 */
public final class DaggerFaceBookAdsReportComponent implements FaceBookAdsReportActivityInjector {
  /**
   * Fields hold raw Provider types, so every value taken from them is cast to its concrete type in
   * inject; the casts match the factories assigned in initialize.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Cached report model, built once from the repository manager, Gson and Application providers
   * and then handed to the module's binding below.
   */
  private Provider modelProvider;

  private Provider bindModelProvider;

  private Provider viewProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * Cached presenter; inject reads it, and after the first get() every call returns the same
   * object.
   */
  private Provider presenterProvider;

  private Provider reportShowRateAdapterProvider;

  private Provider itemDecorationProvider;

  /**
   * The constructor is private, so instances come only from Builder.build, which has already
   * rejected a missing module or AppComponent.
   */
  private DaggerFaceBookAdsReportComponent(FaceBookAdsShowRateModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is assigned before any later line passes it to a factory, for example modelProvider
   * before bindModelProvider and both before the presenter. Reordering these lines would hand a
   * still-null field to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FaceBookAdsShowRateModule module, final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck.provider memoizes: the first get() runs the wrapped factory, and every later
    // get() on this component returns that same instance.
    this.modelProvider = DoubleCheck.provider(ReportModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.bindModelProvider = DoubleCheck.provider(FaceBookAdsShowRateModelFactory.create(module, modelProvider));
    this.viewProvider = DoubleCheck.provider(FaceBookAdsShowRateViewFactory.create(module));
    // Error handler, image loader and app manager are not wrapped, so each get() asks the
    // AppComponent again.
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Argument order: model, view, error handler, application, image loader, app manager.
    this.presenterProvider = DoubleCheck.provider(FaceBookAdsReportPresenterFactory.create(bindModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));
    // Adapter and decoration come from the module alone and are cached like the presenter, so two
    // inject calls on one component receive the same adapter and decoration objects.
    this.reportShowRateAdapterProvider = DoubleCheck.provider(FaceBookAdsShowRateAdapterFactory.create(module));
    this.itemDecorationProvider = DoubleCheck.provider(FaceBookAdsShowRateDecorationFactory.create(module));
  }

  @Override
  public void inject(FaceBookAdsReportActivity activity) {
    // The presenter goes through the base activity's member injector. The adapter and decoration
    // are then assigned directly, which needs those activity fields to be visible from this
    // package.
    BaseActivity_MembersInjector.injectMPresenter(activity, (FaceBookAdsReportPresenter) presenterProvider.get());
    activity.reportShowRateAdapter = (FaceBookAdsShowRateAdapter) reportShowRateAdapterProvider.get();
    activity.itemDecoration = (RecyclerView.ItemDecoration) itemDecorationProvider.get();
  }

  /**
   * Both module and appComponent must be set before build. Each setter throws NullPointerException
   * at once on a null argument.
   */
  public static final class Builder {
    private FaceBookAdsShowRateModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Sets the same field as module(); whichever of the two is called last wins.
     */
    public Builder faceBookAdsReportModule(FaceBookAdsShowRateModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(FaceBookAdsShowRateModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FaceBookAdsReportActivityInjector build() {
      // Throws IllegalStateException naming FaceBookAdsShowRateModule or AppComponent if that
      // setter was never called, before any provider is wired.
      Preconditions.checkBuilderRequirement(module, FaceBookAdsShowRateModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFaceBookAdsReportComponent(module, appComponent);
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider. It holds no value and calls
   * repositoryManager() on every get(), turning a null result into a NullPointerException with the
   * message shown.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegating pattern for Gson, which is passed to both the report model and the presenter
   * factory.
   */
  private static final class GsonProvider implements Provider<Gson> {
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
   * Same pattern for Application. Because this one provider object is given to both the model and
   * the presenter, they read from the same source.
   */
  private static final class ApplicationProvider implements Provider<Application> {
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
   * Same pattern for the RxErrorHandler, used only by the presenter factory.
   */
  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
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
   * Same pattern for the ImageLoader; it is called on every get() and nothing is cached.
   */
  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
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
   * Same pattern for the AppManager, the last of the presenter's app-wide inputs.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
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
