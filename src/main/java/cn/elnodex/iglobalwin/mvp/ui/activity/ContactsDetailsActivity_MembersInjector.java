/*
 * Fills three members of a ContactsDetailsActivity: a presenter, a ContactsDetailsMailAdapter and
 * a ContactsDetailsContentAdapter, each from a provider stored at construction. injectMembers gets
 * one value from each provider per call and passes the presenter to
 * BaseActivity_MembersInjector.injectMPresenter. It then writes the two adapters through
 * injectMailAdapter and injectContentAdapter. Those static setters only assign a field and can be
 * used on their own.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.ContactsDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsContentAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsMailAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsDetailsActivity_MembersInjector implements MembersInjector<ContactsDetailsActivity> {
  private final Provider<ContactsDetailsPresenter> mPresenterProvider;

  private final Provider<ContactsDetailsMailAdapter> mailAdapterProvider;

  private final Provider<ContactsDetailsContentAdapter> contentAdapterProvider;

  public ContactsDetailsActivity_MembersInjector(Provider<ContactsDetailsPresenter> mPresenterProvider,
      Provider<ContactsDetailsMailAdapter> mailAdapterProvider,
      Provider<ContactsDetailsContentAdapter> contentAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mailAdapterProvider = mailAdapterProvider;
    this.contentAdapterProvider = contentAdapterProvider;
  }

  /**
   * Parameters are in the order presenter, mail adapter, content adapter, matching the
   * constructor. The distinct types keep the two adapters from being passed swapped.
   */
  public static MembersInjector<ContactsDetailsActivity> create(Provider<ContactsDetailsPresenter> mPresenterProvider,
      Provider<ContactsDetailsMailAdapter> mailAdapterProvider,
      Provider<ContactsDetailsContentAdapter> contentAdapterProvider) {
    return new ContactsDetailsActivity_MembersInjector(mPresenterProvider, mailAdapterProvider, contentAdapterProvider);
  }

  @Override
  public void injectMembers(ContactsDetailsActivity instance) {
    // The fixed order means BaseActivity_MembersInjector.injectMPresenter runs before either adapter field is written by this call.
    // mailAdapter is always set before contentAdapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMailAdapter(instance, mailAdapterProvider.get());
    // If the mail adapter step throws, this provider is never read and contentAdapter is left as
    // it was.
    injectContentAdapter(instance, contentAdapterProvider.get());
  }

  public static void injectMailAdapter(ContactsDetailsActivity instance,
      ContactsDetailsMailAdapter mailAdapter) {
    instance.mailAdapter = mailAdapter;
  }

  /**
   * Assigns the given value as is, so calling again replaces the earlier contentAdapter.
   */
  public static void injectContentAdapter(ContactsDetailsActivity instance,
      ContactsDetailsContentAdapter contentAdapter) {
    instance.contentAdapter = contentAdapter;
  }
}
