package app.di;

import android.app.Application;

import app.di2.MailSettingAdapterFactory;
import app.di2.MailSettingModule;
import app.di2.ProvidedB5Factory;
import app.di2.ProvidedC5Factory;
import app.di3.BrowserFactory;
import cn.elnodex.iglobalwin.mvp.presenter.MailSettingPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.MailSettingPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailSettingActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailSettingFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSettingAdapter;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter and the adapter into {@link MailSettingActivity}.
 */
public final class MailSettingComponentImpl implements MailSettingInjector {
  /**
   * Presenter and adapter are each created once per component, on first use.
   */
  private Provider<MailSettingPresenter> presenterProvider;

  private Provider<MailSettingAdapter> adapterProvider;

  /**
   * Raw types. The unchecked suppression on initialize covers their use as typed factory
   * arguments.
   */
  private Provider modelProvider;

  private Provider viewProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<o3.e> cacheProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<o3.j_2> serviceProvider;

  private Provider<l3.c_2> configProvider;

  private Provider repositoryProvider;

  /**
   * Only build() calls this, after both inputs have passed their checks.
   */
  private MailSettingComponentImpl(MailSettingModule mailSettingModuleParam, i3.a_2 appComponent) {

    initialize(mailSettingModuleParam, appComponent);
  }

  public static MailSettingComponentBuilder newBuilder() {
    return new MailSettingComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MailSettingModule mailSettingModuleParam, final i3.a_2 appComponent) {
    // Providers must exist before the factories that receive them, because create keeps the
    // reference it is given. Reordering so a factory sees a null field would leave it holding
    // null.
    this.serviceProvider = new ServiceProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // Wrapped in DoubleCheck, so the first get() builds the repository and later calls return the
    // same object. Model, view, presenter and adapter behave the same per component.
    this.repositoryProvider = DoubleCheck.provider(BrowserFactory.create(serviceProvider, gsonProvider, applicationProvider));

    // Model and view are produced from the module object passed to the builder.
    this.modelProvider = DoubleCheck.provider(ProvidedB5Factory.create(mailSettingModuleParam, repositoryProvider));

    this.viewProvider = DoubleCheck.provider(ProvidedC5Factory.create(mailSettingModuleParam));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.configProvider = new ConfigProvider(appComponent);

    this.cacheProvider = new CacheProvider(appComponent);

    this.presenterProvider =
        DoubleCheck.provider(
            MailSettingPresenterFactory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                configProvider,
                cacheProvider));

    // Needs only the module, so its position after the presenter is not forced by any dependency.
    this.adapterProvider = DoubleCheck.provider(MailSettingAdapterFactory.create(mailSettingModuleParam));
  }

  /**
   * First call creates the presenter and adapter. Injecting again through this component hands
   * over the same two objects.
   */
  private MailSettingActivity injectActivity3(MailSettingActivity instance) {
    g3.c_2.a(instance, presenterProvider.get());
    MailSettingFieldBinder.setMailSettingAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void injectActivity(MailSettingActivity activity) {
    injectActivity3(activity);
  }

  public static final class MailSettingComponentBuilder {
    private MailSettingModule mailSettingModule;

    private i3.a_2 appComponent;

    private MailSettingComponentBuilder() {
    }

    /**
     * A null module is rejected here with NullPointerException.
     */
    public MailSettingComponentBuilder setModule(MailSettingModule mailSettingModule) {
      this.mailSettingModule = Preconditions.checkNotNull(mailSettingModule);
      return this;
    }

    public MailSettingComponentBuilder setAppComponent(i3.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the module or app component was never supplied.
     */
    public MailSettingInjector build() {
      Preconditions.checkBuilderRequirement(mailSettingModule, MailSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, i3.a_2.class);
      return new MailSettingComponentImpl(mailSettingModule, appComponent);
    }
  }

  /**
   * No caching: each get() asks the app component again and throws NullPointerException if it
   * yields null.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<o3.e> {
    private final i3.a_2 appComponent;

    CacheProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return Preconditions.checkNotNull(
          appComponent.f(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final i3.a_2 appComponent;

    ErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.c(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements Provider<o3.j_2> {
    private final i3.a_2 appComponent;

    ServiceProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
      return Preconditions.checkNotNull(
          appComponent.h(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfigProvider implements Provider<l3.c_2> {
    private final i3.a_2 appComponent;

    ConfigProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
