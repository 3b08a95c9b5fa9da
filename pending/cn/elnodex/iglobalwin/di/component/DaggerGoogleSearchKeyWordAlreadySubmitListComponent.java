/*
 * Builds the dependencies for the screen that lists already-submitted keywords. It also injects
 * them into the activity passed to inject, which receives a presenter, a submitted-list adapter
 * and a filter adapter. The Builder collects a module and an app component, and build passes both
 * to the private constructor, which runs initialize once to fill all twelve provider fields. Some
 * providers are thin adapters that query the app component on every get: repository manager, Gson,
 * application, error handler, image loader and app manager. Others come from the module's or
 * model's factories wrapped by d.c.a.b. The presenter factory joins the module's model and view
 * providers with those app-wide adapters.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.GoogleSearchKeyWordAlreadySubmitListModule;
import cn.elnodex.iglobalwin.di.module.GoogleSearchKeyWordAlreadySubmitListModule_ProvideCommonFilterAdapterFactory;
import cn.elnodex.iglobalwin.di.module.GoogleSearchKeyWordAlreadySubmitListModule_ProvideGoogleSearchKeyWordAlreadySubmitListAdapterFactory;
import cn.elnodex.iglobalwin.di.module.GoogleSearchKeyWordAlreadySubmitListModule_ProvideGoogleSearchKeyWordAlreadySubmitListModelFactory;
import cn.elnodex.iglobalwin.di.module.GoogleSearchKeyWordAlreadySubmitListModule_ProvideGoogleSearchKeyWordAlreadySubmitListViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.GoogleSearchKeyWordAlreadySubmitListContract;
import cn.elnodex.iglobalwin.mvp.model.GoogleSearchKeyWordAlreadySubmitListModel;
import cn.elnodex.iglobalwin.mvp.model.GoogleSearchKeyWordAlreadySubmitListModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordAlreadySubmitListPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordAlreadySubmitListPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordAlreadySubmitListActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordAlreadySubmitListActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CommonFilterAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordAlreadySubmitListAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Provider fields are written only inside initialize and read by the injection method, so inject
 * is usable only on an instance obtained from Builder.build.
 */
public final class DaggerGoogleSearchKeyWordAlreadySubmitListComponent implements GoogleSearchKeyWordAlreadySubmitListComponent {
  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<Application> applicationProvider;

  /**
   * Provider for the concrete model, made from the repository manager, Gson and application
   * providers; it is not handed to the presenter directly.
   */
  private a<GoogleSearchKeyWordAlreadySubmitListModel> googleSearchKeyWordAlreadySubmitListModelProvider;

  /**
   * Re-exposes the concrete model through the module as the contract's Model type, which is the
   * form the presenter factory accepts.
   */
  private a<GoogleSearchKeyWordAlreadySubmitListContract.Model> provideGoogleSearchKeyWordAlreadySubmitListModelProvider;

  private a<GoogleSearchKeyWordAlreadySubmitListContract.View> provideGoogleSearchKeyWordAlreadySubmitListViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<GoogleSearchKeyWordAlreadySubmitListPresenter> googleSearchKeyWordAlreadySubmitListPresenterProvider;

  private a<GoogleSearchKeyWordAlreadySubmitListAdapter> provideGoogleSearchKeyWordAlreadySubmitListAdapterProvider;

  private a<CommonFilterAdapter> provideCommonFilterAdapterProvider;

