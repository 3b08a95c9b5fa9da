package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.NetworkDataPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.NetworkDataPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.NetworkDataActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.NetworkDataActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.NetWorkDataAdapter;

import app.di2.H5Factory;
import app.di2.NetWorkDataAdapterFactory;
import app.di2.NetworkDataModule;
import app.di2.ProvidesConfigFactory;
import app.di3.Component4Factory;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects NetworkDataActivity with a presenter and an adapter. Fields are assigned only in
 * initialize, called solely by the constructor.
 */
public final class DaggerNetworkDataComponent implements NetworkDataInjector {
  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 apiProvider;

  private h5.a_2 modelProvider;

  private h5.a_2 repositoryProvider;

  private h5.a_2 contextProvider;

  private h5.a_2 rxErrorHandlerProvider;

  private h5.a_2 coreProvider;

  private h5.a_2 dataProvider;

  private h5.a_2 presenterProvider;

  private h5.a_2 adapterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory reads the provider fields at the moment it is called, so any field passed as an
   * argument has to be set on an earlier line.
   */
  private void initialize(final NetworkDataModule networkDataModule,
      final i3.a_2 appComponent) {
    this.modelProvider = new ModelProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Must follow the model, Gson and application providers it receives.
    this.apiProvider = q4.a_2.b(Component4Factory.create(modelProvider, gsonProvider, applicationProvider));
    this.repositoryProvider = q4.a_2.b(H5Factory.create(networkDataModule, apiProvider));
    this.contextProvider = q4.a_2.b(ProvidesConfigFactory.create(networkDataModule));
    // These three skip q4.a_2.b and go back to appComponent on every get().
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.coreProvider = new CoreProvider(appComponent);
    this.dataProvider = new DataProvider(appComponent);
    // Placed after every provider it consumes: the repository, the context and four app-level
    // ones.
    this.presenterProvider = q4.a_2.b(NetworkDataPresenterFactory.create(repositoryProvider, contextProvider, rxErrorHandlerProvider, applicationProvider, coreProvider, dataProvider));
    // Depends only on the module, so its position after the presenter is not forced by any
    // argument.
    this.adapterProvider = q4.a_2.b(NetWorkDataAdapterFactory.create(networkDataModule));
  }

  private NetworkDataActivity injectNetworkDataActivity(NetworkDataActivity instance) {
    // The presenter is set first, then the adapter. Both come from their providers on each
    // injection, and the same activity is returned.
    g3.c_2.a(instance, (NetworkDataPresenter) presenterProvider.get());
    NetworkDataActivity_MembersInjector.injectNetWorkDataAdapter(instance, (NetWorkDataAdapter) adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(NetworkDataActivity activity) {
    injectNetworkDataActivity(activity);
  }

  private DaggerNetworkDataComponent(NetworkDataModule networkDataModuleParam,
      i3.a_2 appComponentParam) {
    initialize(networkDataModuleParam, appComponentParam);
  }

  public static final class Builder {
    private NetworkDataModule networkDataModule;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder module(NetworkDataModule networkDataModule) {
      this.networkDataModule = (NetworkDataModule) q4.d_2.b(networkDataModule);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    /**
     * Both fields stay null unless their setters ran; they go through q4.d_2.a before the
     * constructor is reached.
     */
    public NetworkDataInjector build() {
      q4.d_2.a(networkDataModule, NetworkDataModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new DaggerNetworkDataComponent(networkDataModule, appComponent);
    }
  }

  /**
   * Holds only appComponent and calls appComponent.h() each time get() runs. The other nested
   * providers follow this pattern.
   */
  private static class ModelProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ModelProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
      return (o3.j_2) q4.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return (Gson) q4.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return (Application) q4.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RxErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return (RxErrorHandler) q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoreProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    CoreProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return (l3.c_2) q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DataProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    DataProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return (o3.e) q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
