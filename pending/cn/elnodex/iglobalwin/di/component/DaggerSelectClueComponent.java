/*
 * Builds the object graph for the clue-selection screen and fills in a SelectClueActivity with a
 * presenter and three adapters. Builder collects a SelectClueModule and the app-level component,
 * and build() hands both to the private constructor, which runs initialize once. initialize
 * creates one provider per dependency, with the app-level values wrapped by small static classes
 * that forward to the app component. The model, view, presenter and adapter providers are built
 * from those and kept in fields. inject later reads these fields in a fixed order to set the
 * activity's members.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.SelectClueModule;
import cn.elnodex.iglobalwin.di.module.SelectClueModule_ProvideSelectClueAdapterFactory;
import cn.elnodex.iglobalwin.di.module.SelectClueModule_ProvideSelectClueContactsEmailAdapterFactory;
import cn.elnodex.iglobalwin.di.module.SelectClueModule_ProvideSelectClueFilterAdapterFactory;
import cn.elnodex.iglobalwin.di.module.SelectClueModule_ProvideSelectClueModelFactory;
import cn.elnodex.iglobalwin.di.module.SelectClueModule_ProvideSelectClueViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.SelectClueContract;
import cn.elnodex.iglobalwin.mvp.model.SelectClueModel;
import cn.elnodex.iglobalwin.mvp.model.SelectClueModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.SelectCluePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.SelectCluePresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectClueActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectClueActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectClueAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectClueContactsEmailAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is assigned exactly once, in initialize, and is only read afterwards by
 * injectSelectClueActivity.
 */
public final class DaggerSelectClueComponent implements SelectClueComponent {
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<Gson> gsonProvider;

  private a<c_2> imageLoaderProvider;

  /**
   * The three adapter providers depend only on the module, not on any other provider in this
   * class.
   */
  private a<SelectClueAdapter> provideSelectClueAdapterProvider;

  private a<SelectClueContactsEmailAdapter> provideSelectClueContactsEmailAdapterProvider;

  private a<SelectExpandedFilterAdapter> provideSelectClueFilterAdapterProvider;

  private a<SelectClueContract.Model> provideSelectClueModelProvider;

  private a<SelectClueContract.View> provideSelectClueViewProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<SelectClueModel> selectClueModelProvider;

  private a<SelectCluePresenter> selectCluePresenterProvider;

  /**
   * This constructor is private, so the only way to get an instance is Builder.build, which checks
   * both builder fields first.
   */
  private DaggerSelectClueComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The app-level wrappers are created first because the model factory below receives these
    // provider fields as arguments. A field that is still unassigned at that point would be passed
    // as null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The concrete SelectClueModel is made from the repository, Gson and Application providers.
    // Its provider is then handed to the module's model factory.
    this.selectClueModelProvider =
        d.c.a.b(
            SelectClueModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps the concrete model provider to the contract Model type the presenter asks
    // for. Because of this, selectClueModelProvider must be assigned before this line.
    this.provideSelectClueModelProvider =
        d.c.a.b(
            SelectClueModule_ProvideSelectClueModelFactory.create(
                builder.selectClueModule, selectClueModelProvider));
    // The view comes only from the module; it has no other inputs.
    this.provideSelectClueViewProvider =
        d.c.a.b(SelectClueModule_ProvideSelectClueViewFactory.create(builder.selectClueModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six providers are passed to the presenter factory in this order: model, view, error handler,
    // Application, image loader and app manager. Every one of them has to be assigned above, or
    // the factory gets a null reference.
    this.selectCluePresenterProvider =
        d.c.a.b(
            SelectCluePresenter_Factory.create(
                provideSelectClueModelProvider,
                provideSelectClueViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The adapter providers need nothing built earlier, so their relative order is free. They only
    // have to exist before inject is called.
    this.provideSelectClueFilterAdapterProvider =
        d.c.a.b(SelectClueModule_ProvideSelectClueFilterAdapterFactory.create(builder.selectClueModule));
    this.provideSelectClueAdapterProvider =
        d.c.a.b(SelectClueModule_ProvideSelectClueAdapterFactory.create(builder.selectClueModule));
    this.provideSelectClueContactsEmailAdapterProvider =
        d.c.a.b(
            SelectClueModule_ProvideSelectClueContactsEmailAdapterFactory.create(
                builder.selectClueModule));
  }

  @Override
  public void inject(SelectClueActivity activity) {
    injectSelectClueActivity(activity);
  }

  /**
   * The presenter is set first through com.jess.arms.base.c_2.a, then the filter, clue and
   * contacts-email adapters. Each provider's get() is called once per injection, and the same
   * instance is returned.
   */
  private SelectClueActivity injectSelectClueActivity(SelectClueActivity instance) {
    com.jess.arms.base.c_2.a(instance, selectCluePresenterProvider.get());
    SelectClueActivity_MembersInjector.injectFilterAdapter(
        instance, provideSelectClueFilterAdapterProvider.get());
    SelectClueActivity_MembersInjector.injectClueAdapter(
        instance, provideSelectClueAdapterProvider.get());
    SelectClueActivity_MembersInjector.injectClueContactsEmailAdapter(
        instance, provideSelectClueContactsEmailAdapterProvider.get());
    return instance;
  }

  /**
   * Each wrapper stores the app component and calls the matching accessor again on every get(); it
   * keeps no value itself. appManager maps to a(), application to d(), gson to e(), imageLoader to
   * g(), repositoryManager to i() and rxErrorHandler to f().
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      // The accessor's result goes through d_2.c together with the non-null message before it is
      // returned.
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
   * Both the module and the app component must be supplied before build().
   */
  public static final class Builder {
    private SelectClueModule selectClueModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder selectClueModule(SelectClueModule selectClueModule) {
      // Each setter passes its argument through d_2.b before storing it. Calling a setter twice
      // keeps only the last value.
      this.selectClueModule = d_2.b(selectClueModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    public SelectClueComponent build() {
      // Both fields are given to d_2.a with their class before construction, because initialize
      // reads them directly and does no checks of its own.
      d_2.a(selectClueModule, SelectClueModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerSelectClueComponent(this);
    }
  }
}
