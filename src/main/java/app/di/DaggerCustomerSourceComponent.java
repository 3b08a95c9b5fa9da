/*
 * Wires dependencies for CustomerSourceActivity: a presenter, a CustomerGroupAdapter and a
 * RecyclerView item decoration. The Builder takes a CustomerSourceModule and an AppComponent,
 * build rejects either one when missing, and the constructor calls initialize once to connect the
 * providers. Six wrappers pull shared objects out of the AppComponent. ServiceTypeModelFactory
 * turns three of them into an object that CustomerSourceModelFactory combines with the module. The
 * presenter factory receives that result together with the CustomerSourceViewFactory result, the
 * error handler, Application, image loader and app manager. inject then pulls the presenter,
 * adapter and decoration, each cached by DoubleCheck, and stores them on the activity.
 */
package app.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.CustomerSourceAdapterFactory;
import app.di2.CustomerSourceLineDecorationFactory;
import app.di2.CustomerSourceModelFactory;
import app.di2.CustomerSourceModule;
import app.di2.CustomerSourceViewFactory;
import app.di3.ServiceTypeModelFactory;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerSourcePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerSourcePresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerSourceActivity;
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

public final class DaggerCustomerSourceComponent implements CustomerSourceInjector {
  /**
   * There are twelve fields in all. get on each returns Object, so injectCustomerSourceActivity
   * casts every value it hands out.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Holds the cached ServiceTypeModelFactory result, which is read only by
   * customerGroupServiceProvider.
   */
  private Provider reportServiceProvider;

  private Provider customerGroupServiceProvider;

  private Provider customerGroupViewProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider presenterProvider;

  private Provider adapterProvider;

  /**
   * All fields share type Provider, so their meaning rests only on the assignments in initialize.
   */
  private Provider itemDecorationProvider;

  /**
   * Reached only through Builder.build, so both arguments are non-null here.
   */
  private DaggerCustomerSourceComponent(CustomerSourceModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: reportServiceProvider must already hold its wrapper
   * when CustomerSourceModelFactory.create reads it, or that factory would capture null.
   */
  private void initialize(final CustomerSourceModule module, final AppComponent appComponent) {
    this.repositoryManagerProvider =
        new AppRepositoryProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    // ServiceTypeModelFactory takes the three uncached AppComponent wrappers, and DoubleCheck
    // calls it at most once per component, at the first get.
    this.reportServiceProvider =
        DoubleCheck.provider(ServiceTypeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.customerGroupServiceProvider =
        DoubleCheck.provider(
            CustomerSourceModelFactory.create(module, reportServiceProvider));
    // Built from the module alone, with no AppComponent input; the presenter's second argument.
    this.customerGroupViewProvider =
        DoubleCheck.provider(CustomerSourceViewFactory.create(module));
    this.errorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);
    this.appManagerProvider =
        new AppManagerProvider(appComponent);
    // Positional arguments, whose order must match CustomerSourcePresenter_Factory.create. The
    // value is cached, so the presenter and everything it pulls in are created on the first inject
    // only.
    this.presenterProvider =
        DoubleCheck.provider(
            CustomerSourcePresenter_Factory.create(
                customerGroupServiceProvider,
                customerGroupViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The adapter and the decoration come only from the module and are not passed to the
    // presenter; the activity receives them directly.
    this.adapterProvider =
        DoubleCheck.provider(CustomerSourceAdapterFactory.create(module));
    this.itemDecorationProvider =
        DoubleCheck.provider(CustomerSourceLineDecorationFactory.create(module));
  }

  /**
   * Sets the presenter through BaseActivity_MembersInjector, then writes customerGroupAdapter and
   * itemDecoration straight into the activity, so those fields must be visible from this package.
   * With DoubleCheck, injecting two activities from one component gives both the same adapter and
   * decoration objects.
   */
  private CustomerSourceActivity injectCustomerSourceActivity(CustomerSourceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, (CustomerSourcePresenter) presenterProvider.get());
    instance.customerGroupAdapter = (CustomerGroupAdapter) adapterProvider.get();
    instance.itemDecoration = (RecyclerView.ItemDecoration) itemDecorationProvider.get();
    return instance;
  }

  @Override
  public void inject(CustomerSourceActivity activity) {
    injectCustomerSourceActivity(activity);
  }

  /**
   * Setters reject null at once with NullPointerException, and build rejects an unset input with
   * IllegalStateException naming its class.
   */
  public static final class Builder {
    private CustomerSourceModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Returns a new component each time, so separate builds keep separate cached adapters and
     * presenters.
     */
    public CustomerSourceInjector build() {
      Preconditions.checkBuilderRequirement(module, CustomerSourceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerSourceComponent(module, appComponent);
    }

    public Builder setModule(CustomerSourceModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads appComponent.repositoryManager() on every get; this class stores no result.
   */
  private static class AppRepositoryProvider implements Provider {
    private final AppComponent appComponent;

    AppRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.gson() on every get and throws NullPointerException with the message if the
   * AppComponent returns null.
   */
  private static class GsonProvider implements Provider {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used twice: by ServiceTypeModelFactory and as the presenter's fourth argument.
   */
  private static class ApplicationProvider implements Provider {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the presenter's third argument; it is not cached in this component.
   */
  private static class RxErrorHandlerProvider implements Provider {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the presenter's fifth argument, read again on every get.
   */
  private static class ImageLoaderProvider implements Provider {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the presenter's sixth argument, read again on every get.
   */
  private static class AppManagerProvider implements Provider {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
