/*
 * Assembles what a YunPanActivity needs, a presenter and a YunPanSelectFileAdapter, from a
 * YunPanSelectFileModule and an AppComponent. The Builder collects both, the private constructor
 * runs initialize(), and injectYunPan() sets the two cached values on the activity. Providers
 * chain from YunPanModelFactory through YunPanSelectFileModelFactory to YunPanPresenterFactory,
 * which takes the app manager before the image loader. Six nested classes forward AppComponent
 * methods on each get(), while the factory-built values sit behind DoubleCheck and are created at
 * most once per component.
 */
package app.di;

import android.app.Application;

import app.di2.YunPanSelectFileModelFactory;
import app.di2.YunPanSelectFileViewFactory;
import app.di2.YunPanSelectFileAdapterFactory;
import app.di2.YunPanSelectFileModule;
import app.di3.YunPanModelFactory;

import cn.elnodex.iglobalwin.mvp.presenter.YunPanPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.YunPanPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanSelectFileAdapter;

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

/**
 * Builds the dependencies for one YunPanActivity from a YunPanSelectFileModule and an AppComponent. Each
 * field is assigned once, in initialize().
 */
public final class YunPanComponent implements YunPanInjector {
  /**
   * Uncached; used only by YunPanModelFactory.
   */
  private Provider repositoryManagerProvider;

  /**
   * Passed second to YunPanModelFactory, after the repository manager.
   */
  private Provider gsonProvider;

  /**
   * Goes to YunPanModelFactory and fourth to the presenter factory.
   */
  private Provider applicationProvider;

  /**
   * Holds YunPanModelFactory's value, cached once per component; YunPanSelectFileModelFactory
   * consumes it.
   */
  private Provider repositoryProvider;

  /**
   * Wraps YunPanSelectFileModelFactory's result; it is the first presenter argument and is never
   * injected directly.
   */
  private Provider presenterProvider;

  /**
   * Module-only; second presenter argument.
   */
  private Provider helperProvider;

  /**
   * Third presenter argument.
   */
  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  /**
   * Fifth presenter argument here, ahead of the image loader.
   */
  private Provider appManagerProvider;

  /**
   * Takes six providers, no gsonProvider, which here reaches only YunPanModelFactory.
   */
  private Provider presenter;

  /**
   * Built from the module alone.
   */
  private Provider adapter;



  /**
   * Lines run in dependency order, because a field not yet assigned would be passed as null.
   * YunPanModelFactory uses the first three, YunPanSelectFileModelFactory uses the repository, and the presenter
   * uses six earlier fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final YunPanSelectFileModule yunPanSelectFileModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Requires the three providers assigned just above; a field read earlier would still be null.
    this.repositoryProvider = DoubleCheck.provider(YunPanModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.presenterProvider = DoubleCheck.provider(YunPanSelectFileModelFactory.create(yunPanSelectFileModuleParam, repositoryProvider));
    this.helperProvider = DoubleCheck.provider(YunPanSelectFileViewFactory.create(yunPanSelectFileModuleParam));
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // Holds appComponent.imageLoader()'s ImageLoader, given sixth to the presenter factory.
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Raw providers give no compile-time check of position, so appManagerProvider before
    // imageLoaderProvider must match the factory's parameter order.
    this.presenter = DoubleCheck.provider(YunPanPresenterFactory.create(presenterProvider, helperProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider));
    this.adapter = DoubleCheck.provider(YunPanSelectFileAdapterFactory.create(yunPanSelectFileModuleParam));

  }

  @Override
  public void injectYunPan(YunPanActivity arg0) {
    // The return value of injectMembers is dropped.
    injectMembers(arg0);
  }

  /**
   * The first get() on each DoubleCheck provider runs its factory, and later injections through
   * this component reuse the same presenter and adapter. Casts are needed because raw providers
   * return Object.
   */
  private YunPanActivity injectMembers(YunPanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (YunPanPresenter) presenter.get());
    YunPanFieldBinder.setSelectFileAdapter(instance, (YunPanSelectFileAdapter)adapter.get());
    return instance;
  }

  /**
   * The constructor is private, so this is the only way to create a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  private YunPanComponent(YunPanSelectFileModule yunPanSelectFileModuleParam, AppComponent appComponentParam) {

    initialize(yunPanSelectFileModuleParam, appComponentParam);
  }

  public static final class Builder {
    private YunPanSelectFileModule yunPanSelectFileModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null throws NullPointerException at once; a repeat call overwrites the value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Runs Preconditions.checkBuilderRequirement on each required field with its class before building. A setter left uncalled
     * leaves that field null.
     */
    public YunPanInjector build() {
      Preconditions.checkBuilderRequirement(yunPanSelectFileModule, YunPanSelectFileModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new YunPanComponent(yunPanSelectFileModule, appComponent);
    }

    /**
     * Same null rule; the module feeds the model, view and adapter factories.
     */
    public Builder moduleSetter(YunPanSelectFileModule yunPanSelectFileModule) {
      this.yunPanSelectFileModule = Preconditions.checkNotNull(yunPanSelectFileModule);
      return this;
    }
  }

  /**
   * Forwards repositoryManager() on each call, storing nothing.
   */
  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null result becomes a NullPointerException with this message.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for gson().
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
   * Same forwarding pattern for application().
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
   * Same forwarding pattern for rxErrorHandler().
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

  /**
   * Same forwarding pattern for imageLoader().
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
   * Same forwarding pattern for appManager(), with the same null check.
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
