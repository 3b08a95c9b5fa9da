/*
 * Dagger-style component that gives a LoginSelectActivity its LoginSelectPresenter. The Builder
 * takes a LoginSelectModule and an AppComponent, the private constructor wires the providers in
 * initialize, and inject sets the presenter through the base activity members injector. App-wide
 * objects are fetched from the AppComponent on each request, while the model, view and presenter
 * are wrapped in DoubleCheck and created once per component. There is no adapter binding, and the
 * module has a single setter.
 */
package app.di;

import android.app.Application;

import app.model.LoginSelectModelFactory;

import app.module.LoginSelectModule;
import app.module.LoginSelectModuleProvideModelFactory;
import app.module.LoginSelectModuleProvideViewFactory;

import cn.elnodex.iglobalwin.mvp.presenter.LoginSelectPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.LoginSelectPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.LoginSelectActivity;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class LoginSelectComponent implements LoginSelectActivityInjector {
	/**
	 * Raw Provider fields set once by initialize and read through casts.
	 */
	private Provider repositoryManagerProvider;
	private Provider gsonProvider;
	private Provider applicationProvider;
	private Provider modelProvider;
	private Provider provideModelProvider;
	private Provider provideViewProvider;
	private Provider rxErrorHandlerProvider;
	private Provider imageLoaderProvider;
	private Provider appManagerProvider;
	private Provider presenterProvider;

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Each provider is built after the providers it wraps, because factories keep the references
	 * passed in; reordering these lines could leave a factory holding null.
	 */
	private void initialize(LoginSelectModule module, AppComponent appComponent) {
		repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
		gsonProvider = new GsonProvider(appComponent);
		applicationProvider = new ApplicationProvider(appComponent);
		// The model factory takes the repository manager, Gson and Application providers, and its
		// memoized output feeds the module's provide-model step, so one model exists per
		// component.
		modelProvider = DoubleCheck.provider(LoginSelectModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
		provideModelProvider = DoubleCheck.provider(LoginSelectModuleProvideModelFactory.create(module, modelProvider));
		provideViewProvider = DoubleCheck.provider(LoginSelectModuleProvideViewFactory.create(module));
		rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
		imageLoaderProvider = new ImageLoaderProvider(appComponent);
		appManagerProvider = new AppManagerProvider(appComponent);
		// LoginSelectPresenterFactory gets providers, not values, so the presenter and its model
		// and view are first built on the first get inside inject.
		presenterProvider = DoubleCheck.provider(LoginSelectPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
	}

	/**
	 * Only the presenter is injected. Because presenterProvider is memoized, two inject calls on
	 * one component set the same presenter instance on both activities.
	 */
	private LoginSelectActivity injectLoginSelectActivity(LoginSelectActivity activity) {
		BaseActivity_MembersInjector.injectMPresenter(activity, (LoginSelectPresenter) presenterProvider.get());
		return activity;
	}

	@Override
	public void inject(LoginSelectActivity activity) {
		injectLoginSelectActivity(activity);
	}

	/**
	 * Private; only Builder.build creates instances, after both inputs are checked.
	 */
	private LoginSelectComponent(LoginSelectModule module, AppComponent appComponent) {
		initialize(module, appComponent);
	}

	public static final class Builder {
		private LoginSelectModule module;
		private AppComponent appComponent;

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		/**
		 * Throws IllegalStateException if the module or appComponent was not set; the setters
		 * reject null with NullPointerException.
		 */
		public LoginSelectActivityInjector build() {
			Preconditions.checkBuilderRequirement(module, LoginSelectModule.class);
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			return new LoginSelectComponent(module, appComponent);
		}

		public Builder module(LoginSelectModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		private Builder() {}
	}

	/**
	 * The nested providers call one AppComponent accessor per get, with no caching, and throw
	 * NullPointerException with the given message when it returns null.
	 */
	private static class RepositoryManagerProvider implements Provider {
		private final AppComponent appComponent;

		RepositoryManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public IRepositoryManager get() {
			return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class GsonProvider implements Provider {
		private final AppComponent appComponent;

		GsonProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Gson get() {
			return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ApplicationProvider implements Provider {
		private final AppComponent appComponent;

		ApplicationProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Application get() {
			return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class RxErrorHandlerProvider implements Provider {
		private final AppComponent appComponent;

		RxErrorHandlerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public RxErrorHandler get() {
			return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ImageLoaderProvider implements Provider {
		private final AppComponent appComponent;

		ImageLoaderProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ImageLoader get() {
			return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class AppManagerProvider implements Provider {
		private final AppComponent appComponent;

		AppManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AppManager get() {
			return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
