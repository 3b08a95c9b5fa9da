/*
 * Wires a MailReadActivity with its presenter, four MailNameAdapter instances for sender,
 * receiver, cc and bcc, and an AttachmentAdapter. Six providers are held from construction or
 * create. injectMembers fetches one value from each and writes them into the activity's fields in
 * a fixed order. Each static inject method assigns a single field from a value the caller passes,
 * bypassing the providers.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.MailReadPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.AttachmentAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailNameAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailReadActivity_MembersInjector implements MembersInjector<MailReadActivity> {
  private final Provider<MailReadPresenter> mPresenterProvider;

  /**
   * Four providers have the same MailNameAdapter type, so the compiler cannot catch a mix-up. The
   * constructor's parameter order (sender, receiver, cc, bcc) is the only thing tying each
   * provider to its field.
   */
  private final Provider<MailNameAdapter> senderMailNameAdapterProvider;

  private final Provider<MailNameAdapter> receiverMailNameAdapterProvider;

  private final Provider<MailNameAdapter> ccMailNameAdapterProvider;

  private final Provider<MailNameAdapter> bccMailNameAdapterProvider;

  private final Provider<AttachmentAdapter> attachmentAdapterProvider;

  /**
   * Stores references only; no provider is invoked until injectMembers.
   */
  public MailReadActivity_MembersInjector(Provider<MailReadPresenter> mPresenterProvider, Provider<MailNameAdapter> senderMailNameAdapterProvider, Provider<MailNameAdapter> receiverMailNameAdapterProvider, Provider<MailNameAdapter> ccMailNameAdapterProvider, Provider<MailNameAdapter> bccMailNameAdapterProvider, Provider<AttachmentAdapter> attachmentAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.senderMailNameAdapterProvider = senderMailNameAdapterProvider;
    this.receiverMailNameAdapterProvider = receiverMailNameAdapterProvider;
    this.ccMailNameAdapterProvider = ccMailNameAdapterProvider;
    this.bccMailNameAdapterProvider = bccMailNameAdapterProvider;
    this.attachmentAdapterProvider = attachmentAdapterProvider;
  }

  public static MembersInjector<MailReadActivity> create(Provider<MailReadPresenter> mPresenterProvider, Provider<MailNameAdapter> senderMailNameAdapterProvider, Provider<MailNameAdapter> receiverMailNameAdapterProvider, Provider<MailNameAdapter> ccMailNameAdapterProvider, Provider<MailNameAdapter> bccMailNameAdapterProvider, Provider<AttachmentAdapter> attachmentAdapterProvider) {
    return new MailReadActivity_MembersInjector(mPresenterProvider, senderMailNameAdapterProvider, receiverMailNameAdapterProvider, ccMailNameAdapterProvider, bccMailNameAdapterProvider, attachmentAdapterProvider);
  }

  /**
   * Like the other static inject methods here, this overwrites the field unconditionally, null
   * included, and fetches nothing from a provider.
   */
  public static void injectAttachmentAdapter(MailReadActivity instance,
      AttachmentAdapter attachmentAdapter) {
    instance.attachmentAdapter = attachmentAdapter;
  }

  public static void injectBccMailNameAdapter(MailReadActivity instance,
      MailNameAdapter bccMailNameAdapter) {
    instance.bccMailNameAdapter = bccMailNameAdapter;
  }

  public static void injectCcMailNameAdapter(MailReadActivity instance,
      MailNameAdapter ccMailNameAdapter) {
    instance.ccMailNameAdapter = ccMailNameAdapter;
  }

  public static void injectReceiverMailNameAdapter(MailReadActivity instance,
      MailNameAdapter receiverMailNameAdapter) {
    instance.receiverMailNameAdapter = receiverMailNameAdapter;
  }

  public static void injectSenderMailNameAdapter(MailReadActivity instance,
      MailNameAdapter senderMailNameAdapter) {
    instance.senderMailNameAdapter = senderMailNameAdapter;
  }

  @Override
  public void injectMembers(MailReadActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Four separate get calls are made on the name-adapter providers, so the activity holds four
    // distinct adapters unless those providers return a shared instance. A throw partway through
    // leaves the later fields, such as attachmentAdapter, unassigned.
    injectSenderMailNameAdapter(instance, senderMailNameAdapterProvider.get());
    injectReceiverMailNameAdapter(instance, receiverMailNameAdapterProvider.get());
    injectCcMailNameAdapter(instance, ccMailNameAdapterProvider.get());
    injectBccMailNameAdapter(instance, bccMailNameAdapterProvider.get());
    injectAttachmentAdapter(instance, attachmentAdapterProvider.get());
  }
}
