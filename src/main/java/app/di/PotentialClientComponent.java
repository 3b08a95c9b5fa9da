/*
 * Injects a PotentialClientFragment with its PotentialClientPresenter and a
 * PotentialClientAdapter. A Builder takes a PotentialClientModule and an AppComponent, and
 * initialize only links providers. The presenter gets a model from
 * PotentialClientModelProvisionFactory, built over a repository from VisitorStaffModelFactory,
 * plus the module's clientListProvider object and app-wide services. The adapter comes only from
 * the module. Module-derived objects are DoubleCheck-cached per component, while AppComponent
 * lookups run on every get.
 */
package app.di;

import android.app.Application;

import app.di2.PotentialClientViewProvisionFactory;
import app.di2.PotentialClientAdapterFactory;
import app.di2.PotentialClientModelProvisionFactory;
import app.di2.PotentialClientModule;
import app.di3.VisitorStaffModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.PotentialClientPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.PotentialClientPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.PotentialClientAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.PotentialClientFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.PotentialClientFragmentInjector;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;

import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

/**
 * Implements the app.di PotentialClientInjector, which is distinct from the
 * PotentialClientFragmentInjector imported from the fragment package and used for field setting.
 */
public final class PotentialClientComponent implements PotentialClientInjector {
  private Provider adapterProvider;

  private Provider applicationProvider;

  private Provider imageLoaderProvider;

  /**
   * Object made by PotentialClientViewProvisionFactory from the module, passed as the presenter's
   * second argument.
   */
  private Provider clientListProvider;

  private Provider appManagerProvider;

  private Provider errorHandlerProvider;

  private Provider gsonProvider;

  private Provider presenterModelProvider;

  private Provider presenterProvider;

  private Provider repositoryProvider;

  private Provider repositoryManagerProvider;

  private PotentialClientComponent(PotentialClientModule potentialClientModuleParam, AppComponent appComponentParam) {
    initialize(potentialClientModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the provider fields as they stand when it is called, so the presenter
   * line must follow the model and clientList lines, and the model line must follow the repository
   * line. The adapter depends only on the module.
   */
  private void initialize(final PotentialClientModule potentialClientModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.repositoryProvider = DoubleCheck.provider(VisitorStaffModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.presenterModelProvider = DoubleCheck.provider(PotentialClientModelProvisionFactory.create(potentialClientModuleParam, repositoryProvider));
    this.clientListProvider = DoubleCheck.provider(PotentialClientViewProvisionFactory.create(potentialClientModuleParam));
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.presenterProvider = DoubleCheck.provider(PotentialClientPresenterFactory.create(presenterModelProvider, clientListProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.adapterProvider = DoubleCheck.provider(PotentialClientAdapterFactory.create(potentialClientModuleParam));
  }

  private PotentialClientFragment injectFragment(PotentialClientFragment instance) {
    // On the first inject this resolves the full chain; the presenter goes through
    // BaseFragment_MembersInjector and the adapter through PotentialClientFragmentInjector.
    BaseFragment_MembersInjector.injectMPresenter(instance, (PotentialClientPresenter) this.presenterProvider.get());
    PotentialClientFragmentInjector.injectPotentialClientAdapter(instance, (PotentialClientAdapter) this.adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(PotentialClientFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private PotentialClientModule potentialClientModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are mandatory; a missing one makes build throw IllegalStateException before any
     * component exists.
     */
    public PotentialClientInjector build() {
      checkBuilderRequirement(potentialClientModule, PotentialClientModule.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new PotentialClientComponent(potentialClientModule, appComponent);
    }

    /**
     * The only way to supply the module; null throws NullPointerException immediately, not later
     * in build.
     */
    public Builder module(PotentialClientModule module) {
      this.potentialClientModule = checkNotNull(module);
      return this;
    }
  }

  /**
   * Looks up the Application on the AppComponent each time, with no caching, and rejects null with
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

  /**
   * Gson from the AppComponent, read only by the repository factory.
   */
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
   * Consumed solely by VisitorStaffModelFactory when the repository is first built.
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
