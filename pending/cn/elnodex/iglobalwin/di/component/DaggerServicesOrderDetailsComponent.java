/*
 * Assembles the objects a ServicesOrderDetailsActivity needs and hands two of them to it. The
 * Builder collects a ServicesOrderDetailsModule and an app-level component, and initialize then
 * chains providers. A ServicesOrderListModel is built from a repository manager, Gson and the
 * Application, and the details module exposes it as the list contract's Model. The module also
 * supplies the details View and the details adapter, and the details presenter is built from that
 * model, that view and four app-level objects. inject pulls the presenter and adapter from their
 * providers and stores them on the activity, and the nested adapter classes forward each app-level
 * request to the app component.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.ServicesOrderDetailsModule;
import cn.elnodex.iglobalwin.di.module.ServicesOrderDetailsModule_ProvideServicesOrderDetailsDetailsAdapterFactory;
import cn.elnodex.iglobalwin.di.module.ServicesOrderDetailsModule_ProvideServicesOrderDetailsViewFactory;
import cn.elnodex.iglobalwin.di.module.ServicesOrderDetailsModule_ProvideServicesOrderListModelFactory;
import cn.elnodex.iglobalwin.mvp.contract.ServicesOrderDetailsContract;
import cn.elnodex.iglobalwin.mvp.contract.ServicesOrderListContract;
import cn.elnodex.iglobalwin.mvp.model.ServicesOrderListModel;
import cn.elnodex.iglobalwin.mvp.model.ServicesOrderListModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.ServicesOrderDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ServicesOrderDetailsPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.ServicesOrderDetailsActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.ServicesOrderDetailsActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesOrderDetailsDetailsAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The constructor is private, so builder() followed by build() is the only way to obtain an
 * instance.
 */
public final class DaggerServicesOrderDetailsComponent implements ServicesOrderDetailsComponent {
  private a<ServicesOrderDetailsPresenter> servicesOrderDetailsPresenterProvider;

  private a<ServicesOrderListModel> servicesOrderListModelProvider;

  private a<l> repositoryManagerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  /**
   * Typed with the list contract even though the module and presenter belong to the details
   * screen; the presenter factory receives this provider as its model.
   */
  private a<ServicesOrderListContract.Model> provideServicesOrderListModelProvider;

  private a<Application> applicationProvider;

  private a<ServicesOrderDetailsContract.View>
      provideServicesOrderDetailsViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<Gson> gsonProvider;

  private a<ServicesOrderDetailsDetailsAdapter>
      provideServicesOrderDetailsDetailsAdapterProvider;

  /**
   * Called only from Builder.build, after both arguments have been passed to d_2.a.
   */
  private DaggerServicesOrderDetailsComponent(
      ServicesOrderDetailsModule servicesOrderDetailsModule, com.jess.arms.a.a.a appComponent) {
    initialize(servicesOrderDetailsModule, appComponent);
  }

  public static Builder builder() {
  return new Builder();
}


  /**
   * Each create call captures the provider fields' current values, so assignments must stay in
   * dependency order. Repository manager, Gson and application come before the model, and the
   * model before the module's model provider. That provider, the view and the four app-level
   * providers come before the presenter. Assigning a provider after its consumer would pass null
   * into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ServicesOrderDetailsModule servicesOrderDetailsModule,
      final com.jess.arms.a.a.a appComponent) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponent);
    // The model factory takes exactly these three app-level providers, in this order.
    this.servicesOrderListModelProvider =
        d.c.a.b(ServicesOrderListModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));

    this.provideServicesOrderListModelProvider =
        d.c.a.b(
            ServicesOrderDetailsModule_ProvideServicesOrderListModelFactory.create(
                servicesOrderDetailsModule, servicesOrderListModelProvider));

    // Needs only the module, so it can sit anywhere before the presenter assignment.
    this.provideServicesOrderDetailsViewProvider =
        d.c.a.b(
            ServicesOrderDetailsModule_ProvideServicesOrderDetailsViewFactory.create(
                servicesOrderDetailsModule));

    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);

    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);

    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponent);

    // Arguments follow the factory's parameter order: model, view, error handler, application,
    // image loader, app manager.
    this.servicesOrderDetailsPresenterProvider =
        d.c.a.b(ServicesOrderDetailsPresenter_Factory.create(
            provideServicesOrderListModelProvider,
            provideServicesOrderDetailsViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));

    // Takes only the module, and nothing here consumes this provider except injection.
    this.provideServicesOrderDetailsDetailsAdapterProvider =
        d.c.a.b(
            ServicesOrderDetailsModule_ProvideServicesOrderDetailsDetailsAdapterFactory
                .create(servicesOrderDetailsModule));
  }

  /**
   * The activity returned by the helper is not used; only the fields it sets on the instance
   * matter.
   */
  @Override
  public void inject(ServicesOrderDetailsActivity activity) {
    injectServicesOrderDetailsActivity(activity);
  }

  private ServicesOrderDetailsActivity injectServicesOrderDetailsActivity(
      ServicesOrderDetailsActivity instance) {
    // Written fully qualified because the simple name c_2 already refers to the imported image
    // loader type com.jess.arms.b.e.c_2; the activity and the presenter taken from its provider
    // are passed to that class's a method.
    com.jess.arms.base.c_2.a(instance, servicesOrderDetailsPresenterProvider.get());
    // The adapter is stored through ServicesOrderDetailsActivity_MembersInjector after the
    // presenter.
    ServicesOrderDetailsActivity_MembersInjector.injectSodAdapter(
        instance, provideServicesOrderDetailsDetailsAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build, which hands each stored value and its class to
   * d_2.a; each setter passes its argument through d_2.b before storing it.
   */
  public static final class Builder {
    private ServicesOrderDetailsModule servicesOrderDetailsModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {}

    public ServicesOrderDetailsComponent build() {
      d_2.a(servicesOrderDetailsModule, ServicesOrderDetailsModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerServicesOrderDetailsComponent(servicesOrderDetailsModule, appComponent);
    }

    /**
     * Returns this so calls chain, as in
     * builder().servicesOrderDetailsModule(m).appComponent(c).build().
     */
    public Builder servicesOrderDetailsModule(
        ServicesOrderDetailsModule servicesOrderDetailsModule) {
      this.servicesOrderDetailsModule = d_2.b(servicesOrderDetailsModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }
  }

  /**
   * Each adapter keeps the app component and calls one accessor on it at every get, keeping no
   * result between calls: repositoryManager calls i(), gson e(), application d(), rxErrorHandler
   * f(), imageLoader g(), appManager a().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(
        com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      // The accessor result goes through d_2.c with a message about null returns, and d_2.c's
      // result is returned.
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * The app manager this adapter yields is used only by the presenter factory.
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
}
