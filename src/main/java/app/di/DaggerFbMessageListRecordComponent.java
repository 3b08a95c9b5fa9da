/*
 * Produces an FbMessageListRecordPresenter for an FbMessageListRecordActivity from an
 * FbMessageListRecordModule and an AppComponent. Callers go through builder(), set both inputs
 * with module() and appComponent(), and receive an FbMessageListRecordInjector from build().
 * initialize() links the providers. FbMessageListRecordModelFactory builds a cached api object
 * from AppComponent's repository manager, Gson and Application. MessengerModelFactory pairs that
 * with the module to form the repository. The presenter factory takes the repository, the module's
 * view, AppComponent values and, unlike the view-only presenters, the Gson provider too. inject()
 * sets the cached presenter on the activity through BaseActivity_MembersInjector.
 */
package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.FbMessageListRecordPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FbMessageListRecordPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageListRecordActivity;

import app.di2.MessengerModelFactory;
import app.di2.FbMessageListRecordViewFactory;
import app.di2.FbMessageListRecordModule;
import app.di3.FbMessageListRecordModelFactory;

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

public final class DaggerFbMessageListRecordComponent implements FbMessageListRecordInjector {
  /**
   * Shared by two consumers: the model factory and the presenter factory.
   */
  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Cached output of FbMessageListRecordModelFactory, read only by the repository binding.
   */
  private Provider apiProvider;

  private Provider repositoryManagerProvider;

  private Provider repositoryProvider;

  private Provider contextProvider;

  private Provider rxErrorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * Wrapped in DoubleCheck, so one presenter is created per component instance, on the first
   * get().
   */
  private Provider presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Invoked once by the constructor. The assignments depend on earlier ones; Java passes the
   * field's current value, so reordering could hand a factory null.
   */
  private void initialize(final FbMessageListRecordModule fbMessageListRecordModule, final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // No object is built yet; DoubleCheck defers creation until the first get() and then keeps the
    // result.
    this.apiProvider = DoubleCheck.provider(FbMessageListRecordModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // MessengerModelFactory receives the module and the api provider, so the repository stays
    // unbuilt until requested.
    this.repositoryProvider = DoubleCheck.provider(MessengerModelFactory.create(fbMessageListRecordModule, apiProvider));
    this.contextProvider = DoubleCheck.provider(FbMessageListRecordViewFactory.create(fbMessageListRecordModule));
    // Read straight from appComponent on each get(), with no DoubleCheck.provider wrapping.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Seven providers go in, in create's order: repository, view, error handler, application,
    // image loader, app manager, Gson. The Gson one is the same provider given to the model
    // factory.
    this.presenterProvider = DoubleCheck.provider(FbMessageListRecordPresenterFactory.create(repositoryProvider, contextProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));
  }

  /**
   * The first call builds the presenter through presenterProvider.get(); later calls reuse it. The
   * cast turns the raw Provider's Object into the presenter type, and the instance passed in is
   * returned.
   */
  private FbMessageListRecordActivity injectFbMessageListRecordActivity(
      FbMessageListRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (FbMessageListRecordPresenter) presenterProvider.get());
    return instance;
  }

  /**
   * Fills the activity in place; the helper's return value goes unused.
   */
  @Override
  public void inject(FbMessageListRecordActivity activity) {
    injectFbMessageListRecordActivity(activity);
  }

  private DaggerFbMessageListRecordComponent(FbMessageListRecordModule fbMessageListRecordModuleParam,
      AppComponent appComponentParam) {
    initialize(fbMessageListRecordModuleParam, appComponentParam);
  }

  /**
   * Its constructor is private, so builder() is the entry point for outside code.
   */
  public static final class Builder {
    private FbMessageListRecordModule fbMessageListRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects a null argument immediately; a missing call is caught only by build().
     */
    public Builder module(FbMessageListRecordModule fbMessageListRecordModule) {
      this.fbMessageListRecordModule = Preconditions.checkNotNull(fbMessageListRecordModule);
      return this;
    }

    /**
     * Returns this for chaining; repeated calls keep the latest value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Null fields from unset setters reach Preconditions.checkBuilderRequirement here. The private constructor performs no
     * check of its own.
     */
    public FbMessageListRecordInjector build() {
      Preconditions.checkBuilderRequirement(fbMessageListRecordModule, FbMessageListRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFbMessageListRecordComponent(fbMessageListRecordModule, appComponent);
    }
  }

  /**
   * Stores only appComponent and calls appComponent.repositoryManager() on each get(). The providers that follow
   * share this shape.
   */
  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNull throws NullPointerException with the message if repositoryManager() returns
      // null.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Read anew per get(). Unlike in most sibling components, this value also feeds the
      // presenter factory.
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The same provider object is passed to both the model factory and the presenter factory.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the presenter factory, as are the image loader and app manager providers.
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
      // A null appManager() result stops here with the shared message.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