  /**
   * Private, so the only way in is Builder.build, which calls d_2.a on both arguments first.
   */
  private DaggerGoogleSearchKeyWordAlreadySubmitListComponent(
      GoogleSearchKeyWordAlreadySubmitListModule googleSearchKeyWordAlreadySubmitListModuleParam,
      com.jess.arms.a.a.a appComponentParam) {
    initialize(googleSearchKeyWordAlreadySubmitListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call receives the current value of earlier fields, so a
   * provider must be assigned before any statement that passes it on. Moving the model provider
   * above the repository manager, Gson or application adapters would hand the model factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final GoogleSearchKeyWordAlreadySubmitListModule googleSearchKeyWordAlreadySubmitListModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {
    // Creating these adapters fetches nothing yet; each only keeps appComponentParam and queries
    // it later, when get is called.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.googleSearchKeyWordAlreadySubmitListModelProvider = d.c.a.b(GoogleSearchKeyWordAlreadySubmitListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideGoogleSearchKeyWordAlreadySubmitListModelProvider = d.c.a.b(GoogleSearchKeyWordAlreadySubmitListModule_ProvideGoogleSearchKeyWordAlreadySubmitListModelFactory.create(googleSearchKeyWordAlreadySubmitListModuleParam, googleSearchKeyWordAlreadySubmitListModelProvider));
    this.provideGoogleSearchKeyWordAlreadySubmitListViewProvider = d.c.a.b(GoogleSearchKeyWordAlreadySubmitListModule_ProvideGoogleSearchKeyWordAlreadySubmitListViewFactory.create(googleSearchKeyWordAlreadySubmitListModuleParam));
    // The error handler, image loader and app manager adapters are only passed to the presenter
    // factory, so they are created right before it.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The presenter takes six providers in this order: model, view, error handler, application,
    // image loader, app manager; the application provider is shared with the model factory above.
    this.googleSearchKeyWordAlreadySubmitListPresenterProvider = d.c.a.b(GoogleSearchKeyWordAlreadySubmitListPresenter_Factory.create(provideGoogleSearchKeyWordAlreadySubmitListModelProvider, provideGoogleSearchKeyWordAlreadySubmitListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Both adapter providers depend only on the module, not on the presenter or model, so their
    // position after the presenter has no effect on the values they produce.
    this.provideGoogleSearchKeyWordAlreadySubmitListAdapterProvider = d.c.a.b(GoogleSearchKeyWordAlreadySubmitListModule_ProvideGoogleSearchKeyWordAlreadySubmitListAdapterFactory.create(googleSearchKeyWordAlreadySubmitListModuleParam));
    this.provideCommonFilterAdapterProvider = d.c.a.b(GoogleSearchKeyWordAlreadySubmitListModule_ProvideCommonFilterAdapterFactory.create(googleSearchKeyWordAlreadySubmitListModuleParam));
  }

  @Override
  public void inject(GoogleSearchKeyWordAlreadySubmitListActivity activity) {
    injectGoogleSearchKeyWordAlreadySubmitListActivity(activity);
  }

  /**
   * Sets the presenter first through com.jess.arms.base.c_2.a, then the submitted-list adapter and
   * the filter adapter through the activity's members injector. Every value comes from a get call
   * made at injection time, and the same activity instance is returned.
   */
  private GoogleSearchKeyWordAlreadySubmitListActivity injectGoogleSearchKeyWordAlreadySubmitListActivity(
      GoogleSearchKeyWordAlreadySubmitListActivity instance) {
    com.jess.arms.base.c_2.a(instance, googleSearchKeyWordAlreadySubmitListPresenterProvider.get());
    GoogleSearchKeyWordAlreadySubmitListActivity_MembersInjector.injectAlreadySubmitListAdapter(instance, provideGoogleSearchKeyWordAlreadySubmitListAdapterProvider.get());
    GoogleSearchKeyWordAlreadySubmitListActivity_MembersInjector.injectCommonFilterAdapter(instance, provideCommonFilterAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build; each passes its argument through d_2.b and stores
   * the result, and calling a setter twice keeps the later value.
   */
  public static final class Builder {
    private GoogleSearchKeyWordAlreadySubmitListModule googleSearchKeyWordAlreadySubmitListModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder googleSearchKeyWordAlreadySubmitListModule(
        GoogleSearchKeyWordAlreadySubmitListModule googleSearchKeyWordAlreadySubmitListModule) {
      this.googleSearchKeyWordAlreadySubmitListModule = d_2.b(googleSearchKeyWordAlreadySubmitListModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Hands each stored field, with its class, to d_2.a before constructing the component; the
     * component keeps the module and app component only through the providers initialize creates.
     */
    public GoogleSearchKeyWordAlreadySubmitListComponent build() {
      d_2.a(googleSearchKeyWordAlreadySubmitListModule, GoogleSearchKeyWordAlreadySubmitListModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerGoogleSearchKeyWordAlreadySubmitListComponent(googleSearchKeyWordAlreadySubmitListModule, appComponent);
    }
  }

  /**
   * Wraps the app component's d() as the a<Application> provider; like the adapters below it
   * stores no value, so each get calls the app component again.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The value from d() is passed to d_2.c with the non-@Nullable message, and d_2.c's result
      // is what the caller receives.
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the app manager type g_2 by calling the app component's a() on every get.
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
   * Supplies Gson by calling the app component's e(); the model factory is its only consumer here.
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
   * Supplies the image loader type c_2 from the app component's g(), used only by the presenter
   * factory.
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
   * Supplies the repository manager type l from the app component's i(), the first input the model
   * factory takes.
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
   * Supplies RxErrorHandler from the app component's f(); like every adapter here, it routes the
   * value through d_2.c with the same message.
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
