/*
 * Assembles the objects a ClueDetailsActivity needs. The Builder collects a ClueDetailsModule and
 * an AppComponent, and the private constructor hands both to initialize(). That method links
 * providers into a chain from ClueDetailsRepositoryFactory through ClueDetailsModelFactory to
 * ClueDetailsPresenterFactory. inject() later pulls the presenter and the relevancy adapter from
 * that chain into the activity. Six nested classes read shared objects from the AppComponent on
 * every get() without caching, while each factory-built value sits behind DoubleCheck, which runs
 * the wrapped factory once and keeps the result. Each call to build() yields a separate component
 * with its own cached instances.
 */
package app.di;

import android.app.Application;

import app.di2.ClueRelevancyAdapterFactory;
import app.di2.ClueDetailsModule;
import app.di2.ClueDetailsModelFactory;
import app.di2.ClueDetailsViewFactory;
import app.di3.ClueDetailsRepositoryFactory;

import cn.elnodex.iglobalwin.mvp.presenter.ClueDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueDetailsPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyAdapter;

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
 * Builds the dependencies for one ClueDetailsActivity from a ClueDetailsModule and an AppComponent.
 * Every field is assigned once, in initialize(), and never reassigned afterwards.
 */
public final class ClueDetailsComponent implements ClueDetailsActivityInjector {
  /**
   * Not cached: each get() calls appComponent.repositoryManager() again. Only the repository
   * factory receives it.
   */
  private Provider repositoryManagerProvider;

  /**
   * Goes to the repository factory and also, as the seventh and last argument, to the presenter
   * factory.
   */
  private Provider gsonProvider;

  /**
   * Shared by the repository factory and the presenter factory, where it is the fourth argument.
   */
  private Provider applicationProvider;

  /**
   * Holds the single repository for this component; together with the module it is all
   * ClueDetailsModelFactory receives.
   */
  private Provider repositoryProvider;

  /**
   * Wraps ClueDetailsModelFactory's result and is never injected directly; it reaches the activity
   * only as the presenter factory's first argument.
   */
  private Provider presenterProvider;

  /**
   * Built from the module alone and passed second to the presenter factory.
   */
  private Provider helperProvider;

  /**
   * Third presenter argument; each get() asks the AppComponent again.
   */
  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  /**
   * Sixth presenter argument, read from appComponent.appManager() on every get().
   */
  private Provider appManagerProvider;

  /**
   * The cached presenter, cast to ClueDetailsPresenter when injected.
   */
  private Provider presenter;
  /**
   * Depends only on the module, so it stands apart from the repository-to-presenter chain.
   */
  private Provider adapter;



  /**
   * Statements follow dependency order: each provider passed to a factory is assigned on an
   * earlier line, because a field read before its assignment is still null and would be passed on
   * as null. The unchecked suppression covers the raw Provider fields handed to typed factory
   * methods.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ClueDetailsModule clueDetailsModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Wrapping in DoubleCheck makes the first value from ClueDetailsRepositoryFactory the one
    // every later get() returns within this component.
    this.repositoryProvider = DoubleCheck.provider(ClueDetailsRepositoryFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.presenterProvider = DoubleCheck.provider(ClueDetailsModelFactory.create(clueDetailsModuleParam, repositoryProvider));
    this.helperProvider = DoubleCheck.provider(ClueDetailsViewFactory.create(clueDetailsModuleParam));
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // Holds the ImageLoader from appComponent.imageLoader() and goes to the presenter factory in fifth position.
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Arguments are matched by position, and raw Provider fields give no compile-time type check,
    // so this order must follow the factory's parameter list exactly.
    this.presenter = DoubleCheck.provider(ClueDetailsPresenterFactory.create(presenterProvider, helperProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));
    this.adapter = DoubleCheck.provider(ClueRelevancyAdapterFactory.create(clueDetailsModuleParam));

  }

  @Override
  public void inject(ClueDetailsActivity arg0) {
    // The instance returned by injectMembers is not needed and is dropped.
    injectMembers(arg0);
  }

  /**
   * The first get() on presenter or adapter runs its wrapped factory. If the same component
   * injects a second activity, that activity receives the same presenter and adapter objects. The
   * casts are needed because raw providers return Object.
   */
  private ClueDetailsActivity injectMembers(ClueDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (ClueDetailsPresenter) presenter.get());
    ClueDetailsFieldBinder.setRelevancyAdapter(instance, (ClueRelevancyAdapter)adapter.get());
    return instance;
  }

  /**
   * Only entry point for creating a component, as the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  private ClueDetailsComponent(ClueDetailsModule clueDetailsModuleParam, AppComponent appComponentParam) {

    initialize(clueDetailsModuleParam, appComponentParam);
  }

  public static final class Builder {
    private ClueDetailsModule clueDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at once; a repeated call replaces the earlier
     * value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Hands each required field and its class to Preconditions.checkBuilderRequirement before constructing. A setter that was
     * never called leaves its field null.
     */
    public ClueDetailsActivityInjector build() {
      Preconditions.checkBuilderRequirement(clueDetailsModule, ClueDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ClueDetailsComponent(clueDetailsModule, appComponent);
    }

    /**
     * Same null rule as appComponent(); the stored module later feeds three factories in
     * initialize().
     */
    public Builder moduleSetter(ClueDetailsModule clueDetailsModule) {
      this.clueDetailsModule = Preconditions.checkNotNull(clueDetailsModule);
      return this;
    }
  }

  /**
   * Thin bridge from the AppComponent to the Provider interface; it keeps no value of its own.
   */
  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Throws NullPointerException with the given message if repositoryManager() returns null, so
     * no null enters the graph.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as RepositoryManagerProvider, for the Gson instance.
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
   * Same pattern, for the Application.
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
   * Same pattern, for the RxErrorHandler.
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
   * Same pattern, for the ImageLoader.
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
   * Same pattern, for the AppManager; like the others it calls the AppComponent on each get().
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
