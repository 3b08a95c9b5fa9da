/*
 * Assembles, for each built instance, the providers that produce a CustomerTagPresenter and hands
 * it to CustomerTagActivity through inject. SummaryModelFactory consumes three app-level adapters,
 * and CountModelFactory combines that provider with the CustomerTagModule. CustomerTagViewFactory
 * uses the module alone, and CustomerTagPresenterFactory takes those values plus three more
 * adapters. Every factory-backed provider is wrapped in DoubleCheck, so each value is built lazily
 * and then reused for the life of the component.
 */
package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerTagPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerTagPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerTagActivity;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.di3.SummaryModelFactory;

import app.di2.CustomerTagViewFactory;
import app.di2.CountModelFactory;
import app.di2.CustomerTagModule;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class DaggerCustomerTagComponent implements CustomerTagActivityInjector {
	/**
	 * Raw provider fields, set once in initialize and never reassigned; get() returns Object,
	 * hence the cast during injection.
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
	 * Because it is memoized, every activity passed to inject on this component shares one
	 * CustomerTagPresenter.
	 */
	private Provider presenterProvider;

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Lines run top to bottom because each factory stores the provider fields it is given; moving
	 * a line above the ones it reads would hand it null.
	 */
	private void initialize(final CustomerTagModule customerTagModuleParam,
			final AppComponent appComponentParam) {
		this.serviceProvider = new AppServiceProvider(appComponentParam);
		this.gsonProvider = new GsonProvider(appComponentParam);
		this.applicationProvider = new ApplicationProvider(appComponentParam);
		// Wrapped in DoubleCheck so SummaryModelFactory's value is produced at most once per
		// component, on the first get().
		this.apiProvider = DoubleCheck.provider(SummaryModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
		this.dataSourceProvider = DoubleCheck.provider(CountModelFactory.create(customerTagModuleParam, apiProvider));
		this.cacheProvider = DoubleCheck.provider(CustomerTagViewFactory.create(customerTagModuleParam));
		this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
		this.configProvider = new ConfigProvider(appComponentParam);
		this.imageProvider = new ImageProvider(appComponentParam);
		// configProvider delivers the ImageLoader and imageProvider the AppManager, in the
		// positions the factory expects.
		this.presenterProvider = DoubleCheck.provider(CustomerTagPresenterFactory.create(dataSourceProvider, cacheProvider, errorHandlerProvider, applicationProvider, configProvider, imageProvider));
	}

	/**
	 * The presenter is created on the first call, not at build time, and is reused afterwards.
	 */
	private CustomerTagActivity injectMembers(final CustomerTagActivity instance) {
		BaseActivity_MembersInjector.injectMPresenter(instance, (CustomerTagPresenter) presenterProvider.get());
		return instance;
	}


	/**
	 * Public entry point; the helper's return value is ignored.
	 */
	@Override
	public void inject(final CustomerTagActivity instance) {
		injectMembers(instance);
	}

	private DaggerCustomerTagComponent(
			final CustomerTagModule customerTagModuleParam,
			final AppComponent appComponentParam) {
		initialize(customerTagModuleParam, appComponentParam);
	}

	/**
	 * 这个builder工程类主要用来创建Component，其中module和dependencies主要用来辅助创建Component对象
	 */
	public static final class Builder {
		/**
		 * Set by either module() or viewModule(); build() throws IllegalStateException while it is
		 * null.
		 */
		private CustomerTagModule customerTagModule;

		private AppComponent appComponent;

		/**
		 * Throws NullPointerException on null; calling it twice keeps only the latest value.
		 */
		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		/**
		 * Call module() and appComponent() first. Both values go to Preconditions.checkBuilderRequirement with their class
		 * before the component is constructed.
		 */
		public CustomerTagActivityInjector build() {
			Preconditions.checkBuilderRequirement(customerTagModule, CustomerTagModule.class);
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			return new DaggerCustomerTagComponent(customerTagModule, appComponent);
		}

		/**
		 * Alias for module(): both write the same field, so whichever is called last wins.
		 */
		public Builder viewModule(CustomerTagModule customerTagModule) {
			return module(customerTagModule);
		}

		/**
		 * Rejects null immediately rather than leaving it for build() to report.
		 */
		public Builder module(CustomerTagModule customerTagModule) {
			this.customerTagModule = Preconditions.checkNotNull(customerTagModule);
			return this;
		}

		private Builder() {
		}
	}

	/**
	 * Not memoized itself: each get() reads the repository manager from the app component anew.
	 */
	private static class AppServiceProvider implements Provider {
		private final AppComponent appComponent;

		AppServiceProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public IRepositoryManager get() {
			// If the app component returns null, this throws NullPointerException with the given
			// message.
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
	 * Provides the ImageLoader, the fifth presenter argument.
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
	 * Provides the AppManager, the sixth presenter argument.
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
