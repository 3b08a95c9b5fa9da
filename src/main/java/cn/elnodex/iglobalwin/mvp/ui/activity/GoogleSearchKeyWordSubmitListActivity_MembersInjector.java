/*
 * Fills a GoogleSearchKeyWordSubmitListActivity with its presenter and its submit list adapter.
 * Both providers are fixed at construction, and each injectMembers call draws a value from each
 * one: first the presenter, then the adapter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordSubmitListPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordSubmitListAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleSearchKeyWordSubmitListActivity_MembersInjector implements MembersInjector<GoogleSearchKeyWordSubmitListActivity> {
  private final Provider<GoogleSearchKeyWordSubmitListPresenter> mPresenterProvider;

  private final Provider<GoogleSearchKeyWordSubmitListAdapter> submitListAdapterProvider;

  public GoogleSearchKeyWordSubmitListActivity_MembersInjector(
      Provider<GoogleSearchKeyWordSubmitListPresenter> mPresenterProvider,
      Provider<GoogleSearchKeyWordSubmitListAdapter> submitListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.submitListAdapterProvider = submitListAdapterProvider;
  }

  /**
   * Static factory equal to the constructor, returning the injector under the MembersInjector
   * interface type.
   */
  public static MembersInjector<GoogleSearchKeyWordSubmitListActivity> create(
      Provider<GoogleSearchKeyWordSubmitListPresenter> mPresenterProvider,
      Provider<GoogleSearchKeyWordSubmitListAdapter> submitListAdapterProvider) {
    return new GoogleSearchKeyWordSubmitListActivity_MembersInjector(mPresenterProvider, submitListAdapterProvider);
  }

  @Override
  public void injectMembers(GoogleSearchKeyWordSubmitListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Reached only after the presenter step returns, so a failure there leaves this adapter unset.
    injectSubmitListAdapter(instance, submitListAdapterProvider.get());
  }

  /**
   * Assigns the field directly; a null instance throws NullPointerException, and the adapter is
   * stored as passed, null included.
   */
  public static void injectSubmitListAdapter(GoogleSearchKeyWordSubmitListActivity instance,
      GoogleSearchKeyWordSubmitListAdapter submitListAdapter) {
    instance.submitListAdapter = submitListAdapter;
  }
}
