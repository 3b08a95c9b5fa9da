/*
 * Supplies a FaceBookDetailsCommentFragment with its presenter and MessageListAdapter, both drawn
 * from Providers held since construction. Build the injector with create or the constructor, then
 * call injectMembers once the fragment object exists; nothing is resolved before that call.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import dagger.MembersInjector;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookDetailsCommentPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MessageListAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills two members of the fragment: the presenter through BaseFragment_MembersInjector.injectMPresenter, and messageListAdapter by direct
 * assignment.
 */
public final class FaceBookDetailsCommentFragment_MembersInjector
    implements MembersInjector<FaceBookDetailsCommentFragment> {
  private final Provider<FaceBookDetailsCommentPresenter> mPresenterProvider;

  /**
   * Kept unresolved until injectMembers, so each injection call asks this provider for an adapter
   * afresh.
   */
  private final Provider<MessageListAdapter> messageListAdapterProvider;

  public FaceBookDetailsCommentFragment_MembersInjector(
      Provider<FaceBookDetailsCommentPresenter> mPresenterProvider,
      Provider<MessageListAdapter> messageListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.messageListAdapterProvider = messageListAdapterProvider;
  }

  public static MembersInjector<FaceBookDetailsCommentFragment> create(
      Provider<FaceBookDetailsCommentPresenter> presenterProvider,
      Provider<MessageListAdapter> messageListAdapterProvider) {
    return new FaceBookDetailsCommentFragment_MembersInjector(presenterProvider, messageListAdapterProvider);
  }

  @Override
  public void injectMembers(FaceBookDetailsCommentFragment instance) {
    // Runs before the adapter step; an exception from the presenter provider leaves
    // messageListAdapter unassigned.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMessageListAdapter(instance, messageListAdapterProvider.get());
  }

  /**
   * Direct field write, possible because the field is non-private and this class shares the
   * fragment's package; a null instance throws NullPointerException.
   */
  public static void injectMessageListAdapter(FaceBookDetailsCommentFragment instance,
      MessageListAdapter messageListAdapter) {
    instance.messageListAdapter = messageListAdapter;
  }
}
