/*
 * Assembles what FaceBookLeaveWordFragment needs. A Builder gathers a FaceBookLeaveWordModule and
 * a com.jess.arms.a.a.a app component, and build() passes itself to the private constructor, whose
 * single initialize call fills every field. App-component accessors are adapted into a<T> objects
 * by nested wrapper classes, and these feed the model factory, the module's contract model and
 * view, the presenter factory and the adapter. inject then reads the presenter and adapter fields,
 * calls get() on each and assigns the results onto the fragment.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import c.c.d_2;

import cn.elnodex.iglobalwin.di.module.FaceBookLeaveWordModule;
import cn.elnodex.iglobalwin.di.module.FaceBookLeaveWordModule_ProvideFaceBookLeaveWordModelFactory;
import cn.elnodex.iglobalwin.di.module.FaceBookLeaveWordModule_ProvideFaceBookLeaveWordViewFactory;
import cn.elnodex.iglobalwin.di.module.FaceBookLeaveWordModule_ProvideFacebookLeaveWordAdapterFactory;
import cn.elnodex.iglobalwin.mvp.contract.FaceBookLeaveWordContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookLeaveWordModel;
import cn.elnodex.iglobalwin.mvp.model.FaceBookLeaveWordModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookLeaveWordPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookLeaveWordPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookLeaveWordAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookLeaveWordFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookLeaveWordFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.e_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component wiring the model, presenter and adapter of the Facebook comments fragment.
 */
@SuppressWarnings("ALL")
public final class DaggerFaceBookLeaveWordComponent implements FaceBookLeaveWordComponent {

  /**
   * All eleven a<...> fields get their single assignment inside initialize. Six are app-component
   * wrappers and five come from create calls on factories.
   */
  private a<Application> applicationProvider;

  private a<c_2> imageLoaderProvider;

  private a<f_2> appManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<k> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<FaceBookLeaveWordModel> faceBookLeaveWordModelProvider;

  /**
   * Contract-typed: built by the module's factory from the concrete FaceBookLeaveWordModel a<...>,
   * so the presenter sees only the contract interface.
   */
  private a<FaceBookLeaveWordContract.Model> provideFaceBookLeaveWordModelProvider;

  private a<FaceBookLeaveWordContract.View> provideFaceBookLeaveWordViewProvider;

  private a<FaceBookLeaveWordPresenter> faceBookLeaveWordPresenterProvider;

  private a<FacebookLeaveWordAdapter> provideFacebookLeaveWordAdapterProvider;

  /**
   * Only Builder.build calls this, once both of its inputs have gone through d_2.a.
   */
  private DaggerFaceBookLeaveWordComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Typical use is builder().faceBookLeaveWordModule(module).appComponent(app).build().
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * Every nested wrapper like this stores only the app component. Each get() re-invokes one
   * accessor: a for Application, b for Gson, c for the error handler, f for the app manager, d for
   * the image loader and h for the repository manager. It returns the value that d_2.c yields for
   * that result with a non-null message.
   */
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

  private void initialize(final Builder builder) {
    // The three wrappers assigned first are inputs to the model factory right after them. Moving
    // them lower would make create read still-null fields.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.faceBookLeaveWordModelProvider = c.c.a.b(FaceBookLeaveWordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Needs faceBookLeaveWordModelProvider from the previous line and the module kept in the
    // builder.
    this.provideFaceBookLeaveWordModelProvider = c.c.a.b(FaceBookLeaveWordModule_ProvideFaceBookLeaveWordModelFactory.create(builder.faceBookLeaveWordModule, faceBookLeaveWordModelProvider));
    this.provideFaceBookLeaveWordViewProvider = c.c.a.b(FaceBookLeaveWordModule_ProvideFaceBookLeaveWordViewFactory.create(builder.faceBookLeaveWordModule));
    // Used only by the presenter factory below, so these must stay above it.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six inputs in this order: contract model, contract view, error handler, Application, image
    // loader, app manager. The Application wrapper is shared with the model factory.
    this.faceBookLeaveWordPresenterProvider = c.c.a.b(FaceBookLeaveWordPresenter_Factory.create(provideFaceBookLeaveWordModelProvider, provideFaceBookLeaveWordViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The adapter is produced from the module alone and uses no other field of this component.
    this.provideFacebookLeaveWordAdapterProvider = c.c.a.b(FaceBookLeaveWordModule_ProvideFacebookLeaveWordAdapterFactory.create(builder.faceBookLeaveWordModule));
  }

  @Override
  public void inject(FaceBookLeaveWordFragment fragment) {
    injectFaceBookLeaveWordFragment(fragment);
  }

  /**
   * Stores the presenter via e_2.a and then the adapter. A fresh get() on both happens each time a
   * fragment is injected, and inject discards the return value.
   */
  private FaceBookLeaveWordFragment injectFaceBookLeaveWordFragment(FaceBookLeaveWordFragment instance) {
    e_2.a(instance, faceBookLeaveWordPresenterProvider.get());
    FaceBookLeaveWordFragment_MembersInjector.injectFacebookLeaveWordAdapter(instance, provideFacebookLeaveWordAdapterProvider.get());
    return instance;
  }

  /**
   * Keeps both inputs until build runs. The setters return this, so they chain in either order.
   */
  public static final class Builder {
    private FaceBookLeaveWordModule faceBookLeaveWordModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder faceBookLeaveWordModule(FaceBookLeaveWordModule faceBookLeaveWordModule) {
      this.faceBookLeaveWordModule = d_2.b(faceBookLeaveWordModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Passes each input with its class to d_2.a, then constructs the component.
     */
    public FaceBookLeaveWordComponent build() {
      d_2.a(faceBookLeaveWordModule, FaceBookLeaveWordModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerFaceBookLeaveWordComponent(this);
    }
  }
}
