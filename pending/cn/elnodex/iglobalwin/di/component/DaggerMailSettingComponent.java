/*
 * Builds the object graph for MailSettingActivity. A Builder collects a MailSettingModule and an
 * app-level component, the private constructor wires every provider field once through initialize,
 * and inject fills the activity's presenter and adapter from those fields. App-wide values
 * (repository manager, Gson, Application, error handler, image loader, app manager) come through
 * small nested wrappers that call the app component on each get(). Screen-level objects come from
 * the module factories or from MailManageModel_Factory and MailSettingPresenter_Factory, each
 * passed through d.c.a.b before it is stored. Wiring order matters, because each provider is
 * created only after the providers it takes as input.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.MailSettingModule;
import cn.elnodex.iglobalwin.di.module.MailSettingModule_ProvideMailManageAdapterFactory;
import cn.elnodex.iglobalwin.di.module.MailSettingModule_ProvideMailManageModelFactory;
import cn.elnodex.iglobalwin.di.module.MailSettingModule_ProvideMailManageViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.MailSettingContract;
import cn.elnodex.iglobalwin.mvp.model.MailManageModel;
import cn.elnodex.iglobalwin.mvp.model.MailManageModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.MailSettingPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.MailSettingPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailSettingActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailSettingActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSettingAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMailSettingComponent implements MailSettingComponent {
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<Gson> gsonProvider;

  private a<c_2> imageLoaderProvider;

  /**
   * Only provideMailManageModelProvider reads this field, so the presenter sees the
   * MailSettingContract.Model the module returns, never MailManageModel itself.
   */
  private a<MailManageModel> mailManageModelProvider;

  private a<MailSettingPresenter> mailSettingPresenterProvider;

  private a<MailSettingAdapter> provideMailManageAdapterProvider;

  private a<MailSettingContract.Model> provideMailManageModelProvider;

  private a<MailSettingContract.View> provideMailManageViewProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already passed both arguments
   * to d_2.a. All wiring happens here, once per component instance.
   */
  private DaggerMailSettingComponent(MailSettingModule mailSettingModuleParam, com.jess.arms.a.a.a appComponentParam) {

    initialize(mailSettingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MailSettingModule mailSettingModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    // These three wrappers come first because MailManageModel_Factory.create below captures these
    // fields, and creating it earlier would hand it fields that are still null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The same applicationProvider goes to the model factory here and to the presenter factory
    // below, so both read the Application from one source.
    this.mailManageModelProvider = d.c.a.b(MailManageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMailManageModelProvider = d.c.a.b(MailSettingModule_ProvideMailManageModelFactory.create(mailSettingModuleParam, mailManageModelProvider));
    this.provideMailManageViewProvider = d.c.a.b(MailSettingModule_ProvideMailManageViewFactory.create(mailSettingModuleParam));
    // The presenter's other inputs are set only now, because nothing earlier in this method takes
    // them.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.mailSettingPresenterProvider = d.c.a.b(MailSettingPresenter_Factory.create(provideMailManageModelProvider, provideMailManageViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // This provider needs only the module, so its place after the presenter is free. It still has
    // to be set before inject reads it.
    this.provideMailManageAdapterProvider = d.c.a.b(MailSettingModule_ProvideMailManageAdapterFactory.create(mailSettingModuleParam));
  }

  /**
   * Sets the presenter first and then the adapter. Both fields are always set by the time this
   * runs, because a component exists only after its constructor has finished initialize.
   */
  private MailSettingActivity injectMailSettingActivity(MailSettingActivity instance) {
    // The presenter goes in through com.jess.arms.base.c_2.a, while the adapter below goes in
    // through MailSettingActivity_MembersInjector.
    com.jess.arms.base.c_2.a(instance, mailSettingPresenterProvider.get());
    MailSettingActivity_MembersInjector.injectMailSettingAdapter(instance, provideMailManageAdapterProvider.get());
    return instance;
  }

  /**
   * The activity is filled in place. A second call on the same activity reads the providers again
   * and sets both members again.
   */
  @Override
  public void inject(MailSettingActivity activity) {
    injectMailSettingActivity(activity);
  }

  /**
   * Setters can be called in any order and more than once, and the last value wins.
   */
  public static final class Builder {
    private com.jess.arms.a.a.a appComponent;

    private MailSettingModule mailSettingModule;

    private Builder() {
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Neither input has a default, so one whose setter was never called is still null when it is
     * handed to d_2.a here.
     */
    public MailSettingComponent build() {
      d_2.a(mailSettingModule, MailSettingModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerMailSettingComponent(mailSettingModule, appComponent);
    }

    public Builder mailSettingModule(MailSettingModule mailSettingModule) {
      this.mailSettingModule = d_2.b(mailSettingModule);
      return this;
    }
  }

  /**
   * Adapts appComponent.a() to the a<g_2> type the presenter factory takes. Nothing is kept here,
   * so each get() asks the app component again.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      // The app component's result is passed with this message to d_2.c, and d_2.c's return value
      // is what the caller receives.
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
      // Same pattern as the other wrappers, forwarding to appComponent.d(). Both the model and the
      // presenter factories go through this one.
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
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

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      // Forwards to appComponent.i(). Only the model factory consumes this wrapper.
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
