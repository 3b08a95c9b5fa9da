/*
 * Gives a SocialMediaMainFragment a SocialMediaPresenter, through
 * BaseFragment_MembersInjector.injectMPresenter, and a SocialMediaMainAdapter, written into its
 * field. The two providers are stored at construction and read once each per injectMembers call,
 * presenter first.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SocialMediaMainAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialMediaMainFragment_MembersInjector implements MembersInjector<SocialMediaMainFragment> {
  /**
   * The SocialMediaFragment, SocialMediaMessageFragment and SocialMediaReplyFragment injectors in
   * this package use the same presenter type. Whether these fragments share one instance depends
   * on what this provider returns, not on this class.
   */
  private final Provider<SocialMediaPresenter> mPresenterProvider;

  private final Provider<SocialMediaMainAdapter> socialMediaMainAdapterProvider;

  public SocialMediaMainFragment_MembersInjector(Provider<SocialMediaPresenter> mPresenterProvider,
      Provider<SocialMediaMainAdapter> socialMediaMainAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.socialMediaMainAdapterProvider = socialMediaMainAdapterProvider;
  }

  public static MembersInjector<SocialMediaMainFragment> create(Provider<SocialMediaPresenter> mPresenterProvider,
      Provider<SocialMediaMainAdapter> socialMediaMainAdapterProvider) {
    return new SocialMediaMainFragment_MembersInjector(mPresenterProvider, socialMediaMainAdapterProvider);
  }

  public static void injectSocialMediaMainAdapter(SocialMediaMainFragment instance,
      SocialMediaMainAdapter socialMediaMainAdapter) {
    // A null adapter is stored as is and overwrites any earlier one.
    instance.socialMediaMainAdapter = socialMediaMainAdapter;
  }

  @Override
  public void injectMembers(SocialMediaMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSocialMediaMainAdapter(instance, socialMediaMainAdapterProvider.get());
  }
}
