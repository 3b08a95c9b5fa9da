/*
 * Gives a MailSettingActivity its presenter and a MailSettingAdapter, each pulled once from its
 * provider per injectMembers call. The providers are fixed at construction or by create, and
 * injectMailSettingAdapter lets a caller assign the adapter alone without any provider.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.MailSettingPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSettingAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailSettingActivity_MembersInjector implements MembersInjector<MailSettingActivity> {
  private final Provider<MailSettingPresenter> mPresenterProvider;

  private final Provider<MailSettingAdapter> mailSettingAdapterProvider;

  /**
   * Holds the providers without fetching. Calling injectMembers twice on one activity asks the
   * providers again and overwrites the earlier field values with whatever they return.
   */
  public MailSettingActivity_MembersInjector(Provider<MailSettingPresenter> mPresenterProvider,
      Provider<MailSettingAdapter> mailSettingAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mailSettingAdapterProvider = mailSettingAdapterProvider;
  }

  public static MembersInjector<MailSettingActivity> create(Provider<MailSettingPresenter> mPresenterProvider,
      Provider<MailSettingAdapter> mailSettingAdapterProvider) {
    return new MailSettingActivity_MembersInjector(mPresenterProvider, mailSettingAdapterProvider);
  }

  public static void injectMailSettingAdapter(MailSettingActivity instance,
      MailSettingAdapter mailSettingAdapter) {
    instance.mailSettingAdapter = mailSettingAdapter;
  }

  @Override
  public void injectMembers(MailSettingActivity instance) {
    // The presenter is passed to BaseActivity_MembersInjector.injectMPresenter before the adapter field is set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMailSettingAdapter(instance, mailSettingAdapterProvider.get());
  }
}
