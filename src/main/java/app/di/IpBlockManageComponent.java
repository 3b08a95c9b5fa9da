/*
 * Supplies an IpBlockManageActivity with its presenter and an adapter. A Builder takes an
 * IpBlockManageModule and an AppComponent, and initialize links providers lazily. The presenter is
 * built from a model made by IpBlockManageModelFactory over a repository from
 * IpWhitelistModelFactory, from the module's executorProvider object, and from app-wide services.
 * The adapter comes straight from the module and is independent of the presenter chain. Every
 * module-derived provider is DoubleCheck-cached, so one component returns one presenter and one
 * adapter however often it injects.
 */
package app.di;

import android.app.Application;

import app.di2.IpBlockManageModelFactory;
import app.di2.IpBlockManageViewFactory;
import app.di2.IpBlockManageAdapterFactory;
import app.di2.IpBlockManageModule;
import app.di3.IpWhitelistModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.IpBlockManagePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.IpBlockManagePresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.IpBlockManageActivity;
import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockManageAdapter;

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

public final class IpBlockManageComponent implements IpBlockManageActivityInjector {
  private Provider applicationProvider;

  /**
   * Model provider from IpBlockManageModelFactory; it fills the presenter factory's first
   * argument.
   */
  private Provider argumentBoundRecordProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider errorHandlerProvider;

  /**
   * Holds the object IpBlockManageViewFactory makes from the module, passed as the presenter's
   * second input.
   */
  private Provider executorProvider;

  private Provider gsonProvider;

  private Provider ipBlockManageAdapterProvider;

  private Provider presenterProvider;

  private Provider repositoryProvider;

  private Provider repositoryManagerProvider;

  private IpBlockManageComponent(IpBlockManageModule ipBlockManageModuleParam, AppComponent appComponentParam) {
    initialize(ipBlockManageModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository, model and view-object lines must stay ahead of the presenter line, because
   * each factory keeps the provider references it receives at this point. The adapter line depends
   * only on the module, so its place at the end carries no ordering constraint.
   */
  private void initialize(final IpBlockManageModule ipBlockManageModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.repositoryProvider = DoubleCheck.provider(IpWhitelistModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.argumentBoundRecordProvider = DoubleCheck.provider(IpBlockManageModelFactory.create(ipBlockManageModuleParam, repositoryProvider));
    this.executorProvider = DoubleCheck.provider(IpBlockManageViewFactory.create(ipBlockManageModuleParam));
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.presenterProvider = DoubleCheck.provider(IpBlockManagePresenterFactory.create(argumentBoundRecordProvider, executorProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.ipBlockManageAdapterProvider = DoubleCheck.provider(IpBlockManageAdapterFactory.create(ipBlockManageModuleParam));
  }

  private IpBlockManageActivity injectActivity(IpBlockManageActivity instance) {
    // The presenter is set first, then the adapter. Both come from cached providers, so repeat
    // injections through this component reuse the same two objects.
    BaseActivity_MembersInjector.injectMPresenter(instance, (IpBlockManagePresenter) presenterProvider.get());
    // Written with the full package name because the simple name IpBlockManageActivityInjector
    // here resolves to the app.di interface this component implements.
    cn.elnodex.iglobalwin.mvp.ui.activity.IpBlockManageActivityInjector.injectIpBlockManageAdapter(instance, (IpBlockManageAdapter) this.ipBlockManageAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(IpBlockManageActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private IpBlockManageModule ipBlockManageModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming IpBlockManageModule or AppComponent when either setter
     * was never called; each call returns a fresh component.
     */
    public IpBlockManageActivityInjector build() {
      checkBuilderRequirement(ipBlockManageModule, IpBlockManageModule.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new IpBlockManageComponent(ipBlockManageModule, appComponent);
    }

    public Builder module(IpBlockManageModule module) {
      this.ipBlockManageModule = checkNotNull(module);
      return this;
    }
  }

  /**
   * Every get asks the AppComponent again for the Application, and a null result throws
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

  /**
   * Non-cached bridge to the AppComponent's RxErrorHandler, given only to the presenter factory.
   */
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
   * Used only when the repository factory builds the IpWhitelist-based repository.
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
