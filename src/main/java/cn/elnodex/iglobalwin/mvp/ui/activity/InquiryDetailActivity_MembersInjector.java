/*
 * Injects an InquiryDetailActivity with only its presenter: each injectMembers call resolves
 * mPresenterProvider once and hands the value to BaseActivity_MembersInjector.injectMPresenter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import dagger.MembersInjector;

import cn.elnodex.iglobalwin.mvp.presenter.InquiryDetailPresenter;

import javax.inject.Provider;
import com.jess.arms.base.BaseActivity_MembersInjector;

public final class InquiryDetailActivity_MembersInjector
    implements MembersInjector<InquiryDetailActivity> {
  private final Provider<InquiryDetailPresenter> mPresenterProvider;

  public InquiryDetailActivity_MembersInjector(
      Provider<InquiryDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Builds the same injector the constructor would, typed as MembersInjector.
   */
  public static MembersInjector<InquiryDetailActivity> create(
      Provider<InquiryDetailPresenter> presenterProvider) {
    return new InquiryDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InquiryDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
