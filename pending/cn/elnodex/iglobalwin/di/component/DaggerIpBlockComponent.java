/*
 * Wires the IpBlockActivity screen. A Builder collects an IpBlockModule and an application-level
 * component, and build() creates the component, whose constructor runs initialize once to set
 * every provider field. Six nested providers read shared objects from the application component on
 * each get(): a repository manager, Gson, the Application, an error handler, an image loader and
 * an app manager. These feed the IpBlockModel factory, the module's model, view and adapter
 * factories, and the IpBlockPresenter factory. inject() then pulls the presenter and both adapters
 * from those providers and assigns them onto the given activity, so build() has to come before any
 * inject call.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.IpBlockModule;
import cn.elnodex.iglobalwin.di.module.IpBlockModule_ProvideIpBlockDevicesAdapterFactory;
import cn.elnodex.iglobalwin.di.module.IpBlockModule_ProvideIpBlockListAdapterFactory;
import cn.elnodex.iglobalwin.di.module.IpBlockModule_ProvideIpBlockModelFactory;
import cn.elnodex.iglobalwin.di.module.IpBlockModule_ProvideIpBlockViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.IpBlockContract;
import cn.elnodex.iglobalwin.mvp.model.IpBlockModel;
import cn.elnodex.iglobalwin.mvp.model.IpBlockModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.IpBlockPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.IpBlockPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.IpBlockActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.IpBlockActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockDevicesAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockListAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerIpBlockComponent implements IpBlockComponent {
  /**
   * Every provider field is assigned only in initialize and stays null until then, so nothing may
   * read these before the constructor has finished.
   */
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<IpBlockDevicesAdapter> provideIpBlockDevicesAdapterProvider;

  private a<IpBlockContract.Model> provideIpBlockModelProvider;

  private a<IpBlockListAdapter> provideIpBlockListAdapterProvider;

  private a<IpBlockContract.View> provideIpBlockViewProvider;

  private a<Gson> gsonProvider;

  private a<c_2> imageLoaderProvider;

  private a<IpBlockPresenter> ipBlockPresenterProvider;

  private a<IpBlockModel> ipBlockModelProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The constructor is private, so instances come only from Builder.build(), which passes itself
   * here with both stored inputs.
   */
  private DaggerIpBlockComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The application-component providers are created first because the model factory below takes
    // three of them as arguments.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Model chain: IpBlockModel_Factory gets the repository, Gson and Application providers, and
    // its result goes through d.c.a.b. The module's model factory then takes that wrapped
    // provider, so the contract Model reaches the presenter through IpBlockModule, built from an
    // IpBlockModel.
    this.ipBlockModelProvider =
        d.c.a.b(
            IpBlockModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideIpBlockModelProvider =
        d.c.a.b(
            IpBlockModule_ProvideIpBlockModelFactory.create(
                builder.ipBlockModule, ipBlockModelProvider));
    this.provideIpBlockViewProvider =
        d.c.a.b(IpBlockModule_ProvideIpBlockViewFactory.create(builder.ipBlockModule));
    // These three are used only by the presenter factory, so they are created just before it.
    // Moving the presenter assignment above them would pass null fields into
    // IpBlockPresenter_Factory.create.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Argument order must match the parameters of IpBlockPresenter_Factory.create: model, view,
    // error handler, Application, image loader, app manager.
    this.ipBlockPresenterProvider =
        d.c.a.b(
            IpBlockPresenter_Factory.create(
                provideIpBlockModelProvider,
                provideIpBlockViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Both adapter providers depend only on the module, so their place after the presenter has no
    // ordering effect.
    this.provideIpBlockDevicesAdapterProvider =
        d.c.a.b(IpBlockModule_ProvideIpBlockDevicesAdapterFactory.create(builder.ipBlockModule));
    this.provideIpBlockListAdapterProvider =
        d.c.a.b(IpBlockModule_ProvideIpBlockListAdapterFactory.create(builder.ipBlockModule));
  }

  @Override
  public void inject(IpBlockActivity activity) {
    injectIpBlockActivity(activity);
  }

  /**
   * Each call invokes get() on the presenter provider and on both adapter providers at that moment
   * and returns the same activity it was given. The presenter is stored through
   * com.jess.arms.base.c_2.a, and the adapters through IpBlockActivity_MembersInjector.
   */
  private IpBlockActivity injectIpBlockActivity(IpBlockActivity instance) {
    com.jess.arms.base.c_2.a(
        instance, ipBlockPresenterProvider.get());
    IpBlockActivity_MembersInjector.injectIpBlockDevicesAdapter(
        instance, provideIpBlockDevicesAdapterProvider.get());
    IpBlockActivity_MembersInjector.injectBlacklistAdapter(
        instance, provideIpBlockListAdapterProvider.get());
    return instance;
  }

  /**
   * Each nested provider keeps the application component and does no caching of its own. On every
   * get() it calls one accessor, here i(), and hands the result with a null-related message to
   * d_2.c.
   */
  private static class RepositoryManagerProvider implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return d_2.c(
          appComponent.i(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading e() for the Gson instance.
   */
  private static class GsonProvider implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    GsonProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(
          appComponent.e(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading d() for the Application.
   */
  private static class ApplicationProvider implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    ApplicationProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(
          appComponent.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading f() for the RxErrorHandler.
   */
  private static class RxErrorHandlerProvider implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(
          appComponent.f(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading g().
   */
  private static class ImageLoaderProvider implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.c(
          appComponent.g(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading a().
   */
  private static class AppManagerProvider implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    AppManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return d_2.c(
          appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two inputs the component needs. Each setter passes its argument through d_2.b,
   * stores it and returns the builder for chaining, and calling a setter again replaces the
   * earlier value.
   */
  public static final class Builder {
    private IpBlockModule ipBlockModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder ipBlockModule(IpBlockModule ipBlockModule) {
      this.ipBlockModule = d_2.b(ipBlockModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Hands each stored input with its expected class to d_2.a, then constructs the component from
     * this builder's fields.
     */
    public IpBlockComponent build() {
      d_2.a(ipBlockModule, IpBlockModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerIpBlockComponent(this);
    }
  }
}
