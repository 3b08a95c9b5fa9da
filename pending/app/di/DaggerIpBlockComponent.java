package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.IpBlockPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.IpBlockPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.IpBlockActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.IpBlockFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockDevicesAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockListAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.di3.ReceiptServiceFactory;

import app.di2.IpBlockDevicesAdapterFactory;
import app.di2.IpBlockListAdapterFactory;
import app.di2.IpBlockModelProviderFactory;
import app.di2.IpBlockModule;
import app.di2.IpBlockViewProviderFactory;

/**
 * Wires the IpBlockActivity presenter and its two list adapters. Instances come only from
 * Builder.build, since the constructor is private.
 */
public final class DaggerIpBlockComponent implements IpBlockInjector {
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

	private h5.a_2 devicesAdapterProvider;

	private h5.a_2 listAdapterProvider;

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Assignment order matters. Each factory reads the provider fields when it is called, so a
	 * provider used as an argument must be assigned earlier, or null is passed in.
	 */
	private void initialize(final IpBlockModule ipBlockModuleParam,
			final i3.a_2 appComponentParam) {
		this.serviceProvider = new AppServiceProvider(appComponentParam);
		this.gsonProvider = new GsonProvider(appComponentParam);
		this.applicationProvider = new ApplicationProvider(appComponentParam);
		// Uses the three app-component providers assigned just above.
		this.apiProvider = q4.a_2.b(ReceiptServiceFactory.create(serviceProvider, gsonProvider, applicationProvider));
		this.dataSourceProvider = q4.a_2.b(IpBlockModelProviderFactory.create(ipBlockModuleParam, apiProvider));
		// Depends only on the module.
		this.cacheProvider = q4.a_2.b(IpBlockViewProviderFactory.create(ipBlockModuleParam));
		this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
		this.configProvider = new ConfigProvider(appComponentParam);
		this.imageProvider = new ImageProvider(appComponentParam);
		// Needs all six providers listed, so it must stay after each of them.
		this.presenterProvider = q4.a_2.b(IpBlockPresenter_Factory.create(dataSourceProvider, cacheProvider, errorHandlerProvider, applicationProvider, configProvider, imageProvider));
		// Both adapter providers use only the module, so their order relative to each other and to
		// the presenter is free.
		this.devicesAdapterProvider = q4.a_2.b(IpBlockDevicesAdapterFactory.create(ipBlockModuleParam));
		this.listAdapterProvider = q4.a_2.b(IpBlockListAdapterFactory.create(ipBlockModuleParam));
	}

	private IpBlockActivity injectMembers(final IpBlockActivity instance) {
		// The presenter is set first, then the devices adapter, then the list adapter. The casts
		// hold only while the factories yield these exact types.
		g3.c_2.a(instance, (IpBlockPresenter) this.presenterProvider.get());
		IpBlockFieldBinder.setDevicesAdapter(instance, (IpBlockDevicesAdapter) this.devicesAdapterProvider.get());
		IpBlockFieldBinder.setIpBlockListAdapter(instance, (IpBlockListAdapter) this.listAdapterProvider.get());
		return instance;
	}


	@Override
	public void inject(final IpBlockActivity instance) {
		// Members are set on the passed object, so the returned reference is dropped.
		injectMembers(instance);
	}

	private DaggerIpBlockComponent(
			final IpBlockModule ipBlockModuleParam,
			final i3.a_2 appComponentParam) {

		initialize(ipBlockModuleParam, appComponentParam);
	}

	/**
	 * 这个builder工程类主要用来创建Component，其中module和dependencies主要用来辅助创建Component对象
	 */
	public static final class Builder {
		private IpBlockModule ipBlockModule;

		private i3.a_2 appComponent;

		public Builder appComponent(i3.a_2 appComponent) {
			this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
			return this;
		}


		/**
		 * Set both module() and appComponent() first. Each value is handed to q4.d_2.a together
		 * with its class before construction.
		 */
		public IpBlockInjector build() {
			q4.d_2.a(ipBlockModule, IpBlockModule.class);
			q4.d_2.a(appComponent, i3.a_2.class);
			return new DaggerIpBlockComponent(ipBlockModule, appComponent);
		}


		public Builder module(IpBlockModule ipBlockModule) {
			this.ipBlockModule = (IpBlockModule) q4.d_2.b(ipBlockModule);
			return this;
		}

		private Builder() {
		}
	}

	/**
	 * Keeps the app component and asks it again on every get(); nothing is held here. The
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
