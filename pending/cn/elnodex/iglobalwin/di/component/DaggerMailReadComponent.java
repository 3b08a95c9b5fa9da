/*
 * Wires the mail-reading screen. A Builder collects a MailReadModule and an app component, and
 * build() passes both to the private constructor. initialize() then chains factory objects: the
 * model is built from the repository manager, Gson and Application read from the app component;
 * the presenter is built from the model, the view, the error handler, the image loader and the app
 * manager; five adapters come from the module alone. inject() takes the presenter and the adapters
 * from those fields and places them on a MailReadActivity, so a component must be fully built
 * before inject is called.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.MailReadModule;
import cn.elnodex.iglobalwin.di.module.MailReadModule_ProvideAttachmentAdapterFactory;
import cn.elnodex.iglobalwin.di.module.MailReadModule_ProvideBCCMailNameAdapterFactory;
import cn.elnodex.iglobalwin.di.module.MailReadModule_ProvideCCMailNameAdapterFactory;
import cn.elnodex.iglobalwin.di.module.MailReadModule_ProvideMailReadModelFactory;
import cn.elnodex.iglobalwin.di.module.MailReadModule_ProvideMailReadViewFactory;
import cn.elnodex.iglobalwin.di.module.MailReadModule_ProvideReceiverMailNameAdapterFactory;
import cn.elnodex.iglobalwin.di.module.MailReadModule_ProvideSendMailNameAdapterFactory;
import cn.elnodex.iglobalwin.mvp.contract.MailReadContract;
import cn.elnodex.iglobalwin.mvp.model.MailReadModel;
import cn.elnodex.iglobalwin.mvp.model.MailReadModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.MailReadPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.MailReadPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailReadActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailReadActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.AttachmentAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailNameAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances come only from Builder.build(), because the constructor is private; one built
 * component can serve inject calls for any number of MailReadActivity instances.
 */
public final class DaggerMailReadComponent implements MailReadComponent {
  /**
   * Each field below holds an a<...> object whose get() yields one dependency; only initialize()
   * assigns them, and it runs once from the constructor, so none changes afterwards.
   */
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<Gson> gsonProvider;

  private a<c_2> imageLoaderProvider;

  private a<MailReadModel> mailReadModelProvider;

  private a<MailReadPresenter> mailReadPresenterProvider;

  private a<AttachmentAdapter> provideAttachmentAdapterProvider;

  /**
   * The sender, receiver, CC and BCC adapters share the MailNameAdapter type but each has its own
   * field and factory, so swapping two of these fields would still compile yet put the wrong
   * adapter on the activity.
   */
  private a<MailNameAdapter> provideBCCMailNameAdapterProvider;

  private a<MailNameAdapter> provideCCMailNameAdapterProvider;

  /**
   * Wraps mailReadModelProvider through the module; the presenter is built from this
   * contract-typed field, not from the concrete model field.
   */
  private a<MailReadContract.Model> provideMailReadModelProvider;

  private a<MailReadContract.View> provideMailReadViewProvider;

  private a<MailNameAdapter> provideReceiverMailNameAdapterProvider;

