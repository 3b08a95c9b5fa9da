/*
 * Sets up an InquiryRankActivity's presenter by resolving the held Provider during injectMembers
 * and passing the result, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import dagger.MembersInjector;

import cn.elnodex.iglobalwin.mvp.presenter.InquiryRankPresenter;

import javax.inject.Provider;
import com.jess.arms.base.BaseActivity_MembersInjector;

public final class InquiryRankActivity_MembersInjector
    implements MembersInjector<InquiryRankActivity> {
  /**
   * Final and set once in the constructor; read only inside injectMembers.
   */
  private final Provider<InquiryRankPresenter> mPresenterProvider;

  public InquiryRankActivity_MembersInjector(
      Provider<InquiryRankPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InquiryRankActivity> create(
      Provider<InquiryRankPresenter> presenterProvider) {
    return new InquiryRankActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InquiryRankActivity instance) {
    // Each call resolves a presenter anew from the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
