package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.ContactsDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsContentAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsMailAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Injects three members from three providers: the presenter, then mailAdapter, then
 * contentAdapter.
 */
public final class ContactsDetailsActivity_MembersInjector implements b<ContactsDetailsActivity> {
  private final a<ContactsDetailsPresenter> mPresenterProvider;

  private final a<ContactsDetailsMailAdapter> mailAdapterProvider;

  private final a<ContactsDetailsContentAdapter> contentAdapterProvider;

  public ContactsDetailsActivity_MembersInjector(a<ContactsDetailsPresenter> mPresenterProvider,
      a<ContactsDetailsMailAdapter> mailAdapterProvider,
      a<ContactsDetailsContentAdapter> contentAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mailAdapterProvider = mailAdapterProvider;
    this.contentAdapterProvider = contentAdapterProvider;
  }

  public static b<ContactsDetailsActivity> create(a<ContactsDetailsPresenter> mPresenterProvider,
      a<ContactsDetailsMailAdapter> mailAdapterProvider,
      a<ContactsDetailsContentAdapter> contentAdapterProvider) {
    return new ContactsDetailsActivity_MembersInjector(mPresenterProvider, mailAdapterProvider, contentAdapterProvider);
  }

  @Override
  public void injectMembers(ContactsDetailsActivity instance) {
    // The fixed order means c_2.a runs before either adapter field is written by this call.
    // mailAdapter is always set before contentAdapter.
    c_2.a(instance, mPresenterProvider.get());
    injectMailAdapter(instance, mailAdapterProvider.get());
    injectContentAdapter(instance, contentAdapterProvider.get());
  }

  /**
   * A direct field write with no null check. It overwrites any existing mailAdapter and requires
   * the field to be visible to this package.
   */
  public static void injectMailAdapter(ContactsDetailsActivity instance,
      ContactsDetailsMailAdapter mailAdapter) {
    instance.mailAdapter = mailAdapter;
  }

  /**
   * Same rule as injectMailAdapter: a plain assignment that replaces any previous contentAdapter,
   * null included.
   */
  public static void injectContentAdapter(ContactsDetailsActivity instance,
      ContactsDetailsContentAdapter contentAdapter) {
    instance.contentAdapter = contentAdapter;
  }
}
