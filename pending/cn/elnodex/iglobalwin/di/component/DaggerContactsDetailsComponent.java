/*
 * Wires the contacts-details screen. The builder collects a ContactsDetailsModule and a
 * com.jess.arms.a.a.a instance, and build hands both to the private constructor. initialize turns
 * them into a chain of a<...> providers kept in fields: six nested classes each expose one method
 * of the app component as a provider, and the model, view, presenter and two adapter providers
 * come from factory create calls wrapped in d.c.a.b. inject then reads the presenter and both
 * adapter providers and stores their objects in the activity, so it relies on initialize having
 * run, which construction guarantees.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.ContactsDetailsModule;
import cn.elnodex.iglobalwin.di.module.ContactsDetailsModule_ProvideContactsDetailsContentAdapterFactory;
import cn.elnodex.iglobalwin.di.module.ContactsDetailsModule_ProvideContactsDetailsMailAdapterFactory;
import cn.elnodex.iglobalwin.di.module.ContactsDetailsModule_ProvideContactsDetailsModelFactory;
import cn.elnodex.iglobalwin.di.module.ContactsDetailsModule_ProvideContactsDetailsViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.ContactsDetailsContract;
import cn.elnodex.iglobalwin.mvp.model.ContactsDetailsModel;
import cn.elnodex.iglobalwin.mvp.model.ContactsDetailsModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.ContactsDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ContactsDetailsPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.ContactsDetailsActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.ContactsDetailsActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsContentAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsMailAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The constructor is private, so an instance exists only through builder().build(), and each
 * instance keeps its own set of providers tied to the module and app component it was built with.
 */
public final class DaggerContactsDetailsComponent implements ContactsDetailsComponent {
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<ContactsDetailsContentAdapter> provideContactsDetailsContentAdapterProvider;

  private a<ContactsDetailsMailAdapter> provideContactsDetailsMailAdapterProvider;

  private a<ContactsDetailsContract.View> provideContactsDetailsViewProvider;

  private a<ContactsDetailsModel> contactsDetailsModelProvider;

  /**
   * The contract-typed model the presenter receives; it is produced by the module from
   * contactsDetailsModelProvider, so the concrete model reaches the presenter only through the
   * module.
   */
  private a<ContactsDetailsContract.Model> provideContactsDetailsModelProvider;

  private a<Gson> gsonProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<ContactsDetailsPresenter> contactsDetailsPresenterProvider;

  private DaggerContactsDetailsComponent(ContactsDetailsModule contactsDetailsModuleParam,
      com.jess.arms.a.a.a appComponentParam) {
    // Every provider field is filled here before the instance is returned, so inject never reads a
    // field that is still null.
    initialize(contactsDetailsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ContactsDetailsModule contactsDetailsModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {
    // These wrappers only store appComponentParam; the app component's i(), e() and d() are not
    // called until a provider's get() runs.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // applicationProvider is given to both this model factory and the presenter factory below, so
    // both chains read the application through one wrapper object.
    this.contactsDetailsModelProvider =
        d.c.a.b(
            ContactsDetailsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideContactsDetailsModelProvider =
        d.c.a.b(
            ContactsDetailsModule_ProvideContactsDetailsModelFactory.create(
                contactsDetailsModuleParam, contactsDetailsModelProvider));
    // The view provider needs only the module, so it may sit anywhere above the presenter factory
    // call.
    this.provideContactsDetailsViewProvider =
        d.c.a.b(
            ContactsDetailsModule_ProvideContactsDetailsViewFactory.create(
                contactsDetailsModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter takes six providers in this order: contract model, view, error handler,
    // application, image loader, app manager. All six are assigned above.
    this.contactsDetailsPresenterProvider =
        d.c.a.b(
            ContactsDetailsPresenter_Factory.create(
                provideContactsDetailsModelProvider,
                provideContactsDetailsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Both adapter providers depend on the module alone, and no other provider uses them; only
    // injectContactsDetailsActivity reads them.
    this.provideContactsDetailsMailAdapterProvider =
        d.c.a.b(
            ContactsDetailsModule_ProvideContactsDetailsMailAdapterFactory.create(
                contactsDetailsModuleParam));
    this.provideContactsDetailsContentAdapterProvider =
        d.c.a.b(
            ContactsDetailsModule_ProvideContactsDetailsContentAdapterFactory.create(
                contactsDetailsModuleParam));
  }

  @Override
  public void inject(ContactsDetailsActivity activity) {
    injectContactsDetailsActivity(activity);
  }

  /**
   * Sets three members in a fixed order: the presenter through com.jess.arms.base.c_2.a, then the
   * mail adapter, then the content adapter. The presenter get() is what first pulls the model,
   * view and app component objects through their providers.
   */
  private ContactsDetailsActivity injectContactsDetailsActivity(
      ContactsDetailsActivity instance) {
    com.jess.arms.base.c_2.a(instance, contactsDetailsPresenterProvider.get());
    ContactsDetailsActivity_MembersInjector.injectMailAdapter(
        instance, provideContactsDetailsMailAdapterProvider.get());
    ContactsDetailsActivity_MembersInjector.injectContentAdapter(
        instance, provideContactsDetailsContentAdapterProvider.get());
    return instance;
  }

  /**
   * Each nested provider holds only the app component reference and calls one of its methods on
   * every get(); this one uses a(), and the others use g(), f(), i(), e() and d().
   */
  private static class AppManagerProvider implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    AppManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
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

  private static class ApplicationProvider implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    ApplicationProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters return this so calls chain; calling a setter twice keeps only the last value.
   */
  public static final class Builder {
    private ContactsDetailsModule contactsDetailsModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {}

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Each stored field, still null if its setter was never called, is handed to d_2.a with its
     * expected class before construction, and every call returns a new component with fresh
     * providers.
     */
    public ContactsDetailsComponent build() {
      d_2.a(contactsDetailsModule, ContactsDetailsModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerContactsDetailsComponent(contactsDetailsModule, appComponent);
    }

    public Builder contactsDetailsModule(ContactsDetailsModule contactsDetailsModule) {
      this.contactsDetailsModule = d_2.b(contactsDetailsModule);
      return this;
    }
  }
}
