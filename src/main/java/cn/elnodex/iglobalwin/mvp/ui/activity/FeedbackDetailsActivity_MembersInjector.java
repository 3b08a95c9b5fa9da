/*
 * Fills a FeedbackDetailsActivity with its presenter and log adapter. Both providers are fixed at
 * construction. On every call, injectMembers draws one value from each, hands the presenter to the
 * shared BaseActivity_MembersInjector.injectMPresenter step, then writes the adapter field itself,
 * so the presenter is always set before the adapter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.FeedbackDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FeedbackDetailsLogAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackDetailsActivity_MembersInjector implements MembersInjector<FeedbackDetailsActivity> {
  private final Provider<FeedbackDetailsPresenter> mPresenterProvider;

  private final Provider<FeedbackDetailsLogAdapter> feedbackDetailsLogAdapterProvider;

  public FeedbackDetailsActivity_MembersInjector(Provider<FeedbackDetailsPresenter> mPresenterProvider,
      Provider<FeedbackDetailsLogAdapter> feedbackDetailsLogAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.feedbackDetailsLogAdapterProvider = feedbackDetailsLogAdapterProvider;
  }

  public static MembersInjector<FeedbackDetailsActivity> create(
      Provider<FeedbackDetailsPresenter> mPresenterProvider,
      Provider<FeedbackDetailsLogAdapter> feedbackDetailsLogAdapterProvider) {
    return new FeedbackDetailsActivity_MembersInjector(mPresenterProvider,
        feedbackDetailsLogAdapterProvider);
  }

  @Override
  public void injectMembers(FeedbackDetailsActivity instance) {
    // If this get() or the presenter step throws, the adapter field below is left untouched.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFeedbackDetailsLogAdapter(instance, feedbackDetailsLogAdapterProvider.get());
  }

  /**
   * Assigns straight to the field, which must therefore be reachable from this package; it can be
   * called alone to set just this adapter.
   */
  public static void injectFeedbackDetailsLogAdapter(FeedbackDetailsActivity instance,
      FeedbackDetailsLogAdapter feedbackDetailsLogAdapter) {
    instance.feedbackDetailsLogAdapter = feedbackDetailsLogAdapter;
  }
}
