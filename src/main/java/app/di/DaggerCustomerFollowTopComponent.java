/*
 * Wires CustomerFollowTopActivity's presenter and list adapter from a CustomerFollowTopModule and
 * an AppComponent. initialize runs once from the private constructor and links providers in
 * dependency order. App-component wrappers feed the repository factory, the module binds that
 * repository as the model, and the presenter factory combines the binding, the module's view and
 * four app-component values. The adapter comes from the module alone. inject pulls both from
 * cached providers, so one component instance hands the same presenter and adapter to every
 * activity it injects.
 */
package app.di;

import android.app.Application;
import app.di2.CustomerFollowTopAdapterFactory;
import app.di2.CustomerFollowTopModelFactory;
import app.di2.CustomerFollowTopModule;
import app.di2.CustomerFollowTopViewFactory;
import app.di3.CustomerFollowTopRepositoryFactory;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerFollowTopPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerFollowTopPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerFollowTopActivity;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFollowTopAdapter;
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
 * Injects CustomerFollowTopActivity: the presenter and its adapters, built from one CustomerFollowTopModule and the app component. Instances come only
 * from the builder.
 */
public final class DaggerCustomerFollowTopComponent implements CustomerFollowTopActivityInjector {
  /**
   * Raw Provider fields; inject casts each get() result. This wrapper is not cached and calls the
   * app component on each get().
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Cached: the repository is constructed on the first get() and reused after that.
   */
  private Provider modelProvider;

  /**
   * The model binding the presenter actually receives, built once from the module and the cached
   * repository.
   */
  private Provider bindModelProvider;

  /**
   * Created by the module and cached, so the presenter's view is a single object for this
   * component.
   */
  private Provider viewProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * Holds the one presenter this component ever creates.
   */
  private Provider presenterProvider;

  private Provider customerFollowTopAdapterProvider;

  /**
   * Reachable only through Builder.build, after both inputs were confirmed non-null.
   */
  private DaggerCustomerFollowTopComponent(CustomerFollowTopModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CustomerFollowTopModule module, final AppComponent appComponent) {
    // Wrappers come first because the factory calls below take these provider objects as arguments
    // immediately; a field assigned later would be passed as null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The factory runs at most once under DoubleCheck's locking, even if several threads call
    // get() together.
    this.modelProvider = DoubleCheck.provider(CustomerFollowTopRepositoryFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.bindModelProvider = DoubleCheck.provider(CustomerFollowTopModelFactory.create(module, modelProvider));
    this.viewProvider = DoubleCheck.provider(CustomerFollowTopViewFactory.create(module));
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Argument order: model, view, error handler, application, image loader, app manager.
    this.presenterProvider = DoubleCheck.provider(CustomerFollowTopPresenter_Factory.create(bindModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Built from the module only, independent of the presenter chain, and cached likewise.
    this.customerFollowTopAdapterProvider = DoubleCheck.provider(CustomerFollowTopAdapterFactory.create(module));
  }

  @Override
  public void inject(CustomerFollowTopActivity activity) {
    // The first inject builds repository, binding, view and presenter in turn; injecting a second
    // activity returns the cached presenter without rebuilding.
    BaseActivity_MembersInjector.injectMPresenter(activity, (CustomerFollowTopPresenter) presenterProvider.get());
    // The field is assigned directly from another package, so it must be public; every activity
    // injected here shares this adapter.
    activity.customerFollowTopAdapter = (CustomerFollowTopAdapter) customerFollowTopAdapterProvider.get();
  }

  /**
   * Module and app component are both mandatory; a later setter call overwrites an earlier one.
   */
  public static final class Builder {
    private CustomerFollowTopModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * customerFollowTopModule and module write the same field, so either one satisfies build and
     * the last call wins: module(a) followed by customerFollowTopModule(b) builds with b.
     */
    public Builder customerFollowTopModule(CustomerFollowTopModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(CustomerFollowTopModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if a setter was never called; the
     * module is checked first.
     */
    public CustomerFollowTopActivityInjector build() {
      Preconditions.checkBuilderRequirement(module, CustomerFollowTopModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerFollowTopComponent(module, appComponent);
    }
  }

  /**
   * Forwards to appComponent.repositoryManager() on every get(); a null return throws
   * NullPointerException with the message below.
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

  /**
   * Used only by the repository factory here.
   */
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

  /**
   * Passed to both the repository factory and the presenter factory.
   */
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

  /**
   * Consumed only by the presenter factory.
   */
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

  /**
   * Consumed only by the presenter factory.
   */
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

  /**
   * Consumed only by the presenter factory.
   */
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
