/*
 * Wires the dependencies for a GoogleIndexActivity and gives it a presenter and a
 * GoogleIndexAdapter. A Builder supplies a GoogleIndexModule and an AppComponent. Initialization
 * chains AppComponent services through the module's model, binding and view factories into the
 * presenter factory. Each inject call then reads the cached objects and writes them into the
 * activity. Scoped objects are built on the first inject and reused afterwards.
 */
package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.GoogleIndexPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.GoogleIndexPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleIndexActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleIndexActivityInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleIndexAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.di3.GoogleIndexModelFactory;

import app.di2.GoogleIndexModelBindingFactory;
import app.di2.GoogleIndexAdapterFactory;
import app.di2.GoogleIndexModule;
import app.di2.GoogleIndexViewFactory;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Preconditions;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * <p>
 * 为 GoogleIndexActivity 注入 presenter 和 adapter 的组件
 * </p>
 */
public final class GoogleIndexComponent implements GoogleIndexInjector {
  /**
   * The repository manager, Gson, Application, error handler, image loader and app manager
   * providers call the AppComponent on every get(). The remaining five providers are
   * DoubleCheck-wrapped and so behave as single instances per component.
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
   * Private constructor, so the only way in is Builder.build() after both inputs are checked.
   */
  private GoogleIndexComponent(GoogleIndexModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A factory captures the provider references it is given at create time. Every provider must
   * therefore be assigned before the line that passes it on, or that factory would hold null.
   */
  private void initialize(final GoogleIndexModule module, final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Built from three AppComponent-backed providers. The first get() creates the value and later
    // calls return the same object.
    this.cacheProvider = DoubleCheck.provider(GoogleIndexModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Feeds the module and the cached provider above into the binding that becomes the presenter's
    // first dependency.
    this.repositoryProvider = DoubleCheck.provider(GoogleIndexModelBindingFactory.create(module, cacheProvider));
    this.factoryProvider = DoubleCheck.provider(GoogleIndexViewFactory.create(module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Takes six providers in a fixed order. DoubleCheck means one presenter serves every activity
    // injected through this component.
    this.presenterProvider = DoubleCheck.provider(GoogleIndexPresenterFactory.create(repositoryProvider, factoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The adapter is built from the module alone and reused across inject calls.
    this.adapterProvider = DoubleCheck.provider(GoogleIndexAdapterFactory.create(module));
  }

  /**
   * Unlike the fragment components, the presenter is set through BaseActivity_MembersInjector.injectMPresenter. The adapter is injected
   * after it.
   */
  private GoogleIndexActivity injectActivity(GoogleIndexActivity instance) {
    // The first call here creates the presenter and everything behind it. A second activity
    // injected through the same component receives the identical presenter and adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, (GoogleIndexPresenter) presenterProvider.get());
    GoogleIndexActivityInjector.injectGoogleIndexAdapter(instance, (GoogleIndexAdapter) adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(GoogleIndexActivity activity) {
    // The activity is changed in place, so the returned reference is dropped.
    injectActivity(activity);
  }

  /**
   * Each nested provider follows one pattern: it holds the AppComponent, fetches the value on
   * every get(), and turns a null result into NullPointerException.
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
   * Gson is requested from the component anew on each get(), with null rejected.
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
   * Holds the module and AppComponent until build(). Repeated setter calls overwrite the earlier
   * value.
   */
  public static final class Builder {
    private GoogleIndexModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails here with NullPointerException.
     */
    public Builder module(GoogleIndexModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the module or AppComponent was never set, then builds the
     * component.
     */
    public GoogleIndexInjector build() {
      Preconditions.checkBuilderRequirement(module, GoogleIndexModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GoogleIndexComponent(module, appComponent);
    }
  }
}
