/*
 * Wires a SelectClueActivity: initialize turns one SelectClueModule and one AppComponent into
 * providers, and injectMembers sets the presenter and three adapters, the expanded filter, clue
 * and contacts-email adapters. The presenter, data source and adapters are each cached by
 * DoubleCheck, one per component, while AppComponent lookups repeat on each get. Callers get it
 * through builder(), set the module and AppComponent, then build, which returns it as
 * SelectClueActivityInjector.
 */
package app.di;

import android.app.Application;

import app.di2.SelectClueAdapterFactory;
import app.di2.SelectClueContactsEmailAdapterFactory;
import app.di2.SelectClueModule;
import app.di2.SelectClueExpandedFilterAdapterFactory;
import app.di2.SelectClueViewFactory;
import app.di2.SelectClueModelBindingFactory;
import app.di3.SelectClueModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.SelectCluePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.SelectCluePresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectClueActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectClueFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectClueAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectClueContactsEmailAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter;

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
 * Builds the dependencies for SelectClueActivity from one SelectClueModule and one AppComponent. The
 * constructor is private, so only Builder.build creates it.
 */
public final class SelectClueComponent implements SelectClueActivityInjector {
  /**
   * These are raw Providers, so injectSelectClueActivity casts each get result to the concrete
   * type.
   */
  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Caches the data source. repositoryInstanceProvider is built on it, so this field must be
   * assigned first.
   */
  private Provider dataSourceProvider;

  private Provider repositoryInstanceProvider;

  private Provider managerHolderProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * The presenter is memoized: the first get builds it along with the chain behind it, and later
   * gets return the same object.
   */
  private Provider presenterProvider;

  /**
   * Each of the three adapter fields has its own DoubleCheck provider, giving one adapter of each
   * kind per component.
   */
  private Provider expandedFilterAdapterProvider;

  private Provider clueAdapterProvider;

  private Provider contactsEmailAdapterProvider;

  private Provider repositoryProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers so that each factory sees inputs already set: AppComponent lookups first,
   * then the data source, then the two module-based providers, then the presenter, and the
   * adapters last. Any field read before its assignment would pass null onward.
   */
  private void initialize(final SelectClueModule selectClueModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryProvider = new RepositoryProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Depends on the three providers just assigned, so it cannot move above them.
    this.dataSourceProvider = DoubleCheck.provider(SelectClueModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    // The presenter's first two inputs come from SelectClueModelBindingFactory and
    // SelectClueViewFactory. Both read the module, and this one also reads the data source.
    this.repositoryInstanceProvider = DoubleCheck.provider(SelectClueModelBindingFactory.create(selectClueModuleParam, dataSourceProvider));
    // Needs only the module, but it must be assigned before the presenter provider below, which
    // reads it.
    this.managerHolderProvider = DoubleCheck.provider(SelectClueViewFactory.create(selectClueModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The six inputs follow the parameter order of create. All are raw Providers, so the compiler
    // would accept a swapped pair.
    this.presenterProvider = DoubleCheck.provider(SelectCluePresenter_Factory.create(repositoryInstanceProvider, managerHolderProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Each of the three adapters below uses only the module, so their order relative to each other
    // does not matter.
    this.expandedFilterAdapterProvider = DoubleCheck.provider(SelectClueExpandedFilterAdapterFactory.create(selectClueModuleParam));
    this.clueAdapterProvider = DoubleCheck.provider(SelectClueAdapterFactory.create(selectClueModuleParam));
    this.contactsEmailAdapterProvider = DoubleCheck.provider(SelectClueContactsEmailAdapterFactory.create(selectClueModuleParam));
  }

  /**
   * Sets the presenter first, then the expanded filter, clue and contacts-email adapters. Example:
   * a first injection builds data source, model binding, view and presenter through nested gets,
   * and a second activity injected by the same component receives the identical presenter and the
   * same three adapters.
   */
  private SelectClueActivity injectSelectClueActivity(SelectClueActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (SelectCluePresenter) presenterProvider.get());
    SelectClueFieldBinder.setExpandedFilterAdapter(instance, (SelectExpandedFilterAdapter) expandedFilterAdapterProvider.get());
    SelectClueFieldBinder.setClueAdapter(instance, (SelectClueAdapter) clueAdapterProvider.get());
    SelectClueFieldBinder.setContactsEmailAdapter(instance, (SelectClueContactsEmailAdapter) contactsEmailAdapterProvider.get());
    return instance;
  }

  @Override
  public void injectMembers(SelectClueActivity activity) {
    injectSelectClueActivity(activity);
  }

  private SelectClueComponent(SelectClueModule selectClueModuleParam,
      AppComponent appComponentParam) {
    // Calling initialize in the private constructor ensures every provider exists before
    // injection.
    initialize(selectClueModuleParam, appComponentParam);
  }

  /**
   * Holds the module and AppComponent until build, and every setter returns this so calls chain.
   */
  public static final class Builder {
    private SelectClueModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is refused here with NullPointerException, before build is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for a missing SelectClueModule or AppComponent, checking the
     * module first.
     */
    public SelectClueActivityInjector build() {
      Preconditions.checkBuilderRequirement(module, SelectClueModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SelectClueComponent(module, appComponent);
    }

    /**
     * An alias for module that writes the same field, so the later of the two calls wins.
     */
    public Builder selectClueModule(SelectClueModule value) {
      return module(value);
    }

    public Builder module(SelectClueModule module) {
      // Null throws NullPointerException, and a second call overwrites the first module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Forwards each get to AppComponent.repositoryManager, and null throws NullPointerException with
   * the quoted message.
   */
  private static class RepositoryProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards each get to AppComponent.gson, with the same null check.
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
   * Forwards each get to AppComponent.application. The data source factory and the presenter both
   * use it.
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
   * Forwards each get to AppComponent.rxErrorHandler, with the same null check.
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
   * Forwards each get to AppComponent.imageLoader, with the same null check.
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
   * Forwards each get to AppComponent.appManager, with the same null check.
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
