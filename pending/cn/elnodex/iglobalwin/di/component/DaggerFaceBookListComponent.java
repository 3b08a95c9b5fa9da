/*
 * Assembles the list fragment's presenter and adapter. A builder takes a FaceBookListModule and an
 * app component, and initialize() links providers so the model rests on repository-manager, Gson
 * and Application lookups. The presenter rests on that model's module binding, the module's view
 * binding and four app-level lookups. inject() pulls the presenter and adapter and places them on
 * the fragment. App-level objects are fetched inside the nested providers' get() methods, not
 * while the component is built.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.FaceBookListModule;
import cn.elnodex.iglobalwin.di.module.FaceBookListModule_ProvideFaceBookListAdapterFactory;
import cn.elnodex.iglobalwin.di.module.FaceBookListModule_ProvideFaceBookListModelFactory;
import cn.elnodex.iglobalwin.di.module.FaceBookListModule_ProvideFaceBookListViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.FaceBookListContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookListModel;
import cn.elnodex.iglobalwin.mvp.model.FaceBookListModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookListPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookListPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookListFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookListFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The builder is the sole entry point, because the constructor is private. Every provider field is
 * set once, in initialize().
 */
public final class DaggerFaceBookListComponent implements FaceBookListComponent {
  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  /**
   * The same object is handed to the model factory and the presenter factory.
   */
  private a<Application> applicationProvider;

  private a<FaceBookListModel> faceBookListModelProvider;

  /**
   * The contract-typed model binding comes from the module, which is given
   * faceBookListModelProvider. The presenter uses this binding.
   */
  private a<FaceBookListContract.Model> provideFaceBookListModelProvider;

  private a<FaceBookListContract.View> provideFaceBookListViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<FaceBookListPresenter> faceBookListPresenterProvider;

  private a<FaceBookListAdapter> provideFaceBookListAdapterProvider;

  private DaggerFaceBookListComponent(FaceBookListModule faceBookListModuleParam, com.jess.arms.a.a.a appComponentParam) {
    initialize(faceBookListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FaceBookListModule faceBookListModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Needs the repository-manager, Gson and Application providers set on the three lines above,
    // and wraps the factory with d.c.a.b.
    this.faceBookListModelProvider = d.c.a.b(FaceBookListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFaceBookListModelProvider = d.c.a.b(FaceBookListModule_ProvideFaceBookListModelFactory.create(faceBookListModuleParam, faceBookListModelProvider));
    this.provideFaceBookListViewProvider = d.c.a.b(FaceBookListModule_ProvideFaceBookListViewFactory.create(faceBookListModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Consumes six providers in this order: model contract, view, error handler, Application,
    // image loader, app manager. Each one is assigned above this line.
    this.faceBookListPresenterProvider = d.c.a.b(FaceBookListPresenter_Factory.create(provideFaceBookListModelProvider, provideFaceBookListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Tied only to the module parameter, so its position is not bound to the app-level providers.
    this.provideFaceBookListAdapterProvider = d.c.a.b(FaceBookListModule_ProvideFaceBookListAdapterFactory.create(faceBookListModuleParam));
  }

  @Override
  public void inject(FaceBookListFragment faceBookListFragment) {
    injectFaceBookListFragment(faceBookListFragment);
  }

  private FaceBookListFragment injectFaceBookListFragment(FaceBookListFragment instance) {
    // Both provider get() calls happen during injection. f_2.a takes the fragment and presenter,
    // and the members injector sets the adapter field.
    f_2.a(instance, faceBookListPresenterProvider.get());
    FaceBookListFragment_MembersInjector.injectFaceBookListAdapter(instance, provideFaceBookListAdapterProvider.get());
    return instance;
  }

  /**
   * Setters store their argument after passing it through d_2.b, and return the builder so calls
   * can be chained.
   */
  public static final class Builder {
    private FaceBookListModule faceBookListModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder faceBookListModule(FaceBookListModule faceBookListModule) {
      this.faceBookListModule = d_2.b(faceBookListModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Both inputs are handed to d_2.a with their class before construction. A setter that was
     * never called leaves null, and that is the value checked.
     */
    public FaceBookListComponent build() {
      d_2.a(faceBookListModule, FaceBookListModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerFaceBookListComponent(faceBookListModule, appComponent);
    }
  }

  /**
   * Construction touches nothing on the app component. Every get() calls i() and routes the result
   * and the null message through d_2.c.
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
   * Same shape, forwarding to e().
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
   * Forwards to d(). The model and presenter factories share this provider.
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
   * Forwards to f(). Only the presenter factory takes it.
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
   * Forwards to g(), for the presenter factory alone.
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
   * Forwards to a(), supplying the presenter's app-manager input.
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
