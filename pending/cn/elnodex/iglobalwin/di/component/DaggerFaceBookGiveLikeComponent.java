/*
 * Wires up FaceBookGiveLikeFragment. The Builder collects a FaceBookGiveLikeModule and an
 * app-level component of type com.jess.arms.a.a.a, and build() hands both to the private
 * constructor, which runs initialize once. initialize wraps six app-component accessors in small
 * nested a<T> classes, then chains them into the model, the module's contract model and view, the
 * presenter and the adapter. Each later inject call only reads those fields: it pulls the
 * presenter and the adapter through get() and stores them on the given fragment.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import c.c.d_2;

import cn.elnodex.iglobalwin.di.module.FaceBookGiveLikeModule;
import cn.elnodex.iglobalwin.di.module.FaceBookGiveLikeModule_ProvideFaceBookGiveLikeModelFactory;
import cn.elnodex.iglobalwin.di.module.FaceBookGiveLikeModule_ProvideFaceBookGiveLikeViewFactory;
import cn.elnodex.iglobalwin.di.module.FaceBookGiveLikeModule_ProvideFacebookGiveLikeAdapterFactory;
import cn.elnodex.iglobalwin.mvp.contract.FaceBookGiveLikeContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookGiveLikeModel;
import cn.elnodex.iglobalwin.mvp.model.FaceBookGiveLikeModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookGiveLikePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookGiveLikePresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookGiveLikeAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookGiveLikeFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookGiveLikeFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.e_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component wiring the model, presenter and adapter of the Facebook likes fragment.
 */
@SuppressWarnings("ALL")
public final class DaggerFaceBookGiveLikeComponent implements FaceBookGiveLikeComponent {

  /**
   * Each of the eleven a<...> fields below is assigned exactly once, in initialize, and only read
   * after that. Six hold nested wrappers around the app component, and five come from factory
   * create calls.
   */
  private a<Application> applicationProvider;

  private a<c_2> imageLoaderProvider;

  private a<f_2> appManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<k> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<FaceBookGiveLikeModel> faceBookGiveLikeModelProvider;

  /**
   * Typed as the contract interface, not as FaceBookGiveLikeModel. The module's factory receives
   * the concrete model's a<...> and yields this contract-typed value.
   */
  private a<FaceBookGiveLikeContract.Model> provideFaceBookGiveLikeModelProvider;

  private a<FaceBookGiveLikeContract.View> provideFaceBookGiveLikeViewProvider;

  private a<FaceBookGiveLikePresenter> faceBookGiveLikePresenterProvider;

  private a<FacebookGiveLikeAdapter> provideFacebookGiveLikeAdapterProvider;

  /**
   * Private, so it is reached only from Builder.build, after both builder inputs have been passed
   * to d_2.a.
   */
  private DaggerFaceBookGiveLikeComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Typical use is builder().faceBookGiveLikeModule(module).appComponent(app).build().
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * Every wrapper like this one keeps the app component and calls one of its accessors again on
   * each get(). Those accessors are a, b, c, f, d and h, for the application, Gson, error handler,
   * app manager, image loader and repository manager. The value returned is what d_2.c gives back
   * for that result and a non-null message, and nothing is kept between calls.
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
    // Order matters here: the repository manager, Gson and Application wrappers must be assigned
    // before the model factory call. create reads these fields at that moment and would otherwise
    // receive null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.faceBookGiveLikeModelProvider = c.c.a.b(FaceBookGiveLikeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Reads faceBookGiveLikeModelProvider, which was assigned on the line above, together with the
    // module instance held by the builder.
    this.provideFaceBookGiveLikeModelProvider = c.c.a.b(FaceBookGiveLikeModule_ProvideFaceBookGiveLikeModelFactory.create(builder.faceBookGiveLikeModule, faceBookGiveLikeModelProvider));
    this.provideFaceBookGiveLikeViewProvider = c.c.a.b(FaceBookGiveLikeModule_ProvideFaceBookGiveLikeViewFactory.create(builder.faceBookGiveLikeModule));
    // These three wrappers feed only the presenter. They can move anywhere above the presenter
    // line, but not below it.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Argument order is contract model, contract view, error handler, Application, image loader,
    // app manager. applicationProvider is the same wrapper already given to the model factory.
    this.faceBookGiveLikePresenterProvider = c.c.a.b(FaceBookGiveLikePresenter_Factory.create(provideFaceBookGiveLikeModelProvider, provideFaceBookGiveLikeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The adapter depends on the module alone, not on any other field here.
    this.provideFacebookGiveLikeAdapterProvider = c.c.a.b(FaceBookGiveLikeModule_ProvideFacebookGiveLikeAdapterFactory.create(builder.faceBookGiveLikeModule));
  }

  @Override
  public void inject(FaceBookGiveLikeFragment fragment) {
    injectFaceBookGiveLikeFragment(fragment);
  }

  /**
   * Sets the presenter through e_2.a, then the adapter field, calling get() on both for every
   * injection. inject ignores the returned instance.
   */
  private FaceBookGiveLikeFragment injectFaceBookGiveLikeFragment(FaceBookGiveLikeFragment instance) {
    e_2.a(instance, faceBookGiveLikePresenterProvider.get());
    FaceBookGiveLikeFragment_MembersInjector.injectFacebookGiveLikeAdapter(instance, provideFacebookGiveLikeAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build. Both setters return this, so they chain in either order.
   */
  public static final class Builder {
    private FaceBookGiveLikeModule faceBookGiveLikeModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder faceBookGiveLikeModule(FaceBookGiveLikeModule faceBookGiveLikeModule) {
      this.faceBookGiveLikeModule = d_2.b(faceBookGiveLikeModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Each input is passed with its class to d_2.a before the component is constructed.
     */
    public FaceBookGiveLikeComponent build() {
      d_2.a(faceBookGiveLikeModule, FaceBookGiveLikeModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerFaceBookGiveLikeComponent(this);
    }
  }
}
