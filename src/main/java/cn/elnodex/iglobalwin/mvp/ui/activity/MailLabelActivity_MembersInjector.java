/*
 * Fills a MailLabelActivity with its presenter and its MailLabelAdapter, taking both from
 * providers captured at construction or through create. Each injectMembers call asks each provider
 * for one value, while injectMailLabelAdapter sets only the adapter field from a caller-supplied
 * value.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.MailLabelPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailLabelAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailLabelActivity_MembersInjector implements MembersInjector<MailLabelActivity> {
  private final Provider<MailLabelPresenter> mPresenterProvider;

  private final Provider<MailLabelAdapter> mailLabelAdapterProvider;

  public MailLabelActivity_MembersInjector(Provider<MailLabelPresenter> mPresenterProvider, Provider<MailLabelAdapter> mailLabelAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mailLabelAdapterProvider = mailLabelAdapterProvider;
  }

  public static MembersInjector<MailLabelActivity> create(Provider<MailLabelPresenter> mPresenterProvider, Provider<MailLabelAdapter> mailLabelAdapterProvider) {
    return new MailLabelActivity_MembersInjector(mPresenterProvider, mailLabelAdapterProvider);
  }

  public static void injectMailLabelAdapter(MailLabelActivity instance,
      MailLabelAdapter mailLabelAdapter) {
    instance.mailLabelAdapter = mailLabelAdapter;
  }

  @Override
  public void injectMembers(MailLabelActivity instance) {
    // The presenter is set before the adapter is requested. If the adapter provider throws, the
    // presenter is already in place but mailLabelAdapter is left as it was.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMailLabelAdapter(instance, mailLabelAdapterProvider.get());
  }
}
