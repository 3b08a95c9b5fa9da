/*
 * Supplies a SocialMediaMessageDetailsActivity with its presenter and a MessageListAdapter, each
 * drawn from its own javax.inject Provider. The constructor and the static create both just store
 * the two providers. injectMembers asks each provider for one value per call, routing the
 * presenter to the shared base injector and the adapter to injectMessageListAdapter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaMessageDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MessageListAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialMediaMessageDetailsActivity_MembersInjector implements MembersInjector<SocialMediaMessageDetailsActivity> {
    private final Provider<SocialMediaMessageDetailsPresenter> mPresenterProvider;
    private final Provider<MessageListAdapter> messageListAdapterProvider;

    /**
     * Accepts null providers without complaint. The failure comes later, as a NullPointerException
     * from get() inside injectMembers.
     */
    public SocialMediaMessageDetailsActivity_MembersInjector(Provider<SocialMediaMessageDetailsPresenter> mPresenterProvider, Provider<MessageListAdapter> messageListAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.messageListAdapterProvider = messageListAdapterProvider;
    }

    public static MembersInjector<SocialMediaMessageDetailsActivity> create(Provider<SocialMediaMessageDetailsPresenter> mPresenterProvider, Provider<MessageListAdapter> messageListAdapterProvider) {
        return new SocialMediaMessageDetailsActivity_MembersInjector(mPresenterProvider, messageListAdapterProvider);
    }

    /**
     * BaseActivity_MembersInjector.injectMPresenter receives the presenter before this call assigns messageListAdapter.
     */
    public void injectMembers(SocialMediaMessageDetailsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMessageListAdapter(instance, messageListAdapterProvider.get());
    }

    /**
     * Direct assignment with no null check, so it can be used on its own to replace the adapter.
     * Any earlier value of the field is overwritten.
     */
    public static void injectMessageListAdapter(SocialMediaMessageDetailsActivity instance, MessageListAdapter messageListAdapter) {
        instance.messageListAdapter = messageListAdapter;
    }
}
