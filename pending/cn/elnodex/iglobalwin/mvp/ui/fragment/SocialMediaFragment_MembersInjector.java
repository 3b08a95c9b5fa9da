package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaPresenter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Only a SocialMediaPresenter is supplied. No adapter field is injected here.
 */
public final class SocialMediaFragment_MembersInjector implements b<SocialMediaFragment> {
  private final a<SocialMediaPresenter> mPresenterProvider;

  public SocialMediaFragment_MembersInjector(a<SocialMediaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b<SocialMediaFragment> create(a<SocialMediaPresenter> mPresenterProvider) {
    return new SocialMediaFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SocialMediaFragment instance) {
    // One provider read per injection, handed to f_2.a.
    f_2.a(instance, mPresenterProvider.get());
  }
}
