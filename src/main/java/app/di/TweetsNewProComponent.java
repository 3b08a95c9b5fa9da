/*
 * Wires TweetsNewProActivity through a graph of providers built once in the constructor rather
 * than on each inject. App-wide services are read from the AppComponent on demand. The model, its
 * binding, the view, the presenter and the upload adapter are each wrapped in DoubleCheck, so each
 * is made lazily on first use and then reused. As a result, two inject calls on one component give
 * both activities the same presenter and adapter instance. Callers go builder(), set the module
 * and app component, then build().
 */
package app.di;

import android.app.Application;
import app.di2.UploadFileGridAdapterFactory;
import app.di2.TweetsNewProModelBindingFactory;
import app.di2.UploadFileGridModule;
import app.di2.TweetsNewProViewFactory;
import app.di3.TweetsNewProModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.TweetsNewProPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.TweetsNewProPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.TweetsNewProActivity;
import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadFileGridNewAdapter;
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
 * Injects TweetsNewProActivity: the presenter and its adapters, built from one UploadFileGridModule and the app component. Instances come only
 * from the builder.
 */
public final class TweetsNewProComponent implements TweetsNewProInjector {
  /**
   * Fields are raw Provider types, so every get() yields Object and inject has to cast to the
   * concrete type.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  private Provider modelProvider;

  private Provider bindModelProvider;

  private Provider viewProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider presenterProvider;

  private Provider uploadFileAdapterProvider;

  private TweetsNewProComponent(UploadFileGridModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UploadFileGridModule module, final AppComponent appComponent) {
    // Order matters here: each provider must be assigned before it is passed to a factory, or that
    // factory would receive a still-null field. For example, modelProvider needs the repository,
    // Gson and application providers from the three lines above, and presenterProvider needs
    // bindModelProvider and viewProvider.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck memoizes, so the first get() runs TweetsNewProModelFactory and every later get()
    // on this component returns that same model.
    this.modelProvider = DoubleCheck.provider(TweetsNewProModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.bindModelProvider = DoubleCheck.provider(TweetsNewProModelBindingFactory.create(module, modelProvider));
    this.viewProvider = DoubleCheck.provider(TweetsNewProViewFactory.create(module));
    // These three are not wrapped, so each get() asks the AppComponent again instead of keeping
    // the first answer.
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Argument order: model, view, error handler, application, image loader, app manager.
    this.presenterProvider = DoubleCheck.provider(TweetsNewProPresenterFactory.create(bindModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.uploadFileAdapterProvider = DoubleCheck.provider(UploadFileGridAdapterFactory.create(module));
  }

  @Override
  public void inject(TweetsNewProActivity activity) {
    // The first inject builds the presenter and the adapter through their DoubleCheck providers.
    // Any later inject on the same component receives those same two instances.
    BaseActivity_MembersInjector.injectMPresenter(activity, (TweetsNewProPresenter) presenterProvider.get());
    activity.uploadFileAdapter = (UploadFileGridNewAdapter) uploadFileAdapterProvider.get();
  }

  public static final class Builder {
    private UploadFileGridModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * uploadFileGridModule(...) and module(...) write the same field, so either one satisfies
     * build() and the last call wins.
     */
    public Builder uploadFileGridModule(UploadFileGridModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(UploadFileGridModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TweetsNewProInjector build() {
      // An unset module or app component makes build() throw IllegalStateException; a null
      // argument to a setter has already thrown NullPointerException.
      Preconditions.checkBuilderRequirement(module, UploadFileGridModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TweetsNewProComponent(module, appComponent);
    }
  }

  /**
   * Each of these six nested classes turns an AppComponent accessor into a Provider and re-reads
   * it on every get(). A null answer throws NullPointerException with the message shown instead of
   * flowing into the graph.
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
