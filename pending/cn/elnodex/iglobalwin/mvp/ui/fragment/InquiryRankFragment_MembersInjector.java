/*
 * Injects a presenter into InquiryRankFragment through Dagger. The injector holds one Provider of
 * InquiryRankPresenter, and each injectMembers call takes a presenter from it and passes it, with
 * the fragment, to FragmentInjector.injectPresenter.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.InquiryRankPresenter;

import com.jess.arms.base.FragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiryRankFragment_MembersInjector implements MembersInjector<InquiryRankFragment> {
  /**
   * Kept for the injector's lifetime; get is called once per injected fragment.
   */
  private final Provider<InquiryRankPresenter> mPresenterProvider;

  public InquiryRankFragment_MembersInjector(Provider<InquiryRankPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InquiryRankFragment> create(
      Provider<InquiryRankPresenter> mPresenterProvider) {
    return new InquiryRankFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InquiryRankFragment instance) {
    FragmentInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
