package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordSubmitListPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordSubmitListAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Holds one adapter besides the presenter. Both providers are asked for a value on every
 * injectMembers call.
 */
public final class GoogleSearchKeyWordSubmitListActivity_MembersInjector implements b<GoogleSearchKeyWordSubmitListActivity> {
  private final a<GoogleSearchKeyWordSubmitListPresenter> mPresenterProvider;

  private final a<GoogleSearchKeyWordSubmitListAdapter> submitListAdapterProvider;

  /**
   * No null checks. A null provider fails only when injectMembers calls get() on it.
   */
  public GoogleSearchKeyWordSubmitListActivity_MembersInjector(
      a<GoogleSearchKeyWordSubmitListPresenter> mPresenterProvider,
      a<GoogleSearchKeyWordSubmitListAdapter> submitListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.submitListAdapterProvider = submitListAdapterProvider;
  }

  public static b<GoogleSearchKeyWordSubmitListActivity> create(
      a<GoogleSearchKeyWordSubmitListPresenter> mPresenterProvider,
      a<GoogleSearchKeyWordSubmitListAdapter> submitListAdapterProvider) {
    return new GoogleSearchKeyWordSubmitListActivity_MembersInjector(mPresenterProvider, submitListAdapterProvider);
  }

  @Override
  public void injectMembers(GoogleSearchKeyWordSubmitListActivity instance) {
    c_2.a(instance, mPresenterProvider.get());
    injectSubmitListAdapter(instance, submitListAdapterProvider.get());
  }

  /**
   * Writes the field directly, so it can run before or after injectMembers. The last write wins.
   */
  public static void injectSubmitListAdapter(GoogleSearchKeyWordSubmitListActivity instance,
      GoogleSearchKeyWordSubmitListAdapter submitListAdapter) {
    instance.submitListAdapter = submitListAdapter;
  }
}
