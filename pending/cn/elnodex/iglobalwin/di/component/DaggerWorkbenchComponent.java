package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import c.c.d_2;

import cn.elnodex.iglobalwin.di.module.WorkbenchModule;
import cn.elnodex.iglobalwin.di.module.WorkbenchModule_ProvideWorkbenchModelFactory;
import cn.elnodex.iglobalwin.di.module.WorkbenchModule_ProvideWorkbenchViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.WorkbenchContract;
import cn.elnodex.iglobalwin.mvp.model.WorkbenchModel;
import cn.elnodex.iglobalwin.mvp.model.WorkbenchModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.WorkbenchPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.WorkbenchPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.fragment.WorkbenchFragment;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.e_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies WorkbenchPresenter to WorkbenchFragment only, from one WorkbenchModule and one app
 * component. Instances come only from builder().
 */
public final class DaggerWorkbenchComponent implements WorkbenchComponent {
  private a<f_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<Gson> gsonProvider;

  private a<c_2> imageLoaderProvider;

  private a<WorkbenchContract.Model> provideWorkbenchModelProvider;

  private a<WorkbenchContract.View> provideWorkbenchViewProvider;

  private a<k> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<WorkbenchModel> workbenchModelProvider;

  private a<WorkbenchPresenter> workbenchPresenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Factories receive the provider fields as they stand at creation, so every
   * provider must be assigned before any factory that takes it.
   */
  private void initialize(final WorkbenchModule workbenchModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model needs the repository manager, Gson and Application providers assigned on the lines
    // above.
    this.workbenchModelProvider = c.c.a.b(WorkbenchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model provider wraps workbenchModelProvider, so that field must already exist.
    this.provideWorkbenchModelProvider = c.c.a.b(WorkbenchModule_ProvideWorkbenchModelFactory.create(workbenchModuleParam, workbenchModelProvider));
    this.provideWorkbenchViewProvider = c.c.a.b(WorkbenchModule_ProvideWorkbenchViewFactory.create(workbenchModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // This is assigned last because it needs the module's model and view providers and four app
    // component providers.
    this.workbenchPresenterProvider = c.c.a.b(WorkbenchPresenter_Factory.create(provideWorkbenchModelProvider, provideWorkbenchViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private WorkbenchFragment injectWorkbenchFragment(WorkbenchFragment instance) {
    // The fragment gets its presenter from the provider field set in initialize.
    e_2.a(instance, workbenchPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(WorkbenchFragment fragment) {
    injectWorkbenchFragment(fragment);
  }

  /**
   * Only Builder.build() calls this, after both inputs have gone through d_2.a.
   */
  private DaggerWorkbenchComponent(WorkbenchModule workbenchModuleParam, com.jess.arms.a.a.a appComponentParam) {

    initialize(workbenchModuleParam, appComponentParam);
  }

  /**
   * Keeps only the app component reference, so each get() asks it again through f().
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements a<f_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a<k> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A setter that is never called leaves its field null when build() runs. Calling one twice keeps
   * the last value.
   */
  public static final class Builder {
    private com.jess.arms.a.a.a appComponent;

    private WorkbenchModule workbenchModule;

    private Builder() {
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * The module is passed to d_2.a before the app component, then the private constructor runs.
     */
    public WorkbenchComponent build() {
      d_2.a(workbenchModule, WorkbenchModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerWorkbenchComponent(workbenchModule, appComponent);
    }

    public Builder workbenchModule(WorkbenchModule workbenchModule) {
      this.workbenchModule = d_2.b(workbenchModule);
      return this;
    }
  }
}
