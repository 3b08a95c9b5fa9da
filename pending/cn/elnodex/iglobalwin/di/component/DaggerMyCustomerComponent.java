/*
 * Builds the object graph for CustomerListFragment. A Builder stores a MyCustomerModule and an
 * app-level component, and the private constructor runs initialize once to wire every provider
 * field. inject then sets the fragment's presenter and its two adapters from those fields.
 * App-wide values come through nested wrappers that call the app component on each get(). The
 * model, view, presenter and both adapters are built from factories and wrapped by d.c.a.b.
 * Because providers capture their inputs when created, initialize assigns each one after all the
 * providers it depends on.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.MyCustomerModule;
import cn.elnodex.iglobalwin.di.module.MyCustomerModule_ProvideCustomerFilterAdapterFactory;
import cn.elnodex.iglobalwin.di.module.MyCustomerModule_ProvideMyClientListTagAdapterFactory;
import cn.elnodex.iglobalwin.di.module.MyCustomerModule_ProvideMyClientModelFactory;
import cn.elnodex.iglobalwin.di.module.MyCustomerModule_ProvideMyClientViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.MyCustomerContract;
import cn.elnodex.iglobalwin.mvp.model.MyClientModel;
import cn.elnodex.iglobalwin.mvp.model.MyClientModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.MyCustomerPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.MyCustomerPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFilterAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MyClientListTagAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerListFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerListFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyCustomerComponent implements MyCustomerComponent {
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  /**
   * Set from the module alone and read only when a fragment is injected.
   */
  private a<CustomerFilterAdapter> provideCustomerFilterAdapterProvider;

  private a<Gson> gsonProvider;

  private a<c_2> imageLoaderProvider;

  /**
   * The concrete model behind MyCustomerContract.Model. It reaches the presenter only through
   * provideMyClientModelProvider.
   */
  private a<MyClientModel> myClientModelProvider;

  private a<MyCustomerPresenter> myCustomerPresenterProvider;

  private a<MyClientListTagAdapter> provideMyClientListTagAdapterProvider;

  private a<MyCustomerContract.Model> provideMyClientModelProvider;

  private a<MyCustomerContract.View> provideMyClientViewProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The constructor is private, so Builder.build() is the only path here, and it has already
   * passed both arguments to d_2.a.
   */
  private DaggerMyCustomerComponent(MyCustomerModule myCustomerModuleParam, com.jess.arms.a.a.a appComponentParam) {

    initialize(myCustomerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyCustomerModule myCustomerModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    // The repository manager, Gson and Application wrappers are created first because
    // MyClientModel_Factory.create captures them next, and null fields would be captured
    // otherwise.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.myClientModelProvider = d.c.a.b(MyClientModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the concrete model provider, so it must come after the previous line. The module
    // chooses what becomes the contract Model.
    this.provideMyClientModelProvider = d.c.a.b(MyCustomerModule_ProvideMyClientModelFactory.create(myCustomerModuleParam, myClientModelProvider));
    this.provideMyClientViewProvider = d.c.a.b(MyCustomerModule_ProvideMyClientViewFactory.create(myCustomerModuleParam));
    // The error handler, image loader and app manager are needed only by the presenter factory, so
    // they are created right before it.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // applicationProvider is the same field given to the model factory, so the model and the
    // presenter share one Application source.
    this.myCustomerPresenterProvider = d.c.a.b(MyCustomerPresenter_Factory.create(provideMyClientModelProvider, provideMyClientViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The two adapter providers depend only on the module. Their position is free as long as they
    // come before inject reads them.
    this.provideMyClientListTagAdapterProvider = d.c.a.b(MyCustomerModule_ProvideMyClientListTagAdapterFactory.create(myCustomerModuleParam));
    this.provideCustomerFilterAdapterProvider = d.c.a.b(MyCustomerModule_ProvideCustomerFilterAdapterFactory.create(myCustomerModuleParam));
  }

  /**
   * The order is presenter, then list tag adapter, then filter adapter. Every field read here was
   * assigned in initialize, which finished before the component could be handed out.
   */
  private CustomerListFragment injectCustomerListFragment(CustomerListFragment instance) {
    // The fragment's presenter goes in through f_2.a, while the activity components use
    // com.jess.arms.base.c_2.a for the same step. Both adapters go through
    // CustomerListFragment_MembersInjector.
    f_2.a(instance, myCustomerPresenterProvider.get());
    CustomerListFragment_MembersInjector.injectMyClientListAdapter(instance, provideMyClientListTagAdapterProvider.get());
    CustomerListFragment_MembersInjector.injectCustomerFilterAdapter(instance, provideCustomerFilterAdapterProvider.get());
    return instance;
  }

  /**
   * The fragment is filled in place. Calling this twice on the same fragment reads all three
   * providers again and sets all three members again.
   */
  @Override
  public void inject(CustomerListFragment fragment) {
    injectCustomerListFragment(fragment);
  }

  /**
   * Holds the two inputs until build(). Each setter passes its argument through d_2.b, stores the
   * result, and returns this for chaining.
   */
  public static final class Builder {
    private com.jess.arms.a.a.a appComponent;

    private MyCustomerModule myCustomerModule;

    private Builder() {
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Both fields start null, so skipping either setter sends a null value into d_2.a here.
     */
    public MyCustomerComponent build() {
      d_2.a(myCustomerModule, MyCustomerModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerMyCustomerComponent(myCustomerModule, appComponent);
    }

    public Builder myCustomerModule(MyCustomerModule myCustomerModule) {
      this.myCustomerModule = d_2.b(myCustomerModule);
      return this;
    }
  }

  /**
   * Wraps appComponent.a() as an a<g_2>. No value is kept, so every get() goes back to the app
   * component.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      // Whatever appComponent.a() returns is passed with this message to d_2.c, and that call's
      // result is returned.
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Forwards to appComponent.d(). This single wrapper feeds both the model and the presenter
      // factories.
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Forwards to appComponent.e(). Only MyClientModel_Factory takes the Gson provider.
      return d_2.c(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      // Forwards to appComponent.g(). The result goes only to the presenter factory.
      return d_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      // Forwards to appComponent.i(). The model factory is its only consumer.
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Forwards to appComponent.f(). It is used by the presenter factory alone.
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
