/*
 * Gives a SocialMediaFragment its SocialMediaPresenter and nothing else. The single provider is
 * stored at construction, and injectMembers passes one value from it to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialMediaFragment_MembersInjector implements MembersInjector<SocialMediaFragment> {
  private final Provider<SocialMediaPresenter> mPresenterProvider;

  /**
   * The provider is stored without a null check, so a null argument fails only at injection time,
   * with NullPointerException.
   */
  public SocialMediaFragment_MembersInjector(Provider<SocialMediaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SocialMediaFragment> create(Provider<SocialMediaPresenter> mPresenterProvider) {
    return new SocialMediaFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SocialMediaFragment instance) {
    // One provider read per injection, handed to BaseFragment_MembersInjector.injectMPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
