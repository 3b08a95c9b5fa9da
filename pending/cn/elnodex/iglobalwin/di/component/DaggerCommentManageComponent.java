/*
 * Supplies CommentManageActivity with its presenter, built from a CommentManageModule and a parent
 * com.jess.arms.a.a.a object. The Builder gathers the two inputs, and build() passes each one,
 * with its class, to d_2.a before the private constructor runs initialize. initialize links
 * parent-backed sources into a model. It then links that model and the module's view into the
 * presenter, wrapping each of those four in d.c.a.b. inject() reads one presenter and hands it to
 * the activity; no adapter or other member is provided.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.CommentManageModule;
import cn.elnodex.iglobalwin.di.module.CommentManageModule_ProvideCommentManageModelFactory;
import cn.elnodex.iglobalwin.di.module.CommentManageModule_ProvideCommentManageViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.CommentManageContract;
import cn.elnodex.iglobalwin.mvp.model.CommentManageModel;
import cn.elnodex.iglobalwin.mvp.model.CommentManageModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.CommentManagePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CommentManagePresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CommentManageActivity;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Its only injection target is CommentManageActivity. One built component can serve repeated
 * inject calls, because injecting writes nothing back to the component.
 */
public final class DaggerCommentManageComponent implements CommentManageComponent {
  private a<g_2> appManagerProvider;

  private a<Gson> gsonProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<Application> applicationProvider;

  private a<c_2> imageLoaderProvider;

  /**
   * Holds the concrete model. The field after it passes that model through the module so the
   * presenter sees only CommentManageContract.Model.
   */
  private a<CommentManageModel> commentManageModelProvider;

  private a<CommentManageContract.Model> provideCommentManageModelProvider;

  private a<CommentManageContract.View> provideCommentManageViewProvider;

  private a<CommentManagePresenter> commentManagePresenterProvider;

  private a<l> repositoryManagerProvider;

  /**
   * Reachable only from Builder.build(), after both inputs have gone through d_2.a.
   */
  private DaggerCommentManageComponent(CommentManageModule module, com.jess.arms.a.a.a appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements run in dependency order, because create receives field values as they stand at that
   * moment. A provider assigned after its consumer would be passed as null.
   */
  private void initialize(final CommentManageModule module, final com.jess.arms.a.a.a appComponent) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponent);
    // The model's inputs are the repository manager, Gson and Application, in that order.
    this.commentManageModelProvider = d.c.a.b(CommentManageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCommentManageModelProvider = d.c.a.b(CommentManageModule_ProvideCommentManageModelFactory.create(module, commentManageModelProvider));
    this.provideCommentManageViewProvider = d.c.a.b(CommentManageModule_ProvideCommentManageViewFactory.create(module));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponent);
    // The six presenter inputs must stay in CommentManagePresenter_Factory.create's parameter
    // order: contract model, view, error handler, application, image loader, app manager.
    this.commentManagePresenterProvider = d.c.a.b(CommentManagePresenter_Factory.create(provideCommentManageModelProvider, provideCommentManageViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CommentManageActivity activity) {
    injectCommentManageActivity(activity);
  }

  private CommentManageActivity injectCommentManageActivity(CommentManageActivity instance) {
    // Written with its full name because the simple name c_2 is already imported for the image
    // loader type from com.jess.arms.b.e. This c_2.a, from the base package, receives the activity
    // and its presenter.
    com.jess.arms.base.c_2.a(instance, commentManagePresenterProvider.get());
    return instance;
  }

  /**
   * The setters may be called in any order and called again to replace a value. Each argument goes
   * through d_2.b before it is stored.
   */
  public static final class Builder {
    private CommentManageModule commentManageModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder commentManageModule(CommentManageModule commentManageModule) {
      this.commentManageModule = d_2.b(commentManageModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Both fields are passed, with their classes, to d_2.a before construction. Each call yields a
     * separate component with its own providers.
     */
    public CommentManageComponent build() {
      d_2.a(commentManageModule, CommentManageModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerCommentManageComponent(commentManageModule, appComponent);
    }
  }

  /**
   * Each nested wrapper holds the parent and forwards get() to one parent method, passing the
   * result with a fixed message to d_2.c. Here that method is i(), for the repository manager.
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
   * e() yields Gson.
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
   * d() yields the Application.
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
   * f() yields the RxErrorHandler.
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

  /**
   * g() yields the c_2 image loader.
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
   * The parent's own a() method yields the app manager; it is unrelated to the imported provider
   * interface a.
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
}
