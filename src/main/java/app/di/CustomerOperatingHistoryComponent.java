/*
 * Assembles the dependencies for a CustomerOperatingHistoryFragment and hands it a presenter and
 * an adapter. A Builder takes a CustomerOperatingHistoryModule and an AppComponent, and the
 * constructor wires every provider once. Shared services are read from the AppComponent and passed
 * through the module's factories into the presenter factory. Each inject call then reads the
 * cached presenter and adapter and hands them to the fragment's injection helpers. Neither the
 * presenter nor the adapter is created before the first inject call asks for it.
 */
package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerOperatingHistoryFragmentPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerOperatingHistoryFragmentPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerOperatingHistoryAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerOperatingHistoryFragment;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.di3.CustomerOperatingHistoryModelFactory;

import app.di2.CustomerOperatingHistoryModelBindingFactory;
import app.di2.CustomerOperatingHistoryAdapterFactory;
import app.di2.CustomerOperatingHistoryModule;
import app.di2.CustomerOperatingHistoryViewFactory;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Preconditions;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * <p>
 * 为 CustomerOperatingHistoryFragment 注入 presenter 和 adapter 的组件
 * </p>
 */
public final class CustomerOperatingHistoryComponent implements CustomerOperatingHistoryFragmentInjector {
  /**
   * Six providers ask the AppComponent again on every get(). The other five are wrapped by
   * DoubleCheck and keep their first instance for the life of this component. The fields are raw
   * Provider types, so injectFragment has to cast what get() returns.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  private Provider cacheProvider;

  private Provider repositoryProvider;

  private Provider factoryProvider;

  private Provider rxErrorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider presenterProvider;

  private Provider adapterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * arguments are set.
   */
  private CustomerOperatingHistoryComponent(CustomerOperatingHistoryModule module,
      AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each create(...) call receives the provider objects held in the fields at that
   * moment, so a provider must be assigned before any factory that takes it. Moving the cache
   * provider above the repository manager provider would hand the model factory null.
   */
  private void initialize(final CustomerOperatingHistoryModule module,
      final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck makes the first get() build the value from the repository manager, Gson and
    // Application providers. Every later get() returns that same object.
    this.cacheProvider = DoubleCheck.provider(CustomerOperatingHistoryModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Combines the module with the cached provider above. The presenter factory receives this
    // provider as its first argument.
    this.repositoryProvider = DoubleCheck.provider(CustomerOperatingHistoryModelBindingFactory.create(module, cacheProvider));
    this.factoryProvider = DoubleCheck.provider(CustomerOperatingHistoryViewFactory.create(module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The presenter factory receives six providers in this order. Because the result is
    // DoubleCheck-wrapped, every fragment injected through this component instance shares one
    // presenter.
    this.presenterProvider = DoubleCheck.provider(CustomerOperatingHistoryFragmentPresenterFactory.create(repositoryProvider, factoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The adapter depends only on the module and is likewise created once and then reused.
    this.adapterProvider = DoubleCheck.provider(CustomerOperatingHistoryAdapterFactory.create(module));
  }

  /**
   * Sets the presenter first, then the adapter. The first call resolves the whole chain behind the
   * presenter. For example, injecting fragment A and then fragment B gives both fragments the same
   * presenter and the same adapter object.
   */
  private CustomerOperatingHistoryFragment injectFragment(CustomerOperatingHistoryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, (CustomerOperatingHistoryFragmentPresenter) presenterProvider.get());
    cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerOperatingHistoryFragmentInjector.injectCustomerOperatingHistoryAdapter(instance, (CustomerOperatingHistoryAdapter) adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(CustomerOperatingHistoryFragment fragment) {
    // The returned instance is not needed, because the fragment is changed in place.
    injectFragment(fragment);
  }

  /**
   * Adapts AppComponent.repositoryManager() to Provider. Nothing is cached, and a null from the
   * component throws NullPointerException with the message shown.
   */
  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent component;

    RepositoryManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for Gson: the component is read on each call and a null result is rejected.
   */
  private static class GsonProvider implements Provider {
    private final AppComponent component;

    GsonProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider {
    private final AppComponent component;

    ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same read-through pattern for the RxErrorHandler, which the presenter factory takes as its
   * third argument.
   */
  private static class RxErrorHandlerProvider implements Provider {
    private final AppComponent component;

    RxErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider {
    private final AppComponent component;

    ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider {
    private final AppComponent component;

    AppManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. The setters may be called in any order or more than once,
   * and the last value wins.
   */
  public static final class Builder {
    private CustomerOperatingHistoryModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException instead of waiting for build().
     */
    public Builder module(CustomerOperatingHistoryModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called. It
     * returns only the injector interface, so callers see inject and not the providers.
     */
    public CustomerOperatingHistoryFragmentInjector build() {
      Preconditions.checkBuilderRequirement(module, CustomerOperatingHistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CustomerOperatingHistoryComponent(module, appComponent);
    }
  }
}
