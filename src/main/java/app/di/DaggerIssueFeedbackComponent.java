/*
 * Wires IssueFeedbackActivity's dependencies from one IssueFeedbackModule and an AppComponent.
 * Repository manager, Gson and Application feed the issue feedback model, which the module binds.
 * The bound model, the module's view and the app-wide services then feed the presenter. The model,
 * binding, view, presenter and picture upload adapter are each memoized with DoubleCheck, while
 * app-wide values are fetched anew on each request. inject installs the presenter and the upload
 * adapter on the activity.
 */
package app.di;

import android.app.Application;
import app.di2.PictureUploadAdapterFactory;
import app.di2.IssueFeedbackModelBindingFactory;
import app.di2.IssueFeedbackModule;
import app.di2.IssueFeedbackViewFactory;
import app.di3.IssueFeedbackModelFactory;
import app.ui.adapter.PictureUploadAdapter;
import cn.elnodex.iglobalwin.mvp.presenter.IssueFeedbackPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.IssueFeedbackPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.IssueFeedbackActivity;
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
 * Injects IssueFeedbackActivity: the presenter and its adapters, built from one IssueFeedbackModule and the app component. Instances come only
 * from the builder.
 */
public final class DaggerIssueFeedbackComponent implements IssueFeedbackActivityInjector {
  /**
   * Raw Provider fields; inject casts what they return to IssueFeedbackPresenter and
   * PictureUploadAdapter.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Cached issue feedback model, built once and then passed through the module's binding before
   * reaching the presenter.
   */
  private Provider modelProvider;

  private Provider bindModelProvider;

  private Provider viewProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * Cached presenter; every inject on this component receives the same object.
   */
  private Provider presenterProvider;

  /**
   * Provider for the activity's uploadFileAdapter field; it is backed by the module's picture
   * upload adapter factory.
   */
  private Provider uploadFileAdapterProvider;

  /**
   * Private, so the only route in is Builder.build, which has verified both inputs.
   */
  private DaggerIssueFeedbackComponent(IssueFeedbackModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before a later factory receives it. The model must precede its
   * binding, and both must precede the presenter, or a null field would be captured.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final IssueFeedbackModule module, final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck runs the factory on the first get() and returns the cached result afterwards.
    this.modelProvider = DoubleCheck.provider(IssueFeedbackModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.bindModelProvider = DoubleCheck.provider(IssueFeedbackModelBindingFactory.create(module, modelProvider));
    this.viewProvider = DoubleCheck.provider(IssueFeedbackViewFactory.create(module));
    // Not memoized: each get() on these calls the AppComponent accessor again.
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Argument order: model, view, error handler, application, image loader, app manager.
    this.presenterProvider = DoubleCheck.provider(IssueFeedbackPresenterFactory.create(bindModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The upload adapter is built from the module and cached, so one component hands the same
    // adapter to every activity it injects.
    this.uploadFileAdapterProvider = DoubleCheck.provider(PictureUploadAdapterFactory.create(module));
  }

  @Override
  public void inject(IssueFeedbackActivity activity) {
    // The base activity injector sets the presenter, and the adapter is assigned to the activity
    // field directly afterwards.
    BaseActivity_MembersInjector.injectMPresenter(activity, (IssueFeedbackPresenter) presenterProvider.get());
    activity.uploadFileAdapter = (PictureUploadAdapter) uploadFileAdapterProvider.get();
  }

  /**
   * Both inputs are mandatory. Setters reject null with NullPointerException, and build reports an
   * unset one with IllegalStateException.
   */
  public static final class Builder {
    private IssueFeedbackModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Same effect as module(); the last call decides which module is used.
     */
    public Builder issueFeedbackModule(IssueFeedbackModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(IssueFeedbackModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public IssueFeedbackActivityInjector build() {
      // Fails before construction if either setter was skipped, naming the missing type.
      Preconditions.checkBuilderRequirement(module, IssueFeedbackModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerIssueFeedbackComponent(module, appComponent);
    }
  }

  /**
   * Delegates to AppComponent.repositoryManager() on each get() and rejects a null result with the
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
   * Gson provider, used by the model factory only.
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
   * Application provider, passed to both the model and presenter factories.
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
   * Error handler provider for the presenter.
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
   * Image loader provider for the presenter; nothing is cached here.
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
   * App manager provider, the presenter's last app-wide input.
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
