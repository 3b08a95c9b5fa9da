package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.EmailAddresPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.EmailAddressAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Injects the presenter and an EmailAddressAdapter into an EmailAddresFragment.
 */
public final class EmailAddresFragment_MembersInjector implements b<EmailAddresFragment> {
    private final a<EmailAddresPresenter> mPresenterProvider;
    private final a<EmailAddressAdapter> emailAddressAdapterProvider;

    public EmailAddresFragment_MembersInjector(a<EmailAddresPresenter> mPresenterProvider, a<EmailAddressAdapter> emailAddressAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.emailAddressAdapterProvider = emailAddressAdapterProvider;
    }

    public static b<EmailAddresFragment> create(a<EmailAddresPresenter> mPresenterProvider, a<EmailAddressAdapter> emailAddressAdapterProvider) {
        return new EmailAddresFragment_MembersInjector(mPresenterProvider, emailAddressAdapterProvider);
    }

    /**
     * The presenter goes to f_2.a before the adapter provider is asked. A failure in the first get
     * leaves the adapter unset.
     */
    @Override
    public void injectMembers(EmailAddresFragment instance) {
        f_2.a(instance, mPresenterProvider.get());
        injectEmailAddressAdapter(instance, emailAddressAdapterProvider.get());
    }

    /**
     * Stores the adapter as given, null included, in a field that must stay non-private.
     */
    public static void injectEmailAddressAdapter(EmailAddresFragment instance, EmailAddressAdapter emailAddressAdapter) {
        instance.emailAddressAdapter = emailAddressAdapter;
    }
}
