/*
 * Supplies ClueDynamicFragment with a ClueDynamicPresenter and a CustomerDynamicAdapter. A Builder
 * gathers a ClueDynamicModule and an AppComponent, then the constructor links providers in
 * dependency order. Repository manager, Gson and Application from the AppComponent produce a
 * repository model, which the module binds. That bound model, the module's view, the error
 * handler, Application, image loader and app manager build the presenter. inject reads the cached
 * presenter and adapter and assigns them to the fragment.
 */
package app.di;

import android.app.Application;
import app.di2.ClueDynamicAdapterFactory;
import app.di2.ClueDynamicModelFactory;
import app.di2.ClueDynamicModule;
import app.di2.ClueDynamicViewFactory;
import app.di3.ClueDynamicRepositoryFactory;
import cn.elnodex.iglobalwin.mvp.presenter.ClueDynamicPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueDynamicPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerDynamicAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueDynamicFragment;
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
 * Injects ClueDynamicFragment: the presenter and its adapters, built from one ClueDynamicModule and the app component. Instances come only
 * from the builder.
 */
public final class ClueDynamicComponentImpl implements ClueDynamicFragmentInjector {
  /**
   * Raw Provider fields: inject casts each get() result, so a type mismatch only appears at
   * runtime as ClassCastException.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Repository model from ClueDynamicRepositoryFactory, memoized by DoubleCheck to a single
   * instance per component.
   */
  private Provider modelProvider;

  /**
   * Module's binding over modelProvider; only this bound form reaches the presenter.
   */
  private Provider bindModelProvider;

  /**
   * View supplied by the module, memoized like the model.
   */
  private Provider viewProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider presenterProvider;

  private Provider clueDynamicAdapterProvider;

  /**
   * Private: the only way in is Builder.build(), after both inputs are checked as set.
   */
  private ClueDynamicComponentImpl(ClueDynamicModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required: create captures the current field values, so each provider must be assigned
   * before any line passing it, else a factory would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ClueDynamicModule module, final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider = DoubleCheck.provider(ClueDynamicRepositoryFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.bindModelProvider = DoubleCheck.provider(ClueDynamicModelFactory.create(module, modelProvider));
    this.viewProvider = DoubleCheck.provider(ClueDynamicViewFactory.create(module));
    // Not memoized here, so each get() on these asks the AppComponent again.
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    // The presenter provider built next receives six providers and is memoized, so repeated inject
    // calls on this component reuse one presenter.
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Argument order: model, view, error handler, application, image loader, app manager.
    this.presenterProvider = DoubleCheck.provider(ClueDynamicPresenterFactory.create(bindModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The adapter needs only the module and is likewise created once per component.
    this.clueDynamicAdapterProvider = DoubleCheck.provider(ClueDynamicAdapterFactory.create(module));
  }

  /**
   * The first call builds the memoized chain. Injecting a second fragment with the same component
   * hands it the same presenter and adapter.
   */
  @Override
  public void inject(ClueDynamicFragment fragment) {
    BaseFragment_MembersInjector.injectMPresenter(fragment, (ClueDynamicPresenter) presenterProvider.get());
    fragment.clueDynamicAdapter = (CustomerDynamicAdapter) clueDynamicAdapterProvider.get();
  }

  /**
   * Both setters are required; null is rejected at once with NullPointerException, and a later
   * call overwrites the earlier value.
   */
  public static final class Builder {
    private ClueDynamicModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Sets the same field as module(...), so either name may be used and the last call wins.
     */
    public Builder clueDynamicModule(ClueDynamicModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(ClueDynamicModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever input is unset; every successful call yields a
     * new component with separate caches.
     */
    public ClueDynamicFragmentInjector build() {
      Preconditions.checkBuilderRequirement(module, ClueDynamicModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ClueDynamicComponentImpl(module, appComponent);
    }
  }

  /**
   * Wraps one AppComponent accessor; nothing is stored, so get() calls repositoryManager() every
   * time.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the AppComponent becomes a NullPointerException carrying this message; the
     * nested providers below follow the same pattern.
     */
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

  /**
   * Shared by the repository factory and the presenter factory.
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
