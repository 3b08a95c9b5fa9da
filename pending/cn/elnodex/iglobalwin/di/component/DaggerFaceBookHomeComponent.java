/*
 * Wires the dependencies of the home fragment. The builder collects a FaceBookHomeModule and an
 * app-level component, and build() hands both to the constructor. initialize() then chains
 * providers: the model draws on the repository-manager, Gson and Application providers, the
 * presenter draws on the model, view and four app-level providers, and the adapter draws on the
 * module alone. inject() reads the presenter and adapter providers and stores both on the
 * fragment. The nested provider classes defer each app-level lookup until get() is called.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.FaceBookHomeModule;
import cn.elnodex.iglobalwin.di.module.FaceBookHomeModule_ProvideFaceBookHomeModelFactory;
import cn.elnodex.iglobalwin.di.module.FaceBookHomeModule_ProvideFaceBookHomeViewFactory;
import cn.elnodex.iglobalwin.di.module.FaceBookHomeModule_ProvideFacebookHomeAdapterFactory;
import cn.elnodex.iglobalwin.mvp.contract.FaceBookHomeContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookHomeModel;
import cn.elnodex.iglobalwin.mvp.model.FaceBookHomeModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookHomePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookHomePresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookHomeAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookHomeFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookHomeFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each field below is assigned once in initialize(). The constructor is private, so the builder is
 * the only way to create this class.
 */
public final class DaggerFaceBookHomeComponent implements FaceBookHomeComponent {
  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  /**
   * One instance goes to both the model factory and the presenter factory, so both read the
   * Application through the same lookup.
   */
  private a<Application> applicationProvider;

  private a<FaceBookHomeModel> faceBookHomeModelProvider;

  /**
   * The presenter is built from this module binding, not from the concrete model provider above
   * it.
   */
  private a<FaceBookHomeContract.Model> provideFaceBookHomeModelProvider;

  private a<FaceBookHomeContract.View> provideFaceBookHomeViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<FaceBookHomePresenter> faceBookHomePresenterProvider;

  private a<FacebookHomeAdapter> provideFacebookHomeAdapterProvider;

  private DaggerFaceBookHomeComponent(FaceBookHomeModule faceBookHomeModuleParam, com.jess.arms.a.a.a appComponentParam) {
    initialize(faceBookHomeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FaceBookHomeModule faceBookHomeModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Takes the three providers assigned just above. The result is wrapped by d.c.a.b, as is each
    // module and presenter binding in this method.
    this.faceBookHomeModelProvider = d.c.a.b(FaceBookHomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFaceBookHomeModelProvider = d.c.a.b(FaceBookHomeModule_ProvideFaceBookHomeModelFactory.create(faceBookHomeModuleParam, faceBookHomeModelProvider));
    this.provideFaceBookHomeViewProvider = d.c.a.b(FaceBookHomeModule_ProvideFaceBookHomeViewFactory.create(faceBookHomeModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six inputs in factory order: model contract, view, error handler, Application, image loader
    // and app manager. All six are assigned earlier in this method.
    this.faceBookHomePresenterProvider = d.c.a.b(FaceBookHomePresenter_Factory.create(provideFaceBookHomeModelProvider, provideFaceBookHomeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Depends only on the module, and inject() reads it separately from the presenter.
    this.provideFacebookHomeAdapterProvider = d.c.a.b(FaceBookHomeModule_ProvideFacebookHomeAdapterFactory.create(faceBookHomeModuleParam));
  }

  @Override
  public void inject(FaceBookHomeFragment faceBookHomeFragment) {
    injectFaceBookHomeFragment(faceBookHomeFragment);
  }

  private FaceBookHomeFragment injectFaceBookHomeFragment(FaceBookHomeFragment instance) {
    // The providers' get() calls run here, at inject time. The presenter goes to f_2.a with the
    // fragment, and the adapter is set through the fragment's members injector.
    f_2.a(instance, faceBookHomePresenterProvider.get());
    FaceBookHomeFragment_MembersInjector.injectFacebookHomeAdapter(instance, provideFacebookHomeAdapterProvider.get());
    return instance;
  }

  /**
   * Each setter passes its argument through d_2.b before storing it, then returns this for
   * chaining.
   */
  public static final class Builder {
    private FaceBookHomeModule faceBookHomeModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder faceBookHomeModule(FaceBookHomeModule faceBookHomeModule) {
      this.faceBookHomeModule = d_2.b(faceBookHomeModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Each stored input goes with its class to d_2.a before the constructor runs. If a setter was
     * skipped, its field is null, and that null is what d_2.a receives.
     */
    public FaceBookHomeComponent build() {
      d_2.a(faceBookHomeModule, FaceBookHomeModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerFaceBookHomeComponent(faceBookHomeModule, appComponent);
    }
  }

  /**
   * Only stores the app component. Each get() calls i() anew and passes the result, with the null
   * message, to d_2.c.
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
   * Same pattern as above, backed by the app component's e().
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
   * Backed by d(). A single instance serves both the model and presenter factories.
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
   * Backed by f(), and used only by the presenter factory.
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
   * Backed by g(), and feeds only the presenter factory.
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
   * Backed by a(). This is the last of the presenter's app-level inputs.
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
