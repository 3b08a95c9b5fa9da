/*
 * Connects OperatePostCountActivity to its presenter and an OperatePostCountAdapter. The Builder
 * takes an OperatePostCountModule and an AppComponent and refuses to build without both, and the
 * constructor runs initialize once. Six uncached wrappers expose AppComponent objects.
 * OperatePostCountModelFactory uses the repository manager, Gson and Application,
 * OperatePostCountModelBindingFactory adds the module, and the presenter factory takes that result
 * with the OperatePostCountViewFactory result and the remaining wrappers.
 * injectOperatePostCountActivity pulls the cached presenter and adapter and hands them to the
 * activity.
 */
package app.di;

import android.app.Application;

import app.di2.OperatePostCountModelBindingFactory;
import app.di2.OperatePostCountViewFactory;
import app.di2.OperatePostCountAdapterFactory;
import app.di2.OperatePostCountModule;
import app.di3.OperatePostCountModelFactory;

import cn.elnodex.iglobalwin.mvp.presenter.OperatePostCountPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.OperatePostCountPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.OperatePostCountActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.OperatePostCountFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.OperatePostCountAdapter;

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

public final class DaggerOperatePostCountComponent implements OperatePostCountInjector {
  /**
   * Eleven raw Provider fields, each set once in initialize; get returns Object, so values are
   * cast where they are used.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * routerProvider holds the cached OperatePostCountModelFactory result and is read only by
   * OperatePostCountModelBindingFactory.
   */
  private Provider routerProvider;

  private Provider modelProvider;

  /**
   * viewProvider holds what OperatePostCountViewFactory makes from the module and is the
   * presenter's second argument.
   */
  private Provider viewProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider presenterProvider;

  private Provider adapterProvider;

  /**
   * Private, so instances come only from Builder.build after both inputs are checked.
   */
  private DaggerOperatePostCountComponent(OperatePostCountModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Lines run in dependency order. Each provider passed to a factory must already be assigned,
   * because the call captures the field's value at that moment and an unassigned field is null.
   */
  private void initialize(final OperatePostCountModule module, final AppComponent appComponent) {
    this.repositoryManagerProvider =
        new AppRepositoryProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    // Built lazily: DoubleCheck calls the factory's get on the first request and returns the same
    // object on every later one.
    this.routerProvider =
        DoubleCheck.provider(OperatePostCountModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider =
        DoubleCheck.provider(
            OperatePostCountModelBindingFactory.create(module, routerProvider));
    this.viewProvider =
        DoubleCheck.provider(OperatePostCountViewFactory.create(module));
    this.errorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);
    this.appManagerProvider =
        new AppManagerProvider(appComponent);
    // The argument order must match OperatePostCountPresenter_Factory.create, since every
    // parameter is a raw Provider. The first inject builds the presenter, and later injects on
    // this component reuse it.
    this.presenterProvider =
        DoubleCheck.provider(
            OperatePostCountPresenter_Factory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Depends only on the module, so creating the adapter never touches the AppComponent.
    this.adapterProvider =
        DoubleCheck.provider(OperatePostCountAdapterFactory.create(module));
  }

  /**
   * Casts restore the types lost by the raw providers. The adapter is passed through
   * OperatePostCountFieldBinder's static setter, and activities injected by one component share
   * it.
   */
  private OperatePostCountActivity injectOperatePostCountActivity(
      OperatePostCountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, (OperatePostCountPresenter) presenterProvider.get());
    OperatePostCountFieldBinder.setOperatePostCountAdapter(
        instance, (OperatePostCountAdapter) adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(OperatePostCountActivity activity) {
    injectOperatePostCountActivity(activity);
  }

  /**
   * Setters throw NullPointerException on null, and build throws IllegalStateException for an
   * input never set.
   */
  public static final class Builder {
    private OperatePostCountModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A new component, with fresh caches, on every call.
     */
    public OperatePostCountInjector build() {
      Preconditions.checkBuilderRequirement(module, OperatePostCountModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOperatePostCountComponent(module, appComponent);
    }

    public Builder setModule(OperatePostCountModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get calls appComponent.repositoryManager() again; nothing is stored in this class.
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
   * Reads appComponent.gson() each time and throws NullPointerException with the message if it is
   * null.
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
   * Given both to OperatePostCountModelFactory and to the presenter as its fourth argument.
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
   * Error handler for the presenter's third argument, with no caching.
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
   * Image loader for the presenter's fifth argument, with no caching.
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
   * App manager for the presenter's sixth argument, with no caching.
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
