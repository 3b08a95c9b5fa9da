/*
 * Wires up the objects that end in a ClueRelevancyCompanyInfoPresenter for
 * ClueRelevancyCompanyInfoFragment. A Builder collects an app-level component and a
 * ClueRelevancyCompanyInfoModule, and build() hands itself to the private constructor, which runs
 * initialize() once. initialize() chains providers in layers: six small adapter classes read
 * shared objects from the app component, and those feed the concrete model factory. The module
 * turns that model into the contract model and supplies the view, and everything meets in the
 * presenter factory. After building, inject() takes a presenter from the last provider and passes
 * it with the fragment to f_2.a.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.ClueRelevancyCompanyInfoModule;
import cn.elnodex.iglobalwin.di.module.ClueRelevancyCompanyInfoModule_ProvideClueRelevancyCompanyInfoModelFactory;
import cn.elnodex.iglobalwin.di.module.ClueRelevancyCompanyInfoModule_ProvideClueRelevancyCompanyInfoViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.ClueRelevancyCompanyInfoContract;
import cn.elnodex.iglobalwin.mvp.model.ClueRelevancyCompanyInfoModel;
import cn.elnodex.iglobalwin.mvp.model.ClueRelevancyCompanyInfoModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyCompanyInfoPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyCompanyInfoPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueRelevancyCompanyInfoFragment;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerClueRelevancyCompanyInfoComponent implements ClueRelevancyCompanyInfoComponent {
  /**
   * Each provider field is assigned exactly once, in initialize(), and is never reassigned; none
   * is read before the constructor finishes.
   */
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<ClueRelevancyCompanyInfoModel> clueRelevancyCompanyInfoModelProvider;

  private a<ClueRelevancyCompanyInfoPresenter> clueRelevancyCompanyInfoPresenterProvider;

  private a<Gson> gsonProvider;

  private a<c_2> imageLoaderProvider;

  /**
   * Separate from clueRelevancyCompanyInfoModelProvider: this one goes through the module's
   * factory and is typed as the contract's Model, and it is the one the presenter factory
   * receives.
   */
  private a<ClueRelevancyCompanyInfoContract.Model> provideClueRelevancyCompanyInfoModelProvider;

  private a<ClueRelevancyCompanyInfoContract.View> provideClueRelevancyCompanyInfoViewProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so instances only come from Builder.build(), after both required inputs have gone
   * through its checks.
   */
  private DaggerClueRelevancyCompanyInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() call receives the current value of the fields passed to it, so
   * every provider must be assigned before a later line uses it. Moving the model line above the
   * repository manager, Gson or Application lines would pass null in their place.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.clueRelevancyCompanyInfoModelProvider =
        d.c.a.b(ClueRelevancyCompanyInfoModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideClueRelevancyCompanyInfoModelProvider =
        d.c.a.b(ClueRelevancyCompanyInfoModule_ProvideClueRelevancyCompanyInfoModelFactory.create(
            builder.clueRelevancyCompanyInfoModule, clueRelevancyCompanyInfoModelProvider));
    // The view factory takes only the module, so the view depends on the module instance given to
    // the Builder and on nothing from the app component.
    this.provideClueRelevancyCompanyInfoViewProvider =
        d.c.a.b(ClueRelevancyCompanyInfoModule_ProvideClueRelevancyCompanyInfoViewFactory.create(
            builder.clueRelevancyCompanyInfoModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six providers go in, in this fixed order: contract model, contract view, error handler,
    // application, image loader, app manager. The order has to match the parameters of the
    // factory's create().
    this.clueRelevancyCompanyInfoPresenterProvider =
        d.c.a.b(ClueRelevancyCompanyInfoPresenter_Factory.create(
            provideClueRelevancyCompanyInfoModelProvider,
            provideClueRelevancyCompanyInfoViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  /**
   * Reads one presenter from the chain on each call, passes it with the fragment to f_2.a, and
   * returns the same fragment object it was given.
   */
  private ClueRelevancyCompanyInfoFragment injectClueRelevancyCompanyInfoFragment(
      ClueRelevancyCompanyInfoFragment instance) {
    f_2.a(instance, clueRelevancyCompanyInfoPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ClueRelevancyCompanyInfoFragment fragment) {
    injectClueRelevancyCompanyInfoFragment(fragment);
  }

  /**
   * Both setters must be called before build(), and calling one twice keeps only the last value.
   * Each setter runs its argument through d_2.b before storing it.
   */
  public static final class Builder {
    private ClueRelevancyCompanyInfoModule clueRelevancyCompanyInfoModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    public Builder clueRelevancyCompanyInfoModule(
        ClueRelevancyCompanyInfoModule clueRelevancyCompanyInfoModule) {
      this.clueRelevancyCompanyInfoModule = d_2.b(clueRelevancyCompanyInfoModule);
      return this;
    }

    /**
     * Checks the module first, then the app component, each together with its class. Each
     * successful call makes a new component whose initialize() builds its own provider chain, so
     * two builds share no providers from this file.
     */
    public ClueRelevancyCompanyInfoComponent build() {
      d_2.a(clueRelevancyCompanyInfoModule, ClueRelevancyCompanyInfoModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerClueRelevancyCompanyInfoComponent(this);
    }
  }

  /**
   * Adapter with no caching of its own: every get() calls appComponent.a() afresh and returns what
   * d_2.c gives back for that value and the non-null message.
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
   * Same adapter shape, reading appComponent.d() for the Application that both the model and the
   * presenter receive.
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
   * Reads appComponent.g() for the presenter's c_2 argument.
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
   * Reads appComponent.e(); the Gson it returns goes only to the model factory.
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
   * Reads appComponent.i() on each get(); only the model factory consumes this provider.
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
   * Reads appComponent.f(); only the presenter factory consumes this provider.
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
