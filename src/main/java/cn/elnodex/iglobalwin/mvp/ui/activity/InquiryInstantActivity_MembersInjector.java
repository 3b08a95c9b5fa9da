/*
 * Gives an InquiryInstantActivity its presenter: the Provider passed at construction is kept and
 * queried once per injectMembers call, with the result going to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import dagger.MembersInjector;

import cn.elnodex.iglobalwin.mvp.presenter.InquiryInstantPresenter;

import javax.inject.Provider;
import com.jess.arms.base.BaseActivity_MembersInjector;

public final class InquiryInstantActivity_MembersInjector
    implements MembersInjector<InquiryInstantActivity> {
  private final Provider<InquiryInstantPresenter> mPresenterProvider;

  public InquiryInstantActivity_MembersInjector(
      Provider<InquiryInstantPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InquiryInstantActivity> create(
      Provider<InquiryInstantPresenter> presenterProvider) {
    return new InquiryInstantActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InquiryInstantActivity instance) {
    // The provider is queried before injectMPresenter is entered, so a failing provider stops
    // injection before the activity is reached.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
