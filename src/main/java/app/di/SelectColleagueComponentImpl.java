/*
 * Supplies SelectColleagueActivity with its presenter and two adapters, built from a
 * SelectColleagueModule and the shared AppComponent. The Builder accepts the two inputs through
 * either paired setter name, and build checks both before the private constructor calls
 * initialize. There, AppComponent services feed a repository; the module turns it into
 * argumentBoundSetting and separately produces service; and those plus the error handler,
 * Application, image loader and app manager feed the presenter. Each linked provider is
 * DoubleCheck-wrapped, so one instance per component is created on first get. inject then stores
 * the presenter, the expanded-filter adapter and the colleague adapter on the activity.
 */
package app.di;

import android.app.Application;

import app.di2.SelectColleagueModelFactory;
import app.di2.SelectColleagueAdapterFactory;
import app.di2.SelectColleagueModule;
import app.di2.SelectColleagueExpandedFilterAdapterFactory;
import app.di2.SelectColleagueViewFactory;
import app.di3.SelectColleagueRepositoryFactory;
import cn.elnodex.iglobalwin.mvp.presenter.SelectColleaguePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.SelectColleaguePresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectColleagueActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectColleagueActivityInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectColleagueAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class SelectColleagueComponentImpl implements SelectColleagueInjector {
  /**
   * The AppComponent providers are uncached pass-throughs, so every get calls the AppComponent
   * again.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Repository held once per component, built from the repository manager, Gson and Application.
   */
  private Provider repository;

  /**
   * Produced by the module from the repository and passed to the presenter as its first input.
   */
  private Provider argumentBoundSetting;

  /**
   * Produced by the module with no repository and passed to the presenter as its second input.
   */
  private Provider service;

  private Provider rxErrorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * Single presenter per component, reused by every inject call.
   */
  private Provider presenter;

  /**
   * The two adapters come from different factories and are cached separately, both built from the
   * module alone.
   */
  private Provider expandedFilterAdapter;

  private Provider colleagueAdapter;

  /**
   * Only Builder.build calls this, so both parameters have passed their checks.
   */
  private SelectColleagueComponentImpl(SelectColleagueModule selectColleagueModuleParam, AppComponent appComponentParam) {

    initialize(selectColleagueModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line uses fields set on the lines before it; moving a create call above its inputs would
   * pass a null provider and fail at the first get. Construction is deferred until get is called.
   */
  private void initialize(final SelectColleagueModule selectColleagueModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.repository = DoubleCheck.provider(SelectColleagueRepositoryFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.argumentBoundSetting = DoubleCheck.provider(SelectColleagueModelFactory.create(selectColleagueModuleParam, repository));
    this.service = DoubleCheck.provider(SelectColleagueViewFactory.create(selectColleagueModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The first presenter.get builds the repository, then argumentBoundSetting's value, then
    // service's value, and finally the presenter.
    this.presenter = DoubleCheck.provider(SelectColleaguePresenterFactory.create(argumentBoundSetting, service, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.expandedFilterAdapter = DoubleCheck.provider(SelectColleagueExpandedFilterAdapterFactory.create(selectColleagueModuleParam));
    this.colleagueAdapter = DoubleCheck.provider(SelectColleagueAdapterFactory.create(selectColleagueModuleParam));
  }

  /**
   * Casts narrow the Object from the raw providers; a mismatched factory result throws
   * ClassCastException. The first call creates the presenter and both adapters, and later calls
   * reuse them.
   */
  private SelectColleagueActivity injectSelectColleagueActivity(SelectColleagueActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (SelectColleaguePresenter) presenter.get());
    SelectColleagueActivityInjector.injectSelectExpandedFilterAdapter(instance, (SelectExpandedFilterAdapter) expandedFilterAdapter.get());
    SelectColleagueActivityInjector.injectSelectColleagueAdapter(instance, (SelectColleagueAdapter) colleagueAdapter.get());
    return instance;
  }

  @Override
  public void inject(SelectColleagueActivity activity) {
    // The activity is updated in place, and the returned reference is not used.
    injectSelectColleagueActivity(activity);
  }

  /**
   * Holds the two required inputs; each has two setter names that store the same field.
   */
  public static final class Builder {
    private SelectColleagueModule selectColleagueModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * IllegalStateException if either input was never set; each call creates a new component with
     * its own cached objects.
     */
    public SelectColleagueInjector build() {
      Preconditions.checkBuilderRequirement(selectColleagueModule, SelectColleagueModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SelectColleagueComponentImpl(selectColleagueModule, appComponent);
    }

    /**
     * Alias that simply delegates to setModule, so it has the same null check and last-value-wins
     * behaviour.
     */
    public Builder selectColleagueModule(SelectColleagueModule value) {
      return setModule(value);
    }

    public Builder setModule(SelectColleagueModule selectColleagueModule) {
      this.selectColleagueModule = Preconditions.checkNotNull(selectColleagueModule);
      return this;
    }

    /**
     * Alias for setAppComponent, with an identical null check.
     */
    public Builder appComponent(AppComponent value) {
      return setAppComponent(value);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Returns AppComponent.gson, throwing NullPointerException with the message below if it is null.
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
   * Application source for the repository and the presenter, checked on each get.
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
   * Repository manager for the repository factory, with the same null check.
   */
  private static class RepositoryManagerProvider implements Provider {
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
   * Error handler passed only to the presenter.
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
   * Image loader passed to the presenter.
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
   * App manager for the presenter, queried again on every get.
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
