/*
 * Fills ContactsFragment with a presenter, a contacts adapter and a RecyclerViewDecoration,
 * drawing on a ContactsModule and a parent com.jess.arms.a.a.a object. The Builder stores both
 * inputs. build() passes each one, with its class, to d_2.a, and the private constructor then runs
 * initialize to set up every provider field once. The model, view, presenter, adapter and
 * decoration providers are wrapped in d.c.a.b. The six parent-backed values come through nested
 * wrappers that ask the parent on each get(). inject() then sets all three members on the
 * fragment.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration;
import cn.elnodex.iglobalwin.di.module.ContactsModule;
import cn.elnodex.iglobalwin.di.module.ContactsModule_ProvideContactsAdapterFactory;
import cn.elnodex.iglobalwin.di.module.ContactsModule_ProvideContactsModelFactory;
import cn.elnodex.iglobalwin.di.module.ContactsModule_ProvideContactsViewFactory;
import cn.elnodex.iglobalwin.di.module.ContactsModule_ProvideItemDecorationFactory;
import cn.elnodex.iglobalwin.mvp.contract.ContactsContract;
import cn.elnodex.iglobalwin.mvp.model.ContactsModel;
import cn.elnodex.iglobalwin.mvp.model.ContactsModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.ContactsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ContactsPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ContactsFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ContactsFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 联系人模块
 */
public final class DaggerContactsComponent implements ContactsComponent {
  /**
   * The adapter and the item decoration below come from the module alone and feed no other
   * provider here.
   */
  private a<ContactsAdapter> provideContactsAdapterProvider;

  private a<RecyclerViewDecoration> provideItemDecorationProvider;

  /**
   * This field and the other parent-backed fields (Gson, RxErrorHandler, Application, c_2, l) hold
   * the nested wrappers declared at the end of the class.
   */
  private a<g_2> appManagerProvider;

  private a<Gson> gsonProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<Application> applicationProvider;

  private a<c_2> imageLoaderProvider;

  /**
   * Builds the concrete ContactsModel. The next field routes it through the module so the
   * presenter gets it as ContactsContract.Model.
   */
  private a<ContactsModel> contactsModelProvider;

  private a<ContactsContract.Model> provideContactsModelProvider;

  private a<ContactsContract.View> provideContactsViewProvider;

  private a<ContactsPresenter> contactsPresenterProvider;

  private a<l> repositoryManagerProvider;

  /**
   * Reachable only from Builder.build(), after both inputs have gone through d_2.a.
   */
  private DaggerContactsComponent(ContactsModule module, com.jess.arms.a.a.a appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call captures the current value of the fields passed to it, so
   * a provider must be assigned before any line that hands it on, or that line would pass null.
   */
  private void initialize(final ContactsModule module, final com.jess.arms.a.a.a appComponent) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponent);
    // The model's inputs are the repository manager, Gson and Application, in that order.
    this.contactsModelProvider = d.c.a.b(ContactsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideContactsModelProvider = d.c.a.b(ContactsModule_ProvideContactsModelFactory.create(module, contactsModelProvider));
    this.provideContactsViewProvider = d.c.a.b(ContactsModule_ProvideContactsViewFactory.create(module));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponent);
    // Argument order must match ContactsPresenter_Factory.create: contract model, view, error
    // handler, application, image loader, then app manager.
    this.contactsPresenterProvider = d.c.a.b(ContactsPresenter_Factory.create(provideContactsModelProvider, provideContactsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The adapter and decoration depend on nothing assigned earlier, so their place at the end of
    // the method is free.
    this.provideContactsAdapterProvider = d.c.a.b(ContactsModule_ProvideContactsAdapterFactory.create(module));
    this.provideItemDecorationProvider = d.c.a.b(ContactsModule_ProvideItemDecorationFactory.create(module));
  }

  @Override
  public void inject(ContactsFragment fragment) {
    injectContactsFragment(fragment);
  }

  /**
   * Sets the presenter via f_2.a, then the adapter, then the decoration. It returns the same
   * instance, and inject drops it.
   */
  private ContactsFragment injectContactsFragment(ContactsFragment instance) {
    f_2.a(instance, contactsPresenterProvider.get());
    ContactsFragment_MembersInjector.injectMyContactsAdapter(instance, provideContactsAdapterProvider.get());
    ContactsFragment_MembersInjector.injectItemDecoration(instance, provideItemDecorationProvider.get());
    return instance;
  }

  /**
   * Both setters must run before build(). Each setter passes its argument through d_2.b first, and
   * a repeated call replaces the stored value.
   */
  public static final class Builder {
    private ContactsModule contactsModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder contactsModule(ContactsModule contactsModule) {
      this.contactsModule = d_2.b(contactsModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Each call creates a separate component with its own providers, even for the same module and
     * parent.
     */
    public ContactsComponent build() {
      d_2.a(contactsModule, ContactsModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerContactsComponent(contactsModule, appComponent);
    }
  }

  /**
   * Each nested wrapper keeps only the parent reference and forwards get() to one parent method,
   * sending the result and a fixed message to d_2.c. Here that method is i(), for the repository
   * manager.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson comes from the parent's e().
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Application comes from d().
   */
  private static class com_jess_arms_di_component_AppComponent_application implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The RxErrorHandler comes from f().
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The c_2 image loader comes from g().
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The app manager comes from the parent's own a() method, which is unrelated to the imported
   * provider interface a.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
