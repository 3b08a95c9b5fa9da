/*
 * Wires the dependencies of HomeFragment. A Builder collects an app-level component and a
 * HomeModule, build() passes both to d_2.a, and the constructor runs initialize once to link the
 * provider objects. App component methods reach the factories through six nested wrappers. The
 * repository manager, gson and application feed the concrete model, that model and the module feed
 * the contract model, and the contract model and view plus app-level providers feed the presenter.
 * The module alone supplies an item decoration and four adapters. inject(fragment) pulls the
 * presenter and those five objects from their providers and sets them on the fragment, so both
 * setters must run before build().
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.di.module.HomeModule;
import cn.elnodex.iglobalwin.di.module.HomeModule_ProvideAdvLoopAdapterFactory;
import cn.elnodex.iglobalwin.di.module.HomeModule_ProvideBannerAdapterFactory;
import cn.elnodex.iglobalwin.di.module.HomeModule_ProvideHomeModelFactory;
import cn.elnodex.iglobalwin.di.module.HomeModule_ProvideHomeViewFactory;
import cn.elnodex.iglobalwin.di.module.HomeModule_ProvideItemDecorationFactory;
import cn.elnodex.iglobalwin.di.module.HomeModule_ProvideServiceEvaluateAdapterFactory;
import cn.elnodex.iglobalwin.di.module.HomeModule_ProvideSystemAdapterFactory;
import cn.elnodex.iglobalwin.mvp.contract.HomeContract;
import cn.elnodex.iglobalwin.mvp.model.HomeModel;
import cn.elnodex.iglobalwin.mvp.model.HomeModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.HomePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.HomePresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.AdvLoopAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.BannerAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServiceEvaluateAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SystemAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.HomeFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.HomeFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All fifteen provider fields are assigned once in initialize and never reassigned, so inject can
 * call get() on each without checks.
 */
public final class DaggerHomeComponent implements HomeComponent {
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<Gson> gsonProvider;

  private a<HomeModel> homeModelProvider;

  private a<HomePresenter> homePresenterProvider;

  private a<c_2> imageLoaderProvider;

  private a<AdvLoopAdapter> provideAdvLoopAdapterProvider;

  private a<BannerAdapter> provideBannerAdapterProvider;

  private a<HomeContract.Model> provideHomeModelProvider;

  private a<HomeContract.View> provideHomeViewProvider;

  private a<RecyclerView.ItemDecoration> provideItemDecorationProvider;

  private a<ServiceEvaluateAdapter> provideServiceEvaluateAdapterProvider;

  private a<SystemAdapter> provideSystemAdapterProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reachable only through Builder.build, so initialize always sees a builder whose fields have
   * been passed to d_2.a.
   */
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider fields as they stand at that moment, and unset fields
   * are null, so inputs must be assigned before the factories that take them: app-level wrappers
   * first, then the model chain, then view, then the presenter.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The concrete model's inputs are, in order, the repository manager, gson and application
    // providers.
    this.homeModelProvider = d.c.a.b(HomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract-typed model provider comes from the module instance combined with the concrete
    // model provider, not from the concrete model alone.
    this.provideHomeModelProvider = d.c.a.b(HomeModule_ProvideHomeModelFactory.create(builder.homeModule, homeModelProvider));
    // The view provider takes nothing but the module, so the view is whatever the module instance
    // was given by the caller.
    this.provideHomeViewProvider = d.c.a.b(HomeModule_ProvideHomeViewFactory.create(builder.homeModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six providers go to the presenter factory in fixed order: contract model, contract view,
    // rxErrorHandler, application, imageLoader, appManager; applicationProvider is the same object
    // the model factory received.
    this.homePresenterProvider = d.c.a.b(HomePresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The decoration and four adapter providers depend only on the module, so their relative order
    // is free, but all must exist before inject runs.
    this.provideItemDecorationProvider = d.c.a.b(HomeModule_ProvideItemDecorationFactory.create(builder.homeModule));
    this.provideSystemAdapterProvider = d.c.a.b(HomeModule_ProvideSystemAdapterFactory.create(builder.homeModule));
    this.provideServiceEvaluateAdapterProvider = d.c.a.b(HomeModule_ProvideServiceEvaluateAdapterFactory.create(builder.homeModule));
    this.provideBannerAdapterProvider = d.c.a.b(HomeModule_ProvideBannerAdapterFactory.create(builder.homeModule));
    this.provideAdvLoopAdapterProvider = d.c.a.b(HomeModule_ProvideAdvLoopAdapterFactory.create(builder.homeModule));
  }

  /**
   * Fetches the presenter first and passes it with the fragment to f_2.a, then fetches the item
   * decoration, system, service-evaluate, banner and adv-loop adapters in that order, storing each
   * through the members injector; the fragment itself is returned.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    f_2.a(instance, homePresenterProvider.get());
    HomeFragment_MembersInjector.injectItemDecoration(instance, provideItemDecorationProvider.get());
    HomeFragment_MembersInjector.injectSystemAdapter(instance, provideSystemAdapterProvider.get());
    HomeFragment_MembersInjector.injectServiceEvaluateAdapter(instance, provideServiceEvaluateAdapterProvider.get());
    HomeFragment_MembersInjector.injectBannerAdapter(instance, provideBannerAdapterProvider.get());
    HomeFragment_MembersInjector.injectAdvLoopAdapter(instance, provideAdvLoopAdapterProvider.get());
    return instance;
  }

  /**
   * The helper's result is ignored; the fragment is filled in place.
   */
  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  /**
   * Both setters must be called before build(); build checks each field with its class through
   * d_2.a and then constructs the component.
   */
  public static final class Builder {
    private com.jess.arms.a.a.a appComponent;

    private HomeModule homeModule;

    private Builder() {
    }

    /**
     * The value passes through d_2.b before being stored; a second call replaces the first, and
     * returning this allows chaining.
     */
    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Checks the module before the app component; each call builds a fresh component with its own
     * provider chain.
     */
    public HomeComponent build() {
      d_2.a(homeModule, HomeModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerHomeComponent(this);
    }

    /**
     * Same handling as the app component setter: the argument goes through d_2.b and is stored,
     * and the last call wins.
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = d_2.b(homeModule);
      return this;
    }
  }

  /**
   * Holds only the app component and calls appComponent.a() on every get(), so no value is kept in
   * this wrapper; the result and a message about null returns pass through d_2.c before being
   * returned.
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
   * Maps get() to appComponent.d(); this single object is shared by the model and presenter
   * factories.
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
   * Maps get() to appComponent.e() on each call; only the concrete model factory consumes it.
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
   * Maps get() to appComponent.g(); only the presenter factory consumes it.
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
   * Maps get() to appComponent.i(); the concrete model factory is its sole consumer.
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
   * Maps get() to appComponent.f() on each call; only the presenter factory consumes it.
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
