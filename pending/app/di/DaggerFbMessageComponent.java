package app.di;

import android.app.Application;

import app.model.FbMessageModelFactory;
import app.di2.FbMessageAdapterFactory;
import app.di2.FbMessageFiltrateAdapterFactory;
import app.di2.FbMessageModule;
import app.module.FbMessageModuleModelFactory;
import app.module.FbMessageModuleRxHelperFactory;
import cn.elnodex.iglobalwin.mvp.presenter.FbMessagePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FbMessagePresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageFiltrateAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FbMessageFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FbMessageFragmentInjector;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * FbMessage
 */
public final class DaggerFbMessageComponent implements FbMessageInjector {
  /**
   * Fields are assigned once, in initialize, and are read later by inject. gsonProvider is shared
   * by both the repository factory and the presenter factory.
   */
  private h5.a_2 repositoryManagerProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 repositoryProvider;

  private h5.a_2 fbMessageModelProvider;

  private h5.a_2 rxHelperProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 presenterFactoryProvider;

  private h5.a_2 imageLoaderProvider;

  private h5.a_2 fbMessagePresenterProvider;

  private h5.a_2 filtrateAdapterProvider;

  private h5.a_2 messageAdapterProvider;

  /**
   * Private, so instances exist only through Builder.build.
   */
  private DaggerFbMessageComponent(FbMessageModule fbMessageModule, i3.a_2 appComponent) {

    initialize(fbMessageModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory takes field values at creation time, so every provider must be assigned before it
   * is passed on. Moving the repository line up would pass null gson, application and
   * repository-manager fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FbMessageModule fbMessageModule, final i3.a_2 appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.repositoryProvider = q4.a_2.b(FbMessageModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.fbMessageModelProvider = q4.a_2.b((FbMessageModuleModelFactory.create(fbMessageModule, repositoryProvider)));
    this.rxHelperProvider = q4.a_2.b((FbMessageModuleRxHelperFactory.create(fbMessageModule)));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.presenterFactoryProvider = new PresenterFactoryProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    // This presenter factory takes seven arguments, with gsonProvider last. The order must match
    // FbMessagePresenterFactory.create exactly.
    this.fbMessagePresenterProvider = q4.a_2.b(FbMessagePresenterFactory.create(fbMessageModelProvider, rxHelperProvider, errorHandlerProvider, applicationProvider, presenterFactoryProvider, imageLoaderProvider, gsonProvider));
    // The filtrate and message adapter providers take only fbMessageModule.
    this.filtrateAdapterProvider = q4.a_2.b((FbMessageFiltrateAdapterFactory.create(fbMessageModule)));
    this.messageAdapterProvider = q4.a_2.b((FbMessageAdapterFactory.create(fbMessageModule)));
  }

  @Override
  public void inject(FbMessageFragment fragment) {
    injectFbMessageFragment(fragment);
  }

  private FbMessageFragment injectFbMessageFragment(FbMessageFragment instance) {
    // The target is a fragment, not an activity. Each cast assumes its provider's exact type, and
    // a mismatch throws ClassCastException here.
    com.jess.arms.base.a_2.a(instance, (FbMessagePresenter) fbMessagePresenterProvider.get());
    FbMessageFragmentInjector.injectFbMessageFiltrateAdapter(instance, (FbMessageFiltrateAdapter) filtrateAdapterProvider.get());
    FbMessageFragmentInjector.injectFbMessageAdapter(instance, (FbMessageAdapter) messageAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FbMessageModule fbMessageModule;

    private i3.a_2 appComponent;

    private Builder() {
    }

    /**
     * A later call replaces the earlier module. It returns this so calls can chain.
     */
    public Builder module(FbMessageModule module) {
      this.fbMessageModule = (FbMessageModule) q4.d_2.b(module);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    /**
     * An unset field is still null here, and the constructor hands it straight to initialize.
     */
    public FbMessageInjector build() {
      q4.d_2.a(fbMessageModule, FbMessageModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new DaggerFbMessageComponent(fbMessageModule, appComponent);
    }
  }

  /**
   * These providers call appComponent on every get() and hold no result between calls.
   */
  private static class RepositoryManagerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RepositoryManagerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
      return (o3.j_2) q4.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return (Gson) q4.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return (Application) q4.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return (RxErrorHandler) q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PresenterFactoryProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    PresenterFactoryProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return (l3.c_2) q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ImageLoaderProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return (o3.e) q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
