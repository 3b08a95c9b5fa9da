/*
 * Builds the object graph for SelectCustomerActivity from a SelectCustomerModule and an app
 * component of type com.jess.arms.a.a.a. The Builder collects both and checks them before the
 * private constructor runs initialize. initialize wraps each app-level dependency and feeds the
 * wrappers to the model factory. It then calls the module's model and view factories, the
 * presenter factory, and finally the module's three adapter factories. inject later reads the
 * presenter and the three adapters from the stored fields and sets them on the activity. Every
 * provider field is written once in initialize and only read afterwards.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.SelectCustomerModule;
import cn.elnodex.iglobalwin.di.module.SelectCustomerModule_ProvideSelectClueFilterAdapterFactory;
import cn.elnodex.iglobalwin.di.module.SelectCustomerModule_ProvideSelectCustomerAdapterFactory;
import cn.elnodex.iglobalwin.di.module.SelectCustomerModule_ProvideSelectCustomerContactsEmailAdapterFactory;
import cn.elnodex.iglobalwin.di.module.SelectCustomerModule_ProvideSelectCustomerModelFactory;
import cn.elnodex.iglobalwin.di.module.SelectCustomerModule_ProvideSelectCustomerViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.SelectCustomerContract;
import cn.elnodex.iglobalwin.mvp.model.SelectCustomerModel;
import cn.elnodex.iglobalwin.mvp.model.SelectCustomerModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.SelectCustomerPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.SelectCustomerPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectCustomerActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectCustomerActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerContactsEmailAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectCustomerComponent implements SelectCustomerComponent {
  /**
   * Holds the SelectExpandedFilterAdapter source built from the module's
   * ProvideSelectClueFilterAdapter factory. The activity receives it through injectFilterAdapter.
   */
  private a<SelectExpandedFilterAdapter> provideSelectClueFilterAdapterProvider;

  private a<SelectCustomerAdapter>
      provideSelectCustomerAdapterProvider;

  private a<SelectCustomerContactsEmailAdapter>
      provideSelectCustomerContactsEmailAdapterProvider;

  /**
   * The model factory and the presenter factory both receive this one wrapper instance, so they
   * read the Application the same way.
   */
  private a<Application> applicationProvider;

  private a<g_2> appManagerProvider;

  private a<c_2> imageLoaderProvider;

  private a<l> repositoryManagerProvider;

  /**
   * Built from the repository manager, Gson and Application wrappers. It is the input the module's
   * model factory turns into SelectCustomerContract.Model.
   */
  private a<SelectCustomerModel> selectCustomerModelProvider;

  private a<SelectCustomerContract.Model> provideSelectCustomerModelProvider;

  private a<SelectCustomerContract.View> provideSelectCustomerViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<Gson> gsonProvider;

  /**
   * Built from six inputs, in this order: contract model, contract view, error handler,
   * Application, image loader and app manager.
   */
  private a<SelectCustomerPresenter> selectCustomerPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, after its checks on both arguments.
   */
  private DaggerSelectCustomerComponent(SelectCustomerModule selectCustomerModuleParam, com.jess.arms.a.a.a appComponentParam) {
    initialize(selectCustomerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SelectCustomerModule selectCustomerModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    // Order matters here because each create call reads the provider fields at the moment it runs.
    // The three app-level wrappers must be assigned before the model factory, and the model before
    // the module's model factory. All six presenter inputs must be assigned before the presenter
    // factory. Moving an assignment below its first use would pass null.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.selectCustomerModelProvider = d.c.a.b(SelectCustomerModel_Factory
            .create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSelectCustomerModelProvider = d.c.a.b(SelectCustomerModule_ProvideSelectCustomerModelFactory
            .create(selectCustomerModuleParam, selectCustomerModelProvider));
    // The view factory takes only the module, so it depends on no earlier field.
    this.provideSelectCustomerViewProvider = d.c.a.b(SelectCustomerModule_ProvideSelectCustomerViewFactory
            .create(selectCustomerModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.selectCustomerPresenterProvider = d.c.a.b(SelectCustomerPresenter_Factory
            .create(
                provideSelectCustomerModelProvider,
                provideSelectCustomerViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The three adapter providers take only the module and use no other field. No dependency
    // requires them to come after the presenter.
    this.provideSelectClueFilterAdapterProvider = d.c.a.b(SelectCustomerModule_ProvideSelectClueFilterAdapterFactory
            .create(selectCustomerModuleParam));
    this.provideSelectCustomerAdapterProvider = d.c.a.b(SelectCustomerModule_ProvideSelectCustomerAdapterFactory
            .create(selectCustomerModuleParam));
    this.provideSelectCustomerContactsEmailAdapterProvider = d.c.a.b(SelectCustomerModule_ProvideSelectCustomerContactsEmailAdapterFactory
            .create(selectCustomerModuleParam));
  }

  @Override
  public void inject(SelectCustomerActivity activity) {
    injectSelectCustomerActivity(activity);
  }

  /**
   * The presenter is set first through com.jess.arms.base.c_2.a. The filter, customer and
   * contacts-email adapters follow through the generated members injector. Each value comes from a
   * get call on a field that the constructor's initialize call has already assigned.
   */
  private SelectCustomerActivity injectSelectCustomerActivity(SelectCustomerActivity instance) {
    com.jess.arms.base.c_2.a(instance, selectCustomerPresenterProvider.get());
    SelectCustomerActivity_MembersInjector.injectFilterAdapter(instance, provideSelectClueFilterAdapterProvider.get());
    SelectCustomerActivity_MembersInjector.injectCustomerAdapter(instance, provideSelectCustomerAdapterProvider.get());
    SelectCustomerActivity_MembersInjector.injectCustomerContactsEmailAdapter(instance, provideSelectCustomerContactsEmailAdapterProvider.get());
    return instance;
  }

  /**
   * Each wrapper below keeps the app component and asks it again on every get call, storing no
   * value itself. This one calls a(), and the others call g(), f(), d(), e() and i() in turn.
   */
  private static class AppManagerProvider implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    AppManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      // The component's a() value goes to d_2.c with a message about null returns, and d_2.c's
      // result is returned.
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
   * Both setters must be called before build. Each stores its argument after passing it through
   * d_2.b, and returns this so calls can be chained.
   */
  public static final class Builder {
    private SelectCustomerModule selectCustomerModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder selectCustomerModule(SelectCustomerModule selectCustomerModule) {
      this.selectCustomerModule = d_2.b(selectCustomerModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Each stored field is handed to d_2.a with its class before the constructor runs, so those
     * checks come before any provider is wired.
     */
    public SelectCustomerComponent build() {
      d_2.a(selectCustomerModule, SelectCustomerModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerSelectCustomerComponent(selectCustomerModule, appComponent);
    }
  }
}
