/*
 * Assembles the objects a ServicesListFragment needs and hands two of them to it. The Builder
 * collects a ServicesListFModule and an app-level component, and the constructor runs initialize.
 * initialize chains providers: the model is built from a repository manager, Gson and the
 * Application, and the module exposes that model as the contract Model. The module also supplies
 * the View and the list adapter, and the presenter is built from that model, that view and four
 * app-level objects. inject then pulls the presenter and adapter from their providers and stores
 * them on the fragment, while the nested adapter classes call the app component on every get.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.ServicesListFModule;
import cn.elnodex.iglobalwin.di.module.ServicesListFModule_ProvideServicesListAdapterFactory;
import cn.elnodex.iglobalwin.di.module.ServicesListFModule_ProvideServicesListFModelFactory;
import cn.elnodex.iglobalwin.di.module.ServicesListFModule_ProvideServicesListFViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.ServicesListFContract;
import cn.elnodex.iglobalwin.mvp.model.ServicesListFModel;
import cn.elnodex.iglobalwin.mvp.model.ServicesListFModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.ServicesListFPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ServicesListFPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ServicesListFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ServicesListFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The constructor is private, so builder() followed by build() is the only way to obtain an
 * instance.
 */
public final class DaggerServicesListFComponent implements ServicesListFComponent {
  private a<ServicesListFPresenter> servicesListFPresenterProvider;

  private a<ServicesListFModel> servicesListFModelProvider;

  private a<l> repositoryManagerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<ServicesListFContract.Model> provideServicesListFModelProvider;

  private a<Application> applicationProvider;

  private a<ServicesListFContract.View> provideServicesListFViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<Gson> gsonProvider;

  private a<ServicesListAdapter> provideServicesListAdapterProvider;

  /**
   * Both arguments come from Builder.build after each was passed to d_2.a; the provider fields are
   * assigned only in initialize.
   */
  private DaggerServicesListFComponent(
      ServicesListFModule servicesListFModule, com.jess.arms.a.a.a appComponent) {
    initialize(servicesListFModule, appComponent);
  }

  public static Builder builder() {
  return new Builder();
}


  /**
   * Each create call reads the provider fields as they stand at that moment, so a provider must be
   * assigned before any factory that takes it. Moving the servicesListFModelProvider assignment
   * below the provideServicesListFModelProvider assignment, for instance, would hand null to the
   * module's model factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ServicesListFModule servicesListFModule, final com.jess.arms.a.a.a appComponent) {
    // These three app-level providers come first because the model factory just below takes all
    // three.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponent);
    this.servicesListFModelProvider =
        d.c.a.b(ServicesListFModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module receives the concrete model provider and yields it typed as the contract Model,
    // which is the type the presenter factory takes.
    this.provideServicesListFModelProvider =
        d.c.a.b(
            ServicesListFModule_ProvideServicesListFModelFactory.create(
                servicesListFModule, servicesListFModelProvider));

    // The view factory, like the adapter factory, takes only the module, so neither depends on
    // another provider here.
    this.provideServicesListFViewProvider =
        d.c.a.b(
            ServicesListFModule_ProvideServicesListFViewFactory.create(
                servicesListFModule));

    // Error handler, image loader and app manager are consumed only by the presenter factory, so
    // they are set just before it.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);

    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);

    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponent);

    // Arguments follow the parameter order of ServicesListFPresenter_Factory.create: model, view,
    // error handler, application, image loader, app manager.
    this.servicesListFPresenterProvider =
        d.c.a.b(ServicesListFPresenter_Factory.create(
            provideServicesListFModelProvider,
            provideServicesListFViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));

    this.provideServicesListAdapterProvider =
        d.c.a.b(
            ServicesListFModule_ProvideServicesListAdapterFactory.create(
                servicesListFModule));
  }

  /**
   * The fragment instance returned by the helper is discarded; only the fields it sets on the
   * fragment matter.
   */
  @Override
  public void inject(ServicesListFragment fragment) {
    injectServicesListFragment(fragment);
  }

  private ServicesListFragment injectServicesListFragment(ServicesListFragment instance) {
    // The fragment and the presenter taken from its provider go to f_2.a first, then the adapter
    // is set through ServicesListFragment_MembersInjector.
    f_2.a(instance, servicesListFPresenterProvider.get());
    ServicesListFragment_MembersInjector.injectServicesListAdapter(
        instance, provideServicesListAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build, which hands each stored value with its class to
   * d_2.a; each setter passes its argument through d_2.b before storing it.
   */
  public static final class Builder {
    private ServicesListFModule servicesListFModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {}

    public ServicesListFComponent build() {
      d_2.a(servicesListFModule, ServicesListFModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerServicesListFComponent(servicesListFModule, appComponent);
    }

    /**
     * Returns this so calls chain, as in builder().servicesListFModule(m).appComponent(c).build().
     */
    public Builder servicesListFModule(ServicesListFModule servicesListFModule) {
      this.servicesListFModule = d_2.b(servicesListFModule);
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
      // The accessor's result is passed with a message about null returns through d_2.c, whose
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
