/*
 * Supplies FbMessageSearchActivity with a presenter, a MailSearchHistoryAdapter and an
 * FbMessageAdapter. A Builder gathers an FbMessageSearchModule and an AppComponent, and build
 * checks both before the constructor runs initialize. Inside initialize, six pass-through
 * providers read the repository manager, Gson, Application, error handler, image loader and app
 * manager from the AppComponent. ChatModelFactory combines the first three,
 * FbMessageSearchModelFactory adds the module, and the presenter factory takes that result plus
 * the FbMessageSearchViewFactory result and the remaining app-level providers. inject reads the
 * presenter and both adapters, each cached for the life of the component, and writes them onto the
 * activity through static setters.
 */
package app.di;

import android.app.Application;

import app.di2.FbMessageSearchHistoryAdapterFactory;
import app.di2.FbMessageSearchAdapterFactory;
import app.di2.FbMessageSearchModelFactory;
import app.di2.FbMessageSearchViewFactory;
import app.di2.FbMessageSearchModule;
import app.di3.ChatModelFactory;

import cn.elnodex.iglobalwin.mvp.presenter.FbMessageSearchPresenterFactory;
import cn.elnodex.iglobalwin.mvp.presenter.FbMessageSearchPresenter;
import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageSearchActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageSearchActivityInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchHistoryAdapter;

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

public final class DaggerFbMessageSearchComponent implements FbMessageSearchInjector {
  /**
   * Every provider field has the same type Provider, so the compiler cannot tell them apart. A
   * field's meaning comes only from what initialize assigns to it.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * cacheProvider holds the cached ChatModelFactory result and is read only by
   * FbMessageSearchModelFactory.
   */
  private Provider cacheProvider;

  /**
   * Becomes the presenter's first argument.
   */
  private Provider modelProvider;

  /**
   * serviceProvider holds what FbMessageSearchViewFactory makes from the module and is passed as
   * the presenter's second argument.
   */
  private Provider serviceProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider presenterProvider;

  /**
   * Both adapter providers depend only on the module and never reach the presenter.
   */
  private Provider historyAdapterProvider;

  private Provider messageAdapterProvider;

  /**
   * Only Builder.build reaches this, so module and appComponent are non-null here.
   */
  private DaggerFbMessageSearchComponent(FbMessageSearchModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory call reads the fields passed to it at that moment, so a provider must be assigned
   * before any line that passes it on. Moving cacheProvider below modelProvider would hand a null
   * in.
   */
  private void initialize(final FbMessageSearchModule module, final AppComponent appComponent) {
    this.repositoryManagerProvider =
        new AppRepositoryProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    // DoubleCheck runs ChatModelFactory's get once, at the first request, and returns that same
    // object afterwards.
    this.cacheProvider =
        DoubleCheck.provider(ChatModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider =
        DoubleCheck.provider(
            FbMessageSearchModelFactory.create(module, cacheProvider));
    this.serviceProvider =
        DoubleCheck.provider(FbMessageSearchViewFactory.create(module));
    this.errorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);
    this.appManagerProvider =
        new AppManagerProvider(appComponent);
    // Arguments are positional and all typed Provider. Swapping two still compiles but hands the
    // presenter the wrong dependency.
    this.presenterProvider =
        DoubleCheck.provider(
            FbMessageSearchPresenterFactory.create(
                modelProvider,
                serviceProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The history adapter and the message adapter are each cached, so every inject from this
    // component gets the same two objects.
    this.historyAdapterProvider =
        DoubleCheck.provider(FbMessageSearchHistoryAdapterFactory.create(module));
    this.messageAdapterProvider =
        DoubleCheck.provider(FbMessageSearchAdapterFactory.create(module));
  }

  /**
   * Each cast turns the raw Provider's Object back into its type, and a mismatched binding fails
   * here with ClassCastException. The adapters go through FbMessageSearchActivityInjector's static
   * methods rather than direct field writes.
   */
  private FbMessageSearchActivity injectFbMessageSearchActivity(
      FbMessageSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, (FbMessageSearchPresenter) presenterProvider.get());
    FbMessageSearchActivityInjector.injectMailSearchHistoryAdapter(
        instance, (MailSearchHistoryAdapter) historyAdapterProvider.get());
    FbMessageSearchActivityInjector.injectFbMessageAdapter(
        instance, (FbMessageAdapter) messageAdapterProvider.get());
    return instance;
  }

  /**
   * Sole entry point; after it returns, the activity holds all three values.
   */
  @Override
  public void inject(FbMessageSearchActivity activity) {
    injectFbMessageSearchActivity(activity);
  }

  /**
   * Setters throw NullPointerException on null, and build throws IllegalStateException if the
   * module or AppComponent was never set.
   */
  public static final class Builder {
    private FbMessageSearchModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each build returns a separate component with its own caches.
     */
    public FbMessageSearchInjector build() {
      Preconditions.checkBuilderRequirement(module, FbMessageSearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFbMessageSearchComponent(module, appComponent);
    }

    public Builder setModule(FbMessageSearchModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls appComponent.repositoryManager() on every get and keeps no result, so each call asks the app component
   * again.
   */
  private static class AppRepositoryProvider implements Provider {
    private final AppComponent appComponent;

    AppRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the other app-level providers, it reads appComponent.gson() on each get.
   */
  private static class GsonProvider implements Provider {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by ChatModelFactory and the presenter, which both get the Application through it.
   */
  private static class ApplicationProvider implements Provider {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Throws NullPointerException with the message if the AppComponent hands back null, as the other
   * wrappers here also do.
   */
  private static class RxErrorHandlerProvider implements Provider {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Image loader for the presenter's fifth argument, fetched again on each get.
   */
  private static class ImageLoaderProvider implements Provider {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * App manager for the presenter's sixth argument, fetched again on each get.
   */
  private static class AppManagerProvider implements Provider {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
