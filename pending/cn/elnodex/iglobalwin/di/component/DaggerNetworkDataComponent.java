/*
 * Wires the network-data screen: from a NetworkDataModule and an app-level component it builds the
 * providers that yield NetworkDataActivity's presenter and adapter, then hands both to the
 * activity in inject. Builder collects the two inputs, and build() passes them to the private
 * constructor, which runs initialize once to fill every provider field. Repository manager, Gson,
 * Application, error handler, image loader and app manager come from small nested classes that
 * forward get() to one accessor of the app component. The model provider feeds the contract-model
 * provider, and that, the view provider and the forwarded ones together feed the presenter
 * provider.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.NetworkDataModule;
import cn.elnodex.iglobalwin.di.module.NetworkDataModule_ProvideNetWorkDataAdapterFactory;
import cn.elnodex.iglobalwin.di.module.NetworkDataModule_ProvideNetworkDataModelFactory;
import cn.elnodex.iglobalwin.di.module.NetworkDataModule_ProvideNetworkDataViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.NetworkDataContract;
import cn.elnodex.iglobalwin.mvp.model.NetworkDataModel;
import cn.elnodex.iglobalwin.mvp.model.NetworkDataModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.NetworkDataPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.NetworkDataPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.NetworkDataActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.NetworkDataActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.NetWorkDataAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNetworkDataComponent implements NetworkDataComponent {
  /**
   * Every provider field is assigned in initialize during construction, so inject can read them
   * without further setup; none is reassigned afterwards.
   */
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<Gson> gsonProvider;

  private a<c_2> imageLoaderProvider;

  private a<NetWorkDataAdapter> provideNetWorkDataAdapterProvider;

  private a<NetworkDataModel> networkDataModelProvider;

  private a<NetworkDataContract.Model> provideNetworkDataModelProvider;

  private a<NetworkDataContract.View> provideNetworkDataViewProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<NetworkDataPresenter> networkDataPresenterProvider;

  /**
   * Only Builder.build calls this, after it has passed both inputs through its checks.
   */
  private DaggerNetworkDataComponent(NetworkDataModule networkDataModuleParam, com.jess.arms.a.a.a appComponentParam) {

    initialize(networkDataModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Steps run in dependency order: a provider must exist before it is passed to a factory that
   * needs it, or the factory would receive null.
   */
  private void initialize(final NetworkDataModule networkDataModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The concrete model is built from the repository manager, Gson and Application providers,
    // which is why those three are created just above.
    this.networkDataModelProvider = d.c.a.b(NetworkDataModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract Model is supplied by the module, which is given the concrete model provider
    // from the line above.
    this.provideNetworkDataModelProvider = d.c.a.b(NetworkDataModule_ProvideNetworkDataModelFactory.create(networkDataModuleParam, networkDataModelProvider));
    // The view provider needs only the module, since the module itself supplies the view.
    this.provideNetworkDataViewProvider = d.c.a.b(NetworkDataModule_ProvideNetworkDataViewFactory.create(networkDataModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Argument order must match the factory's create signature: model, view, error handler,
    // application, image loader, app manager.
    this.networkDataPresenterProvider = d.c.a.b(NetworkDataPresenter_Factory.create(provideNetworkDataModelProvider, provideNetworkDataViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideNetWorkDataAdapterProvider = d.c.a.b(NetworkDataModule_ProvideNetWorkDataAdapterFactory.create(networkDataModuleParam));
  }

  @Override
  public void inject(NetworkDataActivity networkDataActivity) {
    injectNetworkDataActivity(networkDataActivity);
  }

  /**
   * The get() calls run here rather than in initialize, so the presenter and its model and view
   * are obtained when the activity is injected; the presenter is set through the base helper, the
   * adapter through the generated members injector.
   */
  private NetworkDataActivity injectNetworkDataActivity(NetworkDataActivity instance) {
    com.jess.arms.base.c_2.a(instance, networkDataPresenterProvider.get());
    NetworkDataActivity_MembersInjector.injectNetWorkDataAdapter(instance, provideNetWorkDataAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build; build passes each field together with its expected
   * class to d_2.a before constructing the component.
   */
  public static final class Builder {
    private NetworkDataModule networkDataModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder networkDataModule(NetworkDataModule networkDataModule) {
      // The module passes through d_2.b before it is stored; returning this lets calls be chained
      // ahead of build.
      this.networkDataModule = d_2.b(networkDataModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    public NetworkDataComponent build() {
      d_2.a(networkDataModule, NetworkDataModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerNetworkDataComponent(networkDataModule, appComponent);
    }
  }

  /**
   * Holds the app component and, on each get(), calls its a() accessor and passes the result with
   * the null message to d_2.c, returning what that gives back.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern, reading the Application through accessor d().
   */
  private static class com_jess_arms_di_component_AppComponent_application implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to accessor e() for the shared Gson instance.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to accessor g() for the image loader handed to the presenter.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to accessor i() for the repository manager the model is built with.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to accessor f() for the RxErrorHandler given to the presenter.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
