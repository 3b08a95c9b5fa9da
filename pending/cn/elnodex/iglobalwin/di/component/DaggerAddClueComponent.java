/*
 * Gives AddClueActivity and UpdateClueInfoActivity their presenters by wiring providers from an
 * AddClueModule and an app-level component. Builder collects both inputs and build() constructs
 * the component, whose constructor runs initialize() once to assign all provider fields. App-level
 * services feed AddClueModel, the module turns it into the contract Model and supplies the View,
 * and the presenter provider combines these with further app-level services. Both activities read
 * the presenter through the same addCluePresenterProvider field, so they share the one wiring path
 * and the module's single View provider.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.AddClueModule;
import cn.elnodex.iglobalwin.di.module.AddClueModule_ProvideAddClueModelFactory;
import cn.elnodex.iglobalwin.di.module.AddClueModule_ProvideAddClueViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.AddClueContract;
import cn.elnodex.iglobalwin.mvp.model.AddClueModel;
import cn.elnodex.iglobalwin.mvp.model.AddClueModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.AddCluePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.AddCluePresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.AddClueActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.UpdateClueInfoActivity;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddClueComponent implements AddClueComponent {
  // Each field is a provider, queried with get() only when an activity is injected.
  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<Application> applicationProvider;

  private a<AddClueModel> addClueModelProvider;

  private a<AddClueContract.Model> provideAddClueModelProvider;

  private a<AddClueContract.View> provideAddClueViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<AddCluePresenter> addCluePresenterProvider;

  // Private; instances come only from Builder.build(), after both inputs are checked.
  private DaggerAddClueComponent(AddClueModule addClueModule, com.jess.arms.a.a.a appComponent) {
    initialize(addClueModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AddClueModule addClueModule, final com.jess.arms.a.a.a appComponent) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponent);
    // The model factory receives the repository manager, Gson and Application providers; the
    // result is wrapped with d.c.a.b.
    this.addClueModelProvider = d.c.a.b(AddClueModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module exposes the concrete model as AddClueContract.Model for the presenter.
    this.provideAddClueModelProvider = d.c.a.b(AddClueModule_ProvideAddClueModelFactory.create(addClueModule, addClueModelProvider));
    // The View comes from the module only, so both injected activities get a presenter bound to
    // whatever View this module supplies.
    this.provideAddClueViewProvider = d.c.a.b(AddClueModule_ProvideAddClueViewFactory.create(addClueModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponent);
    // Argument order must match AddCluePresenter_Factory.create: model, view, error handler,
    // application, image loader, app manager.
    this.addCluePresenterProvider = d.c.a.b(AddCluePresenter_Factory.create(provideAddClueModelProvider, provideAddClueViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Sets the presenter through com.jess.arms.base.c_2.a with a value fetched at injection time and
  // returns the same activity.
  private AddClueActivity injectAddClueActivity(AddClueActivity instance) {
    com.jess.arms.base.c_2.a(instance, addCluePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AddClueActivity activity) {
    injectAddClueActivity(activity);
  }

  // Uses the same presenter provider as AddClueActivity, so updating a clue is served by
  // AddCluePresenter rather than a separate presenter type.
  private UpdateClueInfoActivity injectUpdateClueInfoActivity(UpdateClueInfoActivity instance) {
    com.jess.arms.base.c_2.a(instance, addCluePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(UpdateClueInfoActivity activity) {
    injectUpdateClueInfoActivity(activity);
  }

  // Both setters must be called before build(); each passes its argument through d_2.b, and
  // build() hands each field with its expected class to d_2.a before construction.
  public static final class Builder {
    private AddClueModule addClueModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder addClueModule(AddClueModule addClueModule) {
      this.addClueModule = d_2.b(addClueModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    public AddClueComponent build() {
      d_2.a(addClueModule, AddClueModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerAddClueComponent(addClueModule, appComponent);
    }
  }

  // Stores the app component and calls i() on every get(), so the repository manager is fetched on
  // demand rather than at wiring time.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      // The message string says a null return from this component method is not allowed.
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern, returning Gson from e().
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

  // Same pattern for the Application via d(); used by both the model and the presenter factories.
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

  // Same pattern for the RxErrorHandler via f().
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

  // Same pattern for the c_2 image loader via g().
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

  // Same pattern for the g_2 app manager via a().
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
}
