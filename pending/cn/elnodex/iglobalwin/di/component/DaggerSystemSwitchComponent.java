/*
 * Wires a SystemSwitchActivity to a SystemSwitchPresenter and a SystemSwitchAdapter through
 * provider fields built once at construction. Builder gathers a SystemSwitchModule and an
 * appComponent, and build hands both to the private constructor, which runs initialize. initialize
 * adapts six appComponent methods into fields, chains the model factory into the module's model
 * factory, and feeds model, view and app fields into the presenter factory. The adapter field
 * depends only on the module. inject then asks the presenter and adapter fields for values and
 * sets both on the activity.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.SystemSwitchModule;
import cn.elnodex.iglobalwin.di.module.SystemSwitchModule_ProvideSystemSwitchAdapterFactory;
import cn.elnodex.iglobalwin.di.module.SystemSwitchModule_ProvideSystemSwitchModelFactory;
import cn.elnodex.iglobalwin.di.module.SystemSwitchModule_ProvideSystemSwitchViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.SystemSwitchContract;
import cn.elnodex.iglobalwin.mvp.model.SystemSwitchModel;
import cn.elnodex.iglobalwin.mvp.model.SystemSwitchModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.SystemSwitchPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.SystemSwitchPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.SystemSwitchActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.SystemSwitchActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SystemSwitchAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are written only in initialize and read only in injectSystemSwitchActivity, so a
 * component is fully wired before its first inject.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSystemSwitchComponent implements SystemSwitchComponent {
  // Adapter over appComponent.i(), used only as an input to SystemSwitchModel_Factory.
  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  // Passed to both the model factory and the presenter factory, so one adapter object backs both.
  private a<Application> applicationProvider;

  // The model factory's provider; provideSystemSwitchModelProvider wraps this value, so it has to
  // exist first.
  private a<SystemSwitchModel> systemSwitchModelProvider;

  private a<SystemSwitchContract.Model> provideSystemSwitchModelProvider;

  // Comes from the module with no other inputs, unlike the model provider, which also needs
  // systemSwitchModelProvider.
  private a<SystemSwitchContract.View> provideSystemSwitchViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  // Built from six earlier fields, so it cannot move above any of them in initialize.
  private a<SystemSwitchPresenter> systemSwitchPresenterProvider;

  // Depends only on the module, so its position in initialize is free relative to the others; it
  // is read once per inject.
  private a<SystemSwitchAdapter> provideSystemSwitchAdapterProvider;

  // Private; Builder.build is the only caller and runs its d_2.a checks first.
  private DaggerSystemSwitchComponent(SystemSwitchModule systemSwitchModuleParam,
      com.jess.arms.a.a.a appComponentParam) {

    initialize(systemSwitchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each create call takes field values as they stand at that moment, so the order of assignments
  // mirrors the dependencies: app adapters, model, module model, view, remaining app adapters,
  // presenter, then the module-only adapter.
  @SuppressWarnings("unchecked")
  private void initialize(final SystemSwitchModule systemSwitchModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Wrapped in d.c.a.b before storing, like every module or class factory in this method; the
    // app adapters are stored unwrapped.
    this.systemSwitchModelProvider = d.c.a.b(SystemSwitchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSystemSwitchModelProvider = d.c.a.b(SystemSwitchModule_ProvideSystemSwitchModelFactory.create(systemSwitchModuleParam, systemSwitchModelProvider));
    this.provideSystemSwitchViewProvider = d.c.a.b(SystemSwitchModule_ProvideSystemSwitchViewFactory.create(systemSwitchModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.systemSwitchPresenterProvider = d.c.a.b(SystemSwitchPresenter_Factory.create(provideSystemSwitchModelProvider, provideSystemSwitchViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Last assignment; nothing later in initialize reads it, and only injectSystemSwitchActivity
    // uses it.
    this.provideSystemSwitchAdapterProvider = d.c.a.b(SystemSwitchModule_ProvideSystemSwitchAdapterFactory.create(systemSwitchModuleParam));
  }

  // Sets the presenter first through com.jess.arms.base.c_2.a, then the adapter through the
  // members injector; both values are fetched at the moment of the call.
  private SystemSwitchActivity injectSystemSwitchActivity(SystemSwitchActivity instance) {
    com.jess.arms.base.c_2.a(instance, systemSwitchPresenterProvider.get());
    SystemSwitchActivity_MembersInjector.injectSystemSwitchAdapter(instance, provideSystemSwitchAdapterProvider.get());
    return instance;
  }

  // Public entry point; the injected activity is the same object passed in, and nothing is
  // returned.
  @Override
  public void inject(SystemSwitchActivity activity) {
    injectSystemSwitchActivity(activity);
  }

  // Each get asks appComponent again rather than holding a value, and hands the result to d_2.c
  // with a message about null returns.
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

  // Deferred reader of appComponent.e(), used by the model factory.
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

  // Reads appComponent.f(); consumed only by the presenter factory.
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

  // Reads appComponent.g(), typed c_2; passed only to the presenter factory.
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

  // Reads appComponent.a(), typed g_2; also passed only to the presenter factory.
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

  // Stores both inputs until build; a setter left uncalled means a null field reaches d_2.a.
  public static final class Builder {
    private SystemSwitchModule systemSwitchModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    /**
     * Passes the module through d_2.b before storing and returns this so calls can chain.
     */
    public Builder systemSwitchModule(SystemSwitchModule systemSwitchModule) {
      this.systemSwitchModule = d_2.b(systemSwitchModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Checks the module, then the app component, then constructs; the result is exposed only as
     * SystemSwitchComponent.
     */
    public SystemSwitchComponent build() {
      d_2.a(systemSwitchModule, SystemSwitchModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerSystemSwitchComponent(systemSwitchModule, appComponent);
    }
  }
}
