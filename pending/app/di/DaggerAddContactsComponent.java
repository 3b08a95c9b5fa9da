package app.di;

import android.app.Application;

import app.model.AddContactsModelFactory;
import app.module.AddContactsModule;
import app.module.AddContactsModuleModelFactory;
import app.module.AddContactsModuleRxHelperFactory;
import cn.elnodex.iglobalwin.mvp.presenter.AddContactsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.AddContactsPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.AddContactsActivity;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * AddContacts
 */
public final class DaggerAddContactsComponent implements AddContactsInjector {
  /**
   * All provider fields are set once, in initialize, and are never reassigned. Only the presenter
   * provider is read by inject. The others exist only to feed the chain that builds it.
   */
  private h5.a_2 repositoryManagerProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 repositoryProvider;

  private h5.a_2 addContactsModelProvider;

  private h5.a_2 rxHelperProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 presenterFactoryProvider;

  private h5.a_2 imageLoaderProvider;

  private h5.a_2 addContactsPresenterProvider;

  /**
   * Private, so the only way in is Builder.build, which passes both stored fields through
   * unchanged.
   */
  private DaggerAddContactsComponent(AddContactsModule addContactsModule, i3.a_2 appComponent) {

    initialize(addContactsModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the current field values, so a provider must be assigned above every
   * line that passes it on. Moving the repository line above the appComponent providers would pass
   * nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AddContactsModule addContactsModule, final i3.a_2 appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.repositoryProvider = q4.a_2.b(AddContactsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.addContactsModelProvider = q4.a_2.b((AddContactsModuleModelFactory.create(addContactsModule, repositoryProvider)));
    this.rxHelperProvider = q4.a_2.b((AddContactsModuleRxHelperFactory.create(addContactsModule)));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.presenterFactoryProvider = new PresenterFactoryProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    // The argument order must match AddContactsPresenterFactory.create: model, rx helper, error
    // handler, application, presenter factory, image loader.
    this.addContactsPresenterProvider = q4.a_2.b(AddContactsPresenterFactory.create(addContactsModelProvider, rxHelperProvider, errorHandlerProvider, applicationProvider, presenterFactoryProvider, imageLoaderProvider));
  }

  @Override
  public void inject(AddContactsActivity activity) {
    injectAddContactsActivity(activity);
  }

  private AddContactsActivity injectAddContactsActivity(AddContactsActivity instance) {
    // The presenter is the only dependency set here. A provider of another type fails this cast at
    // inject time.
    g3.c_2.a(instance, (AddContactsPresenter) addContactsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddContactsModule addContactsModule;

    private i3.a_2 appComponent;

    private Builder() {
    }

    /**
     * Unlike the other components' builders, this setter is named addContactsModule. A later call
     * replaces the earlier value.
     */
    public Builder addContactsModule(AddContactsModule module) {
      this.addContactsModule = (AddContactsModule) q4.d_2.b(module);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    /**
     * A skipped setter leaves its field null here, and the constructor uses both fields
     * immediately.
     */
    public AddContactsInjector build() {
      q4.d_2.a(addContactsModule, AddContactsModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new DaggerAddContactsComponent(addContactsModule, appComponent);
    }
  }

  /**
   * Providers in this group ask appComponent on every get() and store nothing between calls.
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
