/*
 * Builds the object graph for the colleague-selection screen and sets a presenter and two adapters
 * on a SelectColleagueActivity. Builder takes a SelectColleagueModule and the app-level component,
 * and build() passes them to the private constructor, which calls initialize once. initialize
 * turns app-component accessors into forwarding providers, then builds the model, view, presenter
 * and adapter providers on top of them. inject reads those providers in a fixed order to fill the
 * activity's members.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.SelectColleagueModule;
import cn.elnodex.iglobalwin.di.module.SelectColleagueModule_ProvideSelectColleagueAdapterFactory;
import cn.elnodex.iglobalwin.di.module.SelectColleagueModule_ProvideSelectColleagueModelFactory;
import cn.elnodex.iglobalwin.di.module.SelectColleagueModule_ProvideSelectColleagueViewFactory;
import cn.elnodex.iglobalwin.di.module.SelectColleagueModule_ProvideSelectExpandedFilterAdapterFactory;
import cn.elnodex.iglobalwin.mvp.contract.SelectColleagueContract;
import cn.elnodex.iglobalwin.mvp.model.SelectColleagueModel;
import cn.elnodex.iglobalwin.mvp.model.SelectColleagueModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.SelectColleaguePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.SelectColleaguePresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectColleagueActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectColleagueActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectColleagueAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The fields are written once in initialize and read only by injectSelectColleagueActivity, so the
 * component is ready as soon as construction finishes.
 */
public final class DaggerSelectColleagueComponent implements SelectColleagueComponent {
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<Gson> gsonProvider;

  private a<c_2> imageLoaderProvider;

  private a<SelectColleagueAdapter>
      provideSelectColleagueAdapterProvider;

  private a<SelectColleagueContract.Model> provideSelectColleagueModelProvider;

  private a<SelectColleagueContract.View> provideSelectColleagueViewProvider;

  /**
   * The filter adapter provider and the colleague adapter provider depend only on the module.
   */
  private a<SelectExpandedFilterAdapter> provideSelectExpandedFilterAdapterProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<SelectColleagueModel> selectColleagueModelProvider;

  private a<SelectColleaguePresenter> selectColleaguePresenterProvider;

  /**
   * The constructor is reachable only through Builder.build, after both inputs have been passed to
   * d_2.a.
   */
  private DaggerSelectColleagueComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The repository, Gson and Application providers come first because the model factory below
    // takes them as arguments, and an unassigned field would reach it as null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The concrete SelectColleagueModel provider feeds the module's contract-Model provider on the
    // next statement, so this order is required.
    this.selectColleagueModelProvider =
        d.c.a.b(
            SelectColleagueModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSelectColleagueModelProvider =
        d.c.a.b(
            SelectColleagueModule_ProvideSelectColleagueModelFactory.create(
                builder.selectColleagueModule, selectColleagueModelProvider));
    // The view provider is built from the module alone.
    this.provideSelectColleagueViewProvider =
        d.c.a.b(
            SelectColleagueModule_ProvideSelectColleagueViewFactory.create(
                builder.selectColleagueModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory receives the model, view, error handler, Application, image loader and
    // app manager providers in that order. All six must already be set here.
    this.selectColleaguePresenterProvider =
        d.c.a.b(
            SelectColleaguePresenter_Factory.create(
                provideSelectColleagueModelProvider,
                provideSelectColleagueViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // These two adapter providers do not depend on each other or on the presenter. They only need
    // to exist before inject runs.
    this.provideSelectExpandedFilterAdapterProvider =
        d.c.a.b(
            SelectColleagueModule_ProvideSelectExpandedFilterAdapterFactory.create(
                builder.selectColleagueModule));
    this.provideSelectColleagueAdapterProvider =
        d.c.a.b(
            SelectColleagueModule_ProvideSelectColleagueAdapterFactory.create(
                builder.selectColleagueModule));
  }

  @Override
  public void inject(SelectColleagueActivity activity) {
    injectSelectColleagueActivity(activity);
  }

  /**
   * The presenter is assigned first through com.jess.arms.base.c_2.a, then the filter adapter,
   * then the colleague adapter. Each comes from one get() call on its provider field.
   */
  private SelectColleagueActivity injectSelectColleagueActivity(SelectColleagueActivity instance) {
    com.jess.arms.base.c_2.a(
        instance, selectColleaguePresenterProvider.get());
    SelectColleagueActivity_MembersInjector.injectFilterAdapter(
        instance, provideSelectExpandedFilterAdapterProvider.get());
    SelectColleagueActivity_MembersInjector.injectSelectColleagueAdapter(
        instance, provideSelectColleagueAdapterProvider.get());
    return instance;
  }

  /**
   * The wrapper keeps the app component and asks it again for the value on every get(). The
   * accessors used are a() for appManager, d() for application, e() for gson, g() for imageLoader,
   * i() for repositoryManager and f() for rxErrorHandler.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      // The returned value is routed through d_2.c with the non-null message before reaching the
      // caller.
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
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
      return d_2.c(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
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
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both inputs are required. initialize reads them straight from these fields.
   */
  public static final class Builder {
    private SelectColleagueModule selectColleagueModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder selectColleagueModule(SelectColleagueModule selectColleagueModule) {
      // The argument goes through d_2.b before it is stored. A later call replaces any earlier
      // module.
      this.selectColleagueModule = d_2.b(selectColleagueModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    public SelectColleagueComponent build() {
      // Each field is checked with d_2.a against its class before the component is constructed.
      d_2.a(selectColleagueModule, SelectColleagueModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerSelectColleagueComponent(this);
    }
  }
}
