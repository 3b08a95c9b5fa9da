package app.di;

import android.app.Application;

import app.di2.AddressListModule;
import app.di2.AddressListAdapterFactory;
import app.di2.AddressListModelProvisionFactory;
import app.di2.AddressListViewProvisionFactory;
import app.di2.ColleagueAddressListAdapterFactory;
import app.di3.NetworkServiceFactory;

import cn.elnodex.iglobalwin.mvp.presenter.AddressListPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.AddressListPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.AddressListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ColleagueAddressListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.AddressListFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.AddressListFragmentInjector;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the AddressListFragment graph from one AddressListModule and one i3.a_2 app component.
 * Instances come only from newBuilder() followed by build(), because both constructors are
 * private.
 */
public final class AddressListComponentImpl implements AddressListInjector {
  private h5.a_2 clientProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 addressListModelProvider;

  private h5.a_2 modelProvider;

  private h5.a_2 pagerProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 dataSourceProvider;

  private h5.a_2 executorProvider;

  private h5.a_2 presenterProvider;

  private h5.a_2 addressAdapterProvider;

  private h5.a_2 colleagueAdapterProvider;

  /**
   * Reached only from Builder.build, after both arguments have gone through q4.d_2.a.
   */
  private AddressListComponentImpl(AddressListModule addressListModuleParam,
      i3.a_2 appComponentParam) {

    initialize(addressListModuleParam, appComponentParam);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Assignment order matters. A create call that reads a field not yet assigned would receive
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AddressListModule addressListModuleParam,
      final i3.a_2 appComponentParam) {
    // These app-component providers are not passed through q4.a_2.b. Each get() calls into
    // appComponentParam again.
    this.clientProvider = new ClientProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // Takes the three providers above, so it cannot move ahead of them.
    this.addressListModelProvider = q4.a_2.b(NetworkServiceFactory.create(clientProvider, gsonProvider, applicationProvider));

    // Needs the module together with addressListModelProvider.
    this.modelProvider = q4.a_2.b(AddressListModelProvisionFactory.create(addressListModuleParam,
        addressListModelProvider));

    this.pagerProvider = q4.a_2.b(AddressListViewProvisionFactory.create(addressListModuleParam));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.dataSourceProvider = new RepositoryProvider(appComponentParam);

    this.executorProvider = new ExecutorProvider(appComponentParam);

    // Depends on modelProvider, pagerProvider and four app-component providers. It must follow all
    // of those assignments.
    this.presenterProvider = q4.a_2.b(AddressListPresenter_Factory.create(modelProvider, pagerProvider, errorHandlerProvider, applicationProvider, dataSourceProvider, executorProvider));

    // Both adapters take only the module and could sit anywhere in this method.
    this.addressAdapterProvider = q4.a_2.b(AddressListAdapterFactory.create(addressListModuleParam));

    this.colleagueAdapterProvider = q4.a_2.b(ColleagueAddressListAdapterFactory.create(addressListModuleParam));
  }

  /**
   * Passes the presenter with the fragment to com.jess.arms.base.a_2.a, then hands the two
   * adapters to AddressListFragmentInjector. Each value is read from its provider at this call,
   * and each cast assumes that exact type.
   */
  private AddressListFragment injectFragment(AddressListFragment instance) {
    com.jess.arms.base.a_2.a(instance, (AddressListPresenter) presenterProvider.get());

    AddressListFragmentInjector.injectAddressListAdapter(instance, (AddressListAdapter) addressAdapterProvider.get());

    AddressListFragmentInjector.injectColleagueAddressListAdapter(instance, (ColleagueAddressListAdapter) colleagueAdapterProvider.get());

    return instance;
  }

  /**
   * The fragment returned by injectFragment is not passed back to the caller.
   */
  @Override
  public void inject(AddressListFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Both setters must be called before build(), which passes each field with its class to
   * q4.d_2.a. A repeated setter call keeps only the last value.
   */
  public static final class Builder {
    private AddressListModule addressListModule;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder addressListModule(AddressListModule addressListModule) {
      this.addressListModule = (AddressListModule) q4.d_2.b(addressListModule);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    public AddressListInjector build() {
      q4.d_2.a(addressListModule, AddressListModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new AddressListComponentImpl(addressListModule, appComponent);
    }
  }

  /**
   * Every get() calls appComponent.h() again. The message says this component method must not
   * return null. The five classes below repeat this for b(), a(), c(), d() and f().
   */
  private static class ClientProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ClientProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
      return (o3.j_2) q4.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return (Gson) q4.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return (Application) q4.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return (RxErrorHandler) q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RepositoryProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return (l3.c_2) q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExecutorProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ExecutorProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return (o3.e) q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
