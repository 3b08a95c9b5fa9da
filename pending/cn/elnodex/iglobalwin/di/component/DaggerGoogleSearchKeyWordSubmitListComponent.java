/*
 * Wires the dependencies of GoogleSearchKeyWordSubmitListActivity. A Builder collects an app-level
 * component and a GoogleSearchKeyWordSubmitListModule. build() passes both to d_2.a and then
 * constructs the component, whose constructor runs initialize once to chain provider objects
 * together. Six nested wrappers turn app component methods into providers; these feed the model
 * factory, whose provider feeds the module's model factory, which together with the view and
 * app-level providers feeds the presenter factory. inject(activity) then takes a presenter and a
 * submit-list adapter from those providers and places them into the activity, so both Builder
 * setters must run before build() and inject only works on a built component.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.GoogleSearchKeyWordSubmitListModule;
import cn.elnodex.iglobalwin.di.module.GoogleSearchKeyWordSubmitListModule_ProvideGoogleSearchKeyWordSubmitListAdapterFactory;
import cn.elnodex.iglobalwin.di.module.GoogleSearchKeyWordSubmitListModule_ProvideGoogleSearchKeyWordSubmitListModelFactory;
import cn.elnodex.iglobalwin.di.module.GoogleSearchKeyWordSubmitListModule_ProvideGoogleSearchKeyWordSubmitListViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.GoogleSearchKeyWordSubmitListContract;
import cn.elnodex.iglobalwin.mvp.model.GoogleSearchKeyWordSubmitListModel;
import cn.elnodex.iglobalwin.mvp.model.GoogleSearchKeyWordSubmitListModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordSubmitListPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordSubmitListPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordSubmitListActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordSubmitListActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordSubmitListAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is assigned exactly once, inside initialize, so after construction inject
 * can call get() on any of them without null checks.
 */
public final class DaggerGoogleSearchKeyWordSubmitListComponent implements GoogleSearchKeyWordSubmitListComponent {
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<GoogleSearchKeyWordSubmitListModel> googleSearchKeyWordSubmitListModelProvider;

  private a<GoogleSearchKeyWordSubmitListPresenter> googleSearchKeyWordSubmitListPresenterProvider;

  private a<Gson> gsonProvider;

  private a<c_2> imageLoaderProvider;

  private a<GoogleSearchKeyWordSubmitListAdapter> provideGoogleSearchKeyWordSubmitListAdapterProvider;

  private a<GoogleSearchKeyWordSubmitListContract.Model> provideGoogleSearchKeyWordSubmitListModelProvider;

  private a<GoogleSearchKeyWordSubmitListContract.View> provideGoogleSearchKeyWordSubmitListViewProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so the only way in is Builder.build, which means initialize always receives a builder
   * whose two fields have already gone through d_2.a.
   */
  private DaggerGoogleSearchKeyWordSubmitListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call captures the provider fields it is given at that moment,
   * and unassigned fields are still null, so the app-level providers must be set before the model
   * factory, and the model, view, rxErrorHandler, imageLoader and appManager providers before the
   * presenter factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The concrete model is built from the repository manager, gson and application providers; the
    // wrapped result is then handed, together with the module instance, to the module's factory,
    // which yields the contract-typed model provider the presenter uses.
    this.googleSearchKeyWordSubmitListModelProvider = d.c.a.b(GoogleSearchKeyWordSubmitListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideGoogleSearchKeyWordSubmitListModelProvider = d.c.a.b(GoogleSearchKeyWordSubmitListModule_ProvideGoogleSearchKeyWordSubmitListModelFactory.create(builder.googleSearchKeyWordSubmitListModule, googleSearchKeyWordSubmitListModelProvider));
    // The view provider's only input is the module instance, so the view comes from whatever the
    // caller supplied to the Builder, not from the app component.
    this.provideGoogleSearchKeyWordSubmitListViewProvider = d.c.a.b(GoogleSearchKeyWordSubmitListModule_ProvideGoogleSearchKeyWordSubmitListViewFactory.create(builder.googleSearchKeyWordSubmitListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory takes six providers in fixed positional order: contract model,
    // contract view, rxErrorHandler, application, imageLoader, appManager; applicationProvider is
    // the same object already given to the model factory.
    this.googleSearchKeyWordSubmitListPresenterProvider = d.c.a.b(GoogleSearchKeyWordSubmitListPresenter_Factory.create(provideGoogleSearchKeyWordSubmitListModelProvider, provideGoogleSearchKeyWordSubmitListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The adapter provider depends only on the module and draws nothing from the app component.
    this.provideGoogleSearchKeyWordSubmitListAdapterProvider = d.c.a.b(GoogleSearchKeyWordSubmitListModule_ProvideGoogleSearchKeyWordSubmitListAdapterFactory.create(builder.googleSearchKeyWordSubmitListModule));
  }

  /**
   * Fetches the presenter first and passes it with the activity to com.jess.arms.base.c_2.a, then
   * fetches the adapter and stores it through the members injector; the same activity reference is
   * returned unchanged.
   */
  private GoogleSearchKeyWordSubmitListActivity injectGoogleSearchKeyWordSubmitListActivity(
      GoogleSearchKeyWordSubmitListActivity instance) {
    com.jess.arms.base.c_2.a(instance, googleSearchKeyWordSubmitListPresenterProvider.get());
    GoogleSearchKeyWordSubmitListActivity_MembersInjector.injectSubmitListAdapter(instance, provideGoogleSearchKeyWordSubmitListAdapterProvider.get());
    return instance;
  }

  /**
   * The helper's return value is dropped; the activity passed in is filled in place.
   */
  @Override
  public void inject(GoogleSearchKeyWordSubmitListActivity activity) {
    injectGoogleSearchKeyWordSubmitListActivity(activity);
  }

  /**
   * Both setters must be called before build(); build passes each field with its class to d_2.a
   * before constructing anything.
   */
  public static final class Builder {
    private com.jess.arms.a.a.a appComponent;

    private GoogleSearchKeyWordSubmitListModule googleSearchKeyWordSubmitListModule;

    private Builder() {
    }

    /**
     * The argument passes through d_2.b before it is stored; calling the setter twice keeps the
     * last value, and returning this allows chaining.
     */
    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Checks the module before the app component; each call creates a new component with its own
     * provider chain, so two built components share nothing created here.
     */
    public GoogleSearchKeyWordSubmitListComponent build() {
      d_2.a(googleSearchKeyWordSubmitListModule, GoogleSearchKeyWordSubmitListModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerGoogleSearchKeyWordSubmitListComponent(this);
    }

    public Builder googleSearchKeyWordSubmitListModule(
        GoogleSearchKeyWordSubmitListModule googleSearchKeyWordSubmitListModule) {
      this.googleSearchKeyWordSubmitListModule = d_2.b(googleSearchKeyWordSubmitListModule);
      return this;
    }
  }

  /**
   * Keeps only the app component reference and calls appComponent.a() on every get(), so nothing
   * is cached in this wrapper; the result goes through d_2.c with a message about null returns
   * before being handed back.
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
   * Same pattern as the other wrappers, mapping get() to appComponent.d(); this one provider
   * object is shared by the model and presenter factories.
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
   * Maps get() to appComponent.e() on each call.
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
   * Maps get() to appComponent.g() on each call; only the presenter factory consumes it.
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
   * Maps get() to appComponent.i(); only the concrete model factory consumes it.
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
   * Maps get() to appComponent.f(); only the presenter factory consumes it.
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
