/*
 * Assembles ClueSearchActivity's dependencies from a ClueSearchModule together with the
 * application-wide AppComponent. The Builder gathers both inputs, build verifies them, and the
 * private constructor runs initialize, which links the providers. App services feed the
 * repository; the repository and the module feed modelProvision; the module alone feeds
 * moduleProvision; and all of these plus error handling, image loading and app management feed the
 * presenter. DoubleCheck wrapping makes each linked object a single instance for the lifetime of
 * this component. inject pulls the presenter and the search adapter and assigns them to the
 * activity.
 */
package app.di;

import android.app.Application;

import app.di2.ClueSearchAdapterFactory;
import app.di2.ClueSearchModelFactory;
import app.di2.ClueSearchModule;
import app.di2.ClueSearchViewFactory;
import app.di3.ClueSearchRepositoryFactory;
import cn.elnodex.iglobalwin.mvp.presenter.FilterPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.GenericPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueSearchActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueSearchFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueSearchAdapter;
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

public final class ClueSearchComponentImpl implements ClueSearchInjector {
  /**
   * These app-level providers keep no cache; every get queries the AppComponent again.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * The single repository for this component, built on first request from the repository manager,
   * Gson and Application.
   */
  private Provider repository;

  /**
   * Made by the module from the repository; it is the presenter's first input.
   */
  private Provider modelProvision;

  /**
   * Made by the module without the repository; it is the presenter's second input.
   */
  private Provider moduleProvision;

  private Provider rxErrorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * Created once, so later inject calls on the same component receive this same presenter.
   */
  private Provider presenter;

  /**
   * Module-supplied adapter, cached so all injected activities share it.
   */
  private Provider adapter;

  /**
   * Reached only through Builder.build, so both parameters are known to be non-null here.
   */
  private ClueSearchComponentImpl(ClueSearchModule clueSearchModuleParam, AppComponent appComponentParam) {

    initialize(clueSearchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is assigned before it is passed on; reordering so that a factory is created before
   * its input field is set would pass null and fail at the first get. Example: the first
   * presenter.get creates the repository, then the modelProvision value, then the presenter.
   */
  private void initialize(final ClueSearchModule clueSearchModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.repository = DoubleCheck.provider(ClueSearchRepositoryFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvision = DoubleCheck.provider(ClueSearchModelFactory.create(clueSearchModuleParam, repository));
    this.moduleProvision = DoubleCheck.provider(ClueSearchViewFactory.create(clueSearchModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.presenter = DoubleCheck.provider(GenericPresenterFactory.create(modelProvision, moduleProvision, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.adapter = DoubleCheck.provider(ClueSearchAdapterFactory.create(clueSearchModuleParam));
  }

  /**
   * Casts are needed because the raw providers return Object; if a factory returned another type,
   * this would throw ClassCastException. The first call here is what creates the presenter and the
   * adapter.
   */
  private ClueSearchActivity injectClueSearchActivity(ClueSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (FilterPresenter) presenter.get());
    ClueSearchFieldBinder.setClueSearchAdapter(instance, (ClueSearchAdapter) adapter.get());
    return instance;
  }

  @Override
  public void inject(ClueSearchActivity activity) {
    // The activity is filled in place, and the returned reference is dropped.
    injectClueSearchActivity(activity);
  }

  /**
   * Setters throw NullPointerException on null immediately, and repeating a setter replaces the
   * earlier value.
   */
  public static final class Builder {
    private ClueSearchModule clueSearchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * An unset module or AppComponent makes this throw IllegalStateException; each call yields a
     * separate component with its own cached objects.
     */
    public ClueSearchInjector build() {
      Preconditions.checkBuilderRequirement(clueSearchModule, ClueSearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ClueSearchComponentImpl(clueSearchModule, appComponent);
    }

    public Builder setModule(ClueSearchModule clueSearchModule) {
      this.clueSearchModule = Preconditions.checkNotNull(clueSearchModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.gson to a Provider, failing with NullPointerException if the AppComponent
   * returns null.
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
   * Same null check for the Application, which both the repository and the presenter use.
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
   * Feeds the repository factory; it fails on null just like the other adapters.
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
   * Forwards to the error handler on each call; it is consumed only by the presenter.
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
   * Supplies the image loader as a presenter input.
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
   * Supplies the app manager as the presenter's last input.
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
