/*
 * Declares the email sending data operations: checking a prefix, activating a mailbox, sending a
 * message or a draft, and adding a config. It also loads the signature, configs, sender list,
 * templates and a sent message's detail. Each returns a raw Observable, and the interface also
 * extends BaseQueryModel.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.CheckEmailPrefixParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailActivateParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailConfigAddParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface EmailSendModel extends IModel, BaseQueryModel {
    Observable checkEmailPrefix(CheckEmailPrefixParam checkEmailPrefixParam);

    Observable activateEmail(EmailActivateParam emailActivateParam);

    Observable sendEmail(EmailSendParam emailSendParam);

    /**
     * Takes the same EmailSendParam as sendEmail, so one built parameter object fits either call.
     */
    Observable sendEmailDraft(EmailSendParam emailSendParam);

    Observable loadSignature(String email);

    Observable loadEmailConfig(String email);

    Observable loadSendConfig();

    Observable getEmailList();

    Observable loadSenderList();

    Observable loadTemplates();

    Observable loadSendDetail(String id);

    Observable addEmailConfig(EmailConfigAddParam param);
}
