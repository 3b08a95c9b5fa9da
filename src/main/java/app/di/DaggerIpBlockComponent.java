/*
 * Creates the providers needed to populate IpBlockActivity with an IpBlockPresenter, an
 * IpBlockDevicesAdapter and an IpBlockListAdapter. IpBlockModelFactory reads three app-component
 * adapters, and IpBlockModelProviderFactory pairs it with the IpBlockModule.
 * IpBlockViewProviderFactory uses the module alone, and IpBlockPresenter_Factory combines these
 * with three more adapters. The two adapter factories need only the module. Every factory output
 * is wrapped in DoubleCheck, so each is built on first use and shared by all activities injected
 * through the same component.
 */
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

import app.di3.IpBlockModelFactory;

import app.di2.IpBlockDevicesAdapterFactory;
import app.di2.IpBlockListAdapterFactory;
import app.di2.IpBlockModelProviderFactory;
import app.di2.IpBlockModule;
import app.di2.IpBlockViewProviderFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;

public final class DaggerIpBlockComponent implements IpBlockInjector {
	/**
	 * Raw providers, all filled in by initialize before the constructor returns; values read from
	 * them need a cast.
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
	 * Memoized presenter: one IpBlockPresenter per component instance.
	 */
	private Provider presenterProvider;

	/**
	 * Both adapter providers are memoized, so a second activity injected through this component
	 * would receive the same adapter objects as the first.
	 */
	private Provider devicesAdapterProvider;

	private Provider listAdapterProvider;

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * The sequence matters: factories keep references to the provider fields handed to them, so
	 * each field must be set before the line that passes it on.
	 */
	private void initialize(final IpBlockModule ipBlockModuleParam,
			final AppComponent appComponentParam) {
		this.serviceProvider = new AppServiceProvider(appComponentParam);
		this.gsonProvider = new GsonProvider(appComponentParam);
		this.applicationProvider = new ApplicationProvider(appComponentParam);
		// DoubleCheck defers the factory to the first get() and caches that result for later
		// calls.
		this.apiProvider = DoubleCheck.provider(IpBlockModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
		this.dataSourceProvider = DoubleCheck.provider(IpBlockModelProviderFactory.create(ipBlockModuleParam, apiProvider));
		this.cacheProvider = DoubleCheck.provider(IpBlockViewProviderFactory.create(ipBlockModuleParam));
		this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
		this.configProvider = new ConfigProvider(appComponentParam);
		this.imageProvider = new ImageProvider(appComponentParam);
		// Positional arguments: configProvider delivers the ImageLoader and imageProvider the
		// AppManager.
		this.presenterProvider = DoubleCheck.provider(IpBlockPresenter_Factory.create(dataSourceProvider, cacheProvider, errorHandlerProvider, applicationProvider, configProvider, imageProvider));
		// The adapter factories read only the module, so their place after the presenter line is
		// free to change.
		this.devicesAdapterProvider = DoubleCheck.provider(IpBlockDevicesAdapterFactory.create(ipBlockModuleParam));
		this.listAdapterProvider = DoubleCheck.provider(IpBlockListAdapterFactory.create(ipBlockModuleParam));
	}

	/**
	 * Presenter first, then the two adapters via IpBlockFieldBinder; each cast is required because
	 * the providers are raw.
	 */
	private IpBlockActivity injectMembers(final IpBlockActivity instance) {
		BaseActivity_MembersInjector.injectMPresenter(instance, (IpBlockPresenter) this.presenterProvider.get());
		IpBlockFieldBinder.setDevicesAdapter(instance, (IpBlockDevicesAdapter) this.devicesAdapterProvider.get());
		IpBlockFieldBinder.setIpBlockListAdapter(instance, (IpBlockListAdapter) this.listAdapterProvider.get());
		return instance;
	}


	/**
	 * Public entry point; the helper's returned instance is discarded.
	 */
	@Override
	public void inject(final IpBlockActivity instance) {
		injectMembers(instance);
	}

	/**
	 * Inputs arrive already checked by the Builder.
	 */
	private DaggerIpBlockComponent(
			final IpBlockModule ipBlockModuleParam,
			final AppComponent appComponentParam) {

		initialize(ipBlockModuleParam, appComponentParam);
	}

	/**
	 * 这个builder工程类主要用来创建Component，其中module和dependencies主要用来辅助创建Component对象
	 */
	public static final class Builder {
		/**
		 * build() throws IllegalStateException if module() was never called.
		 */
		private IpBlockModule ipBlockModule;

		private AppComponent appComponent;

		/**
		 * Rejects null with NullPointerException; repeated calls keep the last value.
		 */
		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}


		/**
		 * Set both module() and appComponent() first. Each value is handed to Preconditions.checkBuilderRequirement together
		 * with its class before construction.
		 */
		public IpBlockInjector build() {
			Preconditions.checkBuilderRequirement(ipBlockModule, IpBlockModule.class);
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			return new DaggerIpBlockComponent(ipBlockModule, appComponent);
		}


		/**
		 * Same null rule; the last module passed is the one build() uses.
		 */
		public Builder module(IpBlockModule ipBlockModule) {
			this.ipBlockModule = Preconditions.checkNotNull(ipBlockModule);
			return this;
		}

		private Builder() {
		}
	}

	/**
	 * Unmemoized adapter: every get() re-reads the repository manager from the app component.
	 */
	private static class AppServiceProvider implements Provider {
		private final AppComponent appComponent;

		AppServiceProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public IRepositoryManager get() {
			// A null result becomes a NullPointerException with this message.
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
	 * Yields the ImageLoader for the presenter's fifth argument.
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
	 * Yields the AppManager for the presenter's sixth argument.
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
