/*
 * Fills a MailEditActivity with its presenter, three SimpleMailTagAdapter instances for receiver,
 * cc and bcc, and an UploadAttachmentAdapter. The five providers are captured once, through the
 * constructor or create. Each injectMembers call pulls one value from every provider and writes it
 * straight into the activity's fields. The static inject methods each set one field from a value
 * the caller supplies, without touching any provider.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.app.widget.mail.MailTagAdapter;
import cn.elnodex.iglobalwin.mvp.presenter.MailEditPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadAttachmentAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailEditActivity_MembersInjector implements MembersInjector<MailEditActivity> {
  private final Provider<MailEditPresenter> mPresenterProvider;

  /**
   * The three tag-adapter providers share one type, so only their position in the constructor and
   * in create separates them. Swapping two of those arguments would still compile and would
   * silently put, say, the cc adapter into the receiver field.
   */
  private final Provider<MailTagAdapter.SimpleMailTagAdapter> receiverMailTagAdapterProvider;

  private final Provider<MailTagAdapter.SimpleMailTagAdapter> ccMailTagAdapterProvider;

  private final Provider<MailTagAdapter.SimpleMailTagAdapter> bccMailTagAdapterProvider;

  private final Provider<UploadAttachmentAdapter> uploadAttachmentAdapterProvider;

  /**
   * Providers are stored without a null check, so a null one surfaces as a NullPointerException
   * only when injectMembers calls get on it.
   */
  public MailEditActivity_MembersInjector(Provider<MailEditPresenter> mPresenterProvider, Provider<MailTagAdapter.SimpleMailTagAdapter> receiverMailTagAdapterProvider, Provider<MailTagAdapter.SimpleMailTagAdapter> ccMailTagAdapterProvider, Provider<MailTagAdapter.SimpleMailTagAdapter> bccMailTagAdapterProvider, Provider<UploadAttachmentAdapter> uploadAttachmentAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.receiverMailTagAdapterProvider = receiverMailTagAdapterProvider;
    this.ccMailTagAdapterProvider = ccMailTagAdapterProvider;
    this.bccMailTagAdapterProvider = bccMailTagAdapterProvider;
    this.uploadAttachmentAdapterProvider = uploadAttachmentAdapterProvider;
  }

  public static MembersInjector<MailEditActivity> create(Provider<MailEditPresenter> mPresenterProvider, Provider<MailTagAdapter.SimpleMailTagAdapter> receiverMailTagAdapterProvider, Provider<MailTagAdapter.SimpleMailTagAdapter> ccMailTagAdapterProvider, Provider<MailTagAdapter.SimpleMailTagAdapter> bccMailTagAdapterProvider, Provider<UploadAttachmentAdapter> uploadAttachmentAdapterProvider) {
    return new MailEditActivity_MembersInjector(mPresenterProvider, receiverMailTagAdapterProvider, ccMailTagAdapterProvider, bccMailTagAdapterProvider, uploadAttachmentAdapterProvider);
  }

  /**
   * Assigns the field directly, which requires bccMailTagAdapter to be visible from this package.
   * The value passed in, null included, is exactly what the activity keeps.
   */
  public static void injectBccMailTagAdapter(MailEditActivity instance, MailTagAdapter.SimpleMailTagAdapter bccMailTagAdapter) {
    instance.bccMailTagAdapter = bccMailTagAdapter;
  }

  public static void injectCcMailTagAdapter(MailEditActivity instance, MailTagAdapter.SimpleMailTagAdapter ccMailTagAdapter) {
    instance.ccMailTagAdapter = ccMailTagAdapter;
  }

  public static void injectReceiverMailTagAdapter(MailEditActivity instance,
      MailTagAdapter.SimpleMailTagAdapter receiverMailTagAdapter) {
    instance.receiverMailTagAdapter = receiverMailTagAdapter;
  }

  public static void injectUploadAttachmentAdapter(MailEditActivity instance,
      UploadAttachmentAdapter uploadAttachmentAdapter) {
    instance.uploadAttachmentAdapter = uploadAttachmentAdapter;
  }

  @Override
  public void injectMembers(MailEditActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector.injectMPresenter before any adapter field is set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapters are filled in a fixed order: receiver, cc, bcc, then upload. If one provider's
    // get throws, the fields after it keep whatever they held before.
    injectReceiverMailTagAdapter(instance, receiverMailTagAdapterProvider.get());
    injectCcMailTagAdapter(instance, ccMailTagAdapterProvider.get());
    injectBccMailTagAdapter(instance, bccMailTagAdapterProvider.get());
    injectUploadAttachmentAdapter(instance, uploadAttachmentAdapterProvider.get());
  }
}
