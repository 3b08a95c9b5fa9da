/*
 * Wires an OperatePostCountDetailsActivity with its presenter only, from an
 * OperatePostCountDetailsModule and an AppComponent. The Builder takes both inputs, build() checks
 * them and calls the private constructor, and initialize() links ten providers in dependency
 * order. AppComponent providers call back into the component on each get(). The model,
 * pagerProvider and presenter are wrapped by DoubleCheck and built once per component. inject()
 * sets that cached presenter on the activity and does nothing else.
 */
package app.di;

import android.app.Application;

import app.di2.ShareViewFactory;
import app.di2.SingleQueryModelFactory;
import app.di2.OperatePostCountDetailsModule;
import app.di3.OperatePostCountDetailsModelFactory;

import cn.elnodex.iglobalwin.mvp.presenter.OperatePostCountDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.OperatePostCountDetailsPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.OperatePostCountDetailsActivity;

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
 * Builds the OperatePostCountDetailsActivity graph from its module and an AppComponent app component.
 * This component provides no adapters, only the presenter.
 */
public final class OperatePostCountDetailsComponentImpl implements OperatePostCountDetailsInjector {
  /**
   * Ten raw Provider fields, each assigned once in initialize(); after that, only
   * presenterProvider is read.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  private Provider operatePostCountDetailsModelProvider;

  private Provider modelProvider;

  private Provider pagerProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider presenterProvider;

  /**
   * Reached only from Builder.build, after both arguments have gone through Preconditions.checkBuilderRequirement.
   */
  private OperatePostCountDetailsComponentImpl(OperatePostCountDetailsModule operatePostCountDetailsModuleParam,
      AppComponent appComponentParam) {

    initialize(operatePostCountDetailsModuleParam, appComponentParam);
  }

  /**
   * Each call hands back a fresh Builder, so separate builds keep separate cached presenters.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Silences the unchecked conversion that comes from passing raw Provider fields into typed
   * factory create methods.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final OperatePostCountDetailsModule operatePostCountDetailsModuleParam, final AppComponent appComponentParam) {
    // Not passed through DoubleCheck.provider, so each get() reaches appComponentParam again.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // Must be assigned before the next statement, which hands it to SingleQueryModelFactory; in
    // reverse order that factory would get null.
    this.operatePostCountDetailsModelProvider = DoubleCheck.provider(OperatePostCountDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Wraps the module plus the cached model above; this is the model provider the presenter
    // factory receives.
    this.modelProvider = DoubleCheck.provider(SingleQueryModelFactory.create(operatePostCountDetailsModuleParam,
        operatePostCountDetailsModelProvider));

    // pagerProvider comes from ShareViewFactory using only the module, and has to exist before
    // presenterProvider is created.
    this.pagerProvider = DoubleCheck.provider(ShareViewFactory.create(operatePostCountDetailsModuleParam));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // All six inputs are assigned above. Because of DoubleCheck, two activities injected through
    // one component share one presenter; if creating it throws, nothing is cached and the next
    // injection retries.
    this.presenterProvider = DoubleCheck.provider(OperatePostCountDetailsPresenterFactory.create(modelProvider, pagerProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Injection consists of one call that passes the presenter with the activity to BaseActivity_MembersInjector.injectMPresenter. The
   * cast assumes presenterProvider yields exactly this presenter type.
   */
  private OperatePostCountDetailsActivity injectActivity(OperatePostCountDetailsActivity instance) {
    // initialize() only wired providers together; this first get() is where the presenter is
    // created.
    BaseActivity_MembersInjector.injectMPresenter(instance, (OperatePostCountDetailsPresenter) presenterProvider.get());

    return instance;
  }

  @Override
  public void inject(OperatePostCountDetailsActivity activity) {
    // The activity is modified in place, so the returned instance is not needed.
    injectActivity(activity);
  }

  /**
   * build() gives both fields with their classes to Preconditions.checkBuilderRequirement, so both setters must run first.
   * Repeated setter calls keep the last value.
   */
  public static final class Builder {
    private OperatePostCountDetailsModule operatePostCountDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder operatePostCountDetailsModule(OperatePostCountDetailsModule operatePostCountDetailsModule) {
      // A null argument throws NullPointerException at this setter instead of in build().
      this.operatePostCountDetailsModule = Preconditions.checkNotNull(operatePostCountDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OperatePostCountDetailsInjector build() {
      // Checked before the AppComponent, so if both setters were skipped, the
      // IllegalStateException names OperatePostCountDetailsModule.
      Preconditions.checkBuilderRequirement(operatePostCountDetailsModule, OperatePostCountDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OperatePostCountDetailsComponentImpl(operatePostCountDetailsModule, appComponent);
    }
  }

  /**
   * Every get() calls appComponent.repositoryManager() again. The message says this component method must not
   * return null. The classes below repeat this for gson(), application(), rxErrorHandler(), imageLoader() and appManager().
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

  private static class ApplicationProvider implements Provider {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // applicationProvider feeds both the model and presenter factories, so application() may be
      // called once for each of them.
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
