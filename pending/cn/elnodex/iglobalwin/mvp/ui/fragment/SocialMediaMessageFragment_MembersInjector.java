package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SocialMediaMessageAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Prepares a SocialMediaMessageFragment. Its presenter is typed SocialMediaPresenter, and whether
 * it is shared with sibling fragments depends on the provider.
 */
public final class SocialMediaMessageFragment_MembersInjector implements b<SocialMediaMessageFragment> {
  private final a<SocialMediaPresenter> mPresenterProvider;

  private final a<SocialMediaMessageAdapter> socialMediaMessageAdapterProvider;

  public SocialMediaMessageFragment_MembersInjector(a<SocialMediaPresenter> mPresenterProvider,
      a<SocialMediaMessageAdapter> socialMediaMessageAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.socialMediaMessageAdapterProvider = socialMediaMessageAdapterProvider;
  }

  public static b<SocialMediaMessageFragment> create(a<SocialMediaPresenter> mPresenterProvider,
      a<SocialMediaMessageAdapter> socialMediaMessageAdapterProvider) {
    return new SocialMediaMessageFragment_MembersInjector(mPresenterProvider, socialMediaMessageAdapterProvider);
  }

  /**
   * Writes socialMediaMessageAdapter directly, so the field must stay non-private. No null check.
   */
  public static void injectSocialMediaMessageAdapter(SocialMediaMessageFragment instance,
      SocialMediaMessageAdapter socialMediaMessageAdapter) {
    instance.socialMediaMessageAdapter = socialMediaMessageAdapter;
  }

  @Override
  public void injectMembers(SocialMediaMessageFragment instance) {
    // Presenter first, then adapter. Each provider is read once per call.
    f_2.a(instance, mPresenterProvider.get());
    injectSocialMediaMessageAdapter(instance, socialMediaMessageAdapterProvider.get());
  }
}
