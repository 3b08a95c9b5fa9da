package app.di;

import android.app.Application;

import app.di2.SelectClueAdapterFactory;
import app.di2.SelectClueContactsEmailAdapterFactory;
import app.di2.SelectClueModule;
import app.di2.SelectExpandedFilterAdapterFactory;
import app.di2.ManagerHolderFactory;
import app.di2.RepositoryInstanceFactory;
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

/**
 * Builds the dependencies for SelectClueActivity from one SelectClueModule and one i3.a_2. The
 * constructor is private, so only Builder.build creates it.
 */
public final class SelectClueComponent implements SelectClueComponentContract {
  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 dataSourceProvider;

  private h5.a_2 repositoryInstanceProvider;

  private h5.a_2 managerHolderProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 appManagerProvider;

  private h5.a_2 eventBusProvider;

  private h5.a_2 presenterProvider;

  private h5.a_2 expandedFilterAdapterProvider;

  private h5.a_2 clueAdapterProvider;

  private h5.a_2 contactsEmailAdapterProvider;

  private h5.a_2 repositoryProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is read when it is passed to a factory below. Moving a line under its first use
   * would hand that factory null.
   */
  private void initialize(final SelectClueModule selectClueModuleParam,
      final i3.a_2 appComponentParam) {
    this.repositoryProvider = new RepositoryProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Needs repositoryProvider, gsonProvider and applicationProvider assigned first.
    this.dataSourceProvider = q4.a_2.b(SelectClueModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    // The presenter's first two inputs come from RepositoryInstanceFactory and
    // ManagerHolderFactory. Both read the module, and this one also reads the data source.
    this.repositoryInstanceProvider = q4.a_2.b(RepositoryInstanceFactory.create(selectClueModuleParam, dataSourceProvider));
    this.managerHolderProvider = q4.a_2.b(ManagerHolderFactory.create(selectClueModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.eventBusProvider = new EventBusProvider(appComponentParam);
    // All six inputs must be assigned above, including applicationProvider, which is shared with
    // the data source.
    this.presenterProvider = q4.a_2.b(SelectCluePresenter_Factory.create(repositoryInstanceProvider, managerHolderProvider, errorHandlerProvider, applicationProvider, appManagerProvider, eventBusProvider));
    // Each of the three adapters is built from the module alone, so their order after the
    // presenter is free.
    this.expandedFilterAdapterProvider = q4.a_2.b(SelectExpandedFilterAdapterFactory.create(selectClueModuleParam));
    this.clueAdapterProvider = q4.a_2.b(SelectClueAdapterFactory.create(selectClueModuleParam));
    this.contactsEmailAdapterProvider = q4.a_2.b(SelectClueContactsEmailAdapterFactory.create(selectClueModuleParam));
  }

  private SelectClueActivity injectSelectClueActivity(SelectClueActivity instance) {
    // The presenter is fetched first, then the adapters in turn. A throw stops the remaining
    // fields from being set.
    g3.c_2.a(instance, (SelectCluePresenter) presenterProvider.get());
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
      i3.a_2 appComponentParam) {
    initialize(selectClueModuleParam, appComponentParam);
  }

  public static final class Builder {
    private SelectClueModule module;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder appComponent(i3.a_2 appComponent) {
      // Calling this again replaces the earlier value, and the two setters may be called in either
      // order.
      this.appComponent = q4.d_2.b(appComponent);
      return this;
    }

    public SelectClueComponentContract build() {
      // A setter that was never called leaves its field null when it reaches this call.
      q4.d_2.a(module, SelectClueModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new SelectClueComponent(module, appComponent);
    }

    public Builder module(SelectClueModule module) {
      this.module = q4.d_2.b(module);
      return this;
    }
  }

  private static class RepositoryProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RepositoryProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Asks appComponent on every call rather than caching. The message states that a null result
     * is not allowed.
     */
    @Override
    public o3.j_2 get() {
      return q4.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return q4.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return q4.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    AppManagerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class EventBusProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    EventBusProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
