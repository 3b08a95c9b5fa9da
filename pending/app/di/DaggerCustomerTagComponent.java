package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerTagPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerTagPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerTagActivity;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import model.CustomerTagModelFactory;

import app.di2.ContactSettingsFactory;
import module.CustomerTagModelProviderFactory;
import module.CustomerTagModule;

/**
 * Wires the CustomerTagActivity presenter from one module and one app component. The constructor
 * is private, so instances come only from Builder.build.
 */
public final class DaggerCustomerTagComponent implements CustomerTagActivityInjector {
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
	 * Assignment order matters. Each factory call reads the provider fields at that moment, so any
	 * provider passed as an argument must already be assigned, or null is passed instead.
	 */
	private void initialize(final CustomerTagModule customerTagModuleParam,
			final i3.a_2 appComponentParam) {
		this.serviceProvider = new AppServiceProvider(appComponentParam);
		this.gsonProvider = new GsonProvider(appComponentParam);
		this.applicationProvider = new ApplicationProvider(appComponentParam);
		// Uses the three app-component providers assigned just above.
		this.apiProvider = q4.a_2.b(CustomerTagModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
		this.dataSourceProvider = q4.a_2.b(CustomerTagModelProviderFactory.create(customerTagModuleParam, apiProvider));
		// Depends only on the module, not on the app component.
		this.cacheProvider = q4.a_2.b(ContactSettingsFactory.create(customerTagModuleParam));
		this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
		this.configProvider = new ConfigProvider(appComponentParam);
		this.imageProvider = new ImageProvider(appComponentParam);
		// This is the last step because it takes six providers, and all of them must already be
		// set.
		this.presenterProvider = q4.a_2.b(CustomerTagPresenterFactory.create(dataSourceProvider, cacheProvider, errorHandlerProvider, applicationProvider, configProvider, imageProvider));
	}

	private CustomerTagActivity injectMembers(final CustomerTagActivity instance) {
		// The cast holds only while the presenter factory yields a CustomerTagPresenter.
		g3.c_2.a(instance, (CustomerTagPresenter) presenterProvider.get());
		return instance;
	}


	@Override
	public void inject(final CustomerTagActivity instance) {
		// Fields are set on the given object itself, so the returned reference adds nothing and is
		// dropped.
		injectMembers(instance);
	}

	private DaggerCustomerTagComponent(
			final CustomerTagModule customerTagModuleParam,
			final i3.a_2 appComponentParam) {
		initialize(customerTagModuleParam, appComponentParam);
	}

	/**
	 * 这个builder工程类主要用来创建Component，其中module和dependencies主要用来辅助创建Component对象
	 */
	public static final class Builder {
		private CustomerTagModule customerTagModule;

		private i3.a_2 appComponent;

		public Builder appComponent(i3.a_2 appComponent) {
			this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
			return this;
		}

		/**
		 * Call module() and appComponent() first. Both values go to q4.d_2.a with their class
		 * before the component is constructed.
		 */
		public CustomerTagActivityInjector build() {
			q4.d_2.a(customerTagModule, CustomerTagModule.class);
			q4.d_2.a(appComponent, i3.a_2.class);
			return new DaggerCustomerTagComponent(customerTagModule, appComponent);
		}

		public Builder module(CustomerTagModule customerTagModule) {
			this.customerTagModule = (CustomerTagModule) q4.d_2.b(customerTagModule);
			return this;
		}

		private Builder() {
		}
	}

	/**
	 * Keeps the app component and calls it again on every get(); no value is held here. The other
	 * app-level providers below follow the same pattern.
	 */
	private static class AppServiceProvider implements h5.a_2 {
		private final i3.a_2 appComponent;

		AppServiceProvider(i3.a_2 appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public o3.j_2 get() {
			// The message names the rule that this component method must not return null.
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
