/*
 * Wires the dependencies for a YunPanListFragment and injects a presenter plus two adapters, one
 * for paths and one for list items. A Builder supplies a YunPanListModule and an AppComponent.
 * Initialization routes AppComponent services through the module's model and view factories into
 * the presenter factory. Unlike the sibling components, this presenter factory also receives the
 * Gson provider. Each inject call reads the three cached objects and writes them into the
 * fragment.
 */
package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.YunPanListPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.YunPanListPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanPathAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.YunPanListFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.YunPanListFragmentInjector;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.di3.CloudDiskModelFactory;

import app.di2.YunPanListModelFactory;
import app.di2.YunPanListViewFactory;
import app.di2.YunPanListAdapterFactory;
import app.di2.YunPanListModule;
import app.di2.YunPanPathAdapterFactory;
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
 * 为 YunPanListFragment 注入 presenter 和两个 adapter 的组件
 * </p>
 */
public final class YunPanListComponent implements YunPanListInjector {
  /**
   * Six providers call the AppComponent on every get(). The other six, including both adapter
   * providers, are DoubleCheck-wrapped and keep a single instance per component.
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

  private Provider pathAdapterProvider;

  private Provider listAdapterProvider;

  /**
   * Private, so construction only happens through Builder.build() after both inputs are checked.
   */
  private YunPanListComponent(YunPanListModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories store the provider references they receive, so dependencies must be assigned above
   * their users. For example, the cache provider needs the repository manager, Gson and
   * Application fields already set.
   */
  private void initialize(final YunPanListModule module, final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Scoped by DoubleCheck: the first get() builds the value and every later get() returns it.
    this.cacheProvider = DoubleCheck.provider(CloudDiskModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the module around the cached provider above, producing the presenter's first
    // dependency.
    this.repositoryProvider = DoubleCheck.provider(YunPanListModelFactory.create(module, cacheProvider));
    this.factoryProvider = DoubleCheck.provider(YunPanListViewFactory.create(module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Passes seven providers, with Gson last, so Gson is used both here and by the model factory.
    this.presenterProvider = DoubleCheck.provider(YunPanListPresenter_Factory.create(repositoryProvider, factoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));
    // The two adapters are created independently from the module, each once per component.
    this.pathAdapterProvider = DoubleCheck.provider(YunPanPathAdapterFactory.create(module));
    this.listAdapterProvider = DoubleCheck.provider(YunPanListAdapterFactory.create(module));
  }

  /**
   * Sets the presenter, then the path adapter, then the list adapter. Injecting two fragments
   * through one component gives both the same three objects.
   */
  private YunPanListFragment injectFragment(YunPanListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, (YunPanListPresenter) presenterProvider.get());
    YunPanListFragmentInjector.injectYunPanPathAdapter(instance, (YunPanPathAdapter) pathAdapterProvider.get());
    YunPanListFragmentInjector.injectYunPanListAdapter(instance, (YunPanListAdapter) listAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(YunPanListFragment fragment) {
    // The fragment is changed in place, so the returned reference is unused.
    injectFragment(fragment);
  }

  /**
   * Each nested provider follows one pattern: it re-reads an AppComponent method on every get()
   * and throws NullPointerException on a null result.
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
   * Collects the module and AppComponent. The setters may run in any order, and a repeated call
   * overwrites the earlier value.
   */
  public static final class Builder {
    private YunPanListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module fails immediately with NullPointerException.
     */
    public Builder module(YunPanListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either input is missing, then constructs the component.
     */
    public YunPanListInjector build() {
      Preconditions.checkBuilderRequirement(module, YunPanListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new YunPanListComponent(module, appComponent);
    }
  }
}
