package cn.elnodex.iglobalwin.mvp.ui.fragment;

import c.b_2;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookDetailsCommentPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MessageListAdapter;

import com.jess.arms.base.e_2;

import d.a.a;

/**
 * Fills two members of the fragment: the presenter through e_2.a, and messageListAdapter by direct
 * assignment.
 */
public final class FaceBookDetailsCommentFragment_MembersInjector
    implements b_2<FaceBookDetailsCommentFragment> {
  private final a<FaceBookDetailsCommentPresenter> mPresenterProvider;

  private final a<MessageListAdapter> messageListAdapterProvider;

  public FaceBookDetailsCommentFragment_MembersInjector(
      a<FaceBookDetailsCommentPresenter> mPresenterProvider,
      a<MessageListAdapter> messageListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.messageListAdapterProvider = messageListAdapterProvider;
  }

  public static b_2<FaceBookDetailsCommentFragment> create(
      a<FaceBookDetailsCommentPresenter> presenterProvider,
      a<MessageListAdapter> messageListAdapterProvider) {
    return new FaceBookDetailsCommentFragment_MembersInjector(presenterProvider, messageListAdapterProvider);
  }

  @Override
  public void injectMembers(FaceBookDetailsCommentFragment instance) {
    e_2.a(instance, mPresenterProvider.get());
    injectMessageListAdapter(instance, messageListAdapterProvider.get());
  }

  /**
   * Public and static, so callers can set the adapter without this injector. Passing null leaves
   * messageListAdapter null.
   */
  public static void injectMessageListAdapter(FaceBookDetailsCommentFragment instance,
      MessageListAdapter messageListAdapter) {
    instance.messageListAdapter = messageListAdapter;
  }
}
