/*
 * Wires SelectProductActivity to a presenter and one list adapter, using a SelectProductModule and
 * the shared app component. The Builder stores and checks both before the private constructor
 * calls initialize. initialize turns six app component methods into wrappers and builds the model
 * from three of them. From the module it takes the contract model and view, then builds the
 * presenter and finally the list adapter source. inject reads only the presenter and the list
 * adapter from these fields.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.SelectProductModule;
import cn.elnodex.iglobalwin.di.module.SelectProductModule_ProvideSelectProductListAdapterFactory;
import cn.elnodex.iglobalwin.di.module.SelectProductModule_ProvideSelectProductModelFactory;
import cn.elnodex.iglobalwin.di.module.SelectProductModule_ProvideSelectProductViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.SelectProductContract;
import cn.elnodex.iglobalwin.mvp.model.SelectProductModel;
import cn.elnodex.iglobalwin.mvp.model.SelectProductModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.SelectProductPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.SelectProductPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectProductActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectProductActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectProductListAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectProductComponent implements SelectProductComponent {
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<c_2> imageLoaderProvider;

  private a<l> repositoryManagerProvider;

  /**
   * Receives repository manager, Gson and Application, and is itself the input to the module's
   * model factory.
   */
  private a<SelectProductModel> selectProductModelProvider;

  private a<SelectProductContract.Model> provideSelectProductModelProvider;

  private a<SelectProductContract.View> provideSelectProductViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<Gson> gsonProvider;

  /**
   * The presenter factory takes the contract model, contract view, error handler, Application,
   * image loader and app manager, in that order.
   */
  private a<SelectProductPresenter> selectProductPresenterProvider;

  /**
   * Built from the module alone and handed to the activity by injectSelectProductListAdapter.
   */
  private a<SelectProductListAdapter> provideSelectProductListAdapterProvider;

  private DaggerSelectProductComponent(SelectProductModule selectProductModuleParam, com.jess.arms.a.a.a appComponentParam) {
    initialize(selectProductModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SelectProductModule selectProductModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    // Each create call copies the current field values, so any provider used as an argument must
    // already be assigned above it. The model comes after its three app wrappers, the contract
    // model after the model, and the presenter after all six of its inputs.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.selectProductModelProvider =
        d.c.a.b(SelectProductModel_Factory
            .create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSelectProductModelProvider =
        d.c.a.b(SelectProductModule_ProvideSelectProductModelFactory
            .create(selectProductModuleParam, selectProductModelProvider));
    // Needs only the module, so its position relative to the app wrappers does not matter.
    this.provideSelectProductViewProvider =
        d.c.a.b(SelectProductModule_ProvideSelectProductViewFactory.create(selectProductModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.selectProductPresenterProvider =
        d.c.a.b(SelectProductPresenter_Factory
            .create(
                provideSelectProductModelProvider,
                provideSelectProductViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Uses no other provider field, so it could stand anywhere in initialize.
    this.provideSelectProductListAdapterProvider =
        d.c.a.b(SelectProductModule_ProvideSelectProductListAdapterFactory
            .create(selectProductModuleParam));
  }

  @Override
  public void inject(SelectProductActivity activity) {
    injectSelectProductActivity(activity);
  }

  /**
   * The presenter is set through com.jess.arms.base.c_2.a before the list adapter is injected.
   * Both values come from fields that initialize fills during construction.
   */
  private SelectProductActivity injectSelectProductActivity(
      SelectProductActivity instance) {
    com.jess.arms.base.c_2.a(instance, selectProductPresenterProvider.get());
    SelectProductActivity_MembersInjector.injectSelectProductListAdapter(instance, provideSelectProductListAdapterProvider.get());
    return instance;
  }

  /**
   * Asks the app component's a() on every get and keeps nothing but the component reference. The
   * wrappers that follow do the same with g(), f(), d(), e() and i().
   */
  private static class AppManagerProvider implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    AppManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      // The component's result is passed with a message about null returns to d_2.c, and whatever
      // d_2.c returns is returned here.
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    ApplicationProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    GsonProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its i() value is the first argument to SelectProductModel_Factory.create in initialize.
   */
  private static class RepositoryManagerProvider implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the module and the app component. Each setter runs its argument through d_2.b before
   * storing it and returns this.
   */
  public static final class Builder {
    private SelectProductModule selectProductModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder selectProductModule(SelectProductModule selectProductModule) {
      this.selectProductModule = d_2.b(selectProductModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * d_2.a receives each stored field with its class before the component is constructed, so no
     * wiring happens until both have been checked.
     */
    public SelectProductComponent build() {
      d_2.a(selectProductModule, SelectProductModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerSelectProductComponent(selectProductModule, appComponent);
    }
  }
}
