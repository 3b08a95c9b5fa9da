/*
 * Builds the objects SocialMediaMessageDetailsActivity needs and hands them over on inject.
 * Builder collects a SocialMediaMessageDetailsModule and an app-level component, and build()
 * passes both to the constructor, which runs initialize once. initialize wraps six app-component
 * methods in small adapter objects that have a get() method. It then feeds those adapters and the
 * module into factories for the model, view, presenter and MessageListAdapter. inject later calls
 * get() on the presenter and adapter fields, so initialize must finish before any inject call.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.SocialMediaMessageDetailsModule;
import cn.elnodex.iglobalwin.di.module.SocialMediaMessageDetailsModule_ProvideMessageListAdapterFactory;
import cn.elnodex.iglobalwin.di.module.SocialMediaMessageDetailsModule_ProvideSocialMediaModelFactory;
import cn.elnodex.iglobalwin.di.module.SocialMediaMessageDetailsModule_ProvideSocialMediaViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.SocialMediaContract;
import cn.elnodex.iglobalwin.mvp.contract.SocialMediaMessageDetailsContract;
import cn.elnodex.iglobalwin.mvp.model.SocialMediaModel;
import cn.elnodex.iglobalwin.mvp.model.SocialMediaModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaMessageDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaMessageDetailsPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.SocialMediaMessageDetailsActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.SocialMediaMessageDetailsActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MessageListAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every field is assigned only inside initialize, so after construction the set of objects
 * reachable from this component does not change.
 */
public final class DaggerSocialMediaMessageDetailsComponent implements SocialMediaMessageDetailsComponent {
  /**
   * The repository, Gson, application, error-handler, image-loader and app-manager fields hold the
   * nested adapter classes directly, with no d.c.a.b call around them, so each get() on them calls
   * through to the app component again.
   */
  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<Application> applicationProvider;

  /**
   * The model, view, presenter and adapter fields hold whatever d.c.a.b returns for their factory,
   * not the factory object itself.
   */
  private a<SocialMediaModel> socialMediaModelProvider;

  private a<SocialMediaContract.Model> provideSocialMediaModelProvider;

  private a<SocialMediaMessageDetailsContract.View> provideSocialMediaViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<SocialMediaMessageDetailsPresenter> socialMediaMessageDetailsPresenterProvider;

  private a<MessageListAdapter> provideMessageListAdapterProvider;

  /**
   * Only Builder.build() calls this, after handing both builder fields to d_2.a.
   */
  private DaggerSocialMediaMessageDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create() receives the current value of a provider field,
   * so a field read before it is assigned would pass null. For example, socialMediaModelProvider
   * must exist before provideSocialMediaModelProvider, and that field must exist before the
   * presenter factory is created.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The concrete model is built from the repository, Gson and Application adapters assigned just
    // above.
    this.socialMediaModelProvider =
        d.c.a.b(
            SocialMediaModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the concrete model chain here, so the contract Model given to the
    // presenter comes from SocialMediaModel_Factory.
    this.provideSocialMediaModelProvider =
        d.c.a.b(
            SocialMediaMessageDetailsModule_ProvideSocialMediaModelFactory.create(
                builder.socialMediaMessageDetailsModule, socialMediaModelProvider));
    // Depends on the module instance alone, so the view returned is decided by state held in
    // SocialMediaMessageDetailsModule.
    this.provideSocialMediaViewProvider =
        d.c.a.b(
            SocialMediaMessageDetailsModule_ProvideSocialMediaViewFactory.create(
                builder.socialMediaMessageDetailsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The error-handler, image-loader and app-manager adapters are assigned just above this step,
    // and applicationProvider is the same object that the model factory received.
    this.socialMediaMessageDetailsPresenterProvider =
        d.c.a.b(
            SocialMediaMessageDetailsPresenter_Factory.create(
                provideSocialMediaModelProvider,
                provideSocialMediaViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The adapter needs nothing but the module, and no other field reads it, so its place at the
    // end does not affect the rest of the chain.
    this.provideMessageListAdapterProvider =
        d.c.a.b(
            SocialMediaMessageDetailsModule_ProvideMessageListAdapterFactory.create(
                builder.socialMediaMessageDetailsModule));
  }

  @Override
  public void inject(SocialMediaMessageDetailsActivity activity) {
    injectSocialMediaMessageDetailsActivity(activity);
  }

  /**
   * The presenter goes in first through com.jess.arms.base.c_2.a, then the adapter through the
   * activity's members injector; the same instance passed in is returned.
   */
  private SocialMediaMessageDetailsActivity injectSocialMediaMessageDetailsActivity(
      SocialMediaMessageDetailsActivity instance) {
    com.jess.arms.base.c_2.a(
        instance, socialMediaMessageDetailsPresenterProvider.get());
    SocialMediaMessageDetailsActivity_MembersInjector.injectMessageListAdapter(
        instance, provideMessageListAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build(); both fields stay null unless their setters are called.
   */
  public static final class Builder {
    private SocialMediaMessageDetailsModule socialMediaMessageDetailsModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {}

    /**
     * Stores the result of d_2.b on the module and returns this so calls can be chained.
     */
    public Builder socialMediaMessageDetailsModule(
        SocialMediaMessageDetailsModule socialMediaMessageDetailsModule) {
      this.socialMediaMessageDetailsModule =
          d_2.b(socialMediaMessageDetailsModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Each stored input is handed with its class to d_2.a before construction. Calling build()
     * twice yields two components that share the same module and app component objects.
     */
    public SocialMediaMessageDetailsComponent build() {
      d_2.a(
          socialMediaMessageDetailsModule, SocialMediaMessageDetailsModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerSocialMediaMessageDetailsComponent(this);
    }
  }

  /**
   * get() calls appComponent.i() on every call and returns what d_2.c gives back for that value
   * and the null message. Nothing is cached in this class.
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
   * Same pattern as above, backed by appComponent.e().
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
   * Backed by appComponent.d(); the model and presenter factories share this adapter.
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
   * Backed by appComponent.f(); only the presenter factory receives it.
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
   * Backed by appComponent.g(); only the presenter factory receives it.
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
   * Backed by appComponent.a(). Like the other adapters, it keeps only the app component reference
   * given at construction.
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
