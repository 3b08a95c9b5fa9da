/*
 * Builds the object graph for the mail compose screen and fills a MailEditActivity's fields from
 * it. Builder takes a MailEditModule and an outer component of type com.jess.arms.a.a.a, and build
 * passes both to the private constructor. initialize wires the model, view and presenter
 * providers, followed by four module-backed adapter providers. inject pulls one value from the
 * presenter provider and one from each adapter provider, and writes them into the activity.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.app.widget.mail.MailTagAdapter;
import cn.elnodex.iglobalwin.di.module.MailEditModule;
import cn.elnodex.iglobalwin.di.module.MailEditModule_ProvideBCCMailTagAdapterFactory;
import cn.elnodex.iglobalwin.di.module.MailEditModule_ProvideCCMailTagAdapterFactory;
import cn.elnodex.iglobalwin.di.module.MailEditModule_ProvideMailEditModelFactory;
import cn.elnodex.iglobalwin.di.module.MailEditModule_ProvideMailEditViewFactory;
import cn.elnodex.iglobalwin.di.module.MailEditModule_ProvideReceiverMailTagAdapterFactory;
import cn.elnodex.iglobalwin.di.module.MailEditModule_ProvideUploadAttachmentAdapterFactory;
import cn.elnodex.iglobalwin.mvp.contract.MailEditContract;
import cn.elnodex.iglobalwin.mvp.model.MailEditModel;
import cn.elnodex.iglobalwin.mvp.model.MailEditModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.MailEditPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.MailEditPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailEditActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailEditActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadAttachmentAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The provider fields are set only in initialize and read only in injectMailEditActivity.
 */
public final class DaggerMailEditComponent implements MailEditComponent {
  private a<MailEditModel> mailEditModelProvider;

  private a<MailEditContract.Model> provideMailEditModelProvider;

  private a<MailEditContract.View> provideMailEditViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<Application> applicationProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<MailEditPresenter> mailEditPresenterProvider;

  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  /**
   * This field and the next two have the same type, MailTagAdapter.SimpleMailTagAdapter. They are
   * kept apart only by field name, module factory and injector method, so swapping any pair would
   * silently cross the receiver, CC and BCC adapters.
   */
  private a<MailTagAdapter.SimpleMailTagAdapter> provideReceiverMailTagAdapterProvider;

  private a<MailTagAdapter.SimpleMailTagAdapter> provideCCMailTagAdapterProvider;

  private a<MailTagAdapter.SimpleMailTagAdapter> provideBCCMailTagAdapterProvider;

  private a<UploadAttachmentAdapter> provideUploadAttachmentAdapterProvider;

  /**
   * Reached only through Builder.build after both inputs have passed its checks.
   */
  private DaggerMailEditComponent(MailEditModule mailEditModuleParam, com.jess.arms.a.a.a appComponentParam) {

    initialize(mailEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each of these nested wrappers holds the outer component and calls one of its accessors on
   * every get call: e() for Gson here, and i(), d(), g(), a() and f() below.
   */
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
   * This one application provider feeds both MailEditModel_Factory and MailEditPresenter_Factory.
   */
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

  /**
   * Each factory call captures the field values current at that moment. The repository manager,
   * Gson and application providers must therefore be assigned before the model, and the model and
   * view bindings before the presenter, or a factory would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MailEditModule mailEditModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.mailEditModelProvider = d.c.a.b(MailEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The presenter depends on this module binding of MailEditContract.Model, which in turn wraps
    // mailEditModelProvider.
    this.provideMailEditModelProvider = d.c.a.b(MailEditModule_ProvideMailEditModelFactory.create(mailEditModuleParam, mailEditModelProvider));
    this.provideMailEditViewProvider = d.c.a.b(MailEditModule_ProvideMailEditViewFactory.create(mailEditModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The argument order is model binding, view binding, error handler, application, image loader,
    // app manager. It matches the field order in DaggerMailComponent.
    this.mailEditPresenterProvider = d.c.a.b(MailEditPresenter_Factory.create(provideMailEditModelProvider, provideMailEditViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The receiver, CC, BCC and upload adapters each take only the module. They do not depend on
    // the presenter chain, so their relative order among themselves does not matter.
    this.provideReceiverMailTagAdapterProvider = d.c.a.b(MailEditModule_ProvideReceiverMailTagAdapterFactory.create(mailEditModuleParam));
    this.provideCCMailTagAdapterProvider = d.c.a.b(MailEditModule_ProvideCCMailTagAdapterFactory.create(mailEditModuleParam));
    this.provideBCCMailTagAdapterProvider = d.c.a.b(MailEditModule_ProvideBCCMailTagAdapterFactory.create(mailEditModuleParam));
    this.provideUploadAttachmentAdapterProvider = d.c.a.b(MailEditModule_ProvideUploadAttachmentAdapterFactory.create(mailEditModuleParam));
  }

  /**
   * Objects are first requested from the providers here, not in initialize. The presenter goes
   * through com.jess.arms.base.c_2.a, rather than the f_2.a that the fragment component uses. Each
   * tag adapter must go to its matching injector method, since all three share one type. The same
   * instance is returned.
   */
  private MailEditActivity injectMailEditActivity(MailEditActivity instance) {
    com.jess.arms.base.c_2.a(instance, mailEditPresenterProvider.get());
    MailEditActivity_MembersInjector.injectReceiverMailTagAdapter(instance, provideReceiverMailTagAdapterProvider.get());
    MailEditActivity_MembersInjector.injectCcMailTagAdapter(instance, provideCCMailTagAdapterProvider.get());
    MailEditActivity_MembersInjector.injectBccMailTagAdapter(instance, provideBCCMailTagAdapterProvider.get());
    MailEditActivity_MembersInjector.injectUploadAttachmentAdapter(instance, provideUploadAttachmentAdapterProvider.get());
    return instance;
  }

  /**
   * The activity is modified in place, and nothing is returned to the caller.
   */
  @Override
  public void inject(MailEditActivity activity) {
    injectMailEditActivity(activity);
  }

  /**
   * Both mailEditModule and appComponent must be set before build. Each setter passes its argument
   * through d_2.b before storing it, and returns this for chaining.
   */
  public static final class Builder {
    private MailEditModule mailEditModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder mailEditModule(MailEditModule mailEditModule) {
      this.mailEditModule = d_2.b(mailEditModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Each field is handed to d_2.a together with its class before construction, so the component
     * is built only after both inputs have gone through that check.
     */
    public MailEditComponent build() {
      d_2.a(mailEditModule, MailEditModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerMailEditComponent(mailEditModule, appComponent);
    }
  }
}
