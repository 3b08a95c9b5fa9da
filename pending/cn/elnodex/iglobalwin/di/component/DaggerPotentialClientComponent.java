/*
 * Wires the potential-client screen: from a PotentialClientModule and an app-level component it
 * creates providers for PotentialClientFragment's presenter and adapter and sets both on the
 * fragment in inject. Builder gathers the module and app component; build() gives them to the
 * private constructor, which calls initialize once to assign all provider fields. Six nested
 * classes forward get() to single accessors of the app component for the repository manager, Gson,
 * Application, error handler, image loader and app manager. The concrete model provider feeds the
 * contract-model provider, which joins the view provider and the forwarded providers to build the
 * presenter provider.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.PotentialClientModule;
import cn.elnodex.iglobalwin.di.module.PotentialClientModule_ProvidePotentialClientAdapterFactory;
import cn.elnodex.iglobalwin.di.module.PotentialClientModule_ProvidePotentialClientModelFactory;
import cn.elnodex.iglobalwin.di.module.PotentialClientModule_ProvidePotentialClientViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.PotentialClientContract;
import cn.elnodex.iglobalwin.mvp.model.PotentialClientModel;
import cn.elnodex.iglobalwin.mvp.model.PotentialClientModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.PotentialClientPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.PotentialClientPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.PotentialClientAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.PotentialClientFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.PotentialClientFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPotentialClientComponent implements PotentialClientComponent {
  /**
   * All of these are set once in initialize while the constructor runs, so they are ready by the
   * time inject reads the presenter and adapter providers.
   */
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<Gson> gsonProvider;

  private a<c_2> imageLoaderProvider;

  private a<PotentialClientContract.Model> providePotentialClientModelProvider;

  private a<PotentialClientAdapter> providePotentialClientAdapterProvider;

  private a<PotentialClientModel> potentialClientModelProvider;

  private a<PotentialClientContract.View> providePotentialClientViewProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<PotentialClientPresenter> potentialClientPresenterProvider;

  /**
   * Private, so construction goes only through Builder.build with both inputs already checked.
   */
  private DaggerPotentialClientComponent(PotentialClientModule potentialClientModuleParam,
      com.jess.arms.a.a.a appComponentParam) {

    initialize(potentialClientModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Order matters: each provider must be assigned before any factory that takes it as an argument,
   * otherwise that factory would be handed null.
   */
  private void initialize(final PotentialClientModule potentialClientModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The concrete model depends on the repository manager, Gson and Application providers created
    // on the three lines before.
    this.potentialClientModelProvider = d.c.a.b(PotentialClientModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete model provider into the contract Model that the presenter
    // expects.
    this.providePotentialClientModelProvider = d.c.a.b(PotentialClientModule_ProvidePotentialClientModelFactory.create(potentialClientModuleParam, potentialClientModelProvider));
    // The view comes straight from the module, so this provider depends on nothing else.
    this.providePotentialClientViewProvider = d.c.a.b(PotentialClientModule_ProvidePotentialClientViewFactory.create(potentialClientModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Arguments follow the factory's create order exactly: model, view, error handler,
    // application, image loader, app manager; a swap of same-typed positions would not be caught.
    this.potentialClientPresenterProvider = d.c.a.b(PotentialClientPresenter_Factory.create(providePotentialClientModelProvider, providePotentialClientViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The adapter provider needs only the module and is independent of the presenter graph.
    this.providePotentialClientAdapterProvider = d.c.a.b(PotentialClientModule_ProvidePotentialClientAdapterFactory.create(potentialClientModuleParam));
  }

  @Override
  public void inject(PotentialClientFragment potentialClientFragment) {
    injectPotentialClientFragment(potentialClientFragment);
  }

  /**
   * Resolution happens on injection, not at build: presenterProvider.get() creates the presenter
   * with its model and view at this point, f_2.a sets it on the fragment, and the members injector
   * then sets the adapter.
   */
  private PotentialClientFragment injectPotentialClientFragment(PotentialClientFragment instance) {
    f_2.a(instance, potentialClientPresenterProvider.get());
    PotentialClientFragment_MembersInjector.injectPotentialClientAdapter(instance, providePotentialClientAdapterProvider.get());
    return instance;
  }

  /**
   * Both module and app component must be supplied before build, which passes each with its class
   * to d_2.a ahead of construction.
   */
  public static final class Builder {
    private PotentialClientModule potentialClientModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder potentialClientModule(PotentialClientModule potentialClientModule) {
      // The argument goes through d_2.b before being kept; the builder is returned so calls can be
      // chained.
      this.potentialClientModule = d_2.b(potentialClientModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Returns the component interface, so callers only see inject and never the provider fields.
     */
    public PotentialClientComponent build() {
      d_2.a(potentialClientModule, PotentialClientModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerPotentialClientComponent(potentialClientModule, appComponent);
    }
  }

  /**
   * Wraps the app component; every get() calls accessor a() and returns the value d_2.c gives back
   * for that result and the null message.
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
   * Follows the same pattern, taking the Application from accessor d().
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
   * Takes Gson from accessor e(); used only by the model factory.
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
   * Takes the image loader from accessor g(); used only by the presenter factory.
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
   * Takes the repository manager from accessor i(); the model is built from it.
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
   * Takes the RxErrorHandler from accessor f(); passed to the presenter as its third argument.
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
