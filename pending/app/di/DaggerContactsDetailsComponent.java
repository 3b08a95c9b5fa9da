package app.di;

import android.app.Application;

import app.model.ContactsDetailsModelFactory;
import app.di2.ContactsDetailsContentAdapterFactory;
import app.di2.ContactsDetailsMailAdapterFactory;
import app.module.ContactsDetailsModule;
import app.module.ContactsDetailsModuleModelFactory;
import app.module.ContactsDetailsModuleRxHelperFactory;
import cn.elnodex.iglobalwin.mvp.presenter.ContactsDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ContactsDetailsPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.ContactsDetailsActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.ContactsDetailsActivityInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsContentAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsMailAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ContactsDetails
 */
public final class DaggerContactsDetailsComponent implements ContactsDetailsInjector {
  /**
   * Each field is written once, in initialize, and is read afterwards by inject. It must never be
   * read before the constructor returns.
   */
  private h5.a_2 repositoryManagerProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 repositoryProvider;

  private h5.a_2 contactsDetailsModelProvider;

  private h5.a_2 rxHelperProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 presenterFactoryProvider;

  private h5.a_2 imageLoaderProvider;

  private h5.a_2 contactsDetailsPresenterProvider;

  private h5.a_2 mailAdapterProvider;

  private h5.a_2 contentAdapterProvider;

  /**
   * Private, so construction only happens through Builder.build with both stored fields.
   */
  private DaggerContactsDetailsComponent(ContactsDetailsModule contactsDetailsModule, i3.a_2 appComponent) {

    initialize(contactsDetailsModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order follows the dependencies. The repository needs the three appComponent providers, the
   * model needs the repository, and the presenter needs the model. Each factory receives field
   * values as they stand when it is created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ContactsDetailsModule contactsDetailsModule, final i3.a_2 appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.repositoryProvider = q4.a_2.b(ContactsDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contactsDetailsModelProvider = q4.a_2.b((ContactsDetailsModuleModelFactory.create(contactsDetailsModule, repositoryProvider)));
    this.rxHelperProvider = q4.a_2.b((ContactsDetailsModuleRxHelperFactory.create(contactsDetailsModule)));
    // Only the presenter factory uses these three, so any position above it works.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.presenterFactoryProvider = new PresenterFactoryProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    // The arguments follow ContactsDetailsPresenterFactory.create's order: model, rx helper, error
    // handler, application, presenter factory, image loader.
    this.contactsDetailsPresenterProvider = q4.a_2.b(ContactsDetailsPresenter_Factory.create(contactsDetailsModelProvider, rxHelperProvider, errorHandlerProvider, applicationProvider, presenterFactoryProvider, imageLoaderProvider));
    // Both adapter providers depend only on contactsDetailsModule, not on other fields.
    this.mailAdapterProvider = q4.a_2.b((ContactsDetailsMailAdapterFactory.create(contactsDetailsModule)));
    this.contentAdapterProvider = q4.a_2.b((ContactsDetailsContentAdapterFactory.create(contactsDetailsModule)));
  }

  @Override
  public void inject(ContactsDetailsActivity activity) {
    injectContactsDetailsActivity(activity);
  }

  private ContactsDetailsActivity injectContactsDetailsActivity(ContactsDetailsActivity instance) {
    // Each cast assumes that exact type from its provider. A wrong type throws ClassCastException
    // during inject, not at build.
    g3.c_2.a(instance, (ContactsDetailsPresenter) contactsDetailsPresenterProvider.get());
    ContactsDetailsActivityInjector.injectContactsDetailsMailAdapter(instance, (ContactsDetailsMailAdapter) mailAdapterProvider.get());
    ContactsDetailsActivityInjector.injectContactsDetailsContentAdapter(instance, (ContactsDetailsContentAdapter) contentAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ContactsDetailsModule contactsDetailsModule;

    private i3.a_2 appComponent;

    private Builder() {
    }

    /**
     * Repeated calls overwrite the stored module, so the last call wins. It returns this for
     * chaining.
     */
    public Builder module(ContactsDetailsModule module) {
      this.contactsDetailsModule = (ContactsDetailsModule) q4.d_2.b(module);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    /**
     * If either setter was never called, its field is null here. The constructor passes both
     * straight into initialize.
     */
    public ContactsDetailsInjector build() {
      q4.d_2.a(contactsDetailsModule, ContactsDetailsModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new DaggerContactsDetailsComponent(contactsDetailsModule, appComponent);
    }
  }

  /**
   * Each of these providers calls appComponent anew on every get() and caches nothing.
   */
  private static class RepositoryManagerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RepositoryManagerProvider(i3.a_2 appComponent) {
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

  private static class PresenterFactoryProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    PresenterFactoryProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return (l3.c_2) q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ImageLoaderProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return (o3.e) q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
