/*
 * Wires a CustomerDetailsActivity with its presenter and one relevancy adapter, starting from a
 * CustomerDetailsModule and an AppComponent. The Builder collects the two inputs, build() checks
 * they are set and calls the private constructor, and initialize() links providers in dependency
 * order. AppComponent values are fetched fresh on each get(). The model, pagerProvider, presenter
 * and adapter sit behind DoubleCheck and are created once per component instance. inject() pulls
 * the presenter and adapter from those cached providers into the activity.
 */
package app.di;

import android.app.Application;

import app.di2.CustomerDetailsModule;
import app.di2.CustomerDetailsClueRelevancyAdapterFactory;
import app.di2.CustomerDetailsModelProvisionFactory;
import app.di2.CustomerDetailsViewProvisionFactory;
import app.di3.CustomerInquiryModelFactory;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerDetailsPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyAdapter;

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
 * Builds the CustomerDetailsActivity graph from a CustomerDetailsModule and an AppComponent app
 * component. The constructor is private, so build() is the only way to create an instance.
 */
public final class CustomerDetailsComponentImpl implements CustomerDetailsActivityInjector {
  /**
   * Eleven raw Provider fields, each written once by initialize() and read later by
   * injectActivity().
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  private Provider customerDetailsModelProvider;

  private Provider modelProvider;

  private Provider pagerProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider presenterProvider;

  private Provider adapterProvider;

  /**
   * Reached only from Builder.build, after both arguments have gone through Preconditions.checkBuilderRequirement.
   */
  private CustomerDetailsComponentImpl(CustomerDetailsModule customerDetailsModuleParam,
      AppComponent appComponentParam) {

    initialize(customerDetailsModuleParam, appComponentParam);
  }

  /**
   * Returns a new Builder per call, so separate builds never share cached providers.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Needed because the raw Provider fields are passed to typed factory create methods, which is an
   * unchecked conversion.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CustomerDetailsModule customerDetailsModuleParam,
      final AppComponent appComponentParam) {
    // Not passed through DoubleCheck.provider, so each get() goes back to appComponentParam.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // Assigned before modelProvider, which receives this field on the next statement; swapping the
    // two would give that factory null. The model built here is created on the first get() and
    // then reused.
    this.customerDetailsModelProvider = DoubleCheck.provider(CustomerInquiryModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.modelProvider = DoubleCheck.provider(CustomerDetailsModelProvisionFactory.create(customerDetailsModuleParam,
        customerDetailsModelProvider));

    // Takes only the module, so it is independent of the model chain, but presenterProvider below
    // needs it to be set already.
    this.pagerProvider = DoubleCheck.provider(CustomerDetailsViewProvisionFactory.create(customerDetailsModuleParam));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // Unlike the three inputs of the model factory, the presenter receives seven providers,
    // gsonProvider among them, so gson() can be reached through both the model and the presenter.
    // DoubleCheck makes two activities injected by one component share one presenter object.
    this.presenterProvider = DoubleCheck.provider(CustomerDetailsPresenterFactory.create(modelProvider, pagerProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));

    // Depends on nothing but the module; DoubleCheck keeps one ClueRelevancyAdapter per component,
    // handed to every activity injected through it.
    this.adapterProvider = DoubleCheck.provider(CustomerDetailsClueRelevancyAdapterFactory.create(customerDetailsModuleParam));
  }

  /**
   * Passes the presenter with the activity to BaseActivity_MembersInjector.injectMPresenter, then gives the relevancy adapter to
   * CustomerDetailsFieldBinder. The casts assume each provider yields exactly these types.
   */
  private CustomerDetailsActivity injectActivity(CustomerDetailsActivity instance) {
    // initialize() only linked providers, so nothing was built until this first get(), which
    // creates the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, (CustomerDetailsPresenter) presenterProvider.get());

    CustomerDetailsFieldBinder.setRelevancyAdapter(instance, (ClueRelevancyAdapter) adapterProvider.get());

    return instance;
  }

  @Override
  public void inject(CustomerDetailsActivity activity) {
    // The return value of injectActivity is dropped because the activity argument is modified in
    // place.
    injectActivity(activity);
  }

  /**
   * build() passes both fields with their classes to Preconditions.checkBuilderRequirement, so both setters must run first.
   * Calling a setter again overwrites the earlier value.
   */
  public static final class Builder {
    private CustomerDetailsModule customerDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder customerDetailsModule(CustomerDetailsModule customerDetailsModule) {
      // A null module throws NullPointerException immediately here, before build() is ever
      // reached.
      this.customerDetailsModule = Preconditions.checkNotNull(customerDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerDetailsActivityInjector build() {
      // This check runs before the AppComponent one, so with both setters skipped the
      // IllegalStateException names CustomerDetailsModule.
      Preconditions.checkBuilderRequirement(customerDetailsModule, CustomerDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CustomerDetailsComponentImpl(customerDetailsModule, appComponent);
    }
  }

  /**
   * Each get() calls appComponent.repositoryManager() anew. The message says this component method must not return
   * null. The remaining classes repeat this for gson(), application(), rxErrorHandler(), imageLoader() and appManager().
   */
  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class ApplicationProvider implements Provider {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // applicationProvider is handed to both the model and presenter factories, so application()
      // may be called once for each.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
