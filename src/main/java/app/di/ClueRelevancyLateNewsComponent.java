/*
 * Dagger-style component that supplies a ClueRelevancyLateNewsFragment with its presenter and
 * adapter. The Builder collects a module and an AppComponent, the private constructor runs
 * initialize to link the providers into a graph, and inject pulls the presenter and adapter from
 * that graph into the fragment. Application-wide objects are fetched from the AppComponent on
 * every request through the small nested provider classes. The model, view, presenter and adapter
 * are wrapped in DoubleCheck, so each is built once per component instance and shared by every
 * later inject call.
 */
package app.di;

import android.app.Application;

import app.model.ClueRelevancyLateNewsModelFactory;

import app.di2.ClueRelevancyLateNewsModule;
import app.module.ClueRelevancyLateNewsModuleProvideAdapterFactory;
import app.module.ClueRelevancyLateNewsModuleProvideModelFactory;
import app.module.ClueRelevancyLateNewsModuleProvideViewFactory;

import app.contract.ClueRelevancyLateNewsView;
import app.contract.ClueRelevancyLateNewsModel;
import cn.elnodex.iglobalwin.mvp.presenter.ListPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyLateNewsAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueRelevancyLateNewsFragment;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class ClueRelevancyLateNewsComponent implements ClueRelevancyLateNewsInjector {
	/**
	 * Raw Provider fields, filled once by initialize; their element types are known only through
	 * the casts at each get call.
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
	private Provider provideAdapterProvider;

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Order matters here: each provider is created before any provider built from it, because the
	 * factories keep the references they are given at creation. Moving presenterProvider above
	 * provideModelProvider, for example, would hand the presenter a null provider.
	 */
	private void initialize(ClueRelevancyLateNewsModule module, AppComponent appComponent) {
		repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
		gsonProvider = new GsonProvider(appComponent);
		applicationProvider = new ApplicationProvider(appComponent);
		// The model factory receives the repository manager, Gson and Application providers, and
		// the module's provide-model step is fed this memoized model, so together they yield one
		// model per component.
		modelProvider = DoubleCheck.provider(ClueRelevancyLateNewsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
		provideModelProvider = DoubleCheck.provider(ClueRelevancyLateNewsModuleProvideModelFactory.create(module, modelProvider));
		provideViewProvider = DoubleCheck.provider(ClueRelevancyLateNewsModuleProvideViewFactory.create(module));
		rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
		imageLoaderProvider = new ImageLoaderProvider(appComponent);
		appManagerProvider = new AppManagerProvider(appComponent);
		// Its six inputs are passed as providers rather than values, so nothing is resolved until
		// the first presenterProvider.get inside inject.
		presenterProvider = DoubleCheck.provider(new ListPresenterProvider(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
		provideAdapterProvider = DoubleCheck.provider(ClueRelevancyLateNewsModuleProvideAdapterFactory.create(module));
	}

	/**
	 * Sets the base presenter field first, then the fragment's adapter. Both come from memoized
	 * providers, so injecting the same fragment twice, or two fragments, through one component
	 * hands out the same presenter and adapter instances.
	 */
	private ClueRelevancyLateNewsFragment injectClueRelevancyLateNewsFragment(ClueRelevancyLateNewsFragment fragment) {
		BaseFragment_MembersInjector.injectMPresenter(fragment, (ListPresenter) presenterProvider.get());
		cn.elnodex.iglobalwin.mvp.ui.fragment.ClueRelevancyLateNewsFragmentInjector.injectClueRelevancyLateNewsAdapter(fragment, (ClueRelevancyLateNewsAdapter) provideAdapterProvider.get());
		return fragment;
	}

	@Override
	public void inject(ClueRelevancyLateNewsFragment fragment) {
		injectClueRelevancyLateNewsFragment(fragment);
	}

	/**
	 * Private, so instances come only from Builder.build, which has already checked both
	 * arguments.
	 */
	private ClueRelevancyLateNewsComponent(ClueRelevancyLateNewsModule module, AppComponent appComponent) {
		initialize(module, appComponent);
	}

	public static final class Builder {
		private ClueRelevancyLateNewsModule module;
		private AppComponent appComponent;

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		/**
		 * checkBuilderRequirement throws IllegalStateException if the module or appComponent was
		 * never set. Each setter already rejects null with NullPointerException, so a built
		 * component always has both.
		 */
		public ClueRelevancyLateNewsInjector build() {
			Preconditions.checkBuilderRequirement(module, ClueRelevancyLateNewsModule.class);
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			return new ClueRelevancyLateNewsComponent(module, appComponent);
		}

		/**
		 * Alias of module; either setter may be used, and the last call wins.
		 */
		public Builder clueRelevancyLateNewsModule(ClueRelevancyLateNewsModule module) {
			return module(module);
		}

		public Builder module(ClueRelevancyLateNewsModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		private Builder() {}
	}

	/**
	 * Each nested provider below forwards to one AppComponent accessor on every get, with no
	 * caching. It throws NullPointerException with the shown message if that accessor returns
	 * null.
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

	/**
	 * Builds the ListPresenter the fragment is typed on (its constructor is not @Inject): model and
	 * view first, then the four @Inject fields. Wrapped in DoubleCheck above, so it runs once.
	 */
	private static class ListPresenterProvider implements Provider<ListPresenter> {
		private final Provider modelProvider;
		private final Provider viewProvider;
		private final Provider rxErrorHandlerProvider;
		private final Provider applicationProvider;
		private final Provider imageLoaderProvider;
		private final Provider appManagerProvider;

		ListPresenterProvider(Provider modelProvider, Provider viewProvider, Provider rxErrorHandlerProvider,
				Provider applicationProvider, Provider imageLoaderProvider, Provider appManagerProvider) {
			this.modelProvider = modelProvider;
			this.viewProvider = viewProvider;
			this.rxErrorHandlerProvider = rxErrorHandlerProvider;
			this.applicationProvider = applicationProvider;
			this.imageLoaderProvider = imageLoaderProvider;
			this.appManagerProvider = appManagerProvider;
		}

		@Override
		public ListPresenter get() {
			// Model and view are cast to the contract types the ListPresenter constructor takes; a
			// provider returning another type fails here with ClassCastException.
			ListPresenter instance = new ListPresenter((ClueRelevancyLateNewsModel) modelProvider.get(), (ClueRelevancyLateNewsView) viewProvider.get());
			// These four are assigned only after the constructor returns, so the constructor
			// itself sees them as null.
			instance.rxErrorHandler = (RxErrorHandler) rxErrorHandlerProvider.get();
			instance.application = (Application) applicationProvider.get();
			instance.imageLoader = (ImageLoader) imageLoaderProvider.get();
			instance.appManager = (AppManager) appManagerProvider.get();
			return instance;
		}
	}
}
