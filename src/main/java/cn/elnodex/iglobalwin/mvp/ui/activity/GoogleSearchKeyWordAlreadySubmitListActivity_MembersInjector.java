/*
 * Prepares a GoogleSearchKeyWordAlreadySubmitListActivity for use by filling its presenter and two
 * list adapters from providers fixed when the injector is built.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordAlreadySubmitListPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CommonFilterAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordAlreadySubmitListAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills three members: the BaseActivity_MembersInjector.injectMPresenter step with the presenter, then the list adapter, then the filter
 * adapter.
 */
public final class GoogleSearchKeyWordAlreadySubmitListActivity_MembersInjector implements MembersInjector<GoogleSearchKeyWordAlreadySubmitListActivity> {
  private final Provider<GoogleSearchKeyWordAlreadySubmitListPresenter> mPresenterProvider;

  /**
   * Kept apart from commonFilterAdapterProvider, so the two adapters come from independent
   * bindings and land in separate fields.
   */
  private final Provider<GoogleSearchKeyWordAlreadySubmitListAdapter> alreadySubmitListAdapterProvider;

  private final Provider<CommonFilterAdapter> commonFilterAdapterProvider;

  public GoogleSearchKeyWordAlreadySubmitListActivity_MembersInjector(
      Provider<GoogleSearchKeyWordAlreadySubmitListPresenter> mPresenterProvider,
      Provider<GoogleSearchKeyWordAlreadySubmitListAdapter> alreadySubmitListAdapterProvider,
      Provider<CommonFilterAdapter> commonFilterAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.alreadySubmitListAdapterProvider = alreadySubmitListAdapterProvider;
    this.commonFilterAdapterProvider = commonFilterAdapterProvider;
  }

  /**
   * Static factory equal to calling the constructor. The providers go in the order presenter, list
   * adapter, filter adapter; since Provider types are invariant and the three element types
   * differ, the compiler rejects a swap.
   */
  public static MembersInjector<GoogleSearchKeyWordAlreadySubmitListActivity> create(
      Provider<GoogleSearchKeyWordAlreadySubmitListPresenter> mPresenterProvider,
      Provider<GoogleSearchKeyWordAlreadySubmitListAdapter> alreadySubmitListAdapterProvider,
      Provider<CommonFilterAdapter> commonFilterAdapterProvider) {
    return new GoogleSearchKeyWordAlreadySubmitListActivity_MembersInjector(mPresenterProvider, alreadySubmitListAdapterProvider, commonFilterAdapterProvider);
  }

  @Override
  public void injectMembers(GoogleSearchKeyWordAlreadySubmitListActivity instance) {
    // Every get() here runs on each call, so a second injection may replace each member with a new
    // object, depending on how each provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAlreadySubmitListAdapter(instance, alreadySubmitListAdapterProvider.get());
    injectCommonFilterAdapter(instance, commonFilterAdapterProvider.get());
  }

  /**
   * Writes the field directly and returns nothing; passing null clears the adapter, and a null
   * instance throws NullPointerException.
   */
  public static void injectAlreadySubmitListAdapter(
      GoogleSearchKeyWordAlreadySubmitListActivity instance,
      GoogleSearchKeyWordAlreadySubmitListAdapter alreadySubmitListAdapter) {
    instance.alreadySubmitListAdapter = alreadySubmitListAdapter;
  }

  /**
   * Same pattern for the filter adapter; it can be used alone to set just this field without
   * touching the presenter or the list adapter.
   */
  public static void injectCommonFilterAdapter(
      GoogleSearchKeyWordAlreadySubmitListActivity instance,
      CommonFilterAdapter commonFilterAdapter) {
    instance.commonFilterAdapter = commonFilterAdapter;
  }
}
