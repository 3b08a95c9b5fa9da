/*
 * Builds the object graph for MailSearchActivity from MailSearchModule and the app-wide
 * AppComponent. Repository manager, Gson and Application feed MailSearchModelFactory, and its
 * result feeds the module's model binding. That binding joins the view and three more app-wide
 * lookups in the presenter factory. The search history, keyword and mail list adapters each come
 * from the module alone through their own cached provider. inject fills the presenter first and
 * then the three adapters through MailSearchFieldBinder, and the Builder accepts each input under
 * two method names that store into the same field.
 */
package app.di;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import app.di2.MailSearchViewFactory;
import app.di2.MailSearchModelBindingFactory;
import app.di2.MailListAdapterFactory;
import app.di2.MailSearchModule;
import app.di2.MailSearchHistoryAdapterFactory;
import app.di2.MailSearchKeyWordAdapterFactory;
import app.di3.MailSearchModelFactory;
import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import cn.elnodex.iglobalwin.mvp.presenter.MailSearchPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.MailSearchPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailSearchActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailSearchFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchHistoryAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchKeyWordAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one MailSearchActivity with a presenter and three adapters, each held for this component's
 * life, from MailSearchModule and the app-wide component.
 */
public final class MailSearchComponent implements MailSearchInjector {
  private Provider repositoryManagerProvider;

  /**
   * Made at most once by MailSearchModelFactory and fed into the module's model binding.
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
   * Created on first get() and reused for every later inject through this component.
   */
  private Provider presenterProvider;

  /**
   * The three adapter providers are independent of each other and of the presenter chain; each
   * caches its own instance.
   */
  private Provider searchHistoryAdapterProvider;

  private Provider keywordAdapterProvider;

  private Provider mailListAdapterProvider;

  private MailSearchComponent(MailSearchModule module, AppComponent component) {
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The app-wide component supplies the shared objects; module, presenter and adapter bindings are cached.
  @SuppressWarnings("unchecked")
  private void initialize(MailSearchModule module, AppComponent component) {

    // Every provider used as a create argument must be assigned earlier in this method, because
    // the call captures the field's present value. A later assignment would leave null inside the
    // factory.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(component);
    this.gsonProvider =
        new GsonProvider(component);
    this.applicationProvider =
        new ApplicationProvider(component);
    // Built from the three uncached providers above; MailSearchModelBindingFactory consumes it next.
    this.cacheProvider =
        DoubleCheck.provider(
            MailSearchModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider =
        DoubleCheck.provider(
            MailSearchModelBindingFactory.create(module, cacheProvider));
    this.viewProvider =
        DoubleCheck.provider(MailSearchViewFactory.create(module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(component);
    this.imageLoaderProvider =
        new ImageLoaderProvider(component);
    this.appManagerProvider =
        new AppManagerProvider(component);
    // Six providers are passed by position; with raw types the compiler cannot flag a reordering.
    this.presenterProvider =
        DoubleCheck.provider(
            MailSearchPresenterFactory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Built from the module only, so these three adapter lines could move relative to the
    // presenter chain without effect.
    this.searchHistoryAdapterProvider =
        DoubleCheck.provider(
            MailSearchHistoryAdapterFactory.create(module));
    this.keywordAdapterProvider =
        DoubleCheck.provider(
            MailSearchKeyWordAdapterFactory.create(module));
    this.mailListAdapterProvider =
        DoubleCheck.provider(
            MailListAdapterFactory.create(module));
  }

  /**
   * Sets the presenter first, through the base-activity injector, then the history, keyword and
   * mail list adapters. The first get() on each cached provider builds its object. Each cast from
   * the raw Object result throws ClassCastException if a factory returns another type.
   */
  private MailSearchActivity injectMailSearchActivity(MailSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (MailSearchPresenter) presenterProvider.get());
    MailSearchFieldBinder.setSearchHistoryAdapter(instance, (MailSearchHistoryAdapter) searchHistoryAdapterProvider.get());
    MailSearchFieldBinder.setSearchKeyWordAdapter(instance, (MailSearchKeyWordAdapter) keywordAdapterProvider.get());
    MailSearchFieldBinder.setMailListAdapter(instance, (MailListAdapter) mailListAdapterProvider.get());
    return instance;
  }

  /**
   * Delegates and ignores the returned activity, which the caller already holds.
   */
  @Override
  public void inject(MailSearchActivity activity) {
    injectMailSearchActivity(activity);
  }

  /**
   * Both inputs are required. Setters throw NullPointerException on null at once, and build()
   * throws IllegalStateException for an input never set. Each build() gives a separate component
   * with its own cached instances.
   */
  public static final class Builder {
    private AppComponent component;

    private MailSearchModule module;

    private Builder() {}

    public MailSearchInjector build() {
      Preconditions.checkBuilderRequirement(module, MailSearchModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new MailSearchComponent(module, component);
    }

    /**
     * Alias for module(); calling both stores only the last argument.
     */
    public Builder mailSearchModule(MailSearchModule value) {
      return module(value);
    }

    public Builder module(MailSearchModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Alias for component(), with the same null check and last-value-wins behavior.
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
   * Asks the app-wide component for the repository manager on every get(), with no caching; a null
   * result throws NullPointerException.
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
   * Feeds both the model factory and the presenter factory.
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
   * Used only by the presenter factory and looked up anew each time.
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
   * App manager lookup for the presenter; null fails fast.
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
