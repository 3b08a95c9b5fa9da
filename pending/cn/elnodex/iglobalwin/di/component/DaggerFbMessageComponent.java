/*
 * Builds the objects a FbMessageFragment needs from a FbMessageModule and an app-level component.
 * The Builder collects both inputs, and build() passes them to the private constructor. That
 * constructor runs initialize once, assigning every provider field in dependency order. Six nested
 * holders read shared services from the app component each time get() is called. The model, view,
 * presenter and adapter holders are built from factories over those holders and passed through
 * d.c.a.b, and inject then pulls the presenter and adapter into the fragment.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.FbMessageModule;
import cn.elnodex.iglobalwin.di.module.FbMessageModule_ProvideFbMessageAdapterFactory;
import cn.elnodex.iglobalwin.di.module.FbMessageModule_ProvideFbMessageModelFactory;
import cn.elnodex.iglobalwin.di.module.FbMessageModule_ProvideFbMessageViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.FbMessageContract;
import cn.elnodex.iglobalwin.mvp.model.FbMessageModel;
import cn.elnodex.iglobalwin.mvp.model.FbMessageModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.FbMessagePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FbMessagePresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FbMessageFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FbMessageFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFbMessageComponent implements FbMessageComponent {
  /**
   * Concrete model holder; its only reader is the module's model factory, which turns it into the
   * contract-typed provideFbMessageModelProvider.
   */
  private a<FbMessageModel> fbMessageModelProvider;

  private a<FbMessageContract.Model> provideFbMessageModelProvider;

  private a<FbMessageContract.View> provideFbMessageViewProvider;

  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<Application> applicationProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<FbMessagePresenter> fbMessagePresenterProvider;

  private a<FbMessageAdapter> provideFbMessageAdapterProvider;

  /**
   * Private, so the only path in is Builder.build(); every provider field is assigned here before
   * the object is returned to any caller.
   */
  private DaggerFbMessageComponent(FbMessageModule fbMessageModuleParam,
      com.jess.arms.a.a.a appComponentParam) {
    initialize(fbMessageModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FbMessageModule fbMessageModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {

    // The three app-component holders come first because FbMessageModel_Factory.create below takes
    // them; assigning them later would hand it null fields.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider =
        new GsonProvider(appComponentParam);

    this.applicationProvider =
        new ApplicationProvider(appComponentParam);

    this.fbMessageModelProvider =
        d.c.a.b(FbMessageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module receives the concrete model holder, and the result is typed as
    // FbMessageContract.Model, which is the type the presenter factory accepts.
    this.provideFbMessageModelProvider =
        d.c.a.b(FbMessageModule_ProvideFbMessageModelFactory.create(fbMessageModuleParam,
            fbMessageModelProvider));

    this.provideFbMessageViewProvider =
        d.c.a.b(FbMessageModule_ProvideFbMessageViewFactory.create(fbMessageModuleParam));

    // These three holders are read only by the presenter factory, so creating them any time before
    // it keeps the order valid.
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider =
        new AppManagerProvider(appComponentParam);

    // Seven holders, in this order: model, view, error handler, application, image loader, app
    // manager, Gson; the first two come via the module and the rest from the app component.
    this.fbMessagePresenterProvider =
        d.c.a.b(FbMessagePresenter_Factory.create(provideFbMessageModelProvider, provideFbMessageViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));

    // The adapter factory takes only the module, so its position at the end is not forced by any
    // other field.
    this.provideFbMessageAdapterProvider =
        d.c.a.b(FbMessageModule_ProvideFbMessageAdapterFactory.create(fbMessageModuleParam));
  }

  @Override
  public void inject(FbMessageFragment fbMessageFragment) {
    injectFbMessageFragment(fbMessageFragment);
  }

  /**
   * The presenter goes in first through f_2.a, then the adapter through the members injector; each
   * get() here reads a holder set in initialize. The returned object is the same instance passed
   * in, and inject ignores it.
   */
  private FbMessageFragment injectFbMessageFragment(FbMessageFragment instance) {
    f_2.a(instance, fbMessagePresenterProvider.get());
    FbMessageFragment_MembersInjector.injectFbMessageAdapter(instance, provideFbMessageAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs build() needs; setters return this for chaining, and calling a setter
   * twice keeps only the last value.
   */
  public static final class Builder {
    private FbMessageModule fbMessageModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder fbMessageModule(FbMessageModule fbMessageModule) {
      this.fbMessageModule = d_2.b(fbMessageModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Each stored input is passed with its class to d_2.a before construction; the same module and
     * app component objects are then shared by every holder the new component creates.
     */
    public FbMessageComponent build() {
      d_2.a(fbMessageModule, FbMessageModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerFbMessageComponent(fbMessageModule, appComponent);
    }
  }

  /**
   * Stores only the app component and calls appComponent.i() on every get(), passing the result
   * and a fixed message to d_2.c; the sibling holders below follow this shape with e(), d(), f(),
   * g() and a().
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
