/*
 * Supplies a ClueOperatingHistoryFragment with its presenter and adapter. A caller takes a builder
 * from newBuilder and gives it a module and an AppComponent. build() then runs initialize once,
 * linking the providers into a chain that ends in presenter and adapter. inject pulls both from
 * that chain and stores them on the fragment. The factory-made providers are wrapped by
 * DoubleCheck.provider, so every fragment injected through the same component receives the same
 * presenter and adapter objects.
 */
package app.di;

import android.app.Application;

import app.di2.ClueOperatingHistoryAdapterFactory;
import app.di2.ClueOperatingHistoryModule;
import app.di2.ClueOperatingHistoryModelBindingFactory;
import app.di2.ClueOperatingHistoryViewFactory;
import app.di3.ClueOperatingHistoryModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.ClueOperatingHistoryPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueOperatingHistoryPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueOperatingHistoryAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueOperatingHistoryFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueOperatingHistoryFragmentInjector;
import com.google.gson.Gson;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Builds the object graph for ClueOperatingHistoryFragment from a ClueOperatingHistoryModule and
 * an AppComponent. Each component creates its own repository, model, view, presenter and adapter, so
 * separately built components share none of them.
 */
public final class ClueOperatingHistoryComponentImpl implements ClueOperatingHistoryInjector {
  /**
   * Every provider field has the raw Provider type and is set only inside initialize, so each
   * get() returns Object and callers such as injectFragment must cast.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * DoubleCheck keeps the first object that ClueOperatingHistoryModelFactory produces, so every
   * later get() on this component returns that object.
   */
  private Provider repository;

  private Provider model;

  private Provider view;

  /**
   * Not cached: each get() goes back to appComponent.rxErrorHandler().
   */
  private Provider errorHandler;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider presenter;

  /**
   * Made from the module alone and then cached, so two fragments injected by one component share
   * one adapter.
   */
  private Provider adapter;

  /**
   * Private, so instances come only from ClueOperatingHistoryComponentBuilder.build(), which hands
   * both arguments to Preconditions.checkBuilderRequirement first.
   */
  private ClueOperatingHistoryComponentImpl(ClueOperatingHistoryModule searchModel, AppComponent appComponent) {

    initialize(searchModel, appComponent);
  }

  /**
   * Each call returns a new builder whose module and appComponent are still null.
   */
  public static ClueOperatingHistoryComponentBuilder newBuilder() {
    return new ClueOperatingHistoryComponentBuilder();
  }

  /**
   * Order matters because each factory receives fields already assigned, and a field read before
   * assignment is still null. repository needs the three appComponent providers, model needs
   * repository, and presenter needs model, view, errorHandler, applicationProvider, imageLoaderProvider and
   * appManagerProvider.
   */
  private void initialize(final ClueOperatingHistoryModule searchModel, final AppComponent appComponent) {
    // These three ask appComponent again on every get() and are not passed through DoubleCheck.provider,
    // unlike repository, model, view, presenter and adapter.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Providers are handed over rather than values, and the wrappers call appComponent only inside
    // their get().
    this.repository = DoubleCheck.provider(ClueOperatingHistoryModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.model = DoubleCheck.provider(ClueOperatingHistoryModelBindingFactory.create(searchModel, repository));
    this.view = DoubleCheck.provider(ClueOperatingHistoryViewFactory.create(searchModel));
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // applicationProvider goes to this factory and to the repository factory; it is uncached, so
    // it asks appComponent again whenever either factory calls get().
    this.presenter = DoubleCheck.provider(ClueOperatingHistoryPresenter_Factory.create(model, view, errorHandler, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.adapter = DoubleCheck.provider(ClueOperatingHistoryAdapterFactory.create(searchModel));
  }

  /**
   * The first call creates the cached presenter and adapter, and later calls reuse them. A
   * provider result of another type fails its cast with ClassCastException. The presenter is set
   * before the adapter, and the same fragment is returned.
   */
  private ClueOperatingHistoryFragment injectFragment(ClueOperatingHistoryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, (ClueOperatingHistoryPresenter) presenter.get());
    ClueOperatingHistoryFragmentInjector.injectClueOperatingHistoryAdapter(instance, (ClueOperatingHistoryAdapter) adapter.get());
    return instance;
  }

  @Override
  public void inject(ClueOperatingHistoryFragment fragment) {
    // The instance injectFragment returns is the argument itself, so its return value is ignored
    // here.
    injectFragment(fragment);
  }

  /**
   * A second call to a setter replaces the earlier value. build() may run more than once, and each
   * run makes a component with its own providers.
   */
  public static final class ClueOperatingHistoryComponentBuilder {
    private ClueOperatingHistoryModule module;

    private AppComponent appComponent;

    public ClueOperatingHistoryComponentBuilder appComponent(AppComponent appComponent) {
      // A null argument is refused here with NullPointerException, so a bad value fails at the
      // setter instead of at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A setter that was never called leaves its field null when it reaches Preconditions.checkBuilderRequirement.
     */
    public ClueOperatingHistoryInjector build() {
      // The module is checked first, so when both inputs are missing the IllegalStateException
      // names ClueOperatingHistoryModule.
      Preconditions.checkBuilderRequirement(module, ClueOperatingHistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ClueOperatingHistoryComponentImpl(module, appComponent);
    }

    /**
     * Forwards to module(value), so both names write the same field under the same null check.
     */
    public ClueOperatingHistoryComponentBuilder clueOperatingHistoryModule(ClueOperatingHistoryModule value) {
      return module(value);
    }

    public ClueOperatingHistoryComponentBuilder module(ClueOperatingHistoryModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Private, leaving newBuilder() as the only way to get a builder.
     */
    private ClueOperatingHistoryComponentBuilder() {
    }
  }

  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // appComponent.repositoryManager() runs on every get(). The message passed to Preconditions.checkNotNull names null as not
      // allowed.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same shape as the repository manager wrapper, but for appComponent.gson(); the result is not
   * stored between calls.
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
   * On every get(), a null from appComponent.application() becomes a NullPointerException carrying
   * the shared message.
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

  private static class ErrorHandlerProvider implements Provider {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the presenter factory; each get() calls appComponent.imageLoader() again.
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
   * Created once in initialize, but like the other wrappers it keeps only appComponent, never a
   * returned AppManager.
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
