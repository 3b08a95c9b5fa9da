/*
 * Supplies ClueFollowPresenter objects. Six providers are stored at construction, and each get
 * call makes a new presenter from a ScheduleModel and a GroupMemberView. It then passes the
 * RxErrorHandler, the Application, the AppManager and the EventBusManager, in that order, to
 * ClueFollowPresenterInjector before returning it. No ImageLoader is involved here.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.contract.GroupMemberView;
import app.contract.ScheduleModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClueFollowPresenter_Factory implements
        Factory<ClueFollowPresenter> {
    private final Provider<ScheduleModel> modelProvider;

    private final Provider<GroupMemberView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Holds AppManager, and its value goes to injectCommonComponent.
     */
    private final Provider<AppManager> appManagerProvider;

    /**
     * Declared for EventBusManager, not an image loader. Its value is passed to
     * injectStatusHandler.
     */
    private final Provider<EventBusManager> imageLoaderProvider;

    /**
     * Nothing is resolved yet, because each provider is first called inside get. A binding that
     * fails or a null provider only shows up when a presenter is requested.
     */
    public ClueFollowPresenter_Factory(Provider<ScheduleModel> modelProvider,
                                       Provider<GroupMemberView> viewProvider,
                                       Provider<RxErrorHandler> errorHandlerProvider,
                                       Provider<Application> applicationProvider,
                                       Provider<AppManager> appManagerProvider,
                                       Provider<EventBusManager> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Equivalent to the constructor, taking the same six providers in the same positions.
     */
    public static ClueFollowPresenter_Factory create(Provider<ScheduleModel> modelProvider,
                                                     Provider<GroupMemberView> viewProvider,
                                                     Provider<RxErrorHandler> errorHandlerProvider,
                                                     Provider<Application> applicationProvider,
                                                     Provider<AppManager> appManagerProvider,
                                                     Provider<EventBusManager> imageLoaderProvider) {
        return new ClueFollowPresenter_Factory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider);
    }

    @Override
    public ClueFollowPresenter get() {
        // The constructor needs model and view, so those two providers run first. The instance
        // must exist before the injector can set anything on it, and every provider is called once
        // per presenter.
        ClueFollowPresenter instance = new ClueFollowPresenter(modelProvider.get(), viewProvider.get());
        ClueFollowPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ClueFollowPresenterInjector.injectApplication(instance, applicationProvider.get());
        ClueFollowPresenterInjector.injectCommonComponent(instance, appManagerProvider.get());
        ClueFollowPresenterInjector.injectStatusHandler(instance, imageLoaderProvider.get());
        return instance;
    }

}
