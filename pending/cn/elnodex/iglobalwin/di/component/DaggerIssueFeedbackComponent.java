/*
 * Builds the objects an IssueFeedbackActivity needs and hands them over when inject is called. A
 * Builder collects an IssueFeedbackModule and an app-level com.jess.arms.a.a.a, and its build()
 * runs d_2.a on both before constructing the component. The constructor's initialize then assigns
 * every provider field once, in dependency order. Six nested provider classes each forward get()
 * to one method of the app component. The model, view, presenter and adapter providers come from
 * factory create calls passed through d.c.a.b, and injection pulls the presenter and the adapter
 * from them.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.IssueFeedbackModule;
import cn.elnodex.iglobalwin.di.module.IssueFeedbackModule_ProvideIssueFeedbackModelFactory;
import cn.elnodex.iglobalwin.di.module.IssueFeedbackModule_ProvideIssueFeedbackViewFactory;
import cn.elnodex.iglobalwin.di.module.IssueFeedbackModule_ProvideIssueUploadFileAdapterFactory;
import cn.elnodex.iglobalwin.mvp.contract.IssueFeedbackContract;
import cn.elnodex.iglobalwin.mvp.model.IssueFeedbackModel;
import cn.elnodex.iglobalwin.mvp.model.IssueFeedbackModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.IssueFeedbackPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.IssueFeedbackPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.IssueFeedbackActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.IssueFeedbackActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadFileAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is assigned once, inside initialize. After that, fields are read only by
 * later initialize steps and by injectIssueFeedbackActivity.
 */
public final class DaggerIssueFeedbackComponent implements IssueFeedbackComponent {
  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  /**
   * One shared input: this same provider object is handed to both the model factory and the
   * presenter factory.
   */
  private a<Application> applicationProvider;

  /**
   * Holds the concrete model. The presenter never receives it directly, only through
   * provideIssueFeedbackModelProvider, which takes this provider as its input.
   */
  private a<IssueFeedbackModel> issueFeedbackModelProvider;

  private a<IssueFeedbackContract.Model> provideIssueFeedbackModelProvider;

  private a<IssueFeedbackContract.View> provideIssueFeedbackViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<IssueFeedbackPresenter> issueFeedbackPresenterProvider;

  private a<UploadFileAdapter> provideIssueUploadFileAdapterProvider;

  /**
   * Private, so build() is the only way in, and its d_2.a calls on both arguments run before
   * initialize.
   */
  private DaggerIssueFeedbackComponent(IssueFeedbackModule issueFeedbackModuleParam, com.jess.arms.a.a.a appComponentParam) {
    initialize(issueFeedbackModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new cn.elnodex.iglobalwin.di.component.DaggerIssueFeedbackComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final IssueFeedbackModule issueFeedbackModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    // These three app-backed providers must be assigned before the model factory below reads them.
    // If they were moved later, IssueFeedbackModel_Factory.create would receive fields that are
    // still null.
    this.repositoryManagerProvider = new cn.elnodex.iglobalwin.di.component.DaggerIssueFeedbackComponent.RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new cn.elnodex.iglobalwin.di.component.DaggerIssueFeedbackComponent.GsonProvider(appComponentParam);
    this.applicationProvider = new cn.elnodex.iglobalwin.di.component.DaggerIssueFeedbackComponent.ApplicationProvider(appComponentParam);
    this.issueFeedbackModelProvider = d.c.a.b(IssueFeedbackModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes the module instance and the concrete model provider assigned just above, so it has to
    // follow that line.
    this.provideIssueFeedbackModelProvider = d.c.a.b(IssueFeedbackModule_ProvideIssueFeedbackModelFactory.create(issueFeedbackModuleParam, issueFeedbackModelProvider));
    // The view comes from the module alone; no app-level provider is involved.
    this.provideIssueFeedbackViewProvider = d.c.a.b(IssueFeedbackModule_ProvideIssueFeedbackViewFactory.create(issueFeedbackModuleParam));
    // These three app-backed providers are used only by the presenter factory, so they only need
    // to exist before it is created.
    this.rxErrorHandlerProvider = new cn.elnodex.iglobalwin.di.component.DaggerIssueFeedbackComponent.RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new cn.elnodex.iglobalwin.di.component.DaggerIssueFeedbackComponent.ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new cn.elnodex.iglobalwin.di.component.DaggerIssueFeedbackComponent.AppManagerProvider(appComponentParam);
    // Arguments are positional and follow the factory's create order: model, view, error handler,
    // application, image loader, app manager. Every one of them is already assigned at this point.
    this.issueFeedbackPresenterProvider = d.c.a.b(IssueFeedbackPresenter_Factory.create(provideIssueFeedbackModelProvider, provideIssueFeedbackViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Depends only on the module, so its place after the presenter carries no ordering need.
    this.provideIssueUploadFileAdapterProvider = d.c.a.b(IssueFeedbackModule_ProvideIssueUploadFileAdapterFactory.create(issueFeedbackModuleParam));
  }

  @Override
  public void inject(IssueFeedbackActivity activity) {
    // The helper's returned instance is dropped, because the activity passed in is filled in
    // place.
    injectIssueFeedbackActivity(activity);
  }

  private IssueFeedbackActivity injectIssueFeedbackActivity(IssueFeedbackActivity instance) {
    // Providers are asked for values only here, when inject runs, so each call to inject asks them
    // again. The presenter goes in first through com.jess.arms.base.c_2.a, then the adapter
    // through the members injector.
    com.jess.arms.base.c_2.a(instance, issueFeedbackPresenterProvider.get());
    IssueFeedbackActivity_MembersInjector.injectUploadFileAdapter(instance, provideIssueUploadFileAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(), which hands each field to d_2.a together with its
   * expected class. Calling a setter twice keeps only the last value. Each setter returns this so
   * calls can be chained.
   */
  public static final class Builder {
    private IssueFeedbackModule issueFeedbackModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder issueFeedbackModule(IssueFeedbackModule issueFeedbackModule) {
      this.issueFeedbackModule = d_2.b(issueFeedbackModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * May be called more than once. Each call makes a new component with its own provider objects,
     * all sharing the same module and app component instances.
     */
    public IssueFeedbackComponent build() {
      d_2.a(issueFeedbackModule, IssueFeedbackModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new cn.elnodex.iglobalwin.di.component.DaggerIssueFeedbackComponent(issueFeedbackModule, appComponent);
    }
  }

  /**
   * Keeps only the app component. get() calls appComponent.i() anew on every call, passes the
   * result with the fixed message to d_2.c, and returns what d_2.c returns.
   */
  private static class RepositoryManagerProvider implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the repository provider, reading appComponent.e() for the model factory.
   */
  private static class GsonProvider implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    GsonProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.d(). This single provider feeds both the model and the presenter factories.
   */
  private static class ApplicationProvider implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    ApplicationProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.f(); only the presenter factory uses it.
   */
  private static class RxErrorHandlerProvider implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.g() for the presenter factory.
   */
  private static class ImageLoaderProvider implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.a(), which supplies the sixth and last input of the presenter factory.
   */
  private static class AppManagerProvider implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    AppManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
