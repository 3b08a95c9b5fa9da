/*
 * Builds the object graph for ServicesListFragment from ServicesListModule and the app-wide
 * AppComponent. Repository manager, Gson and Application feed FollowModel2Factory, whose once-made
 * result feeds the module's model binding. That binding joins the view and three app-wide lookups
 * in the presenter factory. The adapter comes from the module alone. inject sets the presenter
 * through the base-fragment injector and then the adapter through
 * ServicesListFragment_MembersInjector.
 */
package app.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import app.di2.ServicesListViewFactory;
import app.di2.ServicesListModelBindingFactory;
import app.di2.ServicesListAdapterFactory;
import app.di2.ServicesListModule;
import app.di3.FollowModel2Factory;
import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import cn.elnodex.iglobalwin.mvp.presenter.ServicesListFPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ServicesListFPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ServicesListFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ServicesListFragment_MembersInjector;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.base.BaseFragment_MembersInjector;

/**
 * Created only via builder(). initialize runs once in the private constructor, and the provider
 * fields are not reassigned afterwards.
 */
public final class ServicesListFragmentComponent implements ServicesListFragmentInjector {
  private Provider repositoryManagerProvider;

  /**
   * Holds the FollowModel2Factory product, made at most once, which the module's model binding
   * receives.
   */
  private Provider cacheProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  private Provider modelProvider;

  private Provider viewProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * Once per component, so a second inject through the same component reuses this presenter.
   */
  private Provider presenterProvider;

  private Provider adapterProvider;

  private ServicesListFragmentComponent(ServicesListModule module, AppComponent component) {
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The app-wide component supplies the shared objects; module, presenter and adapter bindings are cached.
  @SuppressWarnings("unchecked")
  private void initialize(ServicesListModule module, AppComponent component) {

    // Order of assignment matters because each create call copies the current field value; a
    // provider must be set before it appears as an argument.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(component);
    this.gsonProvider =
        new GsonProvider(component);
    this.applicationProvider =
        new ApplicationProvider(component);
    this.cacheProvider =
        DoubleCheck.provider(
            FollowModel2Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider =
        DoubleCheck.provider(
            ServicesListModelBindingFactory.create(module, cacheProvider));
    // View binding from the module, cached; used only by the presenter factory.
    this.viewProvider =
        DoubleCheck.provider(ServicesListViewFactory.create(module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(component);
    this.imageLoaderProvider =
        new ImageLoaderProvider(component);
    this.appManagerProvider =
        new AppManagerProvider(component);
    // These are positional arguments of raw Provider type, so the compiler cannot catch a swap.
    this.presenterProvider =
        DoubleCheck.provider(
            ServicesListFPresenterFactory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Needs only the module, so it does not depend on the presenter chain.
    this.adapterProvider =
        DoubleCheck.provider(
            ServicesListAdapterFactory.create(module));
  }

  /**
   * Sets the presenter first, then the adapter. The cached providers build their objects on first
   * get(), and the casts from Object throw ClassCastException if a factory yields another type.
   */
  private ServicesListFragment injectServicesListFragment(ServicesListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, (ServicesListFPresenter) presenterProvider.get());
    ServicesListFragment_MembersInjector.injectServicesListAdapter(instance, (ServicesListAdapter) adapterProvider.get());
    return instance;
  }

  /**
   * Runs the member injection and discards the returned fragment.
   */
  @Override
  public void inject(ServicesListFragment fragment) {
    injectServicesListFragment(fragment);
  }

  /**
   * Both inputs must be set. Setters reject null with NullPointerException, and build() throws
   * IllegalStateException for a missing one. Each build() creates a separate component.
   */
  public static final class Builder {
    private AppComponent component;

    private ServicesListModule module;

    private Builder() {}

    public ServicesListFragmentInjector build() {
      Preconditions.checkBuilderRequirement(module, ServicesListModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new ServicesListFragmentComponent(module, component);
    }

    public Builder module(ServicesListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Alias for component(); only the component setter has an alias here, and module() has none.
     */
    public Builder appComponent(AppComponent value) {
      return component(value);
    }

    public Builder component(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Looks up the repository manager on every get(); null becomes NullPointerException.
   */
  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent component;

    RepositoryManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          component.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider {
    private final AppComponent component;

    GsonProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to both the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements Provider {
    private final AppComponent component;

    ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the presenter factory; not cached.
   */
  private static class ErrorHandlerProvider implements Provider {
    private final AppComponent component;

    ErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider {
    private final AppComponent component;

    ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * App manager lookup, repeated per get(); null is rejected.
   */
  private static class AppManagerProvider implements Provider {
    private final AppComponent component;

    AppManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
