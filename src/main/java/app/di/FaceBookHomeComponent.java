/*
 * Wires FaceBookHomeFragment's dependencies from one FaceBookHomeModule and an AppComponent.
 * Repository manager, Gson and Application feed the home model, which the module binds. The bound
 * model, the module's view and the app-wide services then feed a presenter that is cached per
 * component. inject gives the fragment that cached presenter but creates a new FacebookHomeAdapter
 * on every call, so the adapter is the only dependency here that is never shared.
 */
package app.di;

import android.app.Application;
import app.di2.FaceBookHomeModule;
import app.di2.FaceBookHomeViewFactory;
import app.di2.FaceBookHomeModelBindingFactory;
import app.di3.FaceBookHomeModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookHomePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookHomePresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookHomeAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookHomeFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookHomeFragment_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects FaceBookHomeFragment: the presenter and its post list's adapter; the presenter is built from one FaceBookHomeModule and the app component. Instances come only
 * from the builder.
 */
public final class FaceBookHomeComponent implements FaceBookHomeFragmentInjector {
  /**
   * Raw Provider fields; inject casts the presenter it reads to FaceBookHomePresenter.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Cached home model, built once and then passed through the module's binding.
   */
  private Provider modelProvider;

  private Provider bindModelProvider;

  private Provider viewProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * Cached presenter; all fragments injected by this component share it.
   */
  private Provider presenterProvider;

  /**
   * Private; instances are made only by Builder.build once both inputs are known to be present.
   */
  private FaceBookHomeComponent(FaceBookHomeModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  /**
   * Entry point to the builder; it is named newBuilder here rather than builder.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, so each factory receives an already-built
   * provider; reordering would pass a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FaceBookHomeModule module, final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck caches the first result of the factory for the life of this component.
    this.modelProvider = DoubleCheck.provider(FaceBookHomeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.bindModelProvider = DoubleCheck.provider(FaceBookHomeModelBindingFactory.create(module, modelProvider));
    this.viewProvider = DoubleCheck.provider(FaceBookHomeViewFactory.create(module));
    // Plain delegating providers, so each get() asks the AppComponent again.
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Argument order: model, view, error handler, application, image loader, app manager.
    this.presenterProvider = DoubleCheck.provider(FaceBookHomePresenterFactory.create(bindModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FaceBookHomeFragment fragment) {
    // The fragment receives its presenter through the base fragment's member injector.
    BaseFragment_MembersInjector.injectMPresenter(fragment, (FaceBookHomePresenter) presenterProvider.get());
    // The adapter is created with new right here rather than from the module, so each inject call
    // gives its fragment a distinct adapter.
    FaceBookHomeFragment_MembersInjector.injectFacebookHomeAdapter(fragment, new FacebookHomeAdapter());
  }

  /**
   * Both module and AppComponent must be set. Null setter arguments throw NullPointerException,
   * and unset ones make build throw IllegalStateException.
   */
  public static final class Builder {
    private FaceBookHomeModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Same field as module(); the later of the two calls takes effect.
     */
    public Builder faceBookHomeModule(FaceBookHomeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(FaceBookHomeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FaceBookHomeFragmentInjector build() {
      // Fails before wiring if either input was never supplied.
      Preconditions.checkBuilderRequirement(module, FaceBookHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FaceBookHomeComponent(module, appComponent);
    }
  }

  /**
   * Calls AppComponent.repositoryManager() on each get() and turns a null result into a
   * NullPointerException with the message shown.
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
   * Gson provider, consumed only by the model factory.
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
   * Application provider, shared by the model factory and the presenter factory.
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
   * Image loader provider for the presenter; it delegates on every get().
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
   * App manager provider, the presenter's final app-wide input.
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
