package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.SelectCluePresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectClueAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectClueContactsEmailAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Sets the presenter and three adapters of a SelectClueActivity: filter, clue and contacts email.
 */
public final class SelectClueActivity_MembersInjector implements b<SelectClueActivity> {
  private final a<SelectCluePresenter> mPresenterProvider;

  private final a<SelectExpandedFilterAdapter> filterAdapterProvider;

  private final a<SelectClueAdapter> clueAdapterProvider;

  private final a<SelectClueContactsEmailAdapter> clueContactsEmailAdapterProvider;

  /**
   * Argument order is presenter, filter, clue, contacts email, and create forwards it unchanged.
   */
  public SelectClueActivity_MembersInjector(a<SelectCluePresenter> mPresenterProvider,
      a<SelectExpandedFilterAdapter> filterAdapterProvider,
      a<SelectClueAdapter> clueAdapterProvider,
      a<SelectClueContactsEmailAdapter> clueContactsEmailAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.clueAdapterProvider = clueAdapterProvider;
    this.clueContactsEmailAdapterProvider = clueContactsEmailAdapterProvider;
  }

  public static b<SelectClueActivity> create(a<SelectCluePresenter> mPresenterProvider,
      a<SelectExpandedFilterAdapter> filterAdapterProvider,
      a<SelectClueAdapter> clueAdapterProvider,
      a<SelectClueContactsEmailAdapter> clueContactsEmailAdapterProvider) {
    return new SelectClueActivity_MembersInjector(mPresenterProvider, filterAdapterProvider, clueAdapterProvider, clueContactsEmailAdapterProvider);
  }

  /**
   * Direct field writes, so the activity fields must stay accessible from this package. Null is
   * stored as given.
   */
  public static void injectClueAdapter(SelectClueActivity instance,
      SelectClueAdapter clueAdapter) {
    instance.clueAdapter = clueAdapter;
  }

  public static void injectClueContactsEmailAdapter(SelectClueActivity instance,
      SelectClueContactsEmailAdapter clueContactsEmailAdapter) {
    instance.clueContactsEmailAdapter = clueContactsEmailAdapter;
  }

  public static void injectFilterAdapter(SelectClueActivity instance,
      SelectExpandedFilterAdapter filterAdapter) {
    instance.filterAdapter = filterAdapter;
  }

  @Override
  public void injectMembers(SelectClueActivity instance) {
    // Presenter first, then the filter, clue and contacts email adapters. Each provider is asked
    // once per call.
    c_2.a(instance, mPresenterProvider.get());
    injectFilterAdapter(instance, filterAdapterProvider.get());
    injectClueAdapter(instance, clueAdapterProvider.get());
    injectClueContactsEmailAdapter(instance, clueContactsEmailAdapterProvider.get());
  }
}
