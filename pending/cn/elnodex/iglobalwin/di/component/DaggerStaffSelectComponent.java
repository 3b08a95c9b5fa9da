/*
 * Assembles the objects StaffSelectActivity needs and writes them into it on inject. The Builder
 * takes a StaffSelectModule and an app-level component, and build() constructs the component,
 * whose constructor runs initialize exactly once. initialize adapts six app-component methods into
 * objects with get() and combines them with the module into factories for the model, view and
 * presenter. It also adds three factories that need only the module, for two item decorations and
 * StaffSelectAdapter. inject then reads the presenter, both decorations and the adapter in that
 * order and sets them on the activity.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.app.widget.rv.MySuspensionDecoration;
import cn.elnodex.iglobalwin.app.widget.rv.StaffSelectDecoration;
import cn.elnodex.iglobalwin.di.module.StaffSelectModule;
import cn.elnodex.iglobalwin.di.module.StaffSelectModule_ProvideStaffSelectAdapterFactory;
import cn.elnodex.iglobalwin.di.module.StaffSelectModule_ProvideStaffSelectDecorationFactory;
import cn.elnodex.iglobalwin.di.module.StaffSelectModule_ProvideStaffSelectModelFactory;
import cn.elnodex.iglobalwin.di.module.StaffSelectModule_ProvideStaffSelectViewFactory;
import cn.elnodex.iglobalwin.di.module.StaffSelectModule_ProvideSuspensionDecorationFactory;
import cn.elnodex.iglobalwin.mvp.contract.StaffSelectContract;
import cn.elnodex.iglobalwin.mvp.model.StaffSelectModel;
import cn.elnodex.iglobalwin.mvp.model.StaffSelectModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.StaffSelectPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.StaffSelectPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.StaffSelectAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No field is reassigned after initialize returns; inject only reads them.
 */
public final class DaggerStaffSelectComponent implements StaffSelectComponent {
  /**
   * The six fields backed by the app component are stored without d.c.a.b, so each get() asks the
   * app component anew.
   */
  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<Application> applicationProvider;

  private a<StaffSelectModel> staffSelectModelProvider;

  private a<StaffSelectContract.Model> provideStaffSelectModelProvider;

  private a<StaffSelectContract.View> provideStaffSelectViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  /**
   * Built from the model and view fields plus four of the app-level adapter fields declared above
   * it.
   */
  private a<StaffSelectPresenter> staffSelectPresenterProvider;

  /**
   * Both decoration fields and the adapter field depend on staffSelectModule alone.
   */
  private a<StaffSelectDecoration> provideStaffSelectDecorationProvider;

  private a<MySuspensionDecoration> provideSuspensionDecorationProvider;

  private a<StaffSelectAdapter> provideStaffSelectAdapterProvider;

  /**
   * Reached only from Builder.build().
   */
  private DaggerStaffSelectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these steps is required, because each create() call captures the current value of
   * a field. staffSelectModelProvider must be set before provideStaffSelectModelProvider, and all
   * six presenter inputs must be set before staffSelectPresenterProvider. Reading a field early
   * would hand null to the factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Example of the chain: the repository, Gson and Application adapters feed
    // StaffSelectModel_Factory, whose wrapped result then feeds the module's model factory below.
    this.staffSelectModelProvider =
        d.c.a.b(
            StaffSelectModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideStaffSelectModelProvider =
        d.c.a.b(
            StaffSelectModule_ProvideStaffSelectModelFactory.create(
                builder.staffSelectModule, staffSelectModelProvider));
    // The view comes from the module with no other input.
    this.provideStaffSelectViewProvider =
        d.c.a.b(
            StaffSelectModule_ProvideStaffSelectViewFactory.create(builder.staffSelectModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // applicationProvider is reused here, so the model and the presenter both draw on the same
    // adapter object.
    this.staffSelectPresenterProvider =
        d.c.a.b(
            StaffSelectPresenter_Factory.create(
                provideStaffSelectModelProvider,
                provideStaffSelectViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The three factories that need only the module use no earlier field, so their position here
    // has no effect on the presenter chain.
    this.provideStaffSelectDecorationProvider =
        d.c.a.b(
            StaffSelectModule_ProvideStaffSelectDecorationFactory.create(builder.staffSelectModule));
    this.provideSuspensionDecorationProvider =
        d.c.a.b(
            StaffSelectModule_ProvideSuspensionDecorationFactory.create(builder.staffSelectModule));
    this.provideStaffSelectAdapterProvider =
        d.c.a.b(
            StaffSelectModule_ProvideStaffSelectAdapterFactory.create(builder.staffSelectModule));
  }

  /**
   * Delegates to the private method; each call makes four fresh get() calls on the stored fields.
   */
  @Override
  public void inject(StaffSelectActivity activity) {
    injectStaffSelectActivity(activity);
  }

  /**
   * The presenter is set through com.jess.arms.base.c_2.a first. The item decoration, the
   * suspension decoration and then the adapter follow through StaffSelectActivity_MembersInjector.
   * The same instance is returned.
   */
  private StaffSelectActivity injectStaffSelectActivity(StaffSelectActivity instance) {
    com.jess.arms.base.c_2.a(instance, staffSelectPresenterProvider.get());
    StaffSelectActivity_MembersInjector.injectItemDecoration(
        instance, provideStaffSelectDecorationProvider.get());
    StaffSelectActivity_MembersInjector.injectSuspensionDecoration(
        instance, provideSuspensionDecorationProvider.get());
    StaffSelectActivity_MembersInjector.injectStaffSelectAdapter(
        instance, provideStaffSelectAdapterProvider.get());
    return instance;
  }

  /**
   * Starts with both inputs null; each setter stores d_2.b of its argument and returns this for
   * chaining.
   */
  public static final class Builder {
    private StaffSelectModule staffSelectModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {}

    public Builder staffSelectModule(StaffSelectModule staffSelectModule) {
      this.staffSelectModule = d_2.b(staffSelectModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Hands staffSelectModule and appComponent with their classes to d_2.a, then constructs.
     * Repeated calls put the same two stored objects into each new component.
     */
    public StaffSelectComponent build() {
      d_2.a(staffSelectModule, StaffSelectModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerStaffSelectComponent(this);
    }
  }

  /**
   * get() calls appComponent.i() each time and returns what d_2.c gives back for that value and
   * the null message. No result is kept between calls.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return d_2.c(
          appComponent.i(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, backed by appComponent.e(); only the model factory receives it.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backed by appComponent.d(); the model and presenter factories share it.
   */
  private static class com_jess_arms_di_component_AppComponent_application
      implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backed by appComponent.f(); only the presenter factory uses it.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backed by appComponent.g(); only the presenter factory uses it.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.c(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backed by appComponent.a(). It holds nothing but the app component reference from its
   * constructor.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return d_2.c(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
