package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.ServicesListPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ServicesListPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.ServicesListActivity;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.di3.TokenServiceFactory;

import app.di2.ClientGroupFactory;
import module.ServicesListModelProviderFactory;
import module.ServicesListModule;

/**
 * Wires the ServicesListActivity presenter. The constructor is private, so only Builder.build
 * creates instances.
 */
public final class DaggerServicesListComponent implements ServicesListInjector {
	private h5.a_2 serviceProvider;

	private h5.a_2 gsonProvider;

	private h5.a_2 applicationProvider;

	private h5.a_2 apiProvider;

	private h5.a_2 dataSourceProvider;

	private h5.a_2 cacheProvider;

	private h5.a_2 errorHandlerProvider;

	private h5.a_2 configProvider;

	private h5.a_2 imageProvider;

	private h5.a_2 presenterProvider;

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Assignment order matters. The provider fields are read when each factory is called, so every
	 * provider passed as an argument must be assigned above that call, or null goes in.
	 */
	private void initialize(final ServicesListModule servicesListModuleParam,
			final i3.a_2 appComponentParam) {
		this.serviceProvider = new AppServiceProvider(appComponentParam);
		this.gsonProvider = new GsonProvider(appComponentParam);
		this.applicationProvider = new ApplicationProvider(appComponentParam);
		// Uses the three app-component providers assigned just above.
		this.apiProvider = q4.a_2.b(TokenServiceFactory.create(serviceProvider, gsonProvider, applicationProvider));
		this.dataSourceProvider = q4.a_2.b(ServicesListModelProviderFactory.create(servicesListModuleParam, apiProvider));
		// Depends only on the module.
		this.cacheProvider = q4.a_2.b(ClientGroupFactory.create(servicesListModuleParam));
		this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
		this.configProvider = new ConfigProvider(appComponentParam);
		this.imageProvider = new ImageProvider(appComponentParam);
		// Comes last because it takes six providers that must all be set already.
		this.presenterProvider = q4.a_2.b(ServicesListPresenter_Factory.create(dataSourceProvider, cacheProvider, errorHandlerProvider, applicationProvider, configProvider, imageProvider));
	}

	private ServicesListActivity injectMembers(final ServicesListActivity instance) {
		// The cast holds only while ServicesListPresenter_Factory yields a ServicesListPresenter.
		g3.c_2.a(instance, (ServicesListPresenter) presenterProvider.get());
		return instance;
	}


	@Override
	public void inject(final ServicesListActivity instance) {
		// Members are set on the given object, so the returned reference is ignored.
		injectMembers(instance);
	}

	private DaggerServicesListComponent(
			final ServicesListModule servicesListModuleParam,
			final i3.a_2 appComponentParam) {
		initialize(servicesListModuleParam, appComponentParam);
	}

	/**
	 * 这个builder工程类主要用来创建Component，其中module和dependencies主要用来辅助创建Component对象
	 */
	public static final class Builder {
		private ServicesListModule servicesListModule;

		private i3.a_2 appComponent;

		public Builder appComponent(i3.a_2 appComponent) {
			this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
			return this;
		}

		/**
		 * Call module() and appComponent() first. Both values are passed to q4.d_2.a with their
		 * class before construction.
		 */
		public ServicesListInjector build() {
			q4.d_2.a(servicesListModule, ServicesListModule.class);
			q4.d_2.a(appComponent, i3.a_2.class);
			return new DaggerServicesListComponent(servicesListModule, appComponent);
		}

		public Builder module(ServicesListModule servicesListModule) {
			this.servicesListModule = (ServicesListModule) q4.d_2.b(servicesListModule);
			return this;
		}

		private Builder() {
		}
	}

	/**
	 * Keeps the app component and calls it again on every get(); no value is kept here. The
	 * providers below follow the same pattern.
	 */
	private static class AppServiceProvider implements h5.a_2 {
		private final i3.a_2 appComponent;

		AppServiceProvider(i3.a_2 appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public o3.j_2 get() {
			// The message states that this component method must not return null.
			return (o3.j_2) q4.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * 获取Gson 对象的类，从appComponent中获取
	 */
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

	/**
	 * 获取Application 对象的类，从appComponent中获取
	 */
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

	/**
	 * 获取RxErrorHandler 对象的类，从appComponent中获取
	 */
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

	private static class ConfigProvider implements h5.a_2 {
		private final i3.a_2 appComponent;

		ConfigProvider(i3.a_2 appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public l3.c_2 get() {
			return (l3.c_2) q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ImageProvider implements h5.a_2 {
		private final i3.a_2 appComponent;

		ImageProvider(i3.a_2 appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public o3.e get() {
			return (o3.e) q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
