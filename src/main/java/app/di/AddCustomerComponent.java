/*
 * Builds the AddCustomerActivity presenter from an AddCustomerModule and an AppComponent and
 * writes it into the activity's mPresenter. The builder checks that both inputs are set, and the
 * private constructor runs initialize once. Initialize wires a chain of providers in which each
 * later factory reads earlier ones: app-level objects feed the customer model, the module binds
 * that model and supplies the view, and the presenter factory takes all of them. The model, bound
 * model, view and presenter are wrapped in DoubleCheck, so each is created at most once per
 * component instance.
 */
package app.di;

import android.app.Application;
import app.di2.AddCustomerModelFactory;
import app.di2.AddCustomerModule;
import app.di2.AddCustomerViewFactory;
import app.di3.CustomerModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.AddCustomerPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.AddCustomerPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.AddCustomerActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects AddCustomerActivity: the presenter, built from one AddCustomerModule and the app component. Instances come only
 * from the builder.
 */
public final class AddCustomerComponent implements AddCustomerActivityInjector {
  /**
   * All ten providers are raw types and are assigned only in initialize; the unchecked suppression
   * there and the presenter cast in inject both follow from this.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  private Provider modelProvider;

  private Provider bindModelProvider;

  private Provider viewProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider presenterProvider;

  private AddCustomerComponent(AddCustomerModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AddCustomerModule module, final AppComponent appComponent) {
    // The app-level wrappers created here and below are not cached, so every get asks the app
    // component again.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck keeps the first value it gets, so the customer model is built once. This line
    // must come after the three providers it is given, because those fields are read at this
    // moment.
    this.modelProvider = DoubleCheck.provider(CustomerModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's binding receives the cached model, and its result is cached too, so the
    // presenter always sees the same bound model.
    this.bindModelProvider = DoubleCheck.provider(AddCustomerModelFactory.create(module, modelProvider));
    this.viewProvider = DoubleCheck.provider(AddCustomerViewFactory.create(module));
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Argument order: model, view, error handler, application, image loader, app manager.
    this.presenterProvider = DoubleCheck.provider(AddCustomerPresenterFactory.create(bindModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AddCustomerActivity activity) {
    // Because the presenter provider is cached, every inject call on one component hands the same
    // presenter to its activity; the cast is needed since the field is a raw Provider.
    BaseActivity_MembersInjector.injectMPresenter(activity, (AddCustomerPresenter) presenterProvider.get());
  }

  public static final class Builder {
    private AddCustomerModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws at once on null, so a missing module is caught here rather than inside
     * initialize.
     */
    public Builder addCustomerModule(AddCustomerModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when a setter was never called, so
     * build needs both the module and the app component.
     */
    public AddCustomerActivityInjector build() {
      Preconditions.checkBuilderRequirement(module, AddCustomerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddCustomerComponent(module, appComponent);
    }
  }

  /**
   * Each wrapper re-reads the app component on every get; the message is what the
   * NullPointerException carries if that method returns null.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

}
