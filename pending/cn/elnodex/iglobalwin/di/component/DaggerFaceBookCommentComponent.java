/*
 * Wires the Facebook comment fragment to its presenter and adapter. The Builder collects a
 * FaceBookCommentModule and an app-level component, and build passes both to the constructor,
 * which runs initialize once. initialize fills the provider fields in dependency order: app-level
 * providers that each delegate to one method of the app component, then the model, then the
 * presenter, then the adapter from the module. inject later calls get() on the presenter and
 * adapter providers and hands the results to the fragment, so it depends on every field having
 * been set by initialize.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import c.c.d_2;

import cn.elnodex.iglobalwin.di.module.FaceBookCommentModule;
import cn.elnodex.iglobalwin.di.module.FaceBookCommentModule_ProvideFaceBookCommentModelFactory;
import cn.elnodex.iglobalwin.di.module.FaceBookCommentModule_ProvideFaceBookCommentViewFactory;
import cn.elnodex.iglobalwin.di.module.FaceBookCommentModule_ProvideFacebookCommentAdapterFactory;
import cn.elnodex.iglobalwin.mvp.contract.FaceBookCommentContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookCommentModel;
import cn.elnodex.iglobalwin.mvp.model.FaceBookCommentModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookCommentPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookCommentPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookCommentAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookCommentFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookCommentFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.e_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFaceBookCommentComponent implements FaceBookCommentComponent {
  private a<Application> applicationProvider;

  private a<FacebookCommentAdapter> provideFacebookCommentAdapterProvider;

  private a<Gson> gsonProvider;

  private a<f_2> appManagerProvider;

  private a<FaceBookCommentModel> faceBookCommentModelProvider;

  private a<FaceBookCommentContract.Model> provideFaceBookCommentModelProvider;

  private a<FaceBookCommentContract.View> provideFaceBookCommentViewProvider;

  private a<c_2> imageLoaderProvider;

  private a<FaceBookCommentPresenter> faceBookCommentPresenterProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<k> repositoryManagerProvider;

  /**
   * Private, so the only way in is Builder.build, which runs its checks on both arguments before
   * calling this.
   */
  private DaggerFaceBookCommentComponent(
      FaceBookCommentModule faceBookCommentModuleParam,
      com.jess.arms.a.a.a appComponentParam) {

    initialize(faceBookCommentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives the provider field values as they are at that moment. A field
   * assigned below the line that reads it would therefore be passed as null, so the current order
   * is required.
   */
  private void initialize(
      final FaceBookCommentModule faceBookCommentModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {
    // Repository manager, Gson and Application providers come first because the model factory on
    // the next lines takes all three.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.faceBookCommentModelProvider = c.c.a.b(FaceBookCommentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model factory is given faceBookCommentModelProvider, so the model contract is
    // built from the module plus the concrete model provider above.
    this.provideFaceBookCommentModelProvider = c.c.a.b(FaceBookCommentModule_ProvideFaceBookCommentModelFactory.create(faceBookCommentModuleParam,faceBookCommentModelProvider));
    this.provideFaceBookCommentViewProvider = c.c.a.b(FaceBookCommentModule_ProvideFaceBookCommentViewFactory.create(faceBookCommentModuleParam));
    // Error handler, image loader and app manager are needed only by the presenter factory, so
    // they are created just before it.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.faceBookCommentPresenterProvider = c.c.a.b(FaceBookCommentPresenter_Factory.create(provideFaceBookCommentModelProvider, provideFaceBookCommentViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The adapter factory takes only the module and depends on no other provider here.
    this.provideFacebookCommentAdapterProvider = c.c.a.b(FaceBookCommentModule_ProvideFacebookCommentAdapterFactory.create(faceBookCommentModuleParam));
  }

  @Override
  public void inject(FaceBookCommentFragment fragment) {
    injectFaceBookCommentFragment(fragment);
  }

  /**
   * The presenter goes through e_2.a and the adapter through the generated members injector, each
   * fetched with get() at injection time. The same instance is returned, but inject ignores it.
   */
  private FaceBookCommentFragment injectFaceBookCommentFragment(FaceBookCommentFragment instance) {
    e_2.a(instance, faceBookCommentPresenterProvider.get());
    FaceBookCommentFragment_MembersInjector.injectFacebookCommentAdapter(instance, provideFacebookCommentAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build. build hands each stored value, together with its
   * class, to d_2.a before constructing the component.
   */
  public static final class Builder {
    private FaceBookCommentModule faceBookCommentModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder faceBookCommentModule(FaceBookCommentModule module) {
      this.faceBookCommentModule = d_2.b(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    public FaceBookCommentComponent build() {
      d_2.a(faceBookCommentModule, FaceBookCommentModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerFaceBookCommentComponent(faceBookCommentModule, appComponent);
    }
  }

  /**
   * Each nested provider keeps the app component and calls one accessor on every get(): a() for
   * Application, f() for the app manager, h() for the repository manager, d() for the image
   * loader, b() for Gson and c() for RxErrorHandler. The result passes through d_2.c with the
   * shown message.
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
}
