/*
 * Supplies a NetworkDataActivity with a presenter and a NetWorkDataAdapter built from a
 * NetworkDataModule and an AppComponent. builder(), module() and appComponent() lead to build(),
 * which returns the component as a NetworkDataInjector. initialize() chains providers:
 * NetworkDataModelFactory turns AppComponent's repository manager, Gson and Application into a
 * cached api object. NetworkDataModelBindingFactory pairs that with the module to form the
 * repository, and the presenter factory combines the repository, the module's view and further
 * AppComponent values. The adapter comes from the module on its own. inject() sets the presenter
 * first, then the adapter, both cached per component.
 */
package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.NetworkDataPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.NetworkDataPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.NetworkDataActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.NetworkDataActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.NetWorkDataAdapter;

import app.di2.NetworkDataModelBindingFactory;
import app.di2.NetWorkDataAdapterFactory;
import app.di2.NetworkDataModule;
import app.di2.NetworkDataViewFactory;
import app.di3.NetworkDataModelFactory;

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

public final class DaggerNetworkDataComponent implements NetworkDataInjector {
  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Cached NetworkDataModelFactory result, read only by repositoryProvider.
   */
  private Provider apiProvider;

  private Provider repositoryManagerProvider;

  private Provider repositoryProvider;

  private Provider contextProvider;

  private Provider rxErrorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * One presenter per component, created by DoubleCheck on the first get().
   */
  private Provider presenterProvider;

  /**
   * Depends only on the module and has no link to the presenter chain. DoubleCheck gives every
   * injected activity of this component the same adapter object.
   */
  private Provider adapterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once from the constructor. Each assignment uses fields set above it, and a field read
   * before assignment would pass null into that factory.
   */
  private void initialize(final NetworkDataModule networkDataModule,
      final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck delays building until the first get() and then holds the result.
    this.apiProvider = DoubleCheck.provider(NetworkDataModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes apiProvider itself, not its value, so nothing is built at this point.
    this.repositoryProvider = DoubleCheck.provider(NetworkDataModelBindingFactory.create(networkDataModule, apiProvider));
    this.contextProvider = DoubleCheck.provider(NetworkDataViewFactory.create(networkDataModule));
    // These three skip DoubleCheck.provider and go back to appComponent on every get().
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Provider order matches the factory's create: repository, view, error handler, application,
    // image loader, app manager. applicationProvider is also given to the model factory.
    this.presenterProvider = DoubleCheck.provider(NetworkDataPresenterFactory.create(repositoryProvider, contextProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Assigned last, but it reads only the module, so its position among the others does not
    // affect it.
    this.adapterProvider = DoubleCheck.provider(NetWorkDataAdapterFactory.create(networkDataModule));
  }

  /**
   * Two setters run in turn: the base class's presenter injector, then the activity's own adapter
   * injector. Each get() builds its object on first use. Casts convert the raw Provider's Object,
   * and the same activity is returned.
   */
  private NetworkDataActivity injectNetworkDataActivity(NetworkDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (NetworkDataPresenter) presenterProvider.get());
    NetworkDataActivity_MembersInjector.injectNetWorkDataAdapter(instance, (NetWorkDataAdapter) adapterProvider.get());
    return instance;
  }

  /**
   * Fills the activity in place; the helper's returned instance is ignored.
   */
  @Override
  public void inject(NetworkDataActivity activity) {
    injectNetworkDataActivity(activity);
  }

  private DaggerNetworkDataComponent(NetworkDataModule networkDataModuleParam,
      AppComponent appComponentParam) {
    initialize(networkDataModuleParam, appComponentParam);
  }

  /**
   * builder() is the outside route in, since this constructor is private.
   */
  public static final class Builder {
    private NetworkDataModule networkDataModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails immediately in checkNotNull; skipping the call fails later in build().
     */
    public Builder module(NetworkDataModule networkDataModule) {
      this.networkDataModule = Preconditions.checkNotNull(networkDataModule);
      return this;
    }

    /**
     * Returns this for chaining; a later call replaces the stored value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both fields stay null unless their setters ran; they go through Preconditions.checkBuilderRequirement before the
     * constructor is reached.
     */
    public NetworkDataInjector build() {
      Preconditions.checkBuilderRequirement(networkDataModule, NetworkDataModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNetworkDataComponent(networkDataModule, appComponent);
    }
  }

  /**
   * Holds only appComponent and calls appComponent.repositoryManager() each time get() runs. The other nested
   * providers follow this pattern.
   */
  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNull throws NullPointerException with this message when repositoryManager() yields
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
      // Fetched from appComponent on each get(); consumed only by the model factory.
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
      // Shared by the model factory and the presenter factory.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the two providers after it, this is used only by the presenter factory.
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
      // A null appManager() result fails here with the common message.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
