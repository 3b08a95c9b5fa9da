/*
 * Builds the message fragment's dependency graph from a FaceBookMessageModule and an app-level
 * component supplied through the builder. initialize() connects the providers in dependency order.
 * The concrete model uses repository-manager, Gson and Application lookups, the module turns it
 * into the contract-typed model, and the presenter combines that with the module's view and four
 * app-level lookups. The module also supplies the adapter. inject() reads the presenter and
 * adapter providers and assigns the results to the fragment, and app-level objects are fetched
 * only when a nested provider's get() runs.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.FaceBookMessageModule;
import cn.elnodex.iglobalwin.di.module.FaceBookMessageModule_ProvideFaceBookMessageAdapterFactory;
import cn.elnodex.iglobalwin.di.module.FaceBookMessageModule_ProvideFaceBookMessageModelFactory;
import cn.elnodex.iglobalwin.di.module.FaceBookMessageModule_ProvideFaceBookMessageViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.FaceBookMessageContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookMessageModel;
import cn.elnodex.iglobalwin.mvp.model.FaceBookMessageModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookMessagePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookMessagePresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookMessageAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookMessageFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookMessageFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are written once by initialize(). The private constructor leaves Builder.build() as the
 * only way to obtain an instance.
 */
public final class DaggerFaceBookMessageComponent implements FaceBookMessageComponent {
  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  /**
   * A single provider instance is shared by the model factory and the presenter factory.
   */
  private a<Application> applicationProvider;

  private a<FaceBookMessageModel> faceBookMessageModelProvider;

  /**
   * Built by the module from faceBookMessageModelProvider. This is the model binding the presenter
   * factory receives.
   */
  private a<FaceBookMessageContract.Model> provideFaceBookMessageModelProvider;

  private a<FaceBookMessageContract.View> provideFaceBookMessageViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<FaceBookMessagePresenter> faceBookMessagePresenterProvider;

  private a<FaceBookMessageAdapter> provideFaceBookMessageAdapterProvider;

  private DaggerFaceBookMessageComponent(FaceBookMessageModule faceBookMessageModuleParam, com.jess.arms.a.a.a appComponentParam) {
    initialize(faceBookMessageModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FaceBookMessageModule faceBookMessageModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Uses the three providers created on the lines just above. d.c.a.b wraps the factory, as it
    // does for every module and presenter binding in this method.
    this.faceBookMessageModelProvider = d.c.a.b(FaceBookMessageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFaceBookMessageModelProvider = d.c.a.b(FaceBookMessageModule_ProvideFaceBookMessageModelFactory.create(faceBookMessageModuleParam, faceBookMessageModelProvider));
    // Needs nothing but the module, so it has no ordering link to the app-level providers.
    this.provideFaceBookMessageViewProvider = d.c.a.b(FaceBookMessageModule_ProvideFaceBookMessageViewFactory.create(faceBookMessageModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six arguments: model contract, view, error handler, Application, image loader and app
    // manager. All six are assigned before this line, and the Application provider is the one the
    // model also uses.
    this.faceBookMessagePresenterProvider = d.c.a.b(FaceBookMessagePresenter_Factory.create(provideFaceBookMessageModelProvider, provideFaceBookMessageViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The adapter binding comes from the module alone and is read separately by inject().
    this.provideFaceBookMessageAdapterProvider = d.c.a.b(FaceBookMessageModule_ProvideFaceBookMessageAdapterFactory.create(faceBookMessageModuleParam));
  }

  @Override
  public void inject(FaceBookMessageFragment faceBookMessageFragment) {
    // The helper returns the fragment, but that value is discarded here.
    injectFaceBookMessageFragment(faceBookMessageFragment);
  }

  private FaceBookMessageFragment injectFaceBookMessageFragment(FaceBookMessageFragment instance) {
    // Provider get() calls run at this point. f_2.a receives the fragment and presenter, and the
    // adapter is then set through the fragment's members injector.
    f_2.a(instance, faceBookMessagePresenterProvider.get());
    FaceBookMessageFragment_MembersInjector.injectFaceBookMessageAdapter(instance, provideFaceBookMessageAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the module and app component. Each setter passes its argument through d_2.b, keeps
   * it, and returns the builder.
   */
  public static final class Builder {
    private FaceBookMessageModule faceBookMessageModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder faceBookMessageModule(FaceBookMessageModule faceBookMessageModule) {
      this.faceBookMessageModule = d_2.b(faceBookMessageModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Hands each input and its class to d_2.a, then constructs. If a setter was skipped, d_2.a
     * sees a null field.
     */
    public FaceBookMessageComponent build() {
      d_2.a(faceBookMessageModule, FaceBookMessageModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerFaceBookMessageComponent(faceBookMessageModule, appComponent);
    }
  }

  /**
   * Keeps the app component reference only. Each get() calls i() again and sends the result, with
   * the null message, through d_2.c.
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
   * Identical pattern, calling e() on each get().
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
   * Calls d() on each get(). Shared by the model and presenter factories.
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
   * Calls f() on each get(), and is consumed only by the presenter factory.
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
   * Calls g() on each get(), for the presenter factory.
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
   * Calls a() on each get(), supplying the presenter's final app-level input.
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
