/*
 * Assembles the provider chain that supplies a ClueRelevancyContactsPresenter to
 * ClueRelevancyContactsFragment. Callers set an app-level component and a
 * ClueRelevancyContactsModule on the Builder, then call build(), whose private constructor runs
 * initialize() exactly once. Inside, six adapter classes pull shared objects from the app
 * component, and the concrete model factory consumes three of them. The module re-exposes that
 * model as the contract Model and produces the view, and the presenter factory takes all six
 * inputs. inject() is the single operation afterwards, passing the fragment and a freshly
 * requested presenter to f_2.a.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.ClueRelevancyContactsModule;
import cn.elnodex.iglobalwin.di.module.ClueRelevancyContactsModule_ProvideClueRelevancyContactsModelFactory;
import cn.elnodex.iglobalwin.di.module.ClueRelevancyContactsModule_ProvideClueRelevancyContactsViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.ClueRelevancyContactsContract;
import cn.elnodex.iglobalwin.mvp.model.ClueRelevancyContactsModel;
import cn.elnodex.iglobalwin.mvp.model.ClueRelevancyContactsModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyContactsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyContactsPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueRelevancyContactsFragment;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerClueRelevancyContactsComponent implements ClueRelevancyContactsComponent {
  /**
   * Every provider field gets its value once, inside initialize(), and keeps it for the life of
   * the component.
   */
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<ClueRelevancyContactsModel> clueRelevancyContactsModelProvider;

  private a<ClueRelevancyContactsPresenter> clueRelevancyContactsPresenterProvider;

  private a<Gson> gsonProvider;

  private a<c_2> imageLoaderProvider;

  /**
   * Distinct from clueRelevancyContactsModelProvider: it wraps the module's model factory and is
   * typed as the contract Model, which is what the presenter factory expects.
   */
  private a<ClueRelevancyContactsContract.Model> provideClueRelevancyContactsModelProvider;

  private a<ClueRelevancyContactsContract.View> provideClueRelevancyContactsViewProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Only Builder.build() can reach this constructor, so every instance starts from a checked
   * Builder.
   */
  private DaggerClueRelevancyContactsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is load-bearing: create() captures whatever the passed fields hold at that
   * moment. The three app-component adapters must exist before the model factory, and both module
   * providers before the presenter factory, or null would be captured instead.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The concrete model takes the repository manager, Gson and Application providers built on the
    // three lines above.
    this.clueRelevancyContactsModelProvider =
        d.c.a.b(ClueRelevancyContactsModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideClueRelevancyContactsModelProvider =
        d.c.a.b(ClueRelevancyContactsModule_ProvideClueRelevancyContactsModelFactory.create(
            builder.clueRelevancyContactsModule, clueRelevancyContactsModelProvider));
    // Takes only the module, so the view comes from the module instance handed to the Builder
    // rather than from the app component.
    this.provideClueRelevancyContactsViewProvider =
        d.c.a.b(ClueRelevancyContactsModule_ProvideClueRelevancyContactsViewFactory.create(
            builder.clueRelevancyContactsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Argument order is contract model, contract view, error handler, application, image loader,
    // app manager, and must line up with the parameters of the presenter factory's create().
    this.clueRelevancyContactsPresenterProvider =
        d.c.a.b(ClueRelevancyContactsPresenter_Factory.create(
            provideClueRelevancyContactsModelProvider,
            provideClueRelevancyContactsViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  /**
   * Requests a presenter from the chain each time it runs, passes it and the fragment to f_2.a,
   * and returns the unchanged fragment reference.
   */
  private ClueRelevancyContactsFragment injectClueRelevancyContactsFragment(
      ClueRelevancyContactsFragment instance) {
    f_2.a(instance, clueRelevancyContactsPresenterProvider.get());
    return instance;
  }

  /**
   * Public entry point of the component; the value returned by the private helper is discarded.
   */
  @Override
  public void inject(ClueRelevancyContactsFragment fragment) {
    injectClueRelevancyContactsFragment(fragment);
  }

  /**
   * build() requires both fields to have been set; a second call to either setter overwrites the
   * first. Each setter passes its argument through d_2.b before storing it.
   */
  public static final class Builder {
    private ClueRelevancyContactsModule clueRelevancyContactsModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    public Builder clueRelevancyContactsModule(
        ClueRelevancyContactsModule clueRelevancyContactsModule) {
      this.clueRelevancyContactsModule = d_2.b(clueRelevancyContactsModule);
      return this;
    }

    /**
     * Passes the module and then the app component, each with its class, to d_2.a before
     * constructing. Each call yields a separate component with its own freshly built providers.
     */
    public ClueRelevancyContactsComponent build() {
      d_2.a(clueRelevancyContactsModule, ClueRelevancyContactsModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerClueRelevancyContactsComponent(this);
    }
  }

  /**
   * No caching here: each get() calls appComponent.a() again and returns what d_2.c yields for
   * that result and the non-null message.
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
   * Same pattern, reading appComponent.d(); the Application goes to both the model and the
   * presenter factories.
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
   * Reads appComponent.g(), used only as the presenter's c_2 input.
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
   * Reads appComponent.e(); only the model factory receives this Gson provider.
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
   * Reads appComponent.i() per get(), consumed only by the model factory.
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
   * Reads appComponent.f(), consumed only by the presenter factory.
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
