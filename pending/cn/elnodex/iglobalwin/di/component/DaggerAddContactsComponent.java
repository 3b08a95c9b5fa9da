/*
 * Wires the add-contacts screen by assembling an AddContactsPresenter and passing it, with the
 * activity, to com.jess.arms.base.c_2.a whenever inject runs. A caller gets a Builder from
 * builder(), supplies an AddContactsModule and the app component, then calls build(), whose
 * constructor runs initialize once. The supplier fields form a chain. Three app-level suppliers
 * feed the AddContactsModel factory, and the module turns that model into the contract model. The
 * presenter factory then combines it with the module's view supplier and four more app-level
 * suppliers.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.AddContactsModule;
import cn.elnodex.iglobalwin.di.module.AddContactsModule_ProvideAddContactsModelFactory;
import cn.elnodex.iglobalwin.di.module.AddContactsModule_ProvideAddContactsViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.AddContactsContract;
import cn.elnodex.iglobalwin.mvp.model.AddContactsModel;
import cn.elnodex.iglobalwin.mvp.model.AddContactsModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.AddContactsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.AddContactsPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.AddContactsActivity;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddContactsComponent implements AddContactsComponent {
    /**
     * Supplies the concrete AddContactsModel. Only the module's contract-model factory reads it;
     * it is never handed to the presenter factory directly.
     */
    private a<AddContactsModel> addContactsModelProvider;

    private a<AddContactsPresenter> addContactsPresenterProvider;

    /**
     * Backed by an adapter that calls appComponent.a() on each get(), so this class keeps no app
     * manager of its own.
     */
    private a<g_2> appManagerProvider;

    private a<Application> applicationProvider;

    private a<Gson> gsonProvider;

    private a<c_2> imageLoaderProvider;

    private a<AddContactsContract.Model> provideAddContactsModelProvider;

    private a<AddContactsContract.View> provideAddContactsViewProvider;

    private a<l> repositoryManagerProvider;

    private a<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Private, so instances come only from Builder.build(). Every supplier field is assigned
     * inside initialize before the constructor returns.
     */
    private DaggerAddContactsComponent(AddContactsModule addContactsModuleParam,
                                       com.jess.arms.a.a.a appComponentParam) {

        initialize(addContactsModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create call receives the fields' current values, so assignment order matters: a field
     * passed before its own assignment would go in as null. That is why the three model inputs
     * come first, then the model, then the contract model and view, then the remaining presenter
     * inputs, and the presenter last.
     */
    private void initialize(final AddContactsModule addContactsModuleParam,
                            final com.jess.arms.a.a.a appComponentParam) {
        this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

        this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
        this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
        // The Application supplier built just above is shared by this factory and the presenter
        // factory, so both read appComponent.d() through one adapter object.
        this.addContactsModelProvider =
                d.c.a.b(
                        AddContactsModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideAddContactsModelProvider =
                d.c.a.b(
                        AddContactsModule_ProvideAddContactsModelFactory.create(
                                addContactsModuleParam, addContactsModelProvider));
        this.provideAddContactsViewProvider =
                d.c.a.b(AddContactsModule_ProvideAddContactsViewFactory.create(addContactsModuleParam));
        this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
        this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
        this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
        // The suppliers are passed in a fixed order: contract model, contract view, error handler,
        // Application, image loader, app manager.
        this.addContactsPresenterProvider =
                d.c.a.b(
                        AddContactsPresenter_Factory.create(
                                provideAddContactsModelProvider,
                                provideAddContactsViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(AddContactsActivity addContactsActivityParam) {
        injectAddContactsActivity(addContactsActivityParam);
    }

    /**
     * Asks the presenter supplier for a value on every injection and passes it with the activity
     * to com.jess.arms.base.c_2.a. It returns the same instance it was given, and inject ignores
     * that return value.
     */
    private AddContactsActivity injectAddContactsActivity(AddContactsActivity instance) {
        com.jess.arms.base.c_2.a(instance, addContactsPresenterProvider.get());
        return instance;
    }

    /**
     * Each adapter holds the app component and forwards get() to a single accessor. The mapping
     * is: app manager to a(), Application to d(), Gson to e(), image loader to g(), repository
     * manager to i(), error handler to f().
     */
    private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
        private final com.jess.arms.a.a.a appComponent;

        com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public g_2 get() {
            // The accessor is called afresh on every get(). Its result goes, with the non-null
            // message, to d_2.c, and whatever that returns is the supplied value.
            return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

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
     * Holds the two inputs build() needs. Both fields stay null until their setters run, and each
     * setter returns this for chaining.
     */
    public static final class Builder {
        private AddContactsModule addContactsModule;

        private com.jess.arms.a.a.a appComponent;

        private Builder() {
        }

        public Builder addContactsModule(AddContactsModule addContactsModuleParam) {
            this.addContactsModule = d_2.b(addContactsModuleParam);
            return this;
        }

        public Builder appComponent(com.jess.arms.a.a.a appComponentParam) {
            this.appComponent = d_2.b(appComponentParam);
            return this;
        }

        /**
         * Each stored field, which is null if its setter never ran, is handed with its expected
         * class to d_2.a before the component is constructed from both.
         */
        public AddContactsComponent build() {
            d_2.a(addContactsModule, AddContactsModule.class);
            d_2.a(appComponent, com.jess.arms.a.a.a.class);
            return new DaggerAddContactsComponent(addContactsModule, appComponent);
        }
    }
}
