package app.di;

import android.app.Application;

import app.di2.ClueRelevancyAdapterFactory;
import app.di2.ClueRelevancyModule;
import app.di2.ServiceBindingFactoryC;
import app.di2.ServiceHolderFactoryD;
import app.di3.PapaFactory;

import cn.elnodex.iglobalwin.mvp.presenter.ClueDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueDetailsPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the dependencies for one ClueDetailsActivity from a ClueRelevancyModule and an i3.a_2.
 * Every field is assigned once, in initialize(), and never reassigned afterwards.
 */
public final class ClueDetailsComponent implements ClueDetailsActivityInjector {
  private h5.a_2 appManagerProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 repositoryProvider;

  private h5.a_2 presenterProvider;

  private h5.a_2 helperProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 presenterDelegateProvider;

  private h5.a_2 cacheProvider;

  /**
   * Fed seven providers, gsonProvider among them. The CustomerGroup, FormInquiryReport and YunPan
   * presenters take only six.
   */
  private h5.a_2 presenter;
  private h5.a_2 adapter;



  /**
   * Order matters here. A field that has not been assigned yet is still null, so each line must
   * come after every field it passes on. For example, repositoryProvider needs the first three,
   * and presenterProvider needs repositoryProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ClueRelevancyModule clueRelevancyModuleParam, final i3.a_2 appComponentParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.repositoryProvider = q4.a_2.b(PapaFactory.create((h5.a_2) appManagerProvider, (h5.a_2) gsonProvider, (h5.a_2) applicationProvider));
    this.presenterProvider = q4.a_2.b(ServiceBindingFactoryC.create((ClueRelevancyModule) clueRelevancyModuleParam, (h5.a_2) repositoryProvider));
    this.helperProvider = q4.a_2.b(ServiceHolderFactoryD.create((ClueRelevancyModule) clueRelevancyModuleParam));
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // Holds the l3.c_2 from appComponent.d() and goes to the presenter factory in fifth position.
    this.presenterDelegateProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.presenter = q4.a_2.b(ClueDetailsPresenterFactory.create((h5.a_2) presenterProvider, (h5.a_2) helperProvider, (h5.a_2) errorHandlerProvider, (h5.a_2) applicationProvider, (h5.a_2) presenterDelegateProvider, (h5.a_2) cacheProvider, (h5.a_2) gsonProvider));
    // Depends only on the module, so it is not tied to the provider chain above.
    this.adapter = q4.a_2.b(ClueRelevancyAdapterFactory.create((ClueRelevancyModule) clueRelevancyModuleParam));

  }

  @Override
  public void inject(ClueDetailsActivity arg0) {
    injectMembers(arg0);
  }

  /**
   * Sets the presenter first, then the adapter. Both values come from fields that the constructor
   * has already filled.
   */
  private ClueDetailsActivity injectMembers(ClueDetailsActivity instance) {
    g3.c_2.a(instance, (ClueDetailsPresenter) presenter.get());
    ClueDetailsFieldBinder.injectClueRelevancyAdapter(instance, (ClueRelevancyAdapter)adapter.get());
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Private, so only code in this class can construct it. Within this class, that is
   * Builder.build().
   */
  private ClueDetailsComponent(ClueRelevancyModule clueRelevancyModuleParam, i3.a_2 appComponentParam) {

    initialize(clueRelevancyModuleParam, appComponentParam);
  }

  public static final class Builder {
    private ClueRelevancyModule clueRelevancyModule;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = q4.d_2.b(appComponent);
      return this;
    }

    /**
     * Hands each required field and its class to q4.d_2.a before constructing. A setter that was
     * never called leaves its field null.
     */
    public ClueDetailsActivityInjector build() {
      q4.d_2.a(clueRelevancyModule, ClueRelevancyModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new ClueDetailsComponent(clueRelevancyModule, appComponent);
    }

    public Builder moduleSetter(ClueRelevancyModule clueRelevancyModule) {
      this.clueRelevancyModule = q4.d_2.b(clueRelevancyModule);
      return this;
    }
  }

  /**
   * Each provider keeps only the component reference and calls it again on every get(). It caches
   * nothing itself, and the message passed with the result names a null return.
   */
  private static class AppManagerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    AppManagerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
      return q4.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return q4.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return q4.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RxErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ImageLoaderProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    CacheProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
