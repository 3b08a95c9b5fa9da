package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SocialMediaMainAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Uses the SocialMediaPresenter type like the other social media fragments. Whether they share one
 * instance depends on what each provider returns.
 */
public final class SocialMediaMainFragment_MembersInjector implements b<SocialMediaMainFragment> {
  private final a<SocialMediaPresenter> mPresenterProvider;

  private final a<SocialMediaMainAdapter> socialMediaMainAdapterProvider;

  public SocialMediaMainFragment_MembersInjector(a<SocialMediaPresenter> mPresenterProvider,
      a<SocialMediaMainAdapter> socialMediaMainAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.socialMediaMainAdapterProvider = socialMediaMainAdapterProvider;
  }

  public static b<SocialMediaMainFragment> create(a<SocialMediaPresenter> mPresenterProvider,
      a<SocialMediaMainAdapter> socialMediaMainAdapterProvider) {
    return new SocialMediaMainFragment_MembersInjector(mPresenterProvider, socialMediaMainAdapterProvider);
  }

  /**
   * Direct field write, so socialMediaMainAdapter must stay visible to this package. Null is
   * stored unchecked.
   */
  public static void injectSocialMediaMainAdapter(SocialMediaMainFragment instance,
      SocialMediaMainAdapter socialMediaMainAdapter) {
    instance.socialMediaMainAdapter = socialMediaMainAdapter;
  }

  @Override
  public void injectMembers(SocialMediaMainFragment instance) {
    // Presenter before adapter, with one read from each provider.
    f_2.a(instance, mPresenterProvider.get());
    injectSocialMediaMainAdapter(instance, socialMediaMainAdapterProvider.get());
  }
}
