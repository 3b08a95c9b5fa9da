package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.ClueRelevancyDetailsModule;
import cn.elnodex.iglobalwin.di.module.ClueRelevancyDetailsModule_ProvideClueRelevancyDetailsModelFactory;
import cn.elnodex.iglobalwin.di.module.ClueRelevancyDetailsModule_ProvideClueRelevancyDetailsViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.ClueRelevancyDetailsContract;
import cn.elnodex.iglobalwin.mvp.model.ClueRelevancyDetailsModel;
import cn.elnodex.iglobalwin.mvp.model.ClueRelevancyDetailsModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyDetailsPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueCompanyInfoFragment;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ClueCompanyInfoFragment, not a fragment named after this component, with a
 * ClueRelevancyDetailsPresenter. Shared objects come from appComponent and the rest from
 * ClueRelevancyDetailsModule.
 */
public final class DaggerClueRelevancyDetailsComponent implements ClueRelevancyDetailsComponent {
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<ClueRelevancyDetailsModel> clueRelevancyDetailsModelProvider;

  private a<ClueRelevancyDetailsPresenter> clueRelevancyDetailsPresenterProvider;

  private a<Gson> gsonProvider;

  private a<c_2> imageLoaderProvider;

  private a<ClueRelevancyDetailsContract.Model> provideClueRelevancyDetailsModelProvider;

  private a<ClueRelevancyDetailsContract.View> provideClueRelevancyDetailsViewProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so a component exists only through Builder.build().
   */
  private DaggerClueRelevancyDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: factories receive each field's current value, so assigning a provider after its
   * first use would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The model factory below takes these three in this order.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.clueRelevancyDetailsModelProvider =
        d.c.a.b(ClueRelevancyDetailsModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module supplies the contract Model from the concrete model provider built just above.
    this.provideClueRelevancyDetailsModelProvider =
        d.c.a.b(ClueRelevancyDetailsModule_ProvideClueRelevancyDetailsModelFactory.create(
            builder.clueRelevancyDetailsModule, clueRelevancyDetailsModelProvider));
    // The view provider takes only the module.
    this.provideClueRelevancyDetailsViewProvider =
        d.c.a.b(ClueRelevancyDetailsModule_ProvideClueRelevancyDetailsViewFactory.create(
            builder.clueRelevancyDetailsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Assigned last because it needs six providers. applicationProvider is shared with the model
    // factory.
    this.clueRelevancyDetailsPresenterProvider =
        d.c.a.b(ClueRelevancyDetailsPresenter_Factory.create(
            provideClueRelevancyDetailsModelProvider,
            provideClueRelevancyDetailsViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  private ClueCompanyInfoFragment injectClueCompanyInfoFragment(ClueCompanyInfoFragment instance) {
    // The presenter is requested only at injection time, not while building.
    f_2.a(instance, clueRelevancyDetailsPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ClueCompanyInfoFragment fragment) {
    injectClueCompanyInfoFragment(fragment);
  }

  /**
   * Holds the two inputs initialize reads. It is reachable only through builder().
   */
  public static final class Builder {
    private ClueRelevancyDetailsModule clueRelevancyDetailsModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    public Builder clueRelevancyDetailsModule(
        ClueRelevancyDetailsModule clueRelevancyDetailsModule) {
      this.clueRelevancyDetailsModule = d_2.b(clueRelevancyDetailsModule);
      return this;
    }

    public ClueRelevancyDetailsComponent build() {
      // Both fields are passed with their class to d_2.a before initialize runs.
      d_2.a(clueRelevancyDetailsModule, ClueRelevancyDetailsModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerClueRelevancyDetailsComponent(this);
    }
  }

  /**
   * Each wrapper keeps appComponent and calls it on every get(), storing no result itself.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      // The message states that a null from appComponent.a() is not allowed here.
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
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
