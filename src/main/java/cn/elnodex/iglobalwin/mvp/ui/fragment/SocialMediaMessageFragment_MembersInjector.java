/*
 * Gives a SocialMediaMessageFragment its SocialMediaPresenter and SocialMediaMessageAdapter. Both
 * providers are held in final fields from construction. Each injectMembers call reads them once,
 * sends the presenter to BaseFragment_MembersInjector.injectMPresenter, and then assigns the
 * adapter field.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SocialMediaMessageAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialMediaMessageFragment_MembersInjector implements MembersInjector<SocialMediaMessageFragment> {
  private final Provider<SocialMediaPresenter> mPresenterProvider;

  private final Provider<SocialMediaMessageAdapter> socialMediaMessageAdapterProvider;

  public SocialMediaMessageFragment_MembersInjector(Provider<SocialMediaPresenter> mPresenterProvider,
      Provider<SocialMediaMessageAdapter> socialMediaMessageAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.socialMediaMessageAdapterProvider = socialMediaMessageAdapterProvider;
  }

  public static MembersInjector<SocialMediaMessageFragment> create(Provider<SocialMediaPresenter> mPresenterProvider,
      Provider<SocialMediaMessageAdapter> socialMediaMessageAdapterProvider) {
    return new SocialMediaMessageFragment_MembersInjector(mPresenterProvider, socialMediaMessageAdapterProvider);
  }

  /**
   * Static and holding no state, so it can set the adapter on any SocialMediaMessageFragment
   * without an injector; a null instance throws NullPointerException.
   */
  public static void injectSocialMediaMessageAdapter(SocialMediaMessageFragment instance,
      SocialMediaMessageAdapter socialMediaMessageAdapter) {
    instance.socialMediaMessageAdapter = socialMediaMessageAdapter;
  }

  @Override
  public void injectMembers(SocialMediaMessageFragment instance) {
    // The presenter step comes first; if its get() throws, the adapter is neither fetched nor
    // written.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSocialMediaMessageAdapter(instance, socialMediaMessageAdapterProvider.get());
  }
}
