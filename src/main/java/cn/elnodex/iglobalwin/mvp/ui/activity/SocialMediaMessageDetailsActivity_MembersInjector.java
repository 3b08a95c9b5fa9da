package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaMessageDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MessageListAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Fills the presenter and the message list adapter of a SocialMediaMessageDetailsActivity.
 */
public final class SocialMediaMessageDetailsActivity_MembersInjector implements b<SocialMediaMessageDetailsActivity> {
    private final a<SocialMediaMessageDetailsPresenter> mPresenterProvider;
    private final a<MessageListAdapter> messageListAdapterProvider;

    public SocialMediaMessageDetailsActivity_MembersInjector(a<SocialMediaMessageDetailsPresenter> mPresenterProvider, a<MessageListAdapter> messageListAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.messageListAdapterProvider = messageListAdapterProvider;
    }

    public static b<SocialMediaMessageDetailsActivity> create(a<SocialMediaMessageDetailsPresenter> mPresenterProvider, a<MessageListAdapter> messageListAdapterProvider) {
        return new SocialMediaMessageDetailsActivity_MembersInjector(mPresenterProvider, messageListAdapterProvider);
    }

    /**
     * c_2.a receives the presenter before this call assigns messageListAdapter.
     */
    public void injectMembers(SocialMediaMessageDetailsActivity instance) {
        c_2.a(instance, mPresenterProvider.get());
        injectMessageListAdapter(instance, messageListAdapterProvider.get());
    }

    /**
     * This is a plain assignment with no check. A null instance throws NullPointerException, and a
     * null adapter is stored.
     */
    public static void injectMessageListAdapter(SocialMediaMessageDetailsActivity instance, MessageListAdapter messageListAdapter) {
        instance.messageListAdapter = messageListAdapter;
    }
}
