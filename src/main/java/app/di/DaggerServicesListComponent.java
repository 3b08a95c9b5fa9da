/*
 * Wires a ServicesListPresenter into ServicesListActivity from a ServicesListActivityModule and an
 * AppComponent. ServicesListModelFactory consumes three app-component adapters, and
 * DetailModelFactory combines that provider with the module. StaffViewFactory uses the module
 * alone, and ServicesListPresenter_Factory takes both plus four more adapters. All four factories
 * are wrapped in DoubleCheck during initialize, so no factory value is requested until the first
 * injection asks for the presenter, and it is reused after that.
 */
package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.ServicesListPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ServicesListPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.ServicesListActivity;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.di3.ServicesListModelFactory;

import app.di2.StaffViewFactory;
import app.di2.DetailModelFactory;
import app.di2.ServicesListActivityModule;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class DaggerServicesListComponent implements ServicesListInjector {
	/**
	 * Raw provider fields, assigned once in initialize; reading them yields Object, hence the cast
	 * during injection.
	 */
	private Provider serviceProvider;

	private Provider gsonProvider;

	private Provider applicationProvider;

	private Provider apiProvider;

	private Provider dataSourceProvider;

	private Provider cacheProvider;

	private Provider errorHandlerProvider;

	private Provider configProvider;

	private Provider imageProvider;

	/**
	 * Memoized: all activities injected by one component instance share a single
	 * ServicesListPresenter.
	 */
	private Provider presenterProvider;

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Order matters because each factory captures the provider fields passed to it; a field used
	 * before its assignment would be captured as null.
	 */
	private void initialize(final ServicesListActivityModule servicesListModuleParam,
			final AppComponent appComponentParam) {
		this.serviceProvider = new AppServiceProvider(appComponentParam);
		this.gsonProvider = new GsonProvider(appComponentParam);
		this.applicationProvider = new ApplicationProvider(appComponentParam);
		// DoubleCheck runs ServicesListModelFactory once, on first request, and caches the value.
		this.apiProvider = DoubleCheck.provider(ServicesListModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
		// Must come after apiProvider is set, since it captures that field.
		this.dataSourceProvider = DoubleCheck.provider(DetailModelFactory.create(servicesListModuleParam, apiProvider));
		this.cacheProvider = DoubleCheck.provider(StaffViewFactory.create(servicesListModuleParam));
		this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
		this.configProvider = new ConfigProvider(appComponentParam);
		this.imageProvider = new ImageProvider(appComponentParam);
		// configProvider holds the ImageLoader and imageProvider the AppManager, matching the
		// factory's last two parameters.
		this.presenterProvider = DoubleCheck.provider(ServicesListPresenter_Factory.create(dataSourceProvider, cacheProvider, errorHandlerProvider, applicationProvider, configProvider, imageProvider));
	}

	/**
	 * The first call creates the presenter; later calls return the cached one.
	 */
	private ServicesListActivity injectMembers(final ServicesListActivity instance) {
		BaseActivity_MembersInjector.injectMPresenter(instance, (ServicesListPresenter) presenterProvider.get());
		return instance;
	}


	/**
	 * Public entry point; the helper's result is discarded.
	 */
	@Override
	public void inject(final ServicesListActivity instance) {
		injectMembers(instance);
	}

	/**
	 * No validation here; build() has already checked both inputs.
	 */
	private DaggerServicesListComponent(
			final ServicesListActivityModule servicesListModuleParam,
			final AppComponent appComponentParam) {
		initialize(servicesListModuleParam, appComponentParam);
	}

	/**
	 * 这个builder工程类主要用来创建Component，其中module和dependencies主要用来辅助创建Component对象
	 */
	public static final class Builder {
		/**
		 * Left null until module() runs; build() throws IllegalStateException in that case.
		 */
		private ServicesListActivityModule servicesListModule;

		private AppComponent appComponent;

		/**
		 * Throws NullPointerException for null; a second call replaces the first value.
		 */
		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		/**
		 * Call module() and appComponent() first. Both values are passed to Preconditions.checkBuilderRequirement with their
		 * class before construction.
		 */
		public ServicesListInjector build() {
			Preconditions.checkBuilderRequirement(servicesListModule, ServicesListActivityModule.class);
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			return new DaggerServicesListComponent(servicesListModule, appComponent);
		}

		/**
		 * Same rule as appComponent(): null is rejected at once and the last value wins.
		 */
		public Builder module(ServicesListActivityModule servicesListModule) {
			this.servicesListModule = Preconditions.checkNotNull(servicesListModule);
			return this;
		}

		private Builder() {
		}
	}

	/**
	 * Holds only the app component and asks it anew on each get().
	 */
	private static class AppServiceProvider implements Provider {
		private final AppComponent appComponent;

		AppServiceProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public IRepositoryManager get() {
			// Converts a null repository manager into a NullPointerException with this message.
			return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * 获取Gson 对象的类，从appComponent中获取
	 */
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

	/**
	 * 获取Application 对象的类，从appComponent中获取
	 */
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

	/**
	 * 获取RxErrorHandler 对象的类，从appComponent中获取
	 */
	private static class ErrorHandlerProvider implements Provider {
		private final AppComponent appComponent;

		ErrorHandlerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public RxErrorHandler get() {
			return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Supplies the ImageLoader, the fifth presenter argument.
	 */
	private static class ConfigProvider implements Provider {
		private final AppComponent appComponent;

		ConfigProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ImageLoader get() {
			return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Supplies the AppManager, the sixth presenter argument.
	 */
	private static class ImageProvider implements Provider {
		private final AppComponent appComponent;

		ImageProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AppManager get() {
			return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
