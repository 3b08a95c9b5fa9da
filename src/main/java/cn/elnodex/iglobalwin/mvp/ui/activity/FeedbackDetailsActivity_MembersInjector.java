package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.FeedbackDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FeedbackDetailsLogAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Holds only providers, so one injector can fill any number of activities. Each call asks the
 * providers again for values.
 */
public final class FeedbackDetailsActivity_MembersInjector implements b<FeedbackDetailsActivity> {
  private final a<FeedbackDetailsPresenter> mPresenterProvider;

  private final a<FeedbackDetailsLogAdapter> feedbackDetailsLogAdapterProvider;

  public FeedbackDetailsActivity_MembersInjector(a<FeedbackDetailsPresenter> mPresenterProvider,
      a<FeedbackDetailsLogAdapter> feedbackDetailsLogAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.feedbackDetailsLogAdapterProvider = feedbackDetailsLogAdapterProvider;
  }

  public static b<FeedbackDetailsActivity> create(
      a<FeedbackDetailsPresenter> mPresenterProvider,
      a<FeedbackDetailsLogAdapter> feedbackDetailsLogAdapterProvider) {
    return new FeedbackDetailsActivity_MembersInjector(mPresenterProvider,
        feedbackDetailsLogAdapterProvider);
  }

  @Override
  public void injectMembers(FeedbackDetailsActivity instance) {
    // Runs before the adapter step. If this throws, feedbackDetailsLogAdapter is left unassigned.
    c_2.a(instance, mPresenterProvider.get());
    injectFeedbackDetailsLogAdapter(instance, feedbackDetailsLogAdapterProvider.get());
  }

  /**
   * Public static, so the field can be set without an injector. Null is stored as given.
   */
  public static void injectFeedbackDetailsLogAdapter(FeedbackDetailsActivity instance,
      FeedbackDetailsLogAdapter feedbackDetailsLogAdapter) {
    instance.feedbackDetailsLogAdapter = feedbackDetailsLogAdapter;
  }
}
