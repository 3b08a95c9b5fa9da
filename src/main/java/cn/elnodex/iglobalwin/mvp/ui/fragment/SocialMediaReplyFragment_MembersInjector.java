/*
 * Gives a SocialMediaReplyFragment its SocialMediaPresenter and SocialMediaReplyAdapter. The
 * constructor, or create, keeps both providers, and injectMembers asks each for one value per
 * call. The presenter goes through BaseFragment_MembersInjector.injectMPresenter, and the adapter
 * is set by a direct field write.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SocialMediaReplyAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialMediaReplyFragment_MembersInjector implements MembersInjector<SocialMediaReplyFragment> {
  private final Provider<SocialMediaPresenter> mPresenterProvider;

  private final Provider<SocialMediaReplyAdapter> socialMediaReplyAdapterProvider;

  /**
   * Arguments are stored unchecked; a null provider fails only once injectMembers calls get() on
   * it.
   */
  public SocialMediaReplyFragment_MembersInjector(Provider<SocialMediaPresenter> mPresenterProvider,
      Provider<SocialMediaReplyAdapter> socialMediaReplyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.socialMediaReplyAdapterProvider = socialMediaReplyAdapterProvider;
  }

  public static MembersInjector<SocialMediaReplyFragment> create(Provider<SocialMediaPresenter> mPresenterProvider,
      Provider<SocialMediaReplyAdapter> socialMediaReplyAdapterProvider) {
    return new SocialMediaReplyFragment_MembersInjector(mPresenterProvider, socialMediaReplyAdapterProvider);
  }

  public static void injectSocialMediaReplyAdapter(SocialMediaReplyFragment instance,
      SocialMediaReplyAdapter socialMediaReplyAdapter) {
    instance.socialMediaReplyAdapter = socialMediaReplyAdapter;
  }

  @Override
  public void injectMembers(SocialMediaReplyFragment instance) {
    // Calling injectMembers again re-reads both providers and overwrites the adapter field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSocialMediaReplyAdapter(instance, socialMediaReplyAdapterProvider.get());
  }
}
