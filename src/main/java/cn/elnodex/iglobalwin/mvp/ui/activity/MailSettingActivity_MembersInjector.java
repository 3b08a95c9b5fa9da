package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.MailSettingPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSettingAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Sets the presenter and settings adapter of a MailSettingActivity from providers held for this
 * object's lifetime.
 */
public final class MailSettingActivity_MembersInjector implements b<MailSettingActivity> {
  private final a<MailSettingPresenter> mPresenterProvider;

  private final a<MailSettingAdapter> mailSettingAdapterProvider;

  public MailSettingActivity_MembersInjector(a<MailSettingPresenter> mPresenterProvider,
      a<MailSettingAdapter> mailSettingAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mailSettingAdapterProvider = mailSettingAdapterProvider;
  }

  public static b<MailSettingActivity> create(a<MailSettingPresenter> mPresenterProvider,
      a<MailSettingAdapter> mailSettingAdapterProvider) {
    return new MailSettingActivity_MembersInjector(mPresenterProvider, mailSettingAdapterProvider);
  }

  /**
   * Assigns the field directly, so it must stay non-private within the package. Null is stored
   * unchecked.
   */
  public static void injectMailSettingAdapter(MailSettingActivity instance,
      MailSettingAdapter mailSettingAdapter) {
    instance.mailSettingAdapter = mailSettingAdapter;
  }

  @Override
  public void injectMembers(MailSettingActivity instance) {
    // The presenter is passed to c_2.a before the adapter field is set.
    c_2.a(instance, mPresenterProvider.get());
    injectMailSettingAdapter(instance, mailSettingAdapterProvider.get());
  }
}
