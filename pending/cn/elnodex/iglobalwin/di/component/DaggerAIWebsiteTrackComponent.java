/*
 * Wires up AIWebsiteTrackFragment by building provider objects from an AIWebsiteTrackModule and an
 * app-level component, then handing the fragment a presenter and a VisitorInfoAdapter. Builder
 * collects both inputs, build() calls the private constructor, and the constructor calls
 * initialize() once to assign every provider field. The model provider feeds the module's contract
 * Model provider, which feeds the presenter provider, so data flows from the app-level services
 * through the model into the presenter. The nested classes each adapt one getter of the app-level
 * component to the provider type a, so app-level services can be passed into the factory create()
 * calls.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.AIWebsiteTrackModule;
import cn.elnodex.iglobalwin.di.module.AIWebsiteTrackModule_ProvideStatisticsModelFactory;
import cn.elnodex.iglobalwin.di.module.AIWebsiteTrackModule_ProvideStatisticsViewFactory;
import cn.elnodex.iglobalwin.di.module.AIWebsiteTrackModule_ProvideVisitorInfoAdapterFactory;
import cn.elnodex.iglobalwin.mvp.contract.AIWebsiteTrackContract;
import cn.elnodex.iglobalwin.mvp.model.AIWebsiteTrackModel;
import cn.elnodex.iglobalwin.mvp.model.AIWebsiteTrackModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.AIWebsiteTrackPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.AIWebsiteTrackPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.AIWebsiteTrackFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.AIWebsiteTrackFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAIWebsiteTrackComponent implements AIWebsiteTrackComponent {
  // Fields are assigned in initialize(), not in declaration order; appManagerProvider is declared
  // first but set only after imageLoaderProvider.
  private a<g_2> appManagerProvider;

  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<Application> applicationProvider;

  private a<AIWebsiteTrackModel> aIWebsiteTrackModelProvider;

  private a<AIWebsiteTrackContract.Model> provideStatisticsModelProvider;

  private a<AIWebsiteTrackContract.View> provideStatisticsViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<AIWebsiteTrackPresenter> aIWebsiteTrackPresenterProvider;

  private a<VisitorInfoAdapter> provideVisitorInfoAdapterProvider;

  // Private, so instances come only from Builder.build(), which checks both inputs before calling
  // this.
  private DaggerAIWebsiteTrackComponent(AIWebsiteTrackModule aIWebsiteTrackModule, com.jess.arms.a.a.a appComponent) {
    initialize(aIWebsiteTrackModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AIWebsiteTrackModule aIWebsiteTrackModule, final com.jess.arms.a.a.a appComponent) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponent);
    // The model factory gets the repository manager, Gson and Application providers, and its
    // provider is wrapped with d.c.a.b before being stored.
    this.aIWebsiteTrackModelProvider = d.c.a.b(AIWebsiteTrackModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module converts the concrete model into AIWebsiteTrackContract.Model, the type the
    // presenter factory takes.
    this.provideStatisticsModelProvider = d.c.a.b(AIWebsiteTrackModule_ProvideStatisticsModelFactory.create(aIWebsiteTrackModule, aIWebsiteTrackModelProvider));
    // The View comes from the module alone, so whatever view object the module holds is what the
    // presenter will talk to.
    this.provideStatisticsViewProvider = d.c.a.b(AIWebsiteTrackModule_ProvideStatisticsViewFactory.create(aIWebsiteTrackModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponent);
    // Argument order must match AIWebsiteTrackPresenter_Factory.create: model, view, error
    // handler, application, image loader, app manager.
    this.aIWebsiteTrackPresenterProvider = d.c.a.b(AIWebsiteTrackPresenter_Factory.create(provideStatisticsModelProvider, provideStatisticsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The adapter depends only on the module, not on any app-level service.
    this.provideVisitorInfoAdapterProvider = d.c.a.b(AIWebsiteTrackModule_ProvideVisitorInfoAdapterFactory.create(aIWebsiteTrackModule));
  }

  // Both values are fetched with get() at injection time; the presenter is set through f_2.a and
  // the adapter through the fragment's members injector.
  private AIWebsiteTrackFragment injectAIWebsiteTrackFragment(
      AIWebsiteTrackFragment instance) {
    f_2.a(instance, aIWebsiteTrackPresenterProvider.get());
    AIWebsiteTrackFragment_MembersInjector.injectVisitorInfoAdapter(instance, provideVisitorInfoAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(AIWebsiteTrackFragment fragment) {
    injectAIWebsiteTrackFragment(fragment);
  }

  // Both setters must be called before build(); each passes its argument through d_2.b, and
  // build() hands each field with its expected class to d_2.a before constructing the component.
  public static final class Builder {
    private AIWebsiteTrackModule aIWebsiteTrackModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder aIWebsiteTrackModule(AIWebsiteTrackModule aIWebsiteTrackModule) {
      this.aIWebsiteTrackModule = d_2.b(aIWebsiteTrackModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    public AIWebsiteTrackComponent build() {
      d_2.a(aIWebsiteTrackModule, AIWebsiteTrackModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerAIWebsiteTrackComponent(aIWebsiteTrackModule, appComponent);
    }
  }

  // Keeps only a reference to the app component and calls its getter on each get(), so the
  // repository manager is read when requested, not while wiring.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      // The message tells that a null from this component method is not allowed.
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pattern as above, reading Gson from e().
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

  // Same pattern, reading the Application from d(); this provider is used both by the model and by
  // the presenter.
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

  // Same pattern, reading the RxErrorHandler from f().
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

  // Same pattern, reading the c_2 image loader from g().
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

  // Same pattern, reading the g_2 app manager from a().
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
