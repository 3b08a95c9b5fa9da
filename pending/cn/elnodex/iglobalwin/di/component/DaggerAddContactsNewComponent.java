/*
 * Builds the presenter for the new add-contacts screen and hands it, together with the activity,
 * to com.jess.arms.base.c_2.a on each inject call. Construction goes builder(), then
 * addContactsNewModule and appComponent, then build(), whose private constructor calls initialize
 * exactly once. Inside initialize, app-level suppliers feed the AddContactsNewModel factory, and
 * the module wraps that model as the contract model. The presenter factory then joins it with the
 * module's view supplier and four further app-level suppliers. Every app-level value is fetched
 * through a small adapter class holding the app component.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.AddContactsNewModule;
import cn.elnodex.iglobalwin.di.module.AddContactsNewModule_ProvideAddContactsNewModelFactory;
import cn.elnodex.iglobalwin.di.module.AddContactsNewModule_ProvideAddContactsNewViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.AddContactsNewContract;
import cn.elnodex.iglobalwin.mvp.model.AddContactsNewModel;
import cn.elnodex.iglobalwin.mvp.model.AddContactsNewModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.AddContactsNewPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.AddContactsNewPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.AddContactsNewActivity;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddContactsNewComponent implements AddContactsNewComponent {
    /**
     * Concrete model supplier whose only reader is the module's contract-model factory.
     */
    private a<AddContactsNewModel> addContactsNewModelProvider;

    private a<AddContactsNewPresenter> addContactsNewPresenterProvider;

    private a<g_2> appManagerProvider;

    private a<Application> applicationProvider;

    private a<Gson> gsonProvider;

    private a<c_2> imageLoaderProvider;

    /**
     * The presenter factory receives this contract-typed supplier, not the concrete one. The two
     * suppliers are separate objects even though one wraps the other.
     */
    private a<AddContactsNewContract.Model> provideAddContactsNewModelProvider;

    /**
     * Depends on the module alone, with no app-level input.
     */
    private a<AddContactsNewContract.View> provideAddContactsNewViewProvider;

    private a<l> repositoryManagerProvider;

    private a<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Reachable only through Builder.build(), which passes its two stored values straight through
     * to initialize.
     */
    private DaggerAddContactsNewComponent(AddContactsNewModule addContactsNewModuleParam,
                                          com.jess.arms.a.a.a appComponentParam) {

        initialize(addContactsNewModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Because each create call captures the field values at the moment it runs, the order of
     * assignments is a rule. Every supplier must already be set before it appears as an argument,
     * or null is passed in its place. Moving the presenter assignment above the error-handler,
     * image-loader or app-manager lines would break it this way.
     */
    private void initialize(final AddContactsNewModule addContactsNewModuleParam,
                            final com.jess.arms.a.a.a appComponentParam) {
        this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

        this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
        this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
        // The model takes the repository manager, Gson and Application suppliers in that order.
        // The same Application adapter object is passed again to the presenter factory below.
        this.addContactsNewModelProvider =
                d.c.a.b(
                        AddContactsNewModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideAddContactsNewModelProvider =
                d.c.a.b(
                        AddContactsNewModule_ProvideAddContactsNewModelFactory.create(
                                addContactsNewModuleParam, addContactsNewModelProvider));
        this.provideAddContactsNewViewProvider =
                d.c.a.b(AddContactsNewModule_ProvideAddContactsNewViewFactory.create(addContactsNewModuleParam));
        // Needed only by the presenter, these three are created after the model chain but before
        // the presenter factory that reads them.
        this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
        this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
        this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
        this.addContactsNewPresenterProvider =
                d.c.a.b(
                        AddContactsNewPresenter_Factory.create(
                                provideAddContactsNewModelProvider,
                                provideAddContactsNewViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    /**
     * Fills in the given activity. The helper's return value, which is the same activity, is
     * discarded.
     */
    @Override
    public void inject(AddContactsNewActivity addContactsNewActivityParam) {
        injectAddContactsNewActivity(addContactsNewActivityParam);
    }

    /**
     * A new get() on the presenter supplier happens on every call, so injecting a second activity
     * asks the supplier again rather than reusing a stored field.
     */
    private AddContactsNewActivity injectAddContactsNewActivity(AddContactsNewActivity instance) {
        com.jess.arms.base.c_2.a(instance, addContactsNewPresenterProvider.get());
        return instance;
    }

    /**
     * Maps get() to appComponent.a(). Sibling adapters map Application to d(), Gson to e(), image
     * loader to g(), repository manager to i() and error handler to f().
     */
    private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
        private final com.jess.arms.a.a.a appComponent;

        com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public g_2 get() {
            // The accessor result is passed with the non-null message to d_2.c, and that call's
            // result is returned.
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
     * Collects the module and app component. Both remain null until their setters are called, and
     * each setter returns this.
     */
    public static final class Builder {
        private AddContactsNewModule addContactsNewModule;

        private com.jess.arms.a.a.a appComponent;

        private Builder() {
        }

        /**
         * The argument is passed through d_2.b before being stored. A later call replaces the
         * earlier value.
         */
        public Builder addContactsNewModule(AddContactsNewModule addContactsNewModuleParam) {
            this.addContactsNewModule = d_2.b(addContactsNewModuleParam);
            return this;
        }

        public Builder appComponent(com.jess.arms.a.a.a appComponentParam) {
            this.appComponent = d_2.b(appComponentParam);
            return this;
        }

        /**
         * Hands each field, null if never set, to d_2.a along with its expected class, then
         * constructs the component from both.
         */
        public AddContactsNewComponent build() {
            d_2.a(addContactsNewModule, AddContactsNewModule.class);
            d_2.a(appComponent, com.jess.arms.a.a.a.class);
            return new DaggerAddContactsNewComponent(addContactsNewModule, appComponent);
        }
    }
}
