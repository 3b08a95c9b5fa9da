/*
 * Creates a ReportPresenter for a CustomerBillboardActivity from a CustomerBillboardModule and an
 * AppComponent. builder() yields a Builder that takes both inputs through module() and
 * appComponent(). build() returns the component as a CustomerBillboardInjector. During
 * construction, initialize() chains providers: EmptyModelFactory turns AppComponent's repository
 * manager, Gson and Application into a cached api object. CustomerBillboardModelFactory combines
 * that with the module into the repository, and ReportPresenterFactory joins the repository, the
 * module's view and three more AppComponent values. inject() reads the cached presenter and sets
 * it on the activity through BaseActivity_MembersInjector, so repeated inject() calls on one
 * component share a presenter.
 */
package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.ReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ReportPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerBillboardActivity;

import app.di2.CustomerBillboardModule;
import app.di2.CustomerBillboardModelFactory;
import app.di2.CustomerBillboardViewFactory;
import app.di3.EmptyModelFactory;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class DaggerCustomerBillboardComponent implements CustomerBillboardInjector {
  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Cached result of EmptyModelFactory; only the repository binding reads it.
   */
  private Provider apiProvider;

  private Provider repositoryManagerProvider;

  private Provider repositoryProvider;

  private Provider contextProvider;

  private Provider rxErrorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * Held through DoubleCheck, so the presenter is built on the first get() and that one object is
   * returned afterwards.
   */
  private Provider presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once from the private constructor. Every provider is created here but none produces a
   * value yet, because the DoubleCheck wrappers delay building until their first get().
   */
  private void initialize(final CustomerBillboardModule customerBillboardModule, final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Requires repositoryManagerProvider, gsonProvider and applicationProvider to be assigned first.
    this.apiProvider = DoubleCheck.provider(EmptyModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Receives apiProvider itself rather than a value, which keeps creation deferred.
    this.repositoryProvider = DoubleCheck.provider(CustomerBillboardModelFactory.create(customerBillboardModule, apiProvider));
    // Built from the module alone; the presenter factory takes it as the second argument.
    this.contextProvider = DoubleCheck.provider(CustomerBillboardViewFactory.create(customerBillboardModule));
    // These three are not wrapped by DoubleCheck.provider; each get() reads from appComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Argument order follows the factory's create: repository, view, error handler, application,
    // image loader, app manager. applicationProvider is shared with the EmptyModelFactory call
    // above.
    this.presenterProvider = DoubleCheck.provider(ReportPresenterFactory.create(repositoryProvider, contextProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Triggers the first presenter build if none exists yet. The cast is needed because the raw
   * Provider yields Object. Returns the same activity it was given.
   */
  private CustomerBillboardActivity injectCustomerBillboardActivity(
      CustomerBillboardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (ReportPresenter) presenterProvider.get());
    return instance;
  }

  /**
   * Updates the activity in place and ignores the helper's return value.
   */
  @Override
  public void inject(CustomerBillboardActivity activity) {
    injectCustomerBillboardActivity(activity);
  }

  private DaggerCustomerBillboardComponent(CustomerBillboardModule customerBillboardModuleParam,
      AppComponent appComponentParam) {
    initialize(customerBillboardModuleParam, appComponentParam);
  }

  /**
   * The private constructor means builder() is the only way outside code obtains one.
   */
  public static final class Builder {
    private CustomerBillboardModule customerBillboardModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws at once if given null. Leaving this unset is caught only later, in
     * build().
     */
    public Builder module(CustomerBillboardModule customerBillboardModule) {
      this.customerBillboardModule = Preconditions.checkNotNull(customerBillboardModule);
      return this;
    }

    /**
     * Chains by returning this; a second call overwrites the stored AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must be called first. Fields left null reach Preconditions.checkBuilderRequirement here, before the
     * constructor runs.
     */
    public CustomerBillboardInjector build() {
      Preconditions.checkBuilderRequirement(customerBillboardModule, CustomerBillboardModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerBillboardComponent(customerBillboardModule, appComponent);
    }
  }

  /**
   * Keeps only appComponent, and every get() asks appComponent.repositoryManager() afresh, as do the sibling
   * providers below.
   */
  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If appComponent.repositoryManager() returns null, checkNotNull throws NullPointerException
      // with the given message instead of passing null onward.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Read anew from appComponent each time; only EmptyModelFactory consumes it.
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // One instance is passed to both EmptyModelFactory and ReportPresenterFactory.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This and the two providers after it are consumed only by ReportPresenterFactory.
   */
  private static class RxErrorHandlerProvider implements Provider {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Fails fast on a null appManager(), matching the other nested providers.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
