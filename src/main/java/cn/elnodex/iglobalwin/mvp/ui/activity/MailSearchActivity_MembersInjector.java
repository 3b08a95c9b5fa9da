package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.MailSearchPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchHistoryAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchKeyWordAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Sets the presenter and three adapters of a MailSearchActivity: history, keyword and mail list,
 * each from its own provider.
 */
public final class MailSearchActivity_MembersInjector implements b<MailSearchActivity> {
  private final a<MailSearchPresenter> mPresenterProvider;

  private final a<MailSearchHistoryAdapter> searchHistoryAdapterProvider;

  private final a<MailSearchKeyWordAdapter> searchKeyWordAdapterProvider;

  private final a<MailListAdapter> mailListAdapterProvider;

  /**
   * Parameter order matters to callers: presenter, history, keyword, list, matching create.
   */
  public MailSearchActivity_MembersInjector(a<MailSearchPresenter> mPresenterProvider, a<MailSearchHistoryAdapter> searchHistoryAdapterProvider, a<MailSearchKeyWordAdapter> searchKeyWordAdapterProvider, a<MailListAdapter> mailListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.searchHistoryAdapterProvider = searchHistoryAdapterProvider;
    this.searchKeyWordAdapterProvider = searchKeyWordAdapterProvider;
    this.mailListAdapterProvider = mailListAdapterProvider;
  }

  public static b<MailSearchActivity> create(a<MailSearchPresenter> mPresenterProvider, a<MailSearchHistoryAdapter> searchHistoryAdapterProvider, a<MailSearchKeyWordAdapter> searchKeyWordAdapterProvider, a<MailListAdapter> mailListAdapterProvider) {
    return new MailSearchActivity_MembersInjector(mPresenterProvider, searchHistoryAdapterProvider, searchKeyWordAdapterProvider, mailListAdapterProvider);
  }

  /**
   * Direct field writes, so the activity fields must stay reachable from this package. Null is not
   * rejected.
   */
  public static void injectMailListAdapter(MailSearchActivity instance,
      MailListAdapter mailListAdapter) {
    instance.mailListAdapter = mailListAdapter;
  }

  public static void injectSearchHistoryAdapter(MailSearchActivity instance,
      MailSearchHistoryAdapter searchHistoryAdapter) {
    instance.searchHistoryAdapter = searchHistoryAdapter;
  }

  public static void injectSearchKeyWordAdapter(MailSearchActivity instance,
      MailSearchKeyWordAdapter searchKeyWordAdapter) {
    instance.searchKeyWordAdapter = searchKeyWordAdapter;
  }

  @Override
  public void injectMembers(MailSearchActivity instance) {
    // Presenter first, then the adapters in constructor order. Each provider is queried once per
    // call.
    c_2.a(instance, mPresenterProvider.get());
    injectSearchHistoryAdapter(instance, searchHistoryAdapterProvider.get());
    injectSearchKeyWordAdapter(instance, searchKeyWordAdapterProvider.get());
    injectMailListAdapter(instance, mailListAdapterProvider.get());
  }
}
