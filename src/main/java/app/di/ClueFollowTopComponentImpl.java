/*
 * Wires ClueFollowTopActivity's dependencies from a ClueFollowTopModule and the shared
 * AppComponent. Builder collects both inputs, and build checks that both are present before the
 * private constructor runs initialize. initialize chains Dagger providers: app services feed the
 * repository, the repository and module feed dataSource, the module alone feeds apiService, and
 * those plus the app-level services feed the presenter. Every chained provider is wrapped in
 * DoubleCheck, so each object is created once on its first get and then reused by this component.
 * inject fetches the presenter and the adapter and stores them on the activity.
 */
package app.di;

import android.app.Application;

import app.di2.ClueFollowTopAdapterFactory;
import app.di2.ClueFollowTopModelProvidesFactory;
import app.di2.ClueFollowTopModule;
import app.di2.ClueFollowTopModuleProvidesFactory;
import app.di3.ClueFollowTopModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowTopPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowTopPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueFollowTopActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueFollowTopActivityInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFollowTopAdapter;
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

public final class ClueFollowTopComponentImpl implements ClueFollowTopInjector {
  /**
   * The six app-level providers in this class are not wrapped in DoubleCheck, so each get asks the
   * AppComponent again instead of caching the result.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Scoped repository built from the repository manager, Gson and Application providers on its
   * first request.
   */
  private Provider repository;

  /**
   * Built by the module from the repository; the presenter receives it as its first constructor
   * input.
   */
  private Provider dataSource;

  /**
   * Built by the module alone, with no repository input; it is the presenter's second input.
   */
  private Provider apiService;

  private Provider rxErrorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * Scoped presenter, so repeated inject calls on one component hand out the same instance.
   */
  private Provider presenter;

  /**
   * Scoped adapter taken from the module and shared by every activity this component injects.
   */
  private Provider adapter;

  /**
   * Private, so instances come only from Builder.build, which has already rejected missing inputs.
   */
  private ClueFollowTopComponentImpl(ClueFollowTopModule clueFollowTopModuleParam, AppComponent appComponentParam) {

    initialize(clueFollowTopModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives fields assigned on earlier lines, so moving a line above
   * its inputs would pass a null provider that fails on the first get. Nothing is built here;
   * objects are created only when get is first called on a provider.
   */
  private void initialize(final ClueFollowTopModule clueFollowTopModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.repository = DoubleCheck.provider(ClueFollowTopModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.dataSource = DoubleCheck.provider(ClueFollowTopModelProvidesFactory.create(clueFollowTopModuleParam, repository));
    this.apiService = DoubleCheck.provider(ClueFollowTopModuleProvidesFactory.create(clueFollowTopModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The first presenter.get triggers the whole chain: repository, then dataSource, then
    // apiService, then the presenter itself.
    this.presenter = DoubleCheck.provider(ClueFollowTopPresenterFactory.create(dataSource, apiService, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.adapter = DoubleCheck.provider(ClueFollowTopAdapterFactory.create(clueFollowTopModuleParam));
  }

  /**
   * The raw providers return Object, so these casts fix the types; a factory returning another
   * type would throw ClassCastException here. The first inject is what creates the presenter and
   * adapter.
   */
  private ClueFollowTopActivity injectClueFollowTopActivity(ClueFollowTopActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (ClueFollowTopPresenter) presenter.get());
    ClueFollowTopActivityInjector.injectClueFollowTopAdapter(instance, (ClueFollowTopAdapter) adapter.get());
    return instance;
  }

  @Override
  public void inject(ClueFollowTopActivity activity) {
    // The returned instance is ignored because the activity is changed in place.
    injectClueFollowTopActivity(activity);
  }

  /**
   * Each setter rejects null at once with NullPointerException, and calling a setter twice keeps
   * the last value.
   */
  public static final class Builder {
    private ClueFollowTopModule clueFollowTopModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if either setter was never called; each call creates a fresh
     * component with its own scoped objects.
     */
    public ClueFollowTopInjector build() {
      Preconditions.checkBuilderRequirement(clueFollowTopModule, ClueFollowTopModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ClueFollowTopComponentImpl(clueFollowTopModule, appComponent);
    }

    public Builder setModule(ClueFollowTopModule clueFollowTopModule) {
      this.clueFollowTopModule = Preconditions.checkNotNull(clueFollowTopModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested provider forwards to one AppComponent method and turns a null result into a
   * NullPointerException with this message, so null never reaches a factory.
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
   * Supplies the Application to both the repository and the presenter.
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
   * Forwards to AppComponent.rxErrorHandler on every get; it is used only as a presenter input.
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
