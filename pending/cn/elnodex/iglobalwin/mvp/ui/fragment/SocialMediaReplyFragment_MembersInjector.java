package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SocialMediaReplyAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Prepares a SocialMediaReplyFragment. Its presenter is typed SocialMediaPresenter, and sharing
 * with sibling fragments depends on what the provider returns.
 */
public final class SocialMediaReplyFragment_MembersInjector implements b<SocialMediaReplyFragment> {
  private final a<SocialMediaPresenter> mPresenterProvider;

  private final a<SocialMediaReplyAdapter> socialMediaReplyAdapterProvider;

  public SocialMediaReplyFragment_MembersInjector(a<SocialMediaPresenter> mPresenterProvider,
      a<SocialMediaReplyAdapter> socialMediaReplyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.socialMediaReplyAdapterProvider = socialMediaReplyAdapterProvider;
  }

  public static b<SocialMediaReplyFragment> create(a<SocialMediaPresenter> mPresenterProvider,
      a<SocialMediaReplyAdapter> socialMediaReplyAdapterProvider) {
    return new SocialMediaReplyFragment_MembersInjector(mPresenterProvider, socialMediaReplyAdapterProvider);
  }

  /**
   * Direct field write, so socialMediaReplyAdapter must stay visible to this package. Null is
   * stored unchecked.
   */
  public static void injectSocialMediaReplyAdapter(SocialMediaReplyFragment instance,
      SocialMediaReplyAdapter socialMediaReplyAdapter) {
    instance.socialMediaReplyAdapter = socialMediaReplyAdapter;
  }

  @Override
  public void injectMembers(SocialMediaReplyFragment instance) {
    // Presenter before adapter. Each provider is read exactly once per injection.
    f_2.a(instance, mPresenterProvider.get());
    injectSocialMediaReplyAdapter(instance, socialMediaReplyAdapterProvider.get());
  }
}
