/*
 * Turns an AppComponent and a ClueStatisticsModule into a chain of providers whose last link
 * yields the OverviewPresenter given to ClueStatisticsActivity. Six adapter classes read shared
 * objects off the AppComponent. In initialize, which the constructor runs once,
 * DoubleCheck-wrapped factories are layered over those adapters. Injection only reads the
 * presenter provider and passes the result to BaseActivity_MembersInjector.injectMPresenter.
 */
package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.OverviewPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.OverviewPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueStatisticsActivity;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.di3.ClueStatisticsModelFactory;

import app.di2.ClueStatisticsModelProviderFactory;
import app.di2.ClueStatisticsViewProviderFactory;
import app.di2.ClueStatisticsModule;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Wires ClueStatisticsActivity with an OverviewPresenter, using a ClueStatisticsModule. Instances come
 * only from Builder.build, since the constructor is private.
 */
public final class DaggerClueStatisticsComponent implements ClueStatisticsActivityInjector {
	/**
	 * All provider fields are raw and are assigned once in initialize, so each get() returns
	 * Object and callers must cast.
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
	 * Memoized: every activity injected through one component receives the same OverviewPresenter,
	 * while each build() yields a component with its own.
	 */
	private Provider presenterProvider;

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Order matters because the factories capture the field objects. A provider must be assigned
	 * before the line that passes it on, or the factory would hold null and fail only when first
	 * asked for a value.
	 */
	private void initialize(final ClueStatisticsModule clueStatisticsModuleParam,
			final AppComponent appComponentParam) {
		this.serviceProvider = new AppServiceProvider(appComponentParam);
		this.gsonProvider = new GsonProvider(appComponentParam);
		this.applicationProvider = new ApplicationProvider(appComponentParam);
		// DoubleCheck runs the factory on the first get() and returns that cached value on every
		// later call.
		this.apiProvider = DoubleCheck.provider(ClueStatisticsModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
		this.dataSourceProvider = DoubleCheck.provider(ClueStatisticsModelProviderFactory.create(clueStatisticsModuleParam, apiProvider));
		// Built from the module alone; the app component plays no part.
		this.cacheProvider = DoubleCheck.provider(ClueStatisticsViewProviderFactory.create(clueStatisticsModuleParam));
		this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
		this.configProvider = new ConfigProvider(appComponentParam);
		this.imageProvider = new ImageProvider(appComponentParam);
		// Argument order is fixed by the factory: configProvider yields the ImageLoader and
		// imageProvider the AppManager.
		this.presenterProvider = DoubleCheck.provider(OverviewPresenter_Factory.create(dataSourceProvider, cacheProvider, errorHandlerProvider, applicationProvider, configProvider, imageProvider));
	}

	/**
	 * The presenter is first created here, on the first injection, not in build(); later
	 * injections reuse it.
	 */
	private ClueStatisticsActivity injectClueStatisticsActivity(final ClueStatisticsActivity instance) {
		BaseActivity_MembersInjector.injectMPresenter(instance, (OverviewPresenter) presenterProvider.get());
		return instance;
	}


	/**
	 * Delegates to the private helper and drops the returned instance.
	 */
	@Override
	public void injectMembers(final ClueStatisticsActivity instance) {
		injectClueStatisticsActivity(instance);
	}

	private DaggerClueStatisticsComponent(
			final ClueStatisticsModule clueStatisticsModuleParam,
			final AppComponent appComponentParam) {
		initialize(clueStatisticsModuleParam, appComponentParam);
	}

	/**
	 * 这个builder工程类主要用来创建Component，其中module和dependencies主要用来辅助创建Component对象
	 */
	public static final class Builder {
		/**
		 * Null until module() is called; build() throws IllegalStateException if it is still null.
		 */
		private ClueStatisticsModule clueStatisticsModule;

		private AppComponent appComponent;

		/**
		 * Rejects null at once with a NullPointerException; a second call replaces the first
		 * value.
		 */
		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}


		/**
		 * Set both module() and appComponent() first. Each value is handed to Preconditions.checkBuilderRequirement with its
		 * class before construction.
		 */
		public ClueStatisticsActivityInjector build() {
			Preconditions.checkBuilderRequirement(clueStatisticsModule, ClueStatisticsModule.class);
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			return new DaggerClueStatisticsComponent(clueStatisticsModule, appComponent);
		}


		/**
		 * Same null rule as appComponent(); build() uses whichever module was set last.
		 */
		public Builder module(ClueStatisticsModule clueStatisticsModule) {
			this.clueStatisticsModule = Preconditions.checkNotNull(clueStatisticsModule);
			return this;
		}

		private Builder() {
		}
	}

	/**
	 * Caches nothing: each get() asks the app component again.
	 */
	private static class AppServiceProvider implements Provider {
		private final AppComponent appComponent;

		AppServiceProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public IRepositoryManager get() {
			// A null from the app component becomes a NullPointerException with this message
			// instead of reaching the factories.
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
	 * Supplies the ImageLoader, the presenter's fifth argument.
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
	 * Supplies the AppManager, the presenter's sixth argument.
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
