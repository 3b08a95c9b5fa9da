/*
 * Builds and wires the objects that TranslateCustomerActivity receives on injection. A Builder
 * collects a TranslateCustomerModule and an app-level component, and build() checks both and
 * passes the builder to the private constructor. The constructor calls initialize, which turns
 * those two inputs into a chain of provider fields. The concrete model provider feeds the module's
 * model provider, which joins the module's view provider and four app-level providers to feed the
 * presenter provider. Six nested classes each expose one accessor of the app component as a
 * provider, and inject reads one presenter from the chain and hands it, with the activity, to
 * com.jess.arms.base.c_2.a.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.TranslateCustomerModule;
import cn.elnodex.iglobalwin.di.module.TranslateCustomerModule_ProvideTranslateCustomerModelFactory;
import cn.elnodex.iglobalwin.di.module.TranslateCustomerModule_ProvideTranslateCustomerViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.TranslateCustomerContract;
import cn.elnodex.iglobalwin.mvp.model.TranslateCustomerModel;
import cn.elnodex.iglobalwin.mvp.model.TranslateCustomerModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.TranslateCustomerPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.TranslateCustomerPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.TranslateCustomerActivity;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field below is assigned exactly once, inside initialize, and read afterwards
 * either by a later step of initialize or by injectTranslateCustomerActivity.
 */
public final class DaggerTranslateCustomerComponent implements TranslateCustomerComponent {
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<c_2> imageLoaderProvider;

  private a<TranslateCustomerContract.Model> provideTranslateCustomerModelProvider;

  private a<TranslateCustomerContract.View> provideTranslateCustomerViewProvider;

  private a<l> repositoryManagerProvider;

  private a<com.google.gson.Gson> gsonProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<TranslateCustomerPresenter> translateCustomerPresenterProvider;

  private a<TranslateCustomerModel> translateCustomerModelProvider;

  /**
   * Private, so instances only come out of Builder.build, which has already passed both builder
   * fields to its checks.
   */
  private DaggerTranslateCustomerComponent(Builder builder) {

      initialize(builder);

  }

  /**
   * The Builder constructor is private, so this is the only way code outside this class obtains a
   * Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory call receives the field values as they are at that moment.
   * A field read before its assignment still holds its default null, and assigning it later does
   * not reach the factory that already took it. The concrete model therefore needs the repository,
   * Gson and application providers first, the module model needs the concrete model, and the
   * presenter needs the six providers set above it.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Arguments go in the order repository manager, Gson, Application, and the factory result is
    // wrapped by d.c.a.b before it is stored.
    this.translateCustomerModelProvider = d.c.a.b(TranslateCustomerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes the module held by the builder plus the concrete model provider assigned just above.
    this.provideTranslateCustomerModelProvider = d.c.a.b(TranslateCustomerModule_ProvideTranslateCustomerModelFactory.create(builder.translateCustomerModule, translateCustomerModelProvider));
    // Depends only on the module, so it may sit anywhere before the presenter step.
    this.provideTranslateCustomerViewProvider = d.c.a.b(TranslateCustomerModule_ProvideTranslateCustomerViewFactory.create(builder.translateCustomerModule));
    // This provider and the next two are consumed only by the presenter factory below.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Takes six providers in the order model, view, error handler, application, image loader, app
    // manager. The application provider is the same object already given to the concrete model
    // factory.
    this.translateCustomerPresenterProvider = d.c.a.b(TranslateCustomerPresenter_Factory.create(provideTranslateCustomerModelProvider, provideTranslateCustomerViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TranslateCustomerActivity activity) {
    // Delegates to the private method and discards the activity it returns.
    injectTranslateCustomerActivity(activity);
  }

  /**
   * Each call pulls a presenter through translateCustomerPresenterProvider.get() and passes it
   * with the instance to c_2.a, then returns the same instance.
   */
  private TranslateCustomerActivity injectTranslateCustomerActivity(TranslateCustomerActivity instance) {
    com.jess.arms.base.c_2.a(instance, translateCustomerPresenterProvider.get());
    return instance;
  }

  /**
   * Fields stay null until their setter runs, and calling a setter twice keeps the later value.
   */
  public static final class Builder {
    private TranslateCustomerModule translateCustomerModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder translateCustomerModule(TranslateCustomerModule translateCustomerModule) {
      // The argument goes through d_2.b and that result is stored; returning this allows chained
      // calls.
      this.translateCustomerModule = d_2.b(translateCustomerModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Each field is passed with its expected class to d_2.a before construction, so a Builder
     * whose setter was skipped reaches those checks with a null field.
     */
    public TranslateCustomerComponent build() {
      d_2.a(translateCustomerModule, TranslateCustomerModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerTranslateCustomerComponent(this);
    }
  }

  /**
   * All six nested classes share one shape. Each keeps only the app component reference and calls
   * one accessor again on every get(), holding no value between calls; this one uses a().
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      // The accessor result goes to d_2.c together with a message about non-@Nullable component
      // methods, and whatever d_2.c returns is handed back.
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      // Same pattern through the g() accessor, typed as c_2.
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
      // Same pattern through i(), typed as l.
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements a<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      // Gson comes from the app component's e() accessor.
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
      // The Application comes from d().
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
      // The RxErrorHandler comes from f().
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
