/*
 * Builds the object graph for the clue-content fragments. A module instance and an outer component
 * object go in through Builder, and initialize turns them into a chain of providers that ends in a
 * ClueContentPresenter and a FilesDownloadAdapter. Values taken from the outer object are reached
 * through the small nested wrapper classes, which call that object only when get() runs, not when
 * they are constructed. The concrete model provider feeds the module's contract Model provider.
 * That provider, the view provider and the shared outer-object providers then feed the presenter,
 * which both inject overloads hand to their fragment along with the adapter.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.ClueContentModule;
import cn.elnodex.iglobalwin.di.module.ClueContentModule_ProvideClueContentModelFactory;
import cn.elnodex.iglobalwin.di.module.ClueContentModule_ProvideClueContentViewFactory;
import cn.elnodex.iglobalwin.di.module.ClueContentModule_ProvideFilesDownloadAdapterFactory;
import cn.elnodex.iglobalwin.mvp.contract.ClueContentContract;
import cn.elnodex.iglobalwin.mvp.model.ClueContentModel;
import cn.elnodex.iglobalwin.mvp.model.ClueContentModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.ClueContentPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueContentPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FilesDownloadAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueContent2Fragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueContent2Fragment_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueContentFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueContentFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerClueContentComponent implements ClueContentComponent {
  /**
   * All eleven provider fields are assigned exactly once, inside initialize as run by the
   * constructor; after construction only clueContentPresenterProvider and
   * provideFilesDownloadAdapterProvider are read, by the two private inject helpers.
   */
  private a<g_2> appManagerProvider;

  /**
   * Consumed only by provideClueContentModelProvider, which exposes the concrete model to the
   * presenter as ClueContentContract.Model.
   */
  private a<ClueContentModel> clueContentModelProvider;

  private a<ClueContentPresenter> clueContentPresenterProvider;

  /**
   * The same provider object is passed to both the model factory and the presenter factory.
   */
  private a<Gson> gsonProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<Application> applicationProvider;

  private a<ClueContentContract.Model> provideClueContentModelProvider;

  private a<ClueContentContract.View> provideClueContentViewProvider;

  private a<c_2> imageLoaderProvider;

  private a<FilesDownloadAdapter> provideFilesDownloadAdapterProvider;

  /**
   * Private, so instances come only from Builder.build; all wiring is finished in initialize
   * before the object is handed back.
   */
  private DaggerClueContentComponent(
      ClueContentModule clueContentModuleParam, com.jess.arms.a.a.a appComponentParam) {

    initialize(clueContentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ClueContentModule clueContentModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    // Order matters: each create call reads the field values at the moment it runs, so every
    // provider must be assigned above the line that passes it on; moving the presenter block above
    // rxErrorHandlerProvider, for example, would pass it a null field.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Each factory-built provider is passed through d.c.a.b before being stored, and the inject
    // helpers call get() on that stored result.
    this.clueContentModelProvider =
        d.c.a.b(
            ClueContentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideClueContentModelProvider =
        d.c.a.b(
            ClueContentModule_ProvideClueContentModelFactory.create(
                clueContentModuleParam, clueContentModelProvider));
    // Built from the module parameter alone, with no value from the outer component object.
    this.provideClueContentViewProvider =
        d.c.a.b(
            ClueContentModule_ProvideClueContentViewFactory.create(clueContentModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Seven providers feed the presenter in this order: contract model, contract view, error
    // handler, application, image loader, app manager, Gson; gsonProvider and applicationProvider
    // are the same objects the model factory received.
    this.clueContentPresenterProvider =
        d.c.a.b(
            ClueContentPresenter_Factory.create(
                provideClueContentModelProvider,
                provideClueContentViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider, gsonProvider));
    // Depends only on the module, so no other provider requires it to come last.
    this.provideFilesDownloadAdapterProvider =
        d.c.a.b(
            ClueContentModule_ProvideFilesDownloadAdapterFactory.create(clueContentModuleParam));
  }

  @Override
  public void inject(ClueContent2Fragment clueContent2Fragment) {
    injectClueContent2Fragment(clueContent2Fragment);
  }

  /**
   * Both fragment types are served by the same presenter and adapter provider fields.
   */
  @Override
  public void inject(ClueContentFragment clueContentFragment) {
    injectClueContentFragment(clueContentFragment);
  }

  /**
   * The presenter is set through f_2.a before the download adapter is set; inject ignores the
   * returned instance.
   */
  private ClueContent2Fragment injectClueContent2Fragment(ClueContent2Fragment instance) {
    f_2.a(instance, clueContentPresenterProvider.get());
    ClueContent2Fragment_MembersInjector.injectFilesDownloadAdapter(
        instance, provideFilesDownloadAdapterProvider.get());
    return instance;
  }

  private ClueContentFragment injectClueContentFragment(ClueContentFragment instance) {
    f_2.a(instance, clueContentPresenterProvider.get());
    ClueContentFragment_MembersInjector.injectFilesDownloadAdapter(
        instance, provideFilesDownloadAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs the component needs; each build() call constructs a new component with
   * its own fresh set of providers.
   */
  public static final class Builder {
    private ClueContentModule clueContentModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {}

    /**
     * Each stored reference is passed together with its expected class to d_2.a before the
     * constructor runs.
     */
    public ClueContentComponent build() {
      d_2.a(clueContentModule, ClueContentModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerClueContentComponent(clueContentModule, appComponent);
    }

    /**
     * Both setters pass the argument through d_2.b and return this for chaining; a second call
     * replaces the earlier value.
     */
    public Builder clueContentModule(ClueContentModule clueContentModule) {
      this.clueContentModule = d_2.b(clueContentModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }
  }

  /**
   * Each nested wrapper stores the outer component object and calls one of its methods on every
   * get(), here i(), handing the result to d_2.c with a message stating that null cannot be
   * returned.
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
   * Same pattern as the repository-manager wrapper, delegating to e().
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
   * Delegates to d() on each get().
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
   * Delegates to a() on each get().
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

  /**
   * Delegates to f() on each get().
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
          appComponent.f(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to g() on each get().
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
}
