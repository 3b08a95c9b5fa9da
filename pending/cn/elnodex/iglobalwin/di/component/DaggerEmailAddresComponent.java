/*
 * Wires the dependencies of an EmailAddresFragment: an EmailAddresPresenter and an
 * EmailAddressAdapter. Builder takes an EmailAddresModule and the app component, and build passes
 * them to the private constructor, where initialize builds the providers in dependency order. Six
 * nested classes turn app-component methods into a<...> providers, the model factory uses three,
 * and the module supplies the contract Model, the View and the adapter. The presenter factory
 * combines model and view with four app-wide providers. inject then reads the presenter and
 * adapter providers, in that order, for each fragment passed in.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.EmailAddresModule;
import cn.elnodex.iglobalwin.di.module.EmailAddresModule_ProvideEmailAddresAdapterFactory;
import cn.elnodex.iglobalwin.di.module.EmailAddresModule_ProvideEmailAddresModelFactory;
import cn.elnodex.iglobalwin.di.module.EmailAddresModule_ProvideEmailAddresViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.EmailAddresContract;
import cn.elnodex.iglobalwin.mvp.model.EmailAddresModel;
import cn.elnodex.iglobalwin.mvp.model.EmailAddresModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.EmailAddresPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.EmailAddresPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.EmailAddressAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.EmailAddresFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.EmailAddresFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEmailAddresComponent implements EmailAddresComponent {
  private a<g_2> appManagerProvider;

  /**
   * Concrete EmailAddresModel source; only the module's model factory reads it.
   */
  private a<EmailAddresModel> emailAddresModelProvider;

  private a<EmailAddresPresenter> emailAddresPresenterProvider;

  private a<Application> applicationProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  /**
   * Created from the module alone and read only during fragment injection, not by the presenter
   * factory.
   */
  private a<EmailAddressAdapter> provideEmailAddresAdapterProvider;

  /**
   * The contract-typed model that the presenter factory receives in place of the concrete model.
   */
  private a<EmailAddresContract.Model> provideEmailAddresModelProvider;

  private a<Gson> gsonProvider;

  private a<l> repositoryManagerProvider;

  private a<EmailAddresContract.View> provideEmailAddresViewProvider;

  /**
   * Only Builder.build calls this, after passing both arguments to d_2.a.
   */
  private DaggerEmailAddresComponent(EmailAddresModule emailAddresModuleParam, com.jess.arms.a.a.a appComponentParam) {

    initialize(emailAddresModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields still unassigned are null, and each create call captures the fields as they stand at
   * that point, so inputs are assigned before the factories that take them.
   */
  private void initialize(final EmailAddresModule emailAddresModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Uses the repository manager, Gson and Application providers assigned just above.
    this.emailAddresModelProvider = d.c.a.b(EmailAddresModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideEmailAddresModelProvider = d.c.a.b(EmailAddresModule_ProvideEmailAddresModelFactory.create(emailAddresModuleParam, emailAddresModelProvider));
    this.provideEmailAddresViewProvider = d.c.a.b(EmailAddresModule_ProvideEmailAddresViewFactory.create(emailAddresModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Arguments: contract Model, contract View, RxErrorHandler, Application, image loader, app
    // manager; applicationProvider is the same object the model factory got.
    this.emailAddresPresenterProvider = d.c.a.b(EmailAddresPresenter_Factory.create(provideEmailAddresModelProvider, provideEmailAddresViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Placed after the presenter, which is allowed because the adapter factory takes only the
    // module; it only has to exist before inject runs.
    this.provideEmailAddresAdapterProvider = d.c.a.b(EmailAddresModule_ProvideEmailAddresAdapterFactory.create(emailAddresModuleParam));
  }

  @Override
  public void inject(EmailAddresFragment fragment) {
    // The fragment returned by injectEmailAddresFragment is ignored.
    injectEmailAddresFragment(fragment);
  }

  private EmailAddresFragment injectEmailAddresFragment(EmailAddresFragment instance) {
    // Reads the presenter provider on each injection and passes fragment and presenter to f_2.a;
    // this step runs before the adapter step.
    f_2.a(instance, emailAddresPresenterProvider.get());
    // The adapter comes from its own provider's get() at injection time and goes to the fragment
    // through EmailAddresFragment_MembersInjector.
    EmailAddresFragment_MembersInjector.injectEmailAddressAdapter(instance, provideEmailAddresAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EmailAddresModule emailAddresModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    /**
     * Stores what d_2.b returns for the module and returns this for chaining.
     */
    public Builder emailAddresModule(EmailAddresModule emailAddresModule) {
      this.emailAddresModule = d_2.b(emailAddresModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * No defaults are supplied: both stored fields go through d_2.a with their classes, and those
     * same references reach the constructor.
     */
    public EmailAddresComponent build() {
      d_2.a(emailAddresModule, EmailAddresModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerEmailAddresComponent(emailAddresModule, appComponent);
    }
  }

  /**
   * Exposes appComponent.i() as the a<l> behind repositoryManagerProvider.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      // Nothing is cached: each get() calls appComponent.i() again and returns what d_2.c yields
      // for that value and the null message.
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // appComponent.e() per get(), via d_2.c.
      return d_2.c(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // appComponent.d() per get(); both the model and presenter factories share this single
      // instance.
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // appComponent.f() per get(), via d_2.c.
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      // appComponent.g() per get(), via d_2.c.
      return d_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      // appComponent.a() per get(), via d_2.c.
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
