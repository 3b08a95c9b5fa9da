/*
 * Wires a DataEditActivity to its DataEditPresenter. The Builder takes a DataEditModule and an
 * AppComponent, and initialize links providers without creating any object. On inject, the
 * presenter is built from the module's model, which wraps a repository made from the app-wide
 * repository manager, Gson and Application, and from the module's view object plus app-wide error
 * handler, image loader and app manager. The repository, model, view object and presenter are each
 * DoubleCheck-cached, so they are made once per component; the AppComponent lookups repeat on
 * every get.
 */
package app.di;

import android.app.Application;

import app.di2.DataEditModelFactory;
import app.di2.DataEditViewFactory;
import app.di2.DataEditModule;
import app.di3.DataEditRepositoryFactory;
import cn.elnodex.iglobalwin.mvp.presenter.DataEditPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.DataEditPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.DataEditActivity;

import com.google.gson.Gson;

import com.jess.arms.base.BaseActivity_MembersInjector;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

public final class DataEditComponent implements DataEditActivityInjector {
  private Provider applicationProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider errorHandlerProvider;

  private Provider gsonProvider;

  private Provider presenterProvider;

  private Provider repositoryProvider;

  /**
   * Model provider made by DataEditModelFactory from the module and the cached repository.
   */
  private Provider serviceInstanceProvider;

  private Provider repositoryManagerProvider;

  /**
   * View-object provider from DataEditViewFactory; it fills the presenter factory's second
   * argument.
   */
  private Provider storageHolderProvider;

  /**
   * Reached only through Builder.build, after both arguments have been checked as non-null.
   */
  private DataEditComponent(DataEditModule dataEditModuleParam, AppComponent appComponentParam) {
    initialize(dataEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order follows the dependencies, because each factory stores the provider
   * references it is given at this moment. Moving the presenter line above the model or
   * view-object line would hand it a null provider.
   */
  private void initialize(final DataEditModule dataEditModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.repositoryProvider = DoubleCheck.provider(DataEditRepositoryFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.serviceInstanceProvider = DoubleCheck.provider(DataEditModelFactory.create(dataEditModuleParam, repositoryProvider));
    this.storageHolderProvider = DoubleCheck.provider(DataEditViewFactory.create(dataEditModuleParam));
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.presenterProvider = DoubleCheck.provider(DataEditPresenterFactory.create(serviceInstanceProvider, storageHolderProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private DataEditActivity injectActivity(DataEditActivity instance) {
    // The first call creates the presenter and everything beneath it; later calls on this
    // component return the same presenter through BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(instance, (DataEditPresenter) presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(DataEditActivity activity) {
    injectActivity(activity);
  }

  /**
   * Build requires both the module and the AppComponent and throws IllegalStateException for
   * whichever is unset. This builder offers only module for the module, with no alias setter.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private DataEditModule dataEditModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public DataEditActivityInjector build() {
      checkBuilderRequirement(dataEditModule, DataEditModule.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DataEditComponent(dataEditModule, appComponent);
    }

    public Builder module(DataEditModule module) {
      this.dataEditModule = checkNotNull(module);
      return this;
    }
  }

  /**
   * Fetches the Application from the AppComponent on each get; a null result throws
   * NullPointerException.
   */
  private static class ApplicationProvider implements Provider {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Non-cached bridge to the AppComponent's AppManager, passed only to the presenter factory.
   */
  private static class AppManagerProvider implements Provider {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The repository factory is the only consumer of this provider here.
   */
  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
