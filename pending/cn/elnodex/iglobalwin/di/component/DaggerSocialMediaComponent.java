package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.SocialMediaModule;
import cn.elnodex.iglobalwin.di.module.SocialMediaModule_ProvideSocialMediaMainAdapterFactory;
import cn.elnodex.iglobalwin.di.module.SocialMediaModule_ProvideSocialMediaMessageAdapterFactory;
import cn.elnodex.iglobalwin.di.module.SocialMediaModule_ProvideSocialMediaModelFactory;
import cn.elnodex.iglobalwin.di.module.SocialMediaModule_ProvideSocialMediaReplyAdapterFactory;
import cn.elnodex.iglobalwin.di.module.SocialMediaModule_ProvideSocialMediaViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.SocialMediaContract;
import cn.elnodex.iglobalwin.mvp.model.SocialMediaModel;
import cn.elnodex.iglobalwin.mvp.model.SocialMediaModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SocialMediaMainAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SocialMediaMessageAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SocialMediaReplyAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.SocialMediaFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.SocialMediaMainFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.SocialMediaMainFragment_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.fragment.SocialMediaMessageFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.SocialMediaMessageFragment_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.fragment.SocialMediaReplyFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.SocialMediaReplyFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the social media screen and its three child fragments from one SocialMediaModule and the
 * app-level component. All four fragments draw on the same presenter provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSocialMediaComponent implements SocialMediaComponent {
  private a<l> repositoryManagerProvider;

  private a<SocialMediaModel> socialMediaModelProvider;

  private a<SocialMediaContract.Model> provideSocialMediaModelProvider;

  private a<SocialMediaContract.View> provideSocialMediaViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<SocialMediaPresenter> socialMediaPresenterProvider;

  private a<Gson> gsonProvider;

  private a<SocialMediaMainAdapter> provideSocialMediaMainAdapterProvider;

  private a<SocialMediaReplyAdapter> provideSocialMediaReplyAdapterProvider;

  private a<SocialMediaMessageAdapter> provideSocialMediaMessageAdapterProvider;

  // Only Builder.build calls this, after both the module and the app component have been set on
  // the builder.
  private DaggerSocialMediaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters here. Factories keep the provider fields they are given, so each field must be
  // assigned before any later line passes it on.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The concrete model takes the repository manager, Gson and Application, all resolved through
    // the app component.
    this.socialMediaModelProvider = d.c.a.b(SocialMediaModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract-level Model wraps the concrete model provider from the previous line through
    // the module.
    this.provideSocialMediaModelProvider = d.c.a.b(SocialMediaModule_ProvideSocialMediaModelFactory.create(builder.socialMediaModule, socialMediaModelProvider));
    this.provideSocialMediaViewProvider = d.c.a.b(SocialMediaModule_ProvideSocialMediaViewFactory.create(builder.socialMediaModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter needs six providers, and all of them are assigned above.
    this.socialMediaPresenterProvider = d.c.a.b(SocialMediaPresenter_Factory.create(provideSocialMediaModelProvider, provideSocialMediaViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // There is one adapter provider for each child fragment type: main, reply and message. Each
    // comes from the module alone, with no app-component inputs.
    this.provideSocialMediaMainAdapterProvider = d.c.a.b(SocialMediaModule_ProvideSocialMediaMainAdapterFactory.create(builder.socialMediaModule));
    this.provideSocialMediaReplyAdapterProvider = d.c.a.b(SocialMediaModule_ProvideSocialMediaReplyAdapterFactory.create(builder.socialMediaModule));
    this.provideSocialMediaMessageAdapterProvider = d.c.a.b(SocialMediaModule_ProvideSocialMediaMessageAdapterFactory.create(builder.socialMediaModule));
  }

  // Each overload forwards to its own inject helper, so a new fragment type needs both an inject
  // method and a helper.
  @Override
  public void inject(SocialMediaFragment socialMediaFragment) {
    injectSocialMediaFragment(socialMediaFragment);
  }

  @Override
  public void inject(SocialMediaMainFragment socialMediaMainFragment) {
    injectSocialMediaMainFragment(socialMediaMainFragment);
  }

  @Override
  public void inject(SocialMediaMessageFragment socialMediaMessageFragment) {
    injectSocialMediaMessageFragment(socialMediaMessageFragment);
  }

  @Override
  public void inject(SocialMediaReplyFragment socialMediaReplyFragment) {
    injectSocialMediaReplyFragment(socialMediaReplyFragment);
  }

  // The parent fragment receives only the presenter; no adapter is injected into it.
  private SocialMediaFragment injectSocialMediaFragment(SocialMediaFragment instance) {
    f_2.a(instance, socialMediaPresenterProvider.get());
    return instance;
  }

  // The main fragment gets the presenter first, then the main adapter.
  private SocialMediaMainFragment injectSocialMediaMainFragment(SocialMediaMainFragment instance) {
    f_2.a(instance, socialMediaPresenterProvider.get());
    SocialMediaMainFragment_MembersInjector.injectSocialMediaMainAdapter(instance, provideSocialMediaMainAdapterProvider.get());
    return instance;
  }

  // The reply fragment gets the presenter first, then the reply adapter.
  private SocialMediaReplyFragment injectSocialMediaReplyFragment(
      SocialMediaReplyFragment instance) {
    f_2.a(instance, socialMediaPresenterProvider.get());
    SocialMediaReplyFragment_MembersInjector.injectSocialMediaReplyAdapter(instance, provideSocialMediaReplyAdapterProvider.get());
    return instance;
  }

  // The message fragment gets the presenter first, then the message adapter.
  private SocialMediaMessageFragment injectSocialMediaMessageFragment(
      SocialMediaMessageFragment instance) {
    f_2.a(instance, socialMediaPresenterProvider.get());
    SocialMediaMessageFragment_MembersInjector.injectSocialMediaMessageAdapter(instance, provideSocialMediaMessageAdapterProvider.get());
    return instance;
  }

  // Both setters must be called before build, because initialize reads these two fields directly
  // for every provider.
  public static final class Builder {
    private SocialMediaModule socialMediaModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder socialMediaModule(SocialMediaModule socialMediaModule) {
      this.socialMediaModule = d_2.b(socialMediaModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    public SocialMediaComponent build() {
      d_2.a(socialMediaModule, SocialMediaModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerSocialMediaComponent(this);
    }
  }

  // Each get() calls the app component again rather than holding a value from construction. The
  // wrappers below follow the same pattern with other component methods.
  private static class RepositoryManagerProvider implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    GsonProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    ApplicationProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    AppManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
