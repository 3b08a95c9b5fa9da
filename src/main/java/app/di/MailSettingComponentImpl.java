/*
 * Wires MailSettingActivity with a presenter and a MailSettingAdapter. The builder must receive a
 * MailSettingModule and an AppComponent. build() then creates the component, whose initialize()
 * chains providers from AppComponent lookups through the repository and model to the presenter,
 * and separately from the module to the adapter. AppComponent values are fetched fresh through
 * null-checking adapters. Objects created here are wrapped in DoubleCheck, so each exists once per
 * component and only after first use. Injection sets the presenter through the base members
 * injector and the adapter through MailSettingFieldBinder.
 */
package app.di;

import android.app.Application;

import app.di2.MailSettingAdapterFactory;
import app.di2.MailSettingModule;
import app.di2.MailSettingModelBindingFactory;
import app.di2.MailSettingViewFactory;
import app.di3.MailSettingModelFactory;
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
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;

/**
 * Dagger component that injects the presenter and the adapter into {@link MailSettingActivity}.
 */
public final class MailSettingComponentImpl implements MailSettingInjector {
  /**
   * Memoized: repeated injection from one component returns one shared presenter.
   */
  private Provider<MailSettingPresenter> presenterProvider;

  /**
   * Adapter built from the module alone and cached, so every injection from this component
   * receives the same adapter object.
   */
  private Provider<MailSettingAdapter> adapterProvider;

  private Provider modelProvider;

  private Provider viewProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Raw-typed repository built by MailSettingModelFactory from the repository manager, Gson and
   * Application providers, and consumed by the model binding.
   */
  private Provider repositoryProvider;

  /**
   * Only build() calls this, after checking that neither argument is null.
   */
  private MailSettingComponentImpl(MailSettingModule mailSettingModuleParam, AppComponent appComponent) {

    initialize(mailSettingModuleParam, appComponent);
  }

  public static MailSettingComponentBuilder newBuilder() {
    return new MailSettingComponentBuilder();
  }

  /**
   * The assignment order follows the dependencies: each factory needs its input provider fields
   * already set, or it would capture null. The presenter therefore comes after the model, the view
   * and the three AppComponent adapters. Nothing is constructed here, because DoubleCheck
   * postpones creation until the first get(). The unchecked suppression covers the raw fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MailSettingModule mailSettingModuleParam, final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    this.repositoryProvider = DoubleCheck.provider(MailSettingModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.modelProvider = DoubleCheck.provider(MailSettingModelBindingFactory.create(mailSettingModuleParam, repositoryProvider));

    this.viewProvider = DoubleCheck.provider(MailSettingViewFactory.create(mailSettingModuleParam));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    // The arguments are model, view, error handler, application, image loader and app manager, and
    // they must stay in the factory's parameter order.
    this.presenterProvider =
        DoubleCheck.provider(
            MailSettingPresenterFactory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Placed last because no other provider consumes the adapter.
    this.adapterProvider = DoubleCheck.provider(MailSettingAdapterFactory.create(mailSettingModuleParam));
  }

  /**
   * The presenter is injected before the adapter. Each get() creates its object on the first call
   * and afterwards returns the cached one.
   */
  private MailSettingActivity injectActivity3(MailSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    MailSettingFieldBinder.setMailSettingAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Interface entry point; it simply forwards to the private helper.
   */
  @Override
  public void injectActivity(MailSettingActivity activity) {
    injectActivity3(activity);
  }

  /**
   * Both inputs are mandatory. A null passed to a setter throws a NullPointerException
   * immediately, and a missing one makes build() throw an IllegalStateException naming its type.
   * Every build() yields an independent component with its own caches.
   */
  public static final class MailSettingComponentBuilder {
    private MailSettingModule mailSettingModule;

    private AppComponent appComponent;

    private MailSettingComponentBuilder() {
    }

    public MailSettingComponentBuilder setModule(MailSettingModule mailSettingModule) {
      this.mailSettingModule = Preconditions.checkNotNull(mailSettingModule);
      return this;
    }

    public MailSettingComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MailSettingInjector build() {
      Preconditions.checkBuilderRequirement(mailSettingModule, MailSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MailSettingComponentImpl(mailSettingModule, appComponent);
    }
  }

  /**
   * Delegates to AppComponent.gson() on each get() with no caching, and raises a
   * NullPointerException with the message if the result is null. The other nested providers apply
   * the same check to their own AppComponent method.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
