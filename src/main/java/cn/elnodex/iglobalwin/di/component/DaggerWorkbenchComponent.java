/*
 * Wires the workbench fragment from two inputs: an AppComponent supplies the repository manager,
 * Gson, Application, error handler, image loader and app manager, and a WorkbenchModule supplies
 * the contract-typed model and view. initialize chains providers in dependency order, from the
 * concrete model to the module's model and view and then the presenter. inject hands the memoized
 * presenter to the fragment. Use builder(), set both inputs, then build(); build() fails if either
 * input was never set.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import dagger.internal.Preconditions;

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
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;

public final class DaggerWorkbenchComponent implements WorkbenchComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<WorkbenchContract.Model> provideWorkbenchModelProvider;

  private Provider<WorkbenchContract.View> provideWorkbenchViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * DoubleCheck-wrapped, so at most one WorkbenchModel exists per component instance, created on
   * first request.
   */
  private Provider<WorkbenchModel> workbenchModelProvider;

  /**
   * Memoized, so repeated inject calls on one component give every fragment the same presenter.
   */
  private Provider<WorkbenchPresenter> workbenchPresenterProvider;

  /**
   * Every component obtained from a fresh Builder gets its own model and presenter, separate from
   * those of other components.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final WorkbenchModule workbenchModuleParam, final AppComponent appComponentParam) {
    // These fields must be set before the model factory is created, because create stores whatever
    // provider references the fields hold at that moment.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The first get() constructs the model and later calls return the cached object.
    this.workbenchModelProvider = DoubleCheck.provider(WorkbenchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete model into WorkbenchContract.Model; memoizing means the module
    // method runs at most once per component.
    this.provideWorkbenchModelProvider = DoubleCheck.provider(WorkbenchModule_ProvideWorkbenchModelFactory.create(workbenchModuleParam, workbenchModelProvider));
    // The view is supplied by the module with no other dependencies.
    this.provideWorkbenchViewProvider = DoubleCheck.provider(WorkbenchModule_ProvideWorkbenchViewFactory.create(workbenchModuleParam));
    // Needed only by the presenter, so these are assigned after the model chain and before the
    // presenter factory captures them.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The presenter is built from the module's contract-typed providers plus the app-level ones,
    // and DoubleCheck keeps a single instance.
    this.workbenchPresenterProvider = DoubleCheck.provider(WorkbenchPresenter_Factory.create(provideWorkbenchModelProvider, provideWorkbenchViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private WorkbenchFragment injectWorkbenchFragment(WorkbenchFragment instance) {
    // The first get() builds the presenter along with its model and view; any later injection
    // reuses it.
    BaseFragment_MembersInjector.injectMPresenter(instance, workbenchPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(WorkbenchFragment fragment) {
    injectWorkbenchFragment(fragment);
  }

  /**
   * Only Builder.build() calls this, after both inputs have gone through Preconditions.checkBuilderRequirement.
   */
  private DaggerWorkbenchComponent(WorkbenchModule workbenchModuleParam, AppComponent appComponentParam) {

    initialize(workbenchModuleParam, appComponentParam);
  }

  /**
   * Keeps only the app component reference, so each get() asks it again through appManager().
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // get() is what runs the null check, so a null from appManager() throws only when the
      // presenter is first built, not in build().
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Caches nothing: each get() calls application() again and fails with this message if it returns
   * null.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the model factory; a null from gson() is detected when the model is first built.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory and re-fetched on each get().
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One of three inputs to the model factory; a null repository manager throws at get() time.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the presenter's error handler, asking the app component again on every get().
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters reject null at once, so build() only catches an input that was never set.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private WorkbenchModule workbenchModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A repeated call overwrites the stored component; the last value set wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is passed to Preconditions.checkBuilderRequirement before the app component, then the private constructor runs.
     */
    public WorkbenchComponent build() {
      Preconditions.checkBuilderRequirement(workbenchModule, WorkbenchModule.class);
      // When both inputs are missing, only the module is reported, because its check comes first.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWorkbenchComponent(workbenchModule, appComponent);
    }

    public Builder workbenchModule(WorkbenchModule workbenchModule) {
      // Setter order does not matter; only build() requires that both inputs are present.
      this.workbenchModule = Preconditions.checkNotNull(workbenchModule);
      return this;
    }
  }
}
