/*
 * Assembles the presenter and upload-file grid adapter that TweetsNewActivity receives on
 * injection. Builder takes a TweetsNewModule and an app-level component, build() checks both and
 * constructs the component, and initialize links providers so that each one receives the providers
 * it depends on. App-level values come through six nested adapter classes that call one accessor
 * of the app component per get(). The injecting method reads the presenter for
 * com.jess.arms.base.c_2.a and the grid adapter for TweetsNewActivity_MembersInjector, in that
 * order.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.TweetsNewModule;
import cn.elnodex.iglobalwin.di.module.TweetsNewModule_ProvideIssueUploadFileAdapterFactory;
import cn.elnodex.iglobalwin.di.module.TweetsNewModule_ProvideTweetsNewModelFactory;
import cn.elnodex.iglobalwin.di.module.TweetsNewModule_ProvideTweetsNewViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.TweetsNewContract;
import cn.elnodex.iglobalwin.mvp.model.TweetsNewModel;
import cn.elnodex.iglobalwin.mvp.model.TweetsNewModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.TweetsNewPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.TweetsNewPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.TweetsNewActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.TweetsNewActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadFileGridAdapter;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are written once in initialize; the upload adapter provider is read only during
 * injection, while the rest also feed later initialize steps.
 */
public final class DaggerTweetsNewComponent implements TweetsNewComponent {
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<c_2> imageLoaderProvider;

  /**
   * Built from the module alone, with no other provider as input.
   */
  private a<UploadFileGridAdapter> provideIssueUploadFileAdapterProvider;

  private a<TweetsNewContract.Model> provideTweetsNewModelProvider;

  private a<TweetsNewContract.View> provideTweetsNewViewProvider;

  private a<l> repositoryManagerProvider;

  private a<com.google.gson.Gson> gsonProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<TweetsNewPresenter> tweetsNewPresenterProvider;

  private a<TweetsNewModel> tweetsNewModelProvider;

  /**
   * Reached only through Builder.build, after its checks on both builder fields.
   */
  private DaggerTweetsNewComponent(Builder builder) {

      initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps follow dependency order: a factory given a field that is not yet assigned receives null,
   * and a later assignment does not update it. The upload adapter comes last but depends on
   * nothing assigned here, so its position is free.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Repository manager, Gson and Application providers are passed in that order, and the factory
    // result is wrapped by d.c.a.b.
    this.tweetsNewModelProvider = d.c.a.b(TweetsNewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Needs tweetsNewModelProvider from the previous step plus the module held by the builder.
    this.provideTweetsNewModelProvider = d.c.a.b(TweetsNewModule_ProvideTweetsNewModelFactory.create(builder.tweetsNewModule, tweetsNewModelProvider));
    this.provideTweetsNewViewProvider = d.c.a.b(TweetsNewModule_ProvideTweetsNewViewFactory.create(builder.tweetsNewModule));
    // The error handler, image loader and app manager providers exist only for the presenter
    // factory below.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The six arguments must match the factory's order: model, view, error handler, application,
    // image loader, app manager. The application provider is shared with the model factory.
    this.tweetsNewPresenterProvider = d.c.a.b(TweetsNewPresenter_Factory.create(provideTweetsNewModelProvider, provideTweetsNewViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Only the module is needed; the result is wrapped by d.c.a.b like the other module providers.
    this.provideIssueUploadFileAdapterProvider = d.c.a.b(TweetsNewModule_ProvideIssueUploadFileAdapterFactory.create(builder.tweetsNewModule));
  }

  @Override
  public void inject(TweetsNewActivity activity) {
    injectTweetsNewActivity(activity);
  }

  /**
   * Reads the presenter first and then the grid adapter, each through its provider's get(), and
   * returns the instance it was given.
   */
  private TweetsNewActivity injectTweetsNewActivity(TweetsNewActivity instance) {
    com.jess.arms.base.c_2.a(instance, tweetsNewPresenterProvider.get());
    TweetsNewActivity_MembersInjector.injectUploadFileAdapter(instance, provideIssueUploadFileAdapterProvider.get());
    return instance;
  }

  /**
   * Each setter stores its value after passing it through d_2.b and returns this; a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private TweetsNewModule tweetsNewModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder tweetsNewModule(TweetsNewModule tweetsNewModule) {
      this.tweetsNewModule = d_2.b(tweetsNewModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Both fields are checked through d_2.a against their classes before the component is
     * constructed.
     */
    public TweetsNewComponent build() {
      d_2.a(tweetsNewModule, TweetsNewModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerTweetsNewComponent(this);
    }
  }

  /**
   * Keeps the app component and calls its a() accessor on every get() without storing the result;
   * the five classes after it differ only in type and accessor.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      // The accessor result and a message about non-@Nullable component methods go to d_2.c, and
      // its return value is handed back.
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
      // The image loader comes from accessor g().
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
      // The repository manager comes from accessor i().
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
      // Gson comes from accessor e().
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
      // The Application comes from accessor d().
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
      // The RxErrorHandler comes from accessor f().
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
