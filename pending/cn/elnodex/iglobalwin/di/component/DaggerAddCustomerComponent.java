/*
 * Assembles the add-customer screen: an AddCustomerPresenter is built from a contract model, a
 * contract view and four app-level values, then given with the activity to
 * com.jess.arms.base.c_2.a by inject. Callers go through builder(), set an AddCustomerModule and
 * the app component, and call build(), which runs initialize once via the private constructor.
 * App-level suppliers feed the AddCustomerModel factory, and the module wraps that model as the
 * contract model. The presenter factory then combines it with the view supplier and the other
 * app-level suppliers.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.AddCustomerModule;
import cn.elnodex.iglobalwin.di.module.AddCustomerModule_ProvideAddCustomerModelFactory;
import cn.elnodex.iglobalwin.di.module.AddCustomerModule_ProvideAddCustomerViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.AddCustomerContract;
import cn.elnodex.iglobalwin.mvp.model.AddCustomerModel;
import cn.elnodex.iglobalwin.mvp.model.AddCustomerModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.AddCustomerPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.AddCustomerPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.AddCustomerActivity;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddCustomerComponent implements AddCustomerComponent {
    /**
     * Supplies the concrete AddCustomerModel. It is read only by the module's contract-model
     * factory, never by the presenter factory.
     */
    private a<AddCustomerModel> addCustomerModelProvider;

    private a<AddCustomerPresenter> addCustomerPresenterProvider;

    private a<g_2> appManagerProvider;

    private a<Application> applicationProvider;

    private a<Gson> gsonProvider;

    private a<c_2> imageLoaderProvider;

    private a<AddCustomerContract.Model> provideAddCustomerModelProvider;

    private a<AddCustomerContract.View> provideAddCustomerViewProvider;

    /**
     * Adapter-backed supplier that calls appComponent.i() each time get() runs.
     */
    private a<l> repositoryManagerProvider;

    private a<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Private, so build() is the sole way in. All supplier fields are set by initialize before
     * this returns.
     */
    private DaggerAddCustomerComponent(AddCustomerModule addCustomerModuleParam,
                                       com.jess.arms.a.a.a appComponentParam) {

        initialize(addCustomerModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create call is given the fields' values as they are at that moment, so a supplier must
     * be assigned before any line that passes it on. Otherwise null is passed instead. The order
     * therefore runs: model inputs, model, contract model, view, the three presenter-only
     * suppliers, presenter.
     */
    private void initialize(final AddCustomerModule addCustomerModuleParam,
                            final com.jess.arms.a.a.a appComponentParam) {
        this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

        this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
        this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
        this.addCustomerModelProvider =
                d.c.a.b(
                        AddCustomerModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // The same module instance also feeds the view factory, so both contract values come from
        // the one AddCustomerModule handed to build().
        this.provideAddCustomerModelProvider =
                d.c.a.b(
                        AddCustomerModule_ProvideAddCustomerModelFactory.create(
                                addCustomerModuleParam, addCustomerModelProvider));
        this.provideAddCustomerViewProvider =
                d.c.a.b(AddCustomerModule_ProvideAddCustomerViewFactory.create(addCustomerModuleParam));
        this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
        this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
        this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
        // Suppliers go in the order contract model, contract view, error handler, Application,
        // image loader, app manager. The Application adapter here is the same object given to the
        // model factory.
        this.addCustomerPresenterProvider =
                d.c.a.b(
                        AddCustomerPresenter_Factory.create(
                                provideAddCustomerModelProvider,
                                provideAddCustomerViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(AddCustomerActivity addCustomerActivityParam) {
        injectAddCustomerActivity(addCustomerActivityParam);
    }

    /**
     * Calls get() on the presenter supplier for each injection and passes the result with the
     * activity to com.jess.arms.base.c_2.a. The same activity is returned and ignored by inject.
     */
    private AddCustomerActivity injectAddCustomerActivity(AddCustomerActivity instance) {
        com.jess.arms.base.c_2.a(instance, addCustomerPresenterProvider.get());
        return instance;
    }

    /**
     * Each adapter wraps the app component and forwards get() to one accessor. The mapping is: app
     * manager to a(), Application to d(), Gson to e(), image loader to g(), repository manager to
     * i(), error handler to f().
     */
    private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
        private final com.jess.arms.a.a.a appComponent;

        com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public g_2 get() {
            // Calls the accessor on every get(), passes its result with the non-null message to
            // d_2.c, and returns that call's result.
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
     * Holds the module and app component for build(). Both are null until their setters run, and
     * each setter returns this for chaining.
     */
    public static final class Builder {
        private AddCustomerModule addCustomerModule;

        private com.jess.arms.a.a.a appComponent;

        private Builder() {
        }

        public Builder addCustomerModule(AddCustomerModule addCustomerModuleParam) {
            this.addCustomerModule = d_2.b(addCustomerModuleParam);
            return this;
        }

        /**
         * Stores the result of d_2.b on the argument. Calling this again overwrites the earlier
         * app component.
         */
        public Builder appComponent(com.jess.arms.a.a.a appComponentParam) {
            this.appComponent = d_2.b(appComponentParam);
            return this;
        }

        /**
         * Passes each field, which is null when its setter was skipped, with its expected class to
         * d_2.a, then constructs the component.
         */
        public AddCustomerComponent build() {
            d_2.a(addCustomerModule, AddCustomerModule.class);
            d_2.a(appComponent, com.jess.arms.a.a.a.class);
            return new DaggerAddCustomerComponent(addCustomerModule, appComponent);
        }
    }
}
