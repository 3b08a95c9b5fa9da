/*
 * Holds two providers set at construction and, on every injectMembers call, asks each for a value
 * and places it into the given FeedbackListFragment, presenter first and adapter second. create
 * and the constructor are interchangeable, and the static injectFeedbackListAdapter lets callers
 * set only the adapter field.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.FeedbackListPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FeedbackListAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Prepares a FeedbackListFragment after construction: the presenter is handed to BaseFragment_MembersInjector.injectMPresenter and the
 * adapter is written straight into a field.
 */
public final class FeedbackListFragment_MembersInjector implements MembersInjector<FeedbackListFragment> {
  private final Provider<FeedbackListPresenter> mPresenterProvider;

  private final Provider<FeedbackListAdapter> feedbackListAdapterProvider;

  public FeedbackListFragment_MembersInjector(
      Provider<FeedbackListPresenter> mPresenterProvider,
      Provider<FeedbackListAdapter> feedbackListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.feedbackListAdapterProvider = feedbackListAdapterProvider;
  }

  public static MembersInjector<FeedbackListFragment> create(
      Provider<FeedbackListPresenter> mPresenterProvider,
      Provider<FeedbackListAdapter> feedbackListAdapterProvider) {
    return new FeedbackListFragment_MembersInjector(mPresenterProvider, feedbackListAdapterProvider);
  }

  public static void injectFeedbackListAdapter(FeedbackListFragment instance,
      FeedbackListAdapter feedbackListAdapter) {
    instance.feedbackListAdapter = feedbackListAdapter;
  }

  @Override
  public void injectMembers(FeedbackListFragment instance) {
    // Providers are asked anew on each call, so injecting twice may hand the fragment different
    // objects unless the bindings return a shared one. If this first get() throws, the adapter
    // field is never written.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFeedbackListAdapter(instance, feedbackListAdapterProvider.get());
  }
}
