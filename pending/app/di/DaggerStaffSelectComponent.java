package app.di;

import android.app.Application;

import app.adapter.MailAdapter;
import app.adapter.StaffAdapter;
import app.model.StaffSelectModelFactory;
import app.di2.StaffSelectAdapterFactory;
import app.module.StaffSelectMailAdapterFactory;
import app.di2.StaffSelectModule;
import app.module.StaffSelectModuleModelFactory;
import app.module.StaffSelectModuleRxHelperFactory;
import app.module.StaffSelectStaffAdapterFactory;
import cn.elnodex.iglobalwin.mvp.presenter.StaffSelectPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.StaffSelectPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivityInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.StaffSelectAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Staff Select
 */
public final class DaggerStaffSelectComponent implements StaffSelectInjector {
  /**
   * Every provider field is assigned exactly once, in initialize, and is never reassigned. inject
   * reads these fields, so initialize must finish before any inject call. The private constructor
   * ensures that.
   */
  private h5.a_2 repositoryManagerProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 repositoryProvider;

  private h5.a_2 staffSelectModelProvider;

  private h5.a_2 rxHelperProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 presenterFactoryProvider;

  private h5.a_2 imageLoaderProvider;

  private h5.a_2 staffSelectPresenterProvider;

  private h5.a_2 mailAdapterProvider;

  private h5.a_2 staffAdapterProvider;

  private h5.a_2 recyclerAdapterProvider;

  /**
   * Private, so instances come only from Builder.build, which passes both builder fields straight
   * in.
   */
  private DaggerStaffSelectComponent(StaffSelectModule staffSelectModule, i3.a_2 appComponent) {

    initialize(staffSelectModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each factory is created with the values the earlier fields hold at that moment.
   * Creating the repository before the three appComponent providers would hand null fields to
   * StaffSelectModelFactory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final StaffSelectModule staffSelectModule, final i3.a_2 appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.repositoryProvider = q4.a_2.b(StaffSelectModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.staffSelectModelProvider = q4.a_2.b((StaffSelectModuleModelFactory.create(staffSelectModule, repositoryProvider)));
    this.rxHelperProvider = q4.a_2.b(StaffSelectModuleRxHelperFactory.create(staffSelectModule));
    // These three are used only by the presenter factory, so they just need to be assigned above
    // it.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.presenterFactoryProvider = new PresenterFactoryProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    // The argument order must match StaffSelectPresenterFactory.create: model, rx helper, error
    // handler, application, presenter factory, image loader.
    this.staffSelectPresenterProvider = q4.a_2.b(StaffSelectPresenterFactory.create(staffSelectModelProvider, rxHelperProvider, errorHandlerProvider, applicationProvider, presenterFactoryProvider, imageLoaderProvider));
    // The three adapter providers take only staffSelectModule and no other field, so their order
    // among themselves is free.
    this.mailAdapterProvider = q4.a_2.b((StaffSelectMailAdapterFactory.create(staffSelectModule)));
    this.staffAdapterProvider = q4.a_2.b((StaffSelectStaffAdapterFactory.create(staffSelectModule)));
    this.recyclerAdapterProvider = q4.a_2.b((StaffSelectAdapterFactory.create(staffSelectModule)));
  }

  @Override
  public void inject(StaffSelectActivity activity) {
    injectStaffSelectActivity(activity);
  }

  private StaffSelectActivity injectStaffSelectActivity(StaffSelectActivity instance) {
    // Each cast assumes its provider yields exactly that type. A mismatch surfaces as
    // ClassCastException here, at inject time, not during build.
    g3.c_2.a(instance, (StaffSelectPresenter) staffSelectPresenterProvider.get());
    StaffSelectActivityInjector.injectMailAdapter(instance, (MailAdapter) mailAdapterProvider.get());
    StaffSelectActivityInjector.injectStaffAdapter(instance, (StaffAdapter) staffAdapterProvider.get());
    StaffSelectActivityInjector.injectStaffSelectAdapter(instance, (StaffSelectAdapter) recyclerAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private StaffSelectModule staffSelectModule;

    private i3.a_2 appComponent;

    private Builder() {
    }

    /**
     * Calling this again replaces the earlier module, so the last call wins. It returns this so
     * calls can chain.
     */
    public Builder module(StaffSelectModule module) {
      this.staffSelectModule = (StaffSelectModule) q4.d_2.b(module);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    /**
     * If a setter was skipped, its field is still null at this point. The constructor hands both
     * fields to initialize at once.
     */
    public StaffSelectInjector build() {
      q4.d_2.a(staffSelectModule, StaffSelectModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new DaggerStaffSelectComponent(staffSelectModule, appComponent);
    }
  }

  /**
   * Each nested provider calls appComponent on every get() and keeps no result. Repeated calls
   * therefore reach appComponent each time.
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