  private a<MailNameAdapter> provideSendMailNameAdapterProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so Builder.build() is the only caller, and it hands over the two values it has passed
   * to d_2.a.
   */
  private DaggerMailReadComponent(MailReadModule mailReadModuleParam,
      com.jess.arms.a.a.a appComponentParam) {
    initialize(mailReadModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MailReadModule mailReadModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {
    // These three wrappers must be assigned before the model factory below, because create
    // receives the field values at that moment; moving them later would pass null.
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    this.mailReadModelProvider = d.c.a.b(
        MailReadModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Needs both the module and mailReadModelProvider, so the model factory above has to run
    // first.
    this.provideMailReadModelProvider = d.c.a.b(
        MailReadModule_ProvideMailReadModelFactory.create(mailReadModuleParam, mailReadModelProvider));
    this.provideMailReadViewProvider = d.c.a.b(MailReadModule_ProvideMailReadViewFactory.create(mailReadModuleParam));
    // The error handler, image loader and app manager wrappers, together with the model and view
    // fields, are all inputs to the presenter factory, so they are set before it.
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    this.mailReadPresenterProvider = d.c.a.b(
        MailReadPresenter_Factory.create(provideMailReadModelProvider, provideMailReadViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Each adapter factory takes only the module, so these five lines do not depend on one another
    // or on the fields above.
    this.provideSendMailNameAdapterProvider = d.c.a.b(MailReadModule_ProvideSendMailNameAdapterFactory.create(mailReadModuleParam));
    this.provideReceiverMailNameAdapterProvider = d.c.a.b(MailReadModule_ProvideReceiverMailNameAdapterFactory.create(mailReadModuleParam));
    this.provideCCMailNameAdapterProvider = d.c.a.b(MailReadModule_ProvideCCMailNameAdapterFactory.create(mailReadModuleParam));
    this.provideBCCMailNameAdapterProvider = d.c.a.b(MailReadModule_ProvideBCCMailNameAdapterFactory.create(mailReadModuleParam));
    this.provideAttachmentAdapterProvider = d.c.a.b(MailReadModule_ProvideAttachmentAdapterFactory.create(mailReadModuleParam));
  }

  /**
   * The presenter goes in first through com.jess.arms.base.c_2.a, then each adapter through
   * MailReadActivity_MembersInjector; every value comes from a get() call on the matching field,
   * and the same instance passed in is returned.
   */
  private MailReadActivity injectMailReadActivity(MailReadActivity instance) {
    com.jess.arms.base.c_2.a(instance, mailReadPresenterProvider.get());
    MailReadActivity_MembersInjector.injectSenderMailNameAdapter(instance, provideSendMailNameAdapterProvider.get());
    MailReadActivity_MembersInjector.injectReceiverMailNameAdapter(instance, provideReceiverMailNameAdapterProvider.get());
    MailReadActivity_MembersInjector.injectCcMailNameAdapter(instance, provideCCMailNameAdapterProvider.get());
    MailReadActivity_MembersInjector.injectBccMailNameAdapter(instance, provideBCCMailNameAdapterProvider.get());
    MailReadActivity_MembersInjector.injectAttachmentAdapter(instance, provideAttachmentAdapterProvider.get());
    return instance;
  }

  /**
   * The returned instance is ignored because the activity is changed in place.
   */
  @Override
  public void inject(MailReadActivity activity) {
    injectMailReadActivity(activity);
  }

  /**
   * Each AppComponent* class adapts one accessor of the app component to the a<...> form: app
   * manager reads a(), Application d(), Gson e(), image loader g(), repository manager i() and
   * error handler f().
   */
  private static class AppComponentAppManager implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    AppComponentAppManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      // The accessor runs again on every get(), since nothing is stored here; its result goes
      // through d_2.c along with a message about null returns.
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentApplication implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    AppComponentApplication(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentGson implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    AppComponentGson(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentImageLoader implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    AppComponentImageLoader(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRepositoryManager implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    AppComponentRepositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRxErrorHandler implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    AppComponentRxErrorHandler(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each setter passes its argument through d_2.b and returns the builder for chaining; build()
   * hands both stored fields, with their classes, to d_2.a before constructing.
   */
  public static final class Builder {
    private com.jess.arms.a.a.a appComponent;

    private MailReadModule mailReadModule;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Every call creates a new component and reruns all the wiring, so factories created for one
     * component are not shared with another.
     */
    public MailReadComponent build() {
      d_2.a(mailReadModule, MailReadModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerMailReadComponent(mailReadModule, appComponent);
    }

    public Builder mailReadModule(MailReadModule mailReadModule) {
      this.mailReadModule = d_2.b(mailReadModule);
      return this;
    }
  }
}
