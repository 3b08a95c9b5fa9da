/*
 * Gives a CustomerDynamicFragment its presenter and adapter. Callers get a builder through
 * newBuilder or its builder alias and set the module and AppComponent. build() then constructs the
 * component, whose constructor calls initialize to connect the providers. inject reads the
 * presenter and adapter from those providers and sets them on the fragment. DoubleCheck.provider
 * caches both per component, so repeated inject calls on one component hand out the same two
 * objects.
 */
package app.di;

import android.app.Application;

import app.di2.CustomerDynamicAdapterFactory;
import app.di2.CustomerDynamicModule;
import app.di2.CustomerDynamicViewFactory;
import app.di2.CustomerDynamicModelBindingFactory;
import app.di3.CustomerDynamicModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerDynamicPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerDynamicPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerDynamicAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerDynamicFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerDynamicFragmentInjector;
import com.google.gson.Gson;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Builds the object graph for CustomerDynamicFragment from a CustomerDynamicModule and an AppComponent.
 * Every component runs its own initialize, so two components never share the repository, model,
 * presenter or adapter objects created there.
 */
public final class CustomerDynamicComponentImpl implements CustomerDynamicInjector {
  /**
   * Raw Provider fields, each assigned exactly once during initialize; values read from them come
   * back as Object and are cast in injectFragment.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Cached: the first get() keeps what CustomerDynamicModelFactory returns for the life of this
   * component.
   */
  private Provider repository;

  private Provider model;

  /**
   * Depends only on the module, not on any appComponent service.
   */
  private Provider view;

  private Provider errorHandler;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * Cached by DoubleCheck, so the presenter object stays the same across inject calls on this
   * component.
   */
  private Provider presenter;

  /**
   * Also cached, and built from the module alone.
   */
  private Provider adapter;

  /**
   * Private, so instances come only from CustomerDynamicComponentBuilder.build(), which hands both
   * arguments to Preconditions.checkBuilderRequirement first.
   */
  private CustomerDynamicComponentImpl(CustomerDynamicModule mobileModel, AppComponent appComponent) {

    initialize(mobileModel, appComponent);
  }

  public static CustomerDynamicComponentBuilder newBuilder() {
    return new CustomerDynamicComponentBuilder();
  }

  /**
   * Alias for newBuilder(); both return a fresh builder with nothing set.
   */
  public static CustomerDynamicComponentBuilder builder() {
    return newBuilder();
  }

  /**
   * Order matters because each factory receives fields already assigned, and a field read before
   * its assignment is still null. repository needs the three appComponent providers, model needs
   * repository, and presenter needs model, view, errorHandler, applicationProvider, imageLoaderProvider and
   * appManagerProvider.
   */
  private void initialize(final CustomerDynamicModule mobileModel, final AppComponent appComponent) {
    // These three ask appComponent again on every get() and are not passed through DoubleCheck.provider,
    // unlike repository, model, view, presenter and adapter.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Provider objects are passed rather than values, and the wrappers touch appComponent only
    // inside their get().
    this.repository = DoubleCheck.provider(CustomerDynamicModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.model = DoubleCheck.provider(CustomerDynamicModelBindingFactory.create(mobileModel, repository));
    this.view = DoubleCheck.provider(CustomerDynamicViewFactory.create(mobileModel));
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // applicationProvider is the same uncached object given to the repository factory above, so no
    // stored Application value is shared through it.
    this.presenter = DoubleCheck.provider(CustomerDynamicPresenterFactory.create(model, view, errorHandler, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.adapter = DoubleCheck.provider(CustomerDynamicAdapterFactory.create(mobileModel));
  }

  /**
   * Calls presenter.get() and then adapter.get(); the first run creates both cached objects, and
   * later runs reuse them. An unexpected type from either provider fails the cast with
   * ClassCastException.
   */
  private CustomerDynamicFragment injectFragment(CustomerDynamicFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, (CustomerDynamicPresenter) presenter.get());
    CustomerDynamicFragmentInjector.injectCustomerDynamicAdapter(instance, (CustomerDynamicAdapter) adapter.get());
    return instance;
  }

  @Override
  public void inject(CustomerDynamicFragment fragment) {
    // The return value of injectFragment is ignored because it is the same fragment passed in.
    injectFragment(fragment);
  }

  /**
   * Holds the two inputs until build(). A setter overwrites any earlier value, and each build()
   * makes an independent component.
   */
  public static final class CustomerDynamicComponentBuilder {
    private CustomerDynamicModule module;

    private AppComponent appComponent;

    public CustomerDynamicComponentBuilder appComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException rather than leaving it to build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A setter that was never called leaves its field null when it reaches Preconditions.checkBuilderRequirement.
     */
    public CustomerDynamicInjector build() {
      // With neither input set, this first check throws IllegalStateException naming
      // CustomerDynamicModule.
      Preconditions.checkBuilderRequirement(module, CustomerDynamicModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CustomerDynamicComponentImpl(module, appComponent);
    }

    public CustomerDynamicComponentBuilder module(CustomerDynamicModule module) {
      // Same immediate null rejection as the appComponent setter.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Private, so builders come only from newBuilder() or builder().
     */
    private CustomerDynamicComponentBuilder() {
    }
  }

  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // appComponent.repositoryManager() runs on every get(). The message passed to Preconditions.checkNotNull names null as not
      // allowed.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps appComponent.gson() without storing the result; a null return throws
   * NullPointerException with the shared message.
   */
  private static class GsonProvider implements Provider {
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
   * Used by both the repository and the presenter factories; each get() reads
   * appComponent.application() again.
   */
  private static class ApplicationProvider implements Provider {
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
   * Forwards to appComponent.rxErrorHandler() on every get() and is passed only to the presenter
   * factory.
   */
  private static class ErrorHandlerProvider implements Provider {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.imageLoader() again each time; nothing is kept between calls.
   */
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

  /**
   * Holds only appComponent; every get() makes a new call to appComponent.appManager().
   */
  private static class AppManagerProvider implements Provider {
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
