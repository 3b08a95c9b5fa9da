/*
 * Wires the dependencies for a ResourceDetailsFragment and gives it a single YunPanBasePresenter.
 * It takes no adapter. A Builder provides a ResourceDetailsModule and an AppComponent. The
 * constructor links AppComponent services through the module's factories into the presenter
 * factory. Each inject call reads the cached presenter and sets it on the fragment. The presenter
 * and its dependency chain are created on the first inject and then reused.
 */
package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.YunPanBasePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.YunPanBasePresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ResourceDetailsFragment;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.di3.ResourceDetailsRepositoryFactory;

import app.di2.ResourceDetailsModelFactory;
import app.di2.ResourceDetailsViewFactory;
import app.di2.ResourceDetailsModule;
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
 * 为 ResourceDetailsFragment 注入 presenter 的组件
 * </p>
 */
public final class ResourceDetailsComponent implements ResourceDetailsInjector {
  /**
   * Six providers read through to the AppComponent on each get(). The other four are
   * DoubleCheck-wrapped and hold one instance for the life of the component.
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

  /**
   * Reachable only through Builder.build(), which guarantees that neither argument is null.
   */
  private ResourceDetailsComponent(ResourceDetailsModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep the provider objects passed to create(), so each field must be assigned before
   * the line that uses it. Reordering would give a factory a null provider.
   */
  private void initialize(final ResourceDetailsModule module, final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Combines the repository manager, Gson and Application providers. DoubleCheck creates the
    // value on first use and returns that object from then on.
    this.cacheProvider = DoubleCheck.provider(ResourceDetailsRepositoryFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Binds the module to the cached value above, giving the presenter its first dependency.
    this.repositoryProvider = DoubleCheck.provider(ResourceDetailsModelFactory.create(module, cacheProvider));
    this.factoryProvider = DoubleCheck.provider(ResourceDetailsViewFactory.create(module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Receives six providers in this order. As a scoped provider it yields one presenter shared by
    // every fragment this component injects.
    this.presenterProvider = DoubleCheck.provider(YunPanBasePresenterFactory.create(repositoryProvider, factoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private ResourceDetailsFragment injectFragment(ResourceDetailsFragment instance) {
    // The cast is needed because the field is a raw Provider. The first call here triggers
    // creation of the whole chain behind the presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, (YunPanBasePresenter) presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ResourceDetailsFragment fragment) {
    // Changes the fragment in place, so the returned reference is not kept.
    injectFragment(fragment);
  }

  /**
   * Each nested provider wraps one AppComponent method, calls it on every get(), and throws
   * NullPointerException if it returns null.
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
   * Gathers the two required inputs before build(). A later setter call replaces an earlier value.
   */
  public static final class Builder {
    private ResourceDetailsModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is refused here with NullPointerException.
     */
    public Builder module(ResourceDetailsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever input was never set. Otherwise it returns the
     * component behind its injector interface.
     */
    public ResourceDetailsInjector build() {
      Preconditions.checkBuilderRequirement(module, ResourceDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ResourceDetailsComponent(module, appComponent);
    }
  }
}
