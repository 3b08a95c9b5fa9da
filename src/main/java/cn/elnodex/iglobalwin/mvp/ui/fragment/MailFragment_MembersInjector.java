package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.MailPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailMenuAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Prepares a MailFragment after construction with its presenter, passed to f_2.a, and two
 * adapters: one for the menu and one for the list.
 */
public final class MailFragment_MembersInjector implements b<MailFragment> {
  private final a<MailPresenter> mPresenterProvider;

  private final a<MailMenuAdapter> mailMenuAdapterProvider;

  private final a<MailListAdapter> mailListAdapterProvider;

  public MailFragment_MembersInjector(a<MailPresenter> mPresenterProvider,
      a<MailMenuAdapter> mailMenuAdapterProvider,
      a<MailListAdapter> mailListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mailMenuAdapterProvider = mailMenuAdapterProvider;
    this.mailListAdapterProvider = mailListAdapterProvider;
  }

  public static b<MailFragment> create(a<MailPresenter> mPresenterProvider,
      a<MailMenuAdapter> mailMenuAdapterProvider,
      a<MailListAdapter> mailListAdapterProvider) {
    return new MailFragment_MembersInjector(mPresenterProvider, mailMenuAdapterProvider, mailListAdapterProvider);
  }

  /**
   * Both setters write fields directly, so mailMenuAdapter and mailListAdapter must stay visible
   * to this package.
   */
  public static void injectMailMenuAdapter(MailFragment instance, MailMenuAdapter mailMenuAdapter) {
    instance.mailMenuAdapter = mailMenuAdapter;
  }

  public static void injectMailListAdapter(MailFragment instance, MailListAdapter mailListAdapter) {
    instance.mailListAdapter = mailListAdapter;
  }

  @Override
  public void injectMembers(MailFragment instance) {
    // The menu adapter is set before the list adapter. If a provider throws, the fields after it
    // stay unset.
    f_2.a(instance, mPresenterProvider.get());
    injectMailMenuAdapter(instance, mailMenuAdapterProvider.get());
    injectMailListAdapter(instance, mailListAdapterProvider.get());
  }
}
