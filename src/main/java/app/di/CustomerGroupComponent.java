/*
 * Assembles what a CustomerGroupActivity needs: a presenter, an adapter and a RecyclerView item
 * decoration. The Builder takes a CustomerGroupModule and an AppComponent, and the private
 * constructor runs initialize(). That method chains providers from the repository through
 * CustomerGroupModelBindingFactory to the presenter, and inject() copies the three cached values
 * into the activity. Six nested classes forward to AppComponent methods with no caching, while
 * everything a factory creates sits behind DoubleCheck and is created at most once per component.
 * Each build() call yields a separate component.
 */
package app.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.CustomerGroupAdapterFactory;
import app.di2.CustomerGroupModule;
import app.di2.CustomerGroupModelBindingFactory;
import app.di2.CustomerGroupItemDecorationFactory;
import app.di2.CustomerGroupViewFactory;
import app.di3.CustomerGroupModelFactory;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerGroupPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerGroupPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerGroupActivity;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter;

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
 * Builds the dependencies for one CustomerGroupActivity from a CustomerGroupModule and an AppComponent.
 * Each field is set once, in initialize(), and none is reassigned.
 */
public final class CustomerGroupComponent implements CustomerGroupActivityInjector {
  /**
   * Read afresh from the AppComponent on each get(); only the repository factory uses it.
   */
  private Provider repositoryManagerProvider;

  /**
   * Gson reaches only the repository factory here; the presenter factory takes six providers and
   * none of them is this one.
   */
  private Provider gsonProvider;

  /**
   * Passed to the repository factory and fourth to the presenter factory.
   */
  private Provider applicationProvider;

  /**
   * Holds the value from CustomerGroupModelFactory, cached once per component.
   */
  private Provider repositoryProvider;

  /**
   * Wraps CustomerGroupModelBindingFactory's result and is the presenter factory's first argument;
   * it is never injected on its own.
   */
  private Provider presenterProvider;

  /**
   * Built from the module only; second presenter argument.
   */
  private Provider helperProvider;

  /**
   * Third presenter argument.
   */
  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  /**
   * Sixth and last presenter argument.
   */
  private Provider appManagerProvider;

  /**
   * Cast to CustomerGroupPresenter when injected.
   */
  private Provider presenter;

  /**
   * Module-only, like itemDecoration below; neither depends on the presenter chain.
   */
  private Provider adapter;

  /**
   * Typed as RecyclerView.ItemDecoration at the injection site.
   */
  private Provider itemDecoration;



  /**
   * Statement order is a dependency order. Passing a field before its assignment would hand on
   * null. CustomerGroupModelFactory needs appManager, gson and application; CustomerGroupModelBindingFactory needs the repository;
   * the presenter needs six of the fields before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CustomerGroupModule customerGroupModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Takes the repository manager, gson and application providers, in that order, so those three
    // must already be assigned.
    this.repositoryProvider = DoubleCheck.provider(CustomerGroupModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.presenterProvider = DoubleCheck.provider(CustomerGroupModelBindingFactory.create(customerGroupModuleParam, repositoryProvider));
    this.helperProvider = DoubleCheck.provider(CustomerGroupViewFactory.create(customerGroupModuleParam));
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // Holds the ImageLoader returned by appComponent.imageLoader() and is the presenter's fifth argument.
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Positional arguments on raw providers: the compiler cannot catch a swapped pair, so keep
    // this order in step with the factory.
    this.presenter = DoubleCheck.provider(CustomerGroupPresenterFactory.create(presenterProvider, helperProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.adapter = DoubleCheck.provider(CustomerGroupAdapterFactory.create(customerGroupModuleParam));
    // Depends on nothing assigned earlier, so its place in the sequence is free.
    this.itemDecoration = DoubleCheck.provider(CustomerGroupItemDecorationFactory.create(customerGroupModuleParam));

  }

  @Override
  public void inject(CustomerGroupActivity arg0) {
    // The result of injectMembers is discarded.
    injectMembers(arg0);
  }

  /**
   * The first get() on each of the three DoubleCheck providers builds the value, and later
   * injections through this component reuse the same instances. Casts are needed because raw
   * providers return Object.
   */
  private CustomerGroupActivity injectMembers(CustomerGroupActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (CustomerGroupPresenter) presenter.get());
    // Written fully qualified because the simple name CustomerGroupActivityInjector in this
    // package means the interface this component implements.
    cn.elnodex.iglobalwin.mvp.ui.activity.CustomerGroupActivityInjector.injectCustomerGroupAdapter(instance, (CustomerGroupAdapter)adapter.get());
    cn.elnodex.iglobalwin.mvp.ui.activity.CustomerGroupActivityInjector.injectItemDecoration(instance, (RecyclerView.ItemDecoration)itemDecoration.get());
    return instance;
  }

  /**
   * The constructor is private, so components are made only through this builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  private CustomerGroupComponent(CustomerGroupModule customerGroupModuleParam, AppComponent appComponentParam) {

    initialize(customerGroupModuleParam, appComponentParam);
  }

  public static final class Builder {
    private CustomerGroupModule customerGroupModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException on null; calling again overwrites the stored value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Passes both required fields with their classes to Preconditions.checkBuilderRequirement first. A setter that was never
     * called leaves null behind.
     */
    public CustomerGroupActivityInjector build() {
      Preconditions.checkBuilderRequirement(customerGroupModule, CustomerGroupModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CustomerGroupComponent(customerGroupModule, appComponent);
    }

    /**
     * Same null rule; the stored module later feeds the four factories in initialize() that take
     * it.
     */
    public Builder moduleSetter(CustomerGroupModule customerGroupModule) {
      this.customerGroupModule = Preconditions.checkNotNull(customerGroupModule);
      return this;
    }
  }

  /**
   * Forwards to appComponent.repositoryManager() on every call and stores nothing.
   */
  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null result becomes a NullPointerException carrying the given message.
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
