/*
 * Wires the objects that UserActivity receives on injection: a presenter, a RecyclerView item
 * decoration and a user role adapter. Builder gathers a UserModule and an app-level component,
 * build() checks both, and the private constructor runs initialize, which links each provider to
 * the providers it depends on. The model chain runs from the concrete UserModel provider through
 * the module's model provider into the presenter provider, alongside the module's view provider
 * and four app-level providers. The decoration and role adapter need only the module, and
 * injection reads the presenter, then the decoration, then the adapter.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.di.module.UserModule;
import cn.elnodex.iglobalwin.di.module.UserModule_ProvideItemDecorationFactory;
import cn.elnodex.iglobalwin.di.module.UserModule_ProvideUserModelFactory;
import cn.elnodex.iglobalwin.di.module.UserModule_ProvideUserRoleAdapterFactory;
import cn.elnodex.iglobalwin.di.module.UserModule_ProvideUserViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.UserContract;
import cn.elnodex.iglobalwin.mvp.model.UserModel;
import cn.elnodex.iglobalwin.mvp.model.UserModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.UserPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.UserPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.UserActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.UserActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.UserRoleAdapter;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Provider fields receive their value once, in initialize. The decoration and role adapter
 * providers are read only while injecting; the others also serve as inputs to later initialize
 * steps.
 */
public final class DaggerUserComponent implements UserComponent {
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<c_2> imageLoaderProvider;

  /**
   * Comes from the module with no other provider as input, and is read only by injectUserActivity.
   */
  private a<RecyclerView.ItemDecoration> provideItemDecorationProvider;

  private a<UserContract.Model> provideUserModelProvider;

  private a<UserRoleAdapter> provideUserRoleAdapterProvider;

  private a<UserContract.View> provideUserViewProvider;

  private a<l> repositoryManagerProvider;

  private a<com.google.gson.Gson> gsonProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<UserPresenter> userPresenterProvider;

  private a<UserModel> userModelProvider;

  /**
   * Only Builder.build calls this, after it has run its checks on both builder fields.
   */
  private DaggerUserComponent(Builder builder) {

      initialize(builder);

  }

  /**
   * The one entry point for outside code, since the Builder constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory receives the field values current at its call, so a provider must be assigned
   * before any step that takes it; otherwise that step gets null. For example, the presenter step
   * needs the model, view, error handler, application, image loader and app manager fields all set
   * above it. The decoration and role adapter steps depend on none of these fields.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Takes the repository manager, Gson and Application providers in that order and wraps the
    // factory result with d.c.a.b.
    this.userModelProvider = d.c.a.b(UserModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Combines the builder's module with userModelProvider, which must already be set.
    this.provideUserModelProvider = d.c.a.b(UserModule_ProvideUserModelFactory.create(builder.userModule, userModelProvider));
    this.provideUserViewProvider = d.c.a.b(UserModule_ProvideUserViewFactory.create(builder.userModule));
    // This field and the next two are consumed only by the presenter factory.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The argument order matches the presenter factory: model, view, error handler, application,
    // image loader, app manager. The application provider is the same object passed to
    // UserModel_Factory.
    this.userPresenterProvider = d.c.a.b(UserPresenter_Factory.create(provideUserModelProvider, provideUserViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // This step and the next depend only on the module, so their placement after the presenter has
    // no effect on the others.
    this.provideItemDecorationProvider = d.c.a.b(UserModule_ProvideItemDecorationFactory.create(builder.userModule));
    this.provideUserRoleAdapterProvider = d.c.a.b(UserModule_ProvideUserRoleAdapterFactory.create(builder.userModule));
  }

  @Override
  public void inject(UserActivity activity) {
    injectUserActivity(activity);
  }

  /**
   * Pulls one presenter, one decoration and one role adapter from their providers in that order.
   * Each goes to its setter method together with the instance, and the same instance is returned;
   * inject ignores that return value.
   */
  private UserActivity injectUserActivity(UserActivity instance) {
    com.jess.arms.base.c_2.a(instance, userPresenterProvider.get());
    UserActivity_MembersInjector.injectItemDecoration(instance, provideItemDecorationProvider.get());
    UserActivity_MembersInjector.injectUserRoleAdapter(instance, provideUserRoleAdapterProvider.get());
    return instance;
  }

  /**
   * Fields remain null until set, and the later of two calls to the same setter wins.
   */
  public static final class Builder {
    private UserModule userModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder userModule(UserModule userModule) {
      // The value passes through d_2.b before being stored, and this is returned for chaining.
      this.userModule = d_2.b(userModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Both inputs are handed to d_2.a with their expected classes, and only then is the component
     * created.
     */
    public UserComponent build() {
      d_2.a(userModule, UserModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerUserComponent(this);
    }
  }

  /**
   * Keeps nothing but the app component and calls its a() accessor on each get(), so no value is
   * held between calls. The remaining five nested classes follow the same shape with other
   * accessors.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      // d_2.c receives the accessor result and a message about non-@Nullable component methods,
      // and its result is returned.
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
      // The image loader is read through accessor g().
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
      // The repository manager is read through accessor i().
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
      // Gson is read through accessor e().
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
      // The Application is read through accessor d().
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
      // The RxErrorHandler is read through accessor f().
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
