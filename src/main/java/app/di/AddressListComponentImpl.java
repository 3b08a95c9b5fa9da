/*
 * Wires an AddressListFragment with its presenter and two list adapters, starting from an
 * AddressListModule and an AppComponent. The Builder null-checks and stores both inputs, build()
 * passes them to the private constructor, and initialize() turns them into a chain of providers
 * kept in fields. Six providers forward to the AppComponent on every get(). The model,
 * pagerProvider, presenter and both adapters are wrapped by DoubleCheck, so each is made at most
 * once per component instance. inject() later reads the presenter and adapters from those fields
 * and writes them into the fragment.
 */
package app.di;

import android.app.Application;

import app.di2.AddressListModule;
import app.di2.AddressListAdapterFactory;
import app.di2.AddressListModelProvisionFactory;
import app.di2.AddressListViewProvisionFactory;
import app.di2.ColleagueAddressListAdapterFactory;
import app.di3.AddressListModelFactory;

import cn.elnodex.iglobalwin.mvp.presenter.AddressListPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.AddressListPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.AddressListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ColleagueAddressListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.AddressListFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.AddressListFragmentInjector;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Builds the AddressListFragment graph from one AddressListModule and one AppComponent app component.
 * Instances come only from newBuilder() followed by build(), because both constructors are
 * private.
 */
public final class AddressListComponentImpl implements AddressListInjector {
  /**
   * All twelve Provider fields are raw types, assigned exactly once in initialize() and afterwards
   * read only by injectFragment.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  private Provider addressListModelProvider;

  private Provider modelProvider;

  private Provider pagerProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider presenterProvider;

  private Provider addressAdapterProvider;

  private Provider colleagueAdapterProvider;

  /**
   * Reached only from Builder.build, after both arguments have gone through Preconditions.checkBuilderRequirement.
   */
  private AddressListComponentImpl(AddressListModule addressListModuleParam,
      AppComponent appComponentParam) {

    initialize(addressListModuleParam, appComponentParam);
  }

  /**
   * Each call returns an independent Builder, so two builds produce two graphs with separately
   * cached presenters and adapters.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Suppresses the unchecked conversions that come from passing these raw Provider fields into the
   * typed factory create methods.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AddressListModule addressListModuleParam,
      final AppComponent appComponentParam) {
    // These app-component providers are not passed through DoubleCheck.provider. Each get() calls into
    // appComponentParam again.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // Must be assigned before modelProvider, because the next statement passes this field into a
    // factory; reversing them would hand that factory a null. DoubleCheck means the underlying
    // model is created on the first get() and reused afterwards.
    this.addressListModelProvider = DoubleCheck.provider(AddressListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.modelProvider = DoubleCheck.provider(AddressListModelProvisionFactory.create(addressListModuleParam,
        addressListModelProvider));

    // Depends only on the module, so its place relative to the model providers is free, but it
    // must come before presenterProvider reads it.
    this.pagerProvider = DoubleCheck.provider(AddressListViewProvisionFactory.create(addressListModuleParam));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // Every provider passed here is assigned above. With DoubleCheck, injecting fragment A and
    // then fragment B through one component gives both the same presenter object, created while A
    // was injected. If that first creation throws, nothing is cached and the next get() tries
    // again.
    this.presenterProvider = DoubleCheck.provider(AddressListPresenter_Factory.create(modelProvider, pagerProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    // The two adapters take only the module, so their relative order does not matter; each is
    // cached separately by its own DoubleCheck.
    this.addressAdapterProvider = DoubleCheck.provider(AddressListAdapterFactory.create(addressListModuleParam));

    this.colleagueAdapterProvider = DoubleCheck.provider(ColleagueAddressListAdapterFactory.create(addressListModuleParam));
  }

  /**
   * Passes the presenter with the fragment to BaseFragment_MembersInjector.injectMPresenter, then hands the two
   * adapters to AddressListFragmentInjector. Each value is read from its provider at this call,
   * and each cast assumes that exact type.
   */
  private AddressListFragment injectFragment(AddressListFragment instance) {
    // initialize() only wired providers together; the first get() here is where the cached
    // presenter is actually created.
    BaseFragment_MembersInjector.injectMPresenter(instance, (AddressListPresenter) presenterProvider.get());

    AddressListFragmentInjector.injectAddressListAdapter(instance, (AddressListAdapter) addressAdapterProvider.get());

    AddressListFragmentInjector.injectColleagueAddressListAdapter(instance, (ColleagueAddressListAdapter) colleagueAdapterProvider.get());

    return instance;
  }

  /**
   * Ignores injectFragment's return value because the fragment passed in is updated in place.
   */
  @Override
  public void inject(AddressListFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Both setters must be called before build(), which passes each field with its class to
   * Preconditions.checkBuilderRequirement. A repeated setter call keeps only the last value.
   */
  public static final class Builder {
    private AddressListModule addressListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addressListModule(AddressListModule addressListModule) {
      // A null module throws NullPointerException right at this setter, not later in build().
      this.addressListModule = Preconditions.checkNotNull(addressListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddressListInjector build() {
      // The module is checked first, so if neither setter ran, the IllegalStateException names
      // AddressListModule rather than AppComponent.
      Preconditions.checkBuilderRequirement(addressListModule, AddressListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddressListComponentImpl(addressListModule, appComponent);
    }
  }

  /**
   * Every get() calls appComponent.repositoryManager() again. The message says this component method must not
   * return null. The five classes below repeat this for gson(), application(), rxErrorHandler(), imageLoader() and appManager().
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
      // applicationProvider is passed to both the model factory and the presenter factory, so
      // application() can be called once per consumer rather than once overall.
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
