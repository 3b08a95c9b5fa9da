/*
 * Supplies AboutActivity with an AboutPresenter by wiring providers from an AboutModule and an
 * app-level component. Builder takes both inputs, build() constructs the component, and the
 * constructor runs initialize() once to assign every provider. The chain runs from app-level
 * services into AboutModel, through the module's contract Model and View providers, into the
 * presenter provider that inject() reads. The nested classes turn app-component getters into
 * provider objects that the factories accept.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.AboutModule;
import cn.elnodex.iglobalwin.di.module.AboutModule_ProvideAboutModelFactory;
import cn.elnodex.iglobalwin.di.module.AboutModule_ProvideAboutViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.AboutContract;
import cn.elnodex.iglobalwin.mvp.model.AboutModel;
import cn.elnodex.iglobalwin.mvp.model.AboutModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.AboutPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.AboutPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.AboutActivity;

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
public final class DaggerAboutComponent implements AboutComponent {
  // Each field is a provider, not a value; values are produced only when get() is called during
  // injection.
  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<Application> applicationProvider;

  private a<AboutModel> aboutModelProvider;

  private a<AboutContract.Model> provideAboutModelProvider;

  private a<AboutContract.View> provideAboutViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<AboutPresenter> aboutPresenterProvider;

  // Private; only Builder.build() creates instances, after checking both inputs.
  private DaggerAboutComponent(AboutModule aboutModule, com.jess.arms.a.a.a appComponent) {
    initialize(aboutModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AboutModule aboutModule, final com.jess.arms.a.a.a appComponent) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponent);
    // The model is built from the repository manager, Gson and Application providers and wrapped
    // with d.c.a.b.
    this.aboutModelProvider = d.c.a.b(AboutModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps AboutModel to AboutContract.Model, which is the type the presenter factory
    // expects.
    this.provideAboutModelProvider = d.c.a.b(AboutModule_ProvideAboutModelFactory.create(aboutModule, aboutModelProvider));
    // The view provider takes only the module, so the module determines which View the presenter
    // gets.
    this.provideAboutViewProvider = d.c.a.b(AboutModule_ProvideAboutViewFactory.create(aboutModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponent);
    // Parameter order must match AboutPresenter_Factory.create: model, view, error handler,
    // application, image loader, app manager.
    this.aboutPresenterProvider = d.c.a.b(AboutPresenter_Factory.create(provideAboutModelProvider, provideAboutViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // The activity gets only a presenter, set through com.jess.arms.base.c_2.a with a value fetched
  // at injection time; the same instance is returned.
  private AboutActivity injectAboutActivity(AboutActivity instance) {
    com.jess.arms.base.c_2.a(instance, aboutPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AboutActivity activity) {
    injectAboutActivity(activity);
  }

  // build() checks both fields with d_2.a, so omitting either setter stops construction; each
  // setter also passes its argument through d_2.b.
  public static final class Builder {
    private AboutModule aboutModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder aboutModule(AboutModule aboutModule) {
      this.aboutModule = d_2.b(aboutModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    public AboutComponent build() {
      d_2.a(aboutModule, AboutModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerAboutComponent(aboutModule, appComponent);
    }
  }

  // Holds the app component and calls i() on each get(), so the repository manager is read lazily.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      // The message string states that a null return from this component method is not permitted.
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

  // Same pattern for the Application via d(); this provider feeds both the model and the
  // presenter.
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
